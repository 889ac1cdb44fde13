/*
 * Gives typed access to the arriving panel layout: a pickup button, a departure text view and the
 * LinearLayout root, which also fills containerPanelArriving. inflate builds the view, optionally
 * adds it to a parent, and always passes it to bind. bind looks up the button, casts the root,
 * then looks up the text view, and throws naming the first missing id.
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

public final class ViewRidePanelArrivingBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance as containerPanelArriving.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DraleliaButton btnArrivingPanelPickup;

  /**
   * Assigned from the root view by a cast rather than found by id.
   */
  @NonNull
  public final LinearLayout containerPanelArriving;

  @NonNull
  public final AppCompatTextView tvArrivingPanelDeparture;

  /**
   * Private, so instances come only from bind with both children found.
   */
  private ViewRidePanelArrivingBinding(@NonNull LinearLayout rootView,
      @NonNull DraleliaButton btnArrivingPanelPickup,
      @NonNull LinearLayout containerPanelArriving,
      @NonNull AppCompatTextView tvArrivingPanelDeparture) {
    this.rootView = rootView;
    this.btnArrivingPanelPickup = btnArrivingPanelPickup;
    this.containerPanelArriving = containerPanelArriving;
    this.tvArrivingPanelDeparture = tvArrivingPanelDeparture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRidePanelArrivingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the panel is created detached without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRidePanelArrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is left to the addView step
    // below.
    View root = inflater.inflate(R.layout.view_ride_panel_arriving, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRidePanelArrivingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and its id is reported.
    int id;
    missingId: {
      // Checked first, so if both children are missing the message names the pickup button.
      id = R.id.btn_arriving_panel_pickup;
      DraleliaButton btnArrivingPanelPickup = ViewBindings.findChildViewById(rootView, id);
      if (btnArrivingPanelPickup == null) {
        break missingId;
      }

      // The cast sits between the lookups: with a non-LinearLayout root, a missing pickup button
      // is reported first, otherwise ClassCastException comes before the departure text view is
      // checked.
      LinearLayout containerPanelArriving = (LinearLayout) rootView;

      id = R.id.tv_arriving_panel_departure;
      AppCompatTextView tvArrivingPanelDeparture = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivingPanelDeparture == null) {
        break missingId;
      }

      // Reached only after both lookups succeeded; the second cast of rootView matches the one
      // that already passed.
      return new ViewRidePanelArrivingBinding((LinearLayout) rootView, btnArrivingPanelPickup,
          containerPanelArriving, tvArrivingPanelDeparture);
    }
    // id holds the last id tried, which is the missing child, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
