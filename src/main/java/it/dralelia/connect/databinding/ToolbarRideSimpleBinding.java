/*
 * Wraps the toolbar_ride_simple layout, whose only bound view is its LinearLayout root; no
 * children are looked up.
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

/**
 * @noinspection ALL
 */ 
public final class ToolbarRideSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ToolbarRideSimpleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarRideSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarRideSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attachment happens through addView, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_ride_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarRideSimpleBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException labelled rootView. The cast below then fails
    // with ClassCastException if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ToolbarRideSimpleBinding((LinearLayout) rootView);
  }
}
