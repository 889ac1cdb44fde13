/*
 * Binds the custom_button_green layout, consisting of one OSBButton root and nothing else to look
 * up, so bind reduces to a null check and a cast.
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

public final class CustomButtonGreenBinding implements ViewBinding {
  @NonNull
  private final OSBButton rootView;

  private CustomButtonGreenBinding(@NonNull OSBButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public OSBButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomButtonGreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomButtonGreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the button itself. Attaching is done below, and only on request.
    View root = inflater.inflate(R.layout.custom_button_green, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or addView throws before any
      // binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomButtonGreenBinding bind(@NonNull View rootView) {
    // Rejects null up front because the cast below would accept it without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomButtonGreenBinding((OSBButton) rootView);
  }
}
