/*
 * Wraps the custom_button_gray layout, where the OSBButton root is the whole layout. bind checks
 * only for null and casts; there are no child lookups.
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

public final class CustomButtonGrayBinding implements ViewBinding {
  @NonNull
  private final OSBButton rootView;

  private CustomButtonGrayBinding(@NonNull OSBButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public OSBButton getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomButtonGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomButtonGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is the inflated button, not the parent, so bind
    // receives the right object.
    View root = inflater.inflate(R.layout.custom_button_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomButtonGrayBinding bind(@NonNull View rootView) {
    // A null argument would otherwise cast cleanly and leave the binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an OSBButton fails here with ClassCastException.
    return new CustomButtonGrayBinding((OSBButton) rootView);
  }
}
