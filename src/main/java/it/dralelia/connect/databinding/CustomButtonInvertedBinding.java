/*
 * Binds the custom_button_inverted layout, whose root is an OSBButton and holds no other views
 * that need references. bind therefore only checks for null and casts.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.OSBButton;

public final class CustomButtonInvertedBinding implements ViewBinding {
  @NonNull
  private final OSBButton rootView;

  private CustomButtonInvertedBinding(@NonNull OSBButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public OSBButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomButtonInvertedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomButtonInvertedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the call returns the inflated button instead of the parent; attaching, if
    // requested, happens next.
    View root = inflater.inflate(R.layout.custom_button_inverted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomButtonInvertedBinding bind(@NonNull View rootView) {
    // The cast would let null through unnoticed, so this check stops a binding from holding a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an OSBButton is rejected here with ClassCastException.
    return new CustomButtonInvertedBinding((OSBButton) rootView);
  }
}
