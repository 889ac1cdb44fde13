/*
 * Binds the toolbar_ride_notification layout, a FrameLayout root holding an OSSemiBTextView.
 * rideNotificationContainer and getRoot return the same FrameLayout. Only the text view is
 * searched for, and if it is absent, bind throws a NullPointerException naming its id.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.OSSemiBTextView;

/**
 * @noinspection ALL
 */ 
public final class ToolbarRideNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rideNotificationContainer;

  @NonNull
  public final OSSemiBTextView rideNotificationTv;

  private ToolbarRideNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rideNotificationContainer,
      @NonNull OSSemiBTextView rideNotificationTv) {
    this.rootView = rootView;
    this.rideNotificationContainer = rideNotificationContainer;
    this.rideNotificationTv = rideNotificationTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarRideNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and gets no layout params from its own
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarRideNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when present, supplies layout params for the root. Attaching is left to addView,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.toolbar_ride_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarRideNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root doubles as the container. This cast runs before id is assigned, so it needs no
      // entry in the missing-id report; if the root is not a FrameLayout, it fails with
      // ClassCastException instead.
      FrameLayout rideNotificationContainer = (FrameLayout) rootView;

      id = R.id.ride_notification_tv;
      OSSemiBTextView rideNotificationTv = ViewBindings.findChildViewById(rootView, id);
      if (rideNotificationTv == null) {
        break missingId;
      }

      return new ToolbarRideNotificationBinding((FrameLayout) rootView, rideNotificationContainer,
          rideNotificationTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
