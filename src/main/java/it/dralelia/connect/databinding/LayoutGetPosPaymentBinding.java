/*
 * Binds the layout_get_pos_payment layout, whose ConstraintLayout root holds a FrameLayout and a
 * TextView, and exposes both as fields once bind has found them. Inflating always goes through
 * bind, which throws rather than return a partly filled binding.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class LayoutGetPosPaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout posCimLayout;

  @NonNull
  public final TextView posTv;

  private LayoutGetPosPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout posCimLayout, @NonNull TextView posTv) {
    this.rootView = rootView;
    this.posCimLayout = posCimLayout;
    this.posTv = posTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGetPosPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGetPosPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens through addView and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_get_pos_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGetPosPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the return and reaches the throw below with id still set to
    // whichever of pos_cim_layout or pos_tv was not found, checked in that order.
    missingId: {
      id = R.id.pos_cim_layout;
      FrameLayout posCimLayout = ViewBindings.findChildViewById(rootView, id);
      if (posCimLayout == null) {
        break missingId;
      }

      id = R.id.pos_tv;
      TextView posTv = ViewBindings.findChildViewById(rootView, id);
      if (posTv == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException here even after both lookups succeed.
      return new LayoutGetPosPaymentBinding((ConstraintLayout) rootView, posCimLayout, posTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
