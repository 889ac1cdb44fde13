/*
 * Wraps the custom_button_empty layout, whose single root view is an OSBButton. bind does no id
 * lookups, only a null check and a cast.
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

public final class CustomButtonEmptyBinding implements ViewBinding {
  @NonNull
  private final OSBButton rootView;

  private CustomButtonEmptyBinding(@NonNull OSBButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public OSBButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomButtonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomButtonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the button rather than the parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.custom_button_empty, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here; the one-argument inflate avoids this
      // by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomButtonEmptyBinding bind(@NonNull View rootView) {
    // Without this check a null view would pass the cast and leave getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomButtonEmptyBinding((OSBButton) rootView);
  }
}
