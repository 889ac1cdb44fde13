/*
 * Binds the layout_get_pos_payment_icon layout: a FrameLayout root with one circular image view,
 * which bind looks up and stores as posCim.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import it.dralelia.connect.R;

public final class LayoutGetPosPaymentIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView posCim;

  private LayoutGetPosPaymentIconBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView posCim) {
    this.rootView = rootView;
    this.posCim = posCim;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGetPosPaymentIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGetPosPaymentIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; the view is attached by addView, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_get_pos_payment_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGetPosPaymentIconBinding bind(@NonNull View rootView) {
    // With a single required view there is no labelled block: R.id.pos_cim is used directly both
    // for the lookup and, on null, for the name in the error message.
    CircleImageView posCim = ViewBindings.findChildViewById(rootView, R.id.pos_cim);
    if (posCim == null) {
      String missingId = rootView.getResources().getResourceName(R.id.pos_cim);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout; any other type throws ClassCastException after the lookup
    // has succeeded.
    return new LayoutGetPosPaymentIconBinding((FrameLayout) rootView, posCim);
  }
}
