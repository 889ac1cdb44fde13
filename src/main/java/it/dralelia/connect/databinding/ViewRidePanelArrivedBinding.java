/*
 * Gives typed access to the arrived panel layout: three buttons found by id and the LinearLayout
 * root, exposed both as getRoot and as containerPanelArrived. inflate creates the layout,
 * optionally adds it to a parent, and passes it to bind. bind resolves the not-found, on-board and
 * wait buttons in that order and throws naming the first that is absent. Every returned object
 * therefore has all four fields set.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class ViewRidePanelArrivedBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance as containerPanelArrived.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DraleliaButton btnArrivedPanelNotFound;

  @NonNull
  public final DraleliaButton btnArrivedPanelOnBoard;

  @NonNull
  public final DraleliaButton btnArrivedPanelWait;

  /**
   * Not looked up by id: bind assigns the root view itself, so this and getRoot() are one object.
   */
  @NonNull
  public final LinearLayout containerPanelArrived;

  /**
   * Private, so an instance exists only after bind has resolved all three buttons.
   */
  private ViewRidePanelArrivedBinding(@NonNull LinearLayout rootView,
      @NonNull DraleliaButton btnArrivedPanelNotFound, @NonNull DraleliaButton btnArrivedPanelOnBoard,
      @NonNull DraleliaButton btnArrivedPanelWait, @NonNull LinearLayout containerPanelArrived) {
    this.rootView = rootView;
    this.btnArrivedPanelNotFound = btnArrivedPanelNotFound;
    this.btnArrivedPanelOnBoard = btnArrivedPanelOnBoard;
    this.btnArrivedPanelWait = btnArrivedPanelWait;
    this.containerPanelArrived = containerPanelArrived;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRidePanelArrivedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the panel detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRidePanelArrivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the panel root itself; the parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.view_ride_panel_arrived, parent, false);
    // Attaching with a true flag calls addView on parent, so parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRidePanelArrivedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the block and its id is reported.
    int id;
    missingId: {
      // First lookup, so a layout lacking this and later buttons reports
      // btn_arrived_panel_not_found.
      id = R.id.btn_arrived_panel_not_found;
      DraleliaButton btnArrivedPanelNotFound = ViewBindings.findChildViewById(rootView, id);
      if (btnArrivedPanelNotFound == null) {
        break missingId;
      }

      id = R.id.btn_arrived_panel_on_board;
      DraleliaButton btnArrivedPanelOnBoard = ViewBindings.findChildViewById(rootView, id);
      if (btnArrivedPanelOnBoard == null) {
        break missingId;
      }

      id = R.id.btn_arrived_panel_wait;
      DraleliaButton btnArrivedPanelWait = ViewBindings.findChildViewById(rootView, id);
      if (btnArrivedPanelWait == null) {
        break missingId;
      }

      // The cast runs only after all three buttons were found; a root of another class then fails
      // with ClassCastException, not the missing-view error.
      LinearLayout containerPanelArrived = (LinearLayout) rootView;

      // The root is cast a second time for rootView, which cannot fail since the cast just above
      // passed.
      return new ViewRidePanelArrivedBinding((LinearLayout) rootView, btnArrivedPanelNotFound,
          btnArrivedPanelOnBoard, btnArrivedPanelWait, containerPanelArrived);
    }
    // id holds the button id whose lookup returned null, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
