/*
 * Wraps the ride footer approaching layout, whose frame layout root exposes no named child views,
 * so the binding holds only the root. inflate builds the view and passes it to bind, which checks
 * the root for null and casts it.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.dralelia.connect.R;

public final class ViewRideFooterApproachingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewRideFooterApproachingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRideFooterApproachingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRideFooterApproachingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ride_footer_approaching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRideFooterApproachingBinding bind(@NonNull View rootView) {
    // This explicit check is the only failure path for a null root, raising NullPointerException
    // with the message "rootView", because no child lookup follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout raises ClassCastException here.
    return new ViewRideFooterApproachingBinding((FrameLayout) rootView);
  }
}
