/*
 * Holds typed references to the views of the ride detail item layout: a linear layout root
 * containing a payment info text, two detail texts and a title text. The inflate overloads build
 * the view tree from the layout resource, optionally add it to a parent, and pass the root to
 * bind. bind looks up each child by ID and constructs the binding only when all four are found.
 * The fields are final and set once in the private constructor, so instances come only from
 * inflate or bind.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.OSBTextView;
import it.dralelia.connect.ui.widgets.OSSemiBTextView;

public final class ViewRideDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paymentInfoTv;

  @NonNull
  public final OSBTextView rideDetail0;

  @NonNull
  public final OSBTextView rideDetail1;

  @NonNull
  public final OSSemiBTextView rideDetailTitleTv;

  private ViewRideDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paymentInfoTv, @NonNull OSBTextView rideDetail0,
      @NonNull OSBTextView rideDetail1, @NonNull OSSemiBTextView rideDetailTitleTv) {
    this.rootView = rootView;
    this.paymentInfoTv = paymentInfoTv;
    this.rideDetail0 = rideDetail0;
    this.rideDetail1 = rideDetail1;
    this.rideDetailTitleTv = rideDetailTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRideDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent and stays detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRideDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can resolve layout params from
    // it while the view stays detached. The view is then added by hand, so bind always receives
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.view_ride_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRideDetailItemBinding bind(@NonNull View rootView) {
    // id keeps the ID of the last lookup, so after a break it names the view that was missing. For
    // example, if payment_info_tv is found but ride_detail_0 is not, the exception reports the
    // resource name of ride_detail_0.
    int id;
    missingId: {
      id = R.id.payment_info_tv;
      TextView paymentInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoTv == null) {
        break missingId;
      }

      id = R.id.ride_detail_0;
      OSBTextView rideDetail0 = ViewBindings.findChildViewById(rootView, id);
      if (rideDetail0 == null) {
        break missingId;
      }

      id = R.id.ride_detail_1;
      OSBTextView rideDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (rideDetail1 == null) {
        break missingId;
      }

      id = R.id.ride_detail_title_tv;
      OSSemiBTextView rideDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (rideDetailTitleTv == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ViewRideDetailItemBinding((LinearLayout) rootView, paymentInfoTv, rideDetail0,
          rideDetail1, rideDetailTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
