/*
 * Wraps the view_radio_button_cta layout, whose root is a single MaterialRadioButton with no child
 * views to look up, so bind only checks and casts the given view.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

import it.dralelia.connect.R;

public final class ViewRadioButtonCtaBinding implements ViewBinding {
  @NonNull
  private final MaterialRadioButton rootView;

  private ViewRadioButtonCtaBinding(@NonNull MaterialRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialRadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRadioButtonCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent requires a non-null parent, since addView is called on it after an unattached
   * inflation.
   */
  @NonNull
  public static ViewRadioButtonCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_radio_button_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRadioButtonCtaBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly with a NullPointerException whose message is rootView. A
    // non-null root that is not a MaterialRadioButton fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewRadioButtonCtaBinding((MaterialRadioButton) rootView);
  }
}
