/*
 * Wraps the view_alert layout, which exposes no child views, only its LinearLayout root. The
 * inflate overloads create the view and attach it to the parent only on request. bind then wraps
 * the root without any child lookups.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.dralelia.connect.R;

public final class ViewAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewAlertBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAlertBinding bind(@NonNull View rootView) {
    // A null root is reported with the parameter name instead of failing inside the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewAlertBinding((LinearLayout) rootView);
  }
}
