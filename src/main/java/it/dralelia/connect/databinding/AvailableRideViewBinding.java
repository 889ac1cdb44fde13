/*
 * Turns the available_ride_view layout into an object of typed, final references to its views: one
 * per required id, plus the root ConstraintLayout. Both inflate overloads load the layout without
 * attaching it, add it to the parent on request, and hand the root to bind. bind looks each id up
 * below the root in a fixed order. At the first absent view it leaves the labeled block and
 * reports that id by resource name in a NullPointerException. Only when every lookup succeeds does
 * it call the private constructor, so a finished binding never holds a null view. No view is
 * configured here; text, listeners and the map are left to the code that owns the binding.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.ZButton;

public final class AvailableRideViewBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout of the layout. bind receives it directly and only casts it; it is
   * never looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and set once by the constructor from a lookup in bind.
   * Callers may read them without null checks, provided the binding came from bind or inflate.
   */
  @NonNull
  public final AppCompatTextView assignmentLabel;

  @NonNull
  public final ConstraintLayout assignmentLayout;

  @NonNull
  public final LinearProgressIndicator assignmentProgress;

  /**
   * ZButton fields are filled through a cast to ZButton. A view of another class carrying this id
   * would fail with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ZButton availableButton;

  @NonNull
  public final ConstraintLayout availableLayout;

  @NonNull
  public final ZButton availableSoonButton;

  @NonNull
  public final LinearLayout availableSoonContainer;

  /**
   * Typed as plain View, so any widget with this id passes the cast. The same holds for
   * multiRideFirst and multiRideSecond.
   */
  @NonNull
  public final View bottomButtonSpace;

  @NonNull
  public final CardView bottomCardView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final ZButton cancelAssignmentButton;

  @NonNull
  public final CircularProgressBar circularProgressBar;

  @NonNull
  public final AppCompatTextView circularProgressBarText;

  @NonNull
  public final TextView departureAddress;

  @NonNull
  public final TextView destinationAddress;

  /**
   * The detail fields are typed as the framework Button, so any Button subclass with these ids
   * also passes the cast.
   */
  @NonNull
  public final Button detailForbiddenRelaunch;

  @NonNull
  public final Button detailInAppPayment;

  @NonNull
  public final Button detailMyUser;

  @NonNull
  public final Button detailOnBoardPayment;

  @NonNull
  public final Button detailPrice;

  @NonNull
  public final AppCompatTextView directAssignmentLabel;

  @NonNull
  public final LinearLayout headerContentDeparture;

  @NonNull
  public final LinearLayout headerContentDestination;

  @NonNull
  public final LinearLayout headerContentDirectAssignment;

  @NonNull
  public final ImageView iconDestination;

  @NonNull
  public final ImageView iconStartpoint;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final LinearLayout infoContainerDestination;

  @NonNull
  public final LinearLayout labelsCl;

  @NonNull
  public final LinearLayout mainHeaderContainer;

  /**
   * The binding forwards no lifecycle calls to this MapView; the code that owns the binding has to
   * drive them for the map to draw.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final View multiRideFirst;

  @NonNull
  public final View multiRideSecond;

  @NonNull
  public final TextView noDestination;

  @NonNull
  public final TextView partnerName;

  @NonNull
  public final ZButton rejectButton;

  @NonNull
  public final LinearLayout requestHeaderContainer;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * argument for null. The parameter order must match the argument order in the call at the end of
   * bind, since several neighbouring parameters share a type and a swap would still compile.
   */
  private AvailableRideViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView assignmentLabel, @NonNull ConstraintLayout assignmentLayout,
      @NonNull LinearProgressIndicator assignmentProgress, @NonNull ZButton availableButton,
      @NonNull ConstraintLayout availableLayout, @NonNull ZButton availableSoonButton,
      @NonNull LinearLayout availableSoonContainer, @NonNull View bottomButtonSpace,
      @NonNull CardView bottomCardView, @NonNull LinearLayout bottomContainer,
      @NonNull ZButton cancelAssignmentButton, @NonNull CircularProgressBar circularProgressBar,
      @NonNull AppCompatTextView circularProgressBarText, @NonNull TextView departureAddress,
      @NonNull TextView destinationAddress, @NonNull Button detailForbiddenRelaunch,
      @NonNull Button detailInAppPayment, @NonNull Button detailMyUser,
      @NonNull Button detailOnBoardPayment, @NonNull Button detailPrice,
      @NonNull AppCompatTextView directAssignmentLabel,
      @NonNull LinearLayout headerContentDeparture,
      @NonNull LinearLayout headerContentDestination,
      @NonNull LinearLayout headerContentDirectAssignment, @NonNull ImageView iconDestination,
      @NonNull ImageView iconStartpoint, @NonNull LinearLayout infoContainer,
      @NonNull LinearLayout infoContainerDestination, @NonNull LinearLayout labelsCl,
      @NonNull LinearLayout mainHeaderContainer, @NonNull MapView mapView,
      @NonNull View multiRideFirst, @NonNull View multiRideSecond, @NonNull TextView noDestination,
      @NonNull TextView partnerName, @NonNull ZButton rejectButton,
      @NonNull LinearLayout requestHeaderContainer) {
    // Plain assignments; no view is touched, configured or detached here.
    this.rootView = rootView;
    this.assignmentLabel = assignmentLabel;
    this.assignmentLayout = assignmentLayout;
    this.assignmentProgress = assignmentProgress;
    this.availableButton = availableButton;
    this.availableLayout = availableLayout;
    this.availableSoonButton = availableSoonButton;
    this.availableSoonContainer = availableSoonContainer;
    this.bottomButtonSpace = bottomButtonSpace;
    this.bottomCardView = bottomCardView;
    this.bottomContainer = bottomContainer;
    this.cancelAssignmentButton = cancelAssignmentButton;
    this.circularProgressBar = circularProgressBar;
    this.circularProgressBarText = circularProgressBarText;
    this.departureAddress = departureAddress;
    this.destinationAddress = destinationAddress;
    this.detailForbiddenRelaunch = detailForbiddenRelaunch;
    this.detailInAppPayment = detailInAppPayment;
    this.detailMyUser = detailMyUser;
    this.detailOnBoardPayment = detailOnBoardPayment;
    this.detailPrice = detailPrice;
    this.directAssignmentLabel = directAssignmentLabel;
    this.headerContentDeparture = headerContentDeparture;
    this.headerContentDestination = headerContentDestination;
    this.headerContentDirectAssignment = headerContentDirectAssignment;
    this.iconDestination = iconDestination;
    this.iconStartpoint = iconStartpoint;
    this.infoContainer = infoContainer;
    this.infoContainerDestination = infoContainerDestination;
    this.labelsCl = labelsCl;
    this.mainHeaderContainer = mainHeaderContainer;
    this.mapView = mapView;
    this.multiRideFirst = multiRideFirst;
    this.multiRideSecond = multiRideSecond;
    this.noDestination = noDestination;
    this.partnerName = partnerName;
    this.rejectButton = rejectButton;
    this.requestHeaderContainer = requestHeaderContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored by the constructor, typed as ConstraintLayout, so callers can pass
    // it to setContentView or add it to a parent without a cast.
    return rootView;
  }

  @NonNull
  public static AvailableRideViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout params from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailableRideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the call returns the inflated root itself and not the
    // parent. That root is what bind expects.
    View root = inflater.inflate(R.layout.available_ride_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise addView throws before
      // bind runs.
      parent.addView(root);
    }
    // Binding happens after any attach, so bind sees the same view tree the parent now holds.
    return bind(root);
  }

  @NonNull
  public static AvailableRideViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // The block is left only by break when a lookup fails, or by the return at its end. Falling
    // past the closing brace therefore always means id holds the missing view's id.
    missingId: {
      // Lookups run in this fixed order, so when several ids are missing the error names the first
      // one reached. With both map_view and reject_button absent, the message names map_view.
      id = R.id.assignment_label;
      // findChildViewById is generic, so the assignment to this local type inserts a cast. A view
      // of the wrong class fails here with ClassCastException, not with the missing-view error at
      // the end.
      AppCompatTextView assignmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (assignmentLabel == null) {
        break missingId;
      }

      id = R.id.assignment_layout;
      ConstraintLayout assignmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (assignmentLayout == null) {
        break missingId;
      }

      id = R.id.assignment_progress;
      LinearProgressIndicator assignmentProgress = ViewBindings.findChildViewById(rootView, id);
      if (assignmentProgress == null) {
        break missingId;
      }

      id = R.id.available_button;
      ZButton availableButton = ViewBindings.findChildViewById(rootView, id);
      if (availableButton == null) {
        break missingId;
      }

      id = R.id.available_layout;
      ConstraintLayout availableLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableLayout == null) {
        break missingId;
      }

      id = R.id.available_soon_button;
      ZButton availableSoonButton = ViewBindings.findChildViewById(rootView, id);
      if (availableSoonButton == null) {
        break missingId;
      }

      id = R.id.available_soon_container;
      LinearLayout availableSoonContainer = ViewBindings.findChildViewById(rootView, id);
      if (availableSoonContainer == null) {
        break missingId;
      }

      id = R.id.bottom_button_space;
      View bottomButtonSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonSpace == null) {
        break missingId;
      }

      id = R.id.bottom_card_view;
      CardView bottomCardView = ViewBindings.findChildViewById(rootView, id);
      if (bottomCardView == null) {
        break missingId;
      }

      id = R.id.bottom_container;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.id.cancel_assignment_button;
      ZButton cancelAssignmentButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelAssignmentButton == null) {
        break missingId;
      }

      id = R.id.circular_progress_bar;
      CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.circular_progress_bar_text;
      AppCompatTextView circularProgressBarText = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBarText == null) {
        break missingId;
      }

      id = R.id.departure_address;
      TextView departureAddress = ViewBindings.findChildViewById(rootView, id);
      if (departureAddress == null) {
        break missingId;
      }

      id = R.id.destination_address;
      TextView destinationAddress = ViewBindings.findChildViewById(rootView, id);
      if (destinationAddress == null) {
        break missingId;
      }

      id = R.id.detail_forbidden_relaunch;
      Button detailForbiddenRelaunch = ViewBindings.findChildViewById(rootView, id);
      if (detailForbiddenRelaunch == null) {
        break missingId;
      }

      id = R.id.detail_in_app_payment;
      Button detailInAppPayment = ViewBindings.findChildViewById(rootView, id);
      if (detailInAppPayment == null) {
        break missingId;
      }

      id = R.id.detail_my_user;
      Button detailMyUser = ViewBindings.findChildViewById(rootView, id);
      if (detailMyUser == null) {
        break missingId;
      }

      id = R.id.detail_on_board_payment;
      Button detailOnBoardPayment = ViewBindings.findChildViewById(rootView, id);
      if (detailOnBoardPayment == null) {
        break missingId;
      }

      id = R.id.detail_price;
      Button detailPrice = ViewBindings.findChildViewById(rootView, id);
      if (detailPrice == null) {
        break missingId;
      }

      id = R.id.direct_assignment_label;
      AppCompatTextView directAssignmentLabel = ViewBindings.findChildViewById(rootView, id);
      if (directAssignmentLabel == null) {
        break missingId;
      }

      id = R.id.header_content_departure;
      LinearLayout headerContentDeparture = ViewBindings.findChildViewById(rootView, id);
      if (headerContentDeparture == null) {
        break missingId;
      }

      id = R.id.header_content_destination;
      LinearLayout headerContentDestination = ViewBindings.findChildViewById(rootView, id);
      if (headerContentDestination == null) {
        break missingId;
      }

      id = R.id.header_content_direct_assignment;
      LinearLayout headerContentDirectAssignment = ViewBindings.findChildViewById(rootView, id);
      if (headerContentDirectAssignment == null) {
        break missingId;
      }

      id = R.id.icon_destination;
      ImageView iconDestination = ViewBindings.findChildViewById(rootView, id);
      if (iconDestination == null) {
        break missingId;
      }

      id = R.id.icon_startpoint;
      ImageView iconStartpoint = ViewBindings.findChildViewById(rootView, id);
      if (iconStartpoint == null) {
        break missingId;
      }

      id = R.id.info_container;
      LinearLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.info_container_destination;
      LinearLayout infoContainerDestination = ViewBindings.findChildViewById(rootView, id);
      if (infoContainerDestination == null) {
        break missingId;
      }

      id = R.id.labels_cl;
      LinearLayout labelsCl = ViewBindings.findChildViewById(rootView, id);
      if (labelsCl == null) {
        break missingId;
      }

      id = R.id.main_header_container;
      LinearLayout mainHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderContainer == null) {
        break missingId;
      }

      id = R.id.map_view;
      // Only the reference is taken; the map is neither created nor started during binding.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.multi_ride_first;
      View multiRideFirst = ViewBindings.findChildViewById(rootView, id);
      if (multiRideFirst == null) {
        break missingId;
      }

      id = R.id.multi_ride_second;
      View multiRideSecond = ViewBindings.findChildViewById(rootView, id);
      if (multiRideSecond == null) {
        break missingId;
      }

      id = R.id.no_destination;
      TextView noDestination = ViewBindings.findChildViewById(rootView, id);
      if (noDestination == null) {
        break missingId;
      }

      id = R.id.partner_name;
      TextView partnerName = ViewBindings.findChildViewById(rootView, id);
      if (partnerName == null) {
        break missingId;
      }

      id = R.id.reject_button;
      ZButton rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.request_header_container;
      LinearLayout requestHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (requestHeaderContainer == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast of rootView assumes the layout's top
      // element is a ConstraintLayout.
      return new AvailableRideViewBinding((ConstraintLayout) rootView, assignmentLabel,
          assignmentLayout, assignmentProgress, availableButton, availableLayout,
          availableSoonButton, availableSoonContainer, bottomButtonSpace, bottomCardView,
          bottomContainer, cancelAssignmentButton, circularProgressBar, circularProgressBarText,
          departureAddress, destinationAddress, detailForbiddenRelaunch, detailInAppPayment,
          detailMyUser, detailOnBoardPayment, detailPrice, directAssignmentLabel,
          headerContentDeparture, headerContentDestination, headerContentDirectAssignment,
          iconDestination, iconStartpoint, infoContainer, infoContainerDestination, labelsCl,
          mainHeaderContainer, mapView, multiRideFirst, multiRideSecond, noDestination, partnerName,
          rejectButton, requestHeaderContainer);
    }
    // The id left from the last assignment before the break is the one that failed.
    // getResourceName turns it into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, even though nothing has been
    // dereferenced yet.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
