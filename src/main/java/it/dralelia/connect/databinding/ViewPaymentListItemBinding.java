/*
 * Holds typed references to the views of the view_payment_list_item layout, whose root is a
 * RelativeLayout. Both inflate methods create the root without attaching it and hand it to bind,
 * which can also be called on an already inflated view. bind treats the root itself as the
 * container and looks up the eight remaining children in turn. It creates the holder only when
 * each one is found, and otherwise throws with the resource name of the missing id.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ViewPaymentListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root cast rather than from an id lookup, so it
   * can never cause a missing-view error.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final OSBTextView costsTv;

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
  public final OSBTextView sharedTv;

  @NonNull
  public final LinearLayout typeAndTimeLl;

  private ViewPaymentListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull OSBTextView costsTv,
      @NonNull OSSemiBTextView hourTv, @NonNull OSBoldItalicTextView inAppPaymentTv,
      @NonNull ConstraintLayout innerContainer, @NonNull LinearLayout linearLayout,
      @NonNull OSBTextView monthTv, @NonNull OSBTextView sharedTv,
      @NonNull LinearLayout typeAndTimeLl) {
    this.rootView = rootView;
    this.container = container;
    this.costsTv = costsTv;
    this.hourTv = hourTv;
    this.inAppPaymentTv = inAppPaymentTv;
    this.innerContainer = innerContainer;
    this.linearLayout = linearLayout;
    this.monthTv = monthTv;
    this.sharedTv = sharedTv;
    this.typeAndTimeLl = typeAndTimeLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent supplies layout params, and nothing is
   * attached.
   */
  @NonNull
  public static ViewPaymentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, a null parent fails inside addView. With attachToParent false,
   * parent only supplies layout params.
   */
  @NonNull
  public static ViewPaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_payment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails with a
      // ClassCastException rather than with the missing-view message.
      RelativeLayout container = (RelativeLayout) rootView;

      // Each lookup searches the root's descendants. If costs_tv is found but hour_tv is not, id
      // ends as hour_tv and the exception names it.
      id = R.id.costs_tv;
      OSBTextView costsTv = ViewBindings.findChildViewById(rootView, id);
      if (costsTv == null) {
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

      id = R.id.shared_tv;
      OSBTextView sharedTv = ViewBindings.findChildViewById(rootView, id);
      if (sharedTv == null) {
        break missingId;
      }

      id = R.id.type_and_time_ll;
      LinearLayout typeAndTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (typeAndTimeLl == null) {
        break missingId;
      }

      return new ViewPaymentListItemBinding((RelativeLayout) rootView, container, costsTv, hourTv,
          inAppPaymentTv, innerContainer, linearLayout, monthTv, sharedTv, typeAndTimeLl);
    }
    // Reached only through a break, so id holds the resource id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
