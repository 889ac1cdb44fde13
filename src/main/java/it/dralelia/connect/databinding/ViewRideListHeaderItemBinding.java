/*
 * Holds typed references to the ride summary header layout: a RelativeLayout root, an inner
 * LinearLayout, seven text views of two widget types and a fee container LinearLayout. Callers
 * either inflate the layout, optionally attaching it to a parent, or hand an existing root to
 * bind. bind looks up every child by id and throws if one is absent. Both inflate overloads end in
 * bind, so every returned object is fully populated and none of its fields is null. The container
 * field and the root are the same object.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.OSBTextView;
import it.dralelia.connect.ui.widgets.OSSemiBTextView;

public final class ViewRideListHeaderItemBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it typed as
   * RelativeLayout instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() return
   * the same instance.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout innerContainer;

  @NonNull
  public final OSBTextView rideSummaryRideBalance;

  @NonNull
  public final OSBTextView rideSummaryRideCount;

  @NonNull
  public final OSBTextView rideSummaryRideEarn;

  @NonNull
  public final OSSemiBTextView rideSummaryRidePaymentFee;

  @NonNull
  public final OSSemiBTextView rideSummaryRidePaymentInApp;

  @NonNull
  public final OSSemiBTextView rideSummaryRidePaymentOnBoard;

  @NonNull
  public final OSBTextView rideSummaryRideRating;

  @NonNull
  public final LinearLayout draleliaFeeContainer;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ViewRideListHeaderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull LinearLayout innerContainer,
      @NonNull OSBTextView rideSummaryRideBalance, @NonNull OSBTextView rideSummaryRideCount,
      @NonNull OSBTextView rideSummaryRideEarn, @NonNull OSSemiBTextView rideSummaryRidePaymentFee,
      @NonNull OSSemiBTextView rideSummaryRidePaymentInApp,
      @NonNull OSSemiBTextView rideSummaryRidePaymentOnBoard,
      @NonNull OSBTextView rideSummaryRideRating, @NonNull LinearLayout draleliaFeeContainer) {
    this.rootView = rootView;
    this.container = container;
    this.innerContainer = innerContainer;
    this.rideSummaryRideBalance = rideSummaryRideBalance;
    this.rideSummaryRideCount = rideSummaryRideCount;
    this.rideSummaryRideEarn = rideSummaryRideEarn;
    this.rideSummaryRidePaymentFee = rideSummaryRidePaymentFee;
    this.rideSummaryRidePaymentInApp = rideSummaryRidePaymentInApp;
    this.rideSummaryRidePaymentOnBoard = rideSummaryRidePaymentOnBoard;
    this.rideSummaryRideRating = rideSummaryRideRating;
    this.draleliaFeeContainer = draleliaFeeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRideListHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRideListHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // false here and done by addView below, so root is the layout's own root view rather than the
    // parent.
    View root = inflater.inflate(R.layout.view_ride_list_header_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRideListHeaderItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and its id is reported.
    int id;
    missingId: {
      // The cast needs the layout's root to be a RelativeLayout; any other root throws
      // ClassCastException before a single lookup runs.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.inner_container;
      // findChildViewById searches rootView's descendants; a found view of a different class fails
      // with ClassCastException at this assignment, not with the missing-view error.
      LinearLayout innerContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerContainer == null) {
        break missingId;
      }

      // Example: if inner_container is found but ride_summary_ride_balance is not, id still holds
      // the balance id at the break, and the message names that resource.
      id = R.id.ride_summary_ride_balance;
      OSBTextView rideSummaryRideBalance = ViewBindings.findChildViewById(rootView, id);
      if (rideSummaryRideBalance == null) {
        break missingId;
      }

      id = R.id.ride_summary_ride_count;
      OSBTextView rideSummaryRideCount = ViewBindings.findChildViewById(rootView, id);
      if (rideSummaryRideCount == null) {
        break missingId;
      }

      id = R.id.ride_summary_ride_earn;
      OSBTextView rideSummaryRideEarn = ViewBindings.findChildViewById(rootView, id);
      if (rideSummaryRideEarn == null) {
        break missingId;
      }

      id = R.id.ride_summary_ride_payment_fee;
      OSSemiBTextView rideSummaryRidePaymentFee = ViewBindings.findChildViewById(rootView, id);
      if (rideSummaryRidePaymentFee == null) {
        break missingId;
      }

      id = R.id.ride_summary_ride_payment_in_app;
      OSSemiBTextView rideSummaryRidePaymentInApp = ViewBindings.findChildViewById(rootView, id);
      if (rideSummaryRidePaymentInApp == null) {
        break missingId;
      }

      id = R.id.ride_summary_ride_payment_on_board;
      OSSemiBTextView rideSummaryRidePaymentOnBoard = ViewBindings.findChildViewById(rootView, id);
      if (rideSummaryRidePaymentOnBoard == null) {
        break missingId;
      }

      id = R.id.ride_summary_ride_rating;
      OSBTextView rideSummaryRideRating = ViewBindings.findChildViewById(rootView, id);
      if (rideSummaryRideRating == null) {
        break missingId;
      }

      // Checked last, so a layout missing both the fee container and an earlier view reports the
      // earlier one.
      id = R.id.dralelia_fee_container;
      LinearLayout draleliaFeeContainer = ViewBindings.findChildViewById(rootView, id);
      if (draleliaFeeContainer == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the second cast of rootView cannot fail,
      // since the same cast passed at the top.
      return new ViewRideListHeaderItemBinding((RelativeLayout) rootView, container, innerContainer,
          rideSummaryRideBalance, rideSummaryRideCount, rideSummaryRideEarn,
          rideSummaryRidePaymentFee, rideSummaryRidePaymentInApp, rideSummaryRidePaymentOnBoard,
          rideSummaryRideRating, draleliaFeeContainer);
    }
    // id holds the last id tried, which is the missing one; getResourceName turns it into the full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull promise to its callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
