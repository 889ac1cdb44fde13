/*
 * Holds typed references to every view of a ride list row: two image views, eight text views of
 * three widget types, a FrameLayout, a ConstraintLayout and two LinearLayouts. inflate always
 * finishes through bind, which resolves fourteen children by id in a fixed order and stops at the
 * first absent one. Because of that, a returned object never has a null field. The container field
 * is not looked up but is the root view cast to RelativeLayout, so it and getRoot are the same
 * object.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.OSBTextView;
import it.dralelia.connect.ui.widgets.OSBoldItalicTextView;
import it.dralelia.connect.ui.widgets.OSSemiBTextView;

public final class ViewRideListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView anomalyIv;

  @NonNull
  public final ImageView arrowIv;

  /**
   * Same object as rootView; bind assigns it from the root rather than by id lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final OSBTextView costsTv;

  @NonNull
  public final FrameLayout flagDisable;

  @NonNull
  public final OSBTextView fromTv;

  @NonNull
  public final OSSemiBTextView hourTv;

  @NonNull
  public final OSBoldItalicTextView inAppPaymentTv;

  @NonNull
  public final ConstraintLayout innerContainer;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final OSBTextView monthTv;

  @NonNull
  public final OSBTextView paymentInfoTv;

  @NonNull
  public final OSBTextView sharedTv;

  @NonNull
  public final OSSemiBTextView toTv;

  @NonNull
  public final LinearLayout typeAndTimeLl;

  /**
   * Private, so every instance comes from bind with all fifteen view arguments already checked as
   * non-null.
   */
  private ViewRideListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView anomalyIv,
      @NonNull ImageView arrowIv, @NonNull RelativeLayout container,
      @NonNull OSBTextView costsTv, @NonNull FrameLayout flagDisable, @NonNull OSBTextView fromTv,
      @NonNull OSSemiBTextView hourTv, @NonNull OSBoldItalicTextView inAppPaymentTv,
      @NonNull ConstraintLayout innerContainer, @NonNull LinearLayout linearLayout,
      @NonNull OSBTextView monthTv, @NonNull OSBTextView paymentInfoTv,
      @NonNull OSBTextView sharedTv, @NonNull OSSemiBTextView toTv,
      @NonNull LinearLayout typeAndTimeLl) {
    this.rootView = rootView;
    this.anomalyIv = anomalyIv;
    this.arrowIv = arrowIv;
    this.container = container;
    this.costsTv = costsTv;
    this.flagDisable = flagDisable;
    this.fromTv = fromTv;
    this.hourTv = hourTv;
    this.inAppPaymentTv = inAppPaymentTv;
    this.innerContainer = innerContainer;
    this.linearLayout = linearLayout;
    this.monthTv = monthTv;
    this.paymentInfoTv = paymentInfoTv;
    this.sharedTv = sharedTv;
    this.toTv = toTv;
    this.typeAndTimeLl = typeAndTimeLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRideListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the row root is created detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRideListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and the inflater returns the row's own root, which bind needs.
    View root = inflater.inflate(R.layout.view_ride_list_item, parent, false);
    // A true flag with a null parent fails here at addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRideListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and its id is reported.
    int id;
    missingId: {
      // anomaly_iv is tried first; if it is missing, the message names it even when later views
      // are also missing.
      id = R.id.anomaly_iv;
      ImageView anomalyIv = ViewBindings.findChildViewById(rootView, id);
      if (anomalyIv == null) {
        break missingId;
      }

      id = R.id.arrow_iv;
      ImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      // The cast sits mid-sequence: a root that is not a RelativeLayout throws ClassCastException
      // only after anomaly_iv and arrow_iv were found, and a view missing before this point is
      // reported first.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.costs_tv;
      // Each result type must match the view's class in the layout; a mismatch throws
      // ClassCastException at this assignment instead of the missing-view error.
      OSBTextView costsTv = ViewBindings.findChildViewById(rootView, id);
      if (costsTv == null) {
        break missingId;
      }

      id = R.id.flag_disable;
      FrameLayout flagDisable = ViewBindings.findChildViewById(rootView, id);
      if (flagDisable == null) {
        break missingId;
      }

      id = R.id.from_tv;
      OSBTextView fromTv = ViewBindings.findChildViewById(rootView, id);
      if (fromTv == null) {
        break missingId;
      }

      id = R.id.hour_tv;
      OSSemiBTextView hourTv = ViewBindings.findChildViewById(rootView, id);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.in_app_payment_tv;
      OSBoldItalicTextView inAppPaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (inAppPaymentTv == null) {
        break missingId;
      }

      id = R.id.inner_container;
      ConstraintLayout innerContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerContainer == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.month_tv;
      OSBTextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.payment_info_tv;
      OSBTextView paymentInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoTv == null) {
        break missingId;
      }

      id = R.id.shared_tv;
      OSBTextView sharedTv = ViewBindings.findChildViewById(rootView, id);
      if (sharedTv == null) {
        break missingId;
      }

      id = R.id.to_tv;
      OSSemiBTextView toTv = ViewBindings.findChildViewById(rootView, id);
      if (toTv == null) {
        break missingId;
      }

      // Last of the fourteen lookups; reaching the return below means none of them came back null.
      id = R.id.type_and_time_ll;
      LinearLayout typeAndTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (typeAndTimeLl == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; this cannot fail because the same cast
      // already passed for container.
      return new ViewRideListItemBinding((RelativeLayout) rootView, anomalyIv, arrowIv, container,
          costsTv, flagDisable, fromTv, hourTv, inAppPaymentTv, innerContainer, linearLayout,
          monthTv, paymentInfoTv, sharedTv, toTv, typeAndTimeLl);
    }
    // id still holds the id of the lookup that broke out, so the resource name reported is exactly
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so bind's @NonNull result never needs a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
