/*
 * Binds the QR bind layout: a LinearLayout root with a DraleliaButton, bindButton, and a
 * CustomEditText, codeInput. inflate inflates the layout, optionally attaches it and delegates to
 * bind. bind looks up both children first and casts the root afterwards, then returns an instance
 * or throws naming the first missing ID.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.CustomEditText;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class ActivityQrBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields appear in alphabetical order of name, which the constructor's parameter order follows;
   * the root-alias container comes last here.
   */
  @NonNull
  public final DraleliaButton bindButton;

  @NonNull
  public final CustomEditText codeInput;

  @NonNull
  public final LinearLayout container;

  private ActivityQrBindBinding(@NonNull LinearLayout rootView, @NonNull DraleliaButton bindButton,
      @NonNull CustomEditText codeInput, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.bindButton = bindButton;
    this.codeInput = codeInput;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_qr_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrBindBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups come before the root cast, so a root that is not a LinearLayout and lacks
      // bindButton fails with the NullPointerException below. A root with both children that is
      // not a LinearLayout fails at the cast with ClassCastException.
      id = R.id.bindButton;
      DraleliaButton bindButton = ViewBindings.findChildViewById(rootView, id);
      if (bindButton == null) {
        break missingId;
      }

      id = R.id.codeInput;
      CustomEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      // container aliases rootView; the constructor call repeats the same cast for rootView.
      LinearLayout container = (LinearLayout) rootView;

      return new ActivityQrBindBinding((LinearLayout) rootView, bindButton, codeInput, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
