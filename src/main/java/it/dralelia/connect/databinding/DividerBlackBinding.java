/*
 * Binds the black divider layout, a single View that is both the layout root and the exposed
 * divider field.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.dralelia.connect.R;

public final class DividerBlackBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  private DividerBlackBinding(@NonNull View rootView, @NonNull View divider) {
    this.rootView = rootView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens below, and a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.divider_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerBlackBinding bind(@NonNull View rootView) {
    // No lookup follows that would touch rootView, so a null root is rejected here rather than
    // stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id search is done: the root is reused as the divider, so both fields reference one
    // object.
    View divider = rootView;

    return new DividerBlackBinding(rootView, divider);
  }
}
