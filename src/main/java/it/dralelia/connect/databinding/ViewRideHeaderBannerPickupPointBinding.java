/*
 * Binds the ride header banner pickup point layout, whose only named view is its frame layout
 * root. bind checks the root for null and casts it, then stores that object twice: as the root and
 * as viewHeaderBannerPickupPoint. Both getters therefore return the same view.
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

public final class ViewRideHeaderBannerPickupPointBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same instance as rootView; no child lookup is made for it.
   */
  @NonNull
  public final FrameLayout viewHeaderBannerPickupPoint;

  private ViewRideHeaderBannerPickupPointBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout viewHeaderBannerPickupPoint) {
    this.rootView = rootView;
    this.viewHeaderBannerPickupPoint = viewHeaderBannerPickupPoint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRideHeaderBannerPickupPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRideHeaderBannerPickupPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ride_header_banner_pickup_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRideHeaderBannerPickupPointBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so this explicit check is what rejects a null root, with
    // the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast raises ClassCastException if the root is not a FrameLayout.
    FrameLayout viewHeaderBannerPickupPoint = (FrameLayout) rootView;

    return new ViewRideHeaderBannerPickupPointBinding((FrameLayout) rootView,
        viewHeaderBannerPickupPoint);
  }
}
