/*
 * Binds the disabled-style divider layout, whose single root View is also exposed as the divider
 * field.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.dralelia.connect.R;

public final class DividerDisableBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  private DividerDisableBinding(@NonNull View rootView, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerDisableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it is what comes back and reaches bind; attachToParent
    // true with no parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.divider_disable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerDisableBinding bind(@NonNull View rootView) {
    // bind does no child lookup that would reach rootView, so a null root is rejected here before
    // it can be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Root and divider are one object; no findChildViewById call is made for it.
    View divider = rootView;

    return new DividerDisableBinding(rootView, divider);
  }
}
