/*
 * Binds the toolbar_ride_gps_badge layout, a LinearLayout root that contains a SwitchCompat. The
 * root is exposed twice, through getRoot and as rideGpsSwitchContainer. The switch is the only
 * child looked up.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

/**
 * @noinspection ALL
 */ 
public final class ToolbarRideGpsBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat rideGpsSwitch;

  /**
   * Refers to the same LinearLayout as rootView; it is taken from the root rather than looked up.
   */
  @NonNull
  public final LinearLayout rideGpsSwitchContainer;

  private ToolbarRideGpsBadgeBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat rideGpsSwitch, @NonNull LinearLayout rideGpsSwitchContainer) {
    this.rootView = rootView;
    this.rideGpsSwitch = rideGpsSwitch;
    this.rideGpsSwitchContainer = rideGpsSwitchContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarRideGpsBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarRideGpsBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params come from parent, and attaching is done by addView. parent must not
    // be null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_ride_gps_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarRideGpsBadgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ride_gps_switch is not found, the break leaves id set to it, and the code below reports
    // its resource name.
    missingId: {
      id = R.id.ride_gps_switch;
      SwitchCompat rideGpsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rideGpsSwitch == null) {
        break missingId;
      }

      // Throws ClassCastException, before any binding is built, if the inflated root is not a
      // LinearLayout.
      LinearLayout rideGpsSwitchContainer = (LinearLayout) rootView;

      return new ToolbarRideGpsBadgeBinding((LinearLayout) rootView, rideGpsSwitch,
          rideGpsSwitchContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
