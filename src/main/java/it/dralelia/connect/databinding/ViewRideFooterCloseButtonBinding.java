/*
 * Binds the ride footer close button layout, in which the frame layout root is itself the close
 * button and holds one image view. bind takes the root as the button, finds the image by ID, and
 * throws naming the ID if it is absent. inflate builds the tree, optionally attaches it and routes
 * through bind.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class ViewRideFooterCloseButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object that getRoot returns, exposed under the button name for click handling by
   * callers.
   */
  @NonNull
  public final FrameLayout rideCloseButton;

  /**
   * Child of the root, found by the ride_close_iamge_view ID.
   */
  @NonNull
  public final ImageView rideCloseIamgeView;

  private ViewRideFooterCloseButtonBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rideCloseButton, @NonNull ImageView rideCloseIamgeView) {
    this.rootView = rootView;
    this.rideCloseButton = rideCloseButton;
    this.rideCloseIamgeView = rideCloseIamgeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRideFooterCloseButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRideFooterCloseButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_ride_footer_close_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRideFooterCloseButtonBinding bind(@NonNull View rootView) {
    // The root view itself is the close button.
    FrameLayout rideCloseButton = (FrameLayout) rootView;

    // With one required child, id is assigned only once, but a missing image view still breaks out
    // to the shared error path.
    int id;
    missingId: {
      id = R.id.ride_close_iamge_view;
      ImageView rideCloseIamgeView = ViewBindings.findChildViewById(rootView, id);
      if (rideCloseIamgeView == null) {
        break missingId;
      }

      // rideCloseButton and the first argument are the same cast object, so the root and the
      // button field always refer to one view.
      return new ViewRideFooterCloseButtonBinding((FrameLayout) rootView, rideCloseButton,
          rideCloseIamgeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
