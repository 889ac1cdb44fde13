/*
 * Binds the custom_button_darker layout, whose root is itself an OSBButton with no child views
 * looked up, so bind only checks for null and casts.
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

public final class CustomButtonDarkerBinding implements ViewBinding {
  @NonNull
  private final OSBButton rootView;

  private CustomButtonDarkerBinding(@NonNull OSBButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public OSBButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomButtonDarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomButtonDarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view the button itself; any attaching happens in the next
    // step.
    View root = inflater.inflate(R.layout.custom_button_darker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomButtonDarkerBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check keeps a null root from ever being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than OSBButton fails here with ClassCastException.
    return new CustomButtonDarkerBinding((OSBButton) rootView);
  }
}
