/*
 * Holds typed references to the views of the activity_customer_not_found layout, so callers need
 * no repeated id lookups. An instance comes from either inflate overload, which inflates the
 * layout and hands its root to bind, or from calling bind directly on a view that already holds
 * this layout. bind looks up each required child by id in a fixed order and throws on the first
 * one that is absent, so a returned instance has every field set. The root is a LinearLayout and
 * is reachable both through getRoot and as the container field.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class ActivityCustomerNotFoundBinding implements ViewBinding {
  /**
   * The inflated root. bind casts the given view to LinearLayout, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DraleliaButton buttonCustomerNotFoundEndBack;

  @NonNull
  public final DraleliaButton buttonCustomerNotFoundEndRide;

  /**
   * Same object as rootView: bind takes it from the root cast, not from an id lookup, so it is
   * never reported missing.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerCustomerNotFoundHeader;

  @NonNull
  public final LinearLayout containerCustomerNotFoundInApp;

  @NonNull
  public final LinearLayout containerCustomerNotFoundOnBoard;

  @NonNull
  public final LinearLayout containerCustomerNotFoundWrong;

  @NonNull
  public final AppCompatTextView tvCustomerNotFoundInAppPrice;

  @NonNull
  public final AppCompatTextView tvCustomerNotFoundTitle;

  private ActivityCustomerNotFoundBinding(@NonNull LinearLayout rootView,
      @NonNull DraleliaButton buttonCustomerNotFoundEndBack,
      @NonNull DraleliaButton buttonCustomerNotFoundEndRide, @NonNull LinearLayout container,
      @NonNull LinearLayout containerCustomerNotFoundHeader,
      @NonNull LinearLayout containerCustomerNotFoundInApp,
      @NonNull LinearLayout containerCustomerNotFoundOnBoard,
      @NonNull LinearLayout containerCustomerNotFoundWrong,
      @NonNull AppCompatTextView tvCustomerNotFoundInAppPrice,
      @NonNull AppCompatTextView tvCustomerNotFoundTitle) {
    this.rootView = rootView;
    this.buttonCustomerNotFoundEndBack = buttonCustomerNotFoundEndBack;
    this.buttonCustomerNotFoundEndRide = buttonCustomerNotFoundEndRide;
    this.container = container;
    this.containerCustomerNotFoundHeader = containerCustomerNotFoundHeader;
    this.containerCustomerNotFoundInApp = containerCustomerNotFoundInApp;
    this.containerCustomerNotFoundOnBoard = containerCustomerNotFoundOnBoard;
    this.containerCustomerNotFoundWrong = containerCustomerNotFoundWrong;
    this.tvCustomerNotFoundInAppPrice = tvCustomerNotFoundInAppPrice;
    this.tvCustomerNotFoundTitle = tvCustomerNotFoundTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerNotFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any parent
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerNotFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so LayoutInflater returns the layout
    // root rather than the parent, and bind needs that root. The parent is still passed so that
    // layout parameters are built for it.
    View root = inflater.inflate(R.layout.activity_customer_not_found, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerNotFoundBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching. When a break leaves this block, id
    // therefore names the view that was not found: if only the end-ride button is absent, the back
    // button is found, id holds button_customer_not_found_end_ride, and the message names it.
    missingId: {
      id = R.id.button_customer_not_found_end_back;
      DraleliaButton buttonCustomerNotFoundEndBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonCustomerNotFoundEndBack == null) {
        break missingId;
      }

      id = R.id.button_customer_not_found_end_ride;
      DraleliaButton buttonCustomerNotFoundEndRide = ViewBindings.findChildViewById(rootView, id);
      if (buttonCustomerNotFoundEndRide == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      id = R.id.container_customer_not_found_header;
      LinearLayout containerCustomerNotFoundHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerCustomerNotFoundHeader == null) {
        break missingId;
      }

      id = R.id.container_customer_not_found_in_app;
      LinearLayout containerCustomerNotFoundInApp = ViewBindings.findChildViewById(rootView, id);
      if (containerCustomerNotFoundInApp == null) {
        break missingId;
      }

      id = R.id.container_customer_not_found_on_board;
      LinearLayout containerCustomerNotFoundOnBoard = ViewBindings.findChildViewById(rootView, id);
      if (containerCustomerNotFoundOnBoard == null) {
        break missingId;
      }

      id = R.id.container_customer_not_found_wrong;
      LinearLayout containerCustomerNotFoundWrong = ViewBindings.findChildViewById(rootView, id);
      if (containerCustomerNotFoundWrong == null) {
        break missingId;
      }

      id = R.id.tv_customer_not_found_in_app_price;
      AppCompatTextView tvCustomerNotFoundInAppPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNotFoundInAppPrice == null) {
        break missingId;
      }

      id = R.id.tv_customer_not_found_title;
      AppCompatTextView tvCustomerNotFoundTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerNotFoundTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups have found a view.
      return new ActivityCustomerNotFoundBinding((LinearLayout) rootView,
          buttonCustomerNotFoundEndBack, buttonCustomerNotFoundEndRide, container,
          containerCustomerNotFoundHeader, containerCustomerNotFoundInApp,
          containerCustomerNotFoundOnBoard, containerCustomerNotFoundWrong,
          tvCustomerNotFoundInAppPrice, tvCustomerNotFoundTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
