/*
 * Binds the ride detail stop item layout, whose root is a relative layout holding a location text
 * and a title text. inflate builds the tree, optionally attaches it and passes the root to bind.
 * bind resolves the location view first and then the title, and throws naming the first ID it
 * cannot find. Instances exist only through these static factories.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.OSRTextView;
import it.dralelia.connect.ui.widgets.OSSemiBTextView;

public final class ViewRideDetailStopItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OSSemiBTextView rideDetailLocationTv;

  @NonNull
  public final OSRTextView rideDetailTitleTv;

  private ViewRideDetailStopItemBinding(@NonNull RelativeLayout rootView,
      @NonNull OSSemiBTextView rideDetailLocationTv, @NonNull OSRTextView rideDetailTitleTv) {
    this.rootView = rootView;
    this.rideDetailLocationTv = rideDetailLocationTv;
    this.rideDetailTitleTv = rideDetailTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRideDetailStopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRideDetailStopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps bind working on the
    // inflated root rather than on the parent.
    View root = inflater.inflate(R.layout.view_ride_detail_stop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRideDetailStopItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup break out to one shared error path, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.ride_detail_location_tv;
      OSSemiBTextView rideDetailLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailLocationTv == null) {
        break missingId;
      }

      id = R.id.ride_detail_title_tv;
      OSRTextView rideDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailTitleTv == null) {
        break missingId;
      }

      return new ViewRideDetailStopItemBinding((RelativeLayout) rootView, rideDetailLocationTv,
          rideDetailTitleTv);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message. A
    // NullPointerException is thrown instead of returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
