/*
 * Gives typed, non-null access to 28 id-named views of one inflated layout whose root is a
 * FrameLayout. Callers get an instance from either inflate overload or from bind on an existing
 * view; inflation always passes through bind. bind searches the whole subtree for each child by
 * id, stops at the first absent one and reports it by resource name. It builds the instance only
 * once all 28 are found. No field aliases the root; it is reachable only through getRoot.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.HomeLargeButton;
import it.dralelia.connect.ui.widgets.MenuSimpleButton;
import it.dralelia.connect.ui.widgets.OSBTextView;

public final class FragmentDriverHomeBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; bind casts the bound view into it at the very
   * end.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HomeLargeButton activeRideButton;

  @NonNull
  public final HomeLargeButton bookingsButton;

  @NonNull
  public final MenuSimpleButton confButton;

  @NonNull
  public final LinearLayout confButtonContainer;

  @NonNull
  public final HomeLargeButton dispatchButton;

  @NonNull
  public final OSBTextView feedback;

  @NonNull
  public final AppCompatTextView feedbackCountTv;

  @NonNull
  public final HomeLargeButton fleetInfoButton;

  @NonNull
  public final HomeLargeButton helpDesk;

  @NonNull
  public final HomeLargeButton homeCloseButton;

  @NonNull
  public final FrameLayout menuContainer;

  @NonNull
  public final HomeLargeButton myCodiceBtn;

  @NonNull
  public final HomeLargeButton myMessagesButton;

  @NonNull
  public final HomeLargeButton myProfileButton;

  @NonNull
  public final HomeLargeButton myRunsButton;

  @NonNull
  public final HomeLargeButton openAppButton;

  @NonNull
  public final HomeLargeButton pagaAlVoloButton;

  @NonNull
  public final HomeLargeButton receivePaymentBtn;

  @NonNull
  public final HomeLargeButton referralButton;

  @NonNull
  public final OSBTextView runCount;

  @NonNull
  public final LinearLayout scrollableContent;

  @NonNull
  public final AppCompatTextView seeMore;

  @NonNull
  public final LinearLayout statistics;

  @NonNull
  public final HomeLargeButton sumup;

  @NonNull
  public final HomeLargeButton tutorialButton;

  @NonNull
  public final AppCompatTextView validationDescription;

  @NonNull
  public final HomeLargeButton webviewButton;

  @NonNull
  public final HomeLargeButton yoloBtn;

  /**
   * Many parameters share the type HomeLargeButton, so passing two of them in swapped order still
   * compiles. The call in bind must keep exactly the order of this list.
   */
  private FragmentDriverHomeBinding(@NonNull FrameLayout rootView,
      @NonNull HomeLargeButton activeRideButton, @NonNull HomeLargeButton bookingsButton,
      @NonNull MenuSimpleButton confButton, @NonNull LinearLayout confButtonContainer,
      @NonNull HomeLargeButton dispatchButton, @NonNull OSBTextView feedback,
      @NonNull AppCompatTextView feedbackCountTv, @NonNull HomeLargeButton fleetInfoButton,
      @NonNull HomeLargeButton helpDesk, @NonNull HomeLargeButton homeCloseButton,
      @NonNull FrameLayout menuContainer, @NonNull HomeLargeButton myCodiceBtn,
      @NonNull HomeLargeButton myMessagesButton, @NonNull HomeLargeButton myProfileButton,
      @NonNull HomeLargeButton myRunsButton, @NonNull HomeLargeButton openAppButton,
      @NonNull HomeLargeButton pagaAlVoloButton, @NonNull HomeLargeButton receivePaymentBtn,
      @NonNull HomeLargeButton referralButton, @NonNull OSBTextView runCount,
      @NonNull LinearLayout scrollableContent, @NonNull AppCompatTextView seeMore,
      @NonNull LinearLayout statistics, @NonNull HomeLargeButton sumup,
      @NonNull HomeLargeButton tutorialButton, @NonNull AppCompatTextView validationDescription,
      @NonNull HomeLargeButton webviewButton, @NonNull HomeLargeButton yoloBtn) {
    this.rootView = rootView;
    this.activeRideButton = activeRideButton;
    this.bookingsButton = bookingsButton;
    this.confButton = confButton;
    this.confButtonContainer = confButtonContainer;
    this.dispatchButton = dispatchButton;
    this.feedback = feedback;
    this.feedbackCountTv = feedbackCountTv;
    this.fleetInfoButton = fleetInfoButton;
    this.helpDesk = helpDesk;
    this.homeCloseButton = homeCloseButton;
    this.menuContainer = menuContainer;
    this.myCodiceBtn = myCodiceBtn;
    this.myMessagesButton = myMessagesButton;
    this.myProfileButton = myProfileButton;
    this.myRunsButton = myRunsButton;
    this.openAppButton = openAppButton;
    this.pagaAlVoloButton = pagaAlVoloButton;
    this.receivePaymentBtn = receivePaymentBtn;
    this.referralButton = referralButton;
    this.runCount = runCount;
    this.scrollableContent = scrollableContent;
    this.seeMore = seeMore;
    this.statistics = statistics;
    this.sumup = sumup;
    this.tutorialButton = tutorialButton;
    this.validationDescription = validationDescription;
    this.webviewButton = webviewButton;
    this.yoloBtn = yoloBtn;
  }

  /**
   * Declared as FrameLayout rather than View, so callers can use the root as a FrameLayout without
   * a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent: the root gets no layout params
    // from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, because attaching would
    // make it return parent, and bind must run on the new root. The parent is still passed so the
    // root gets matching layout params. A true attachToParent with a null parent reaches addView
    // and throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_driver_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup and read only after the block, so after a break it names
    // the view that failed. With both see_more and yolo_btn absent, for example, the message names
    // see_more, because lookups run in alphabetical order.
    missingId: {
      id = R.id.active_ride_button;
      // The lookup's generic result is cast to the declared local type on assignment. A view with
      // this id but of another class therefore throws ClassCastException rather than being
      // reported as missing.
      HomeLargeButton activeRideButton = ViewBindings.findChildViewById(rootView, id);
      if (activeRideButton == null) {
        break missingId;
      }

      id = R.id.bookings_button;
      HomeLargeButton bookingsButton = ViewBindings.findChildViewById(rootView, id);
      if (bookingsButton == null) {
        break missingId;
      }

      id = R.id.conf_button;
      // The expected type here is MenuSimpleButton, not HomeLargeButton. Changing that view's
      // class in the layout requires this line and the field's type to change with it.
      MenuSimpleButton confButton = ViewBindings.findChildViewById(rootView, id);
      if (confButton == null) {
        break missingId;
      }

      id = R.id.conf_button_container;
      LinearLayout confButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (confButtonContainer == null) {
        break missingId;
      }

      id = R.id.dispatch_button;
      HomeLargeButton dispatchButton = ViewBindings.findChildViewById(rootView, id);
      if (dispatchButton == null) {
        break missingId;
      }

      id = R.id.feedback;
      // The search walks every level under the root, so nesting depth does not matter; a view
      // placed inside a container such as menu_container would still be found.
      OSBTextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.feedback_count_tv;
      AppCompatTextView feedbackCountTv = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCountTv == null) {
        break missingId;
      }

      id = R.id.fleet_info_button;
      HomeLargeButton fleetInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (fleetInfoButton == null) {
        break missingId;
      }

      id = R.id.help_desk;
      HomeLargeButton helpDesk = ViewBindings.findChildViewById(rootView, id);
      if (helpDesk == null) {
        break missingId;
      }

      id = R.id.home_close_button;
      HomeLargeButton homeCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (homeCloseButton == null) {
        break missingId;
      }

      id = R.id.menu_container;
      FrameLayout menuContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuContainer == null) {
        break missingId;
      }

      id = R.id.my_codice_btn;
      HomeLargeButton myCodiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (myCodiceBtn == null) {
        break missingId;
      }

      id = R.id.my_messages_button;
      HomeLargeButton myMessagesButton = ViewBindings.findChildViewById(rootView, id);
      if (myMessagesButton == null) {
        break missingId;
      }

      id = R.id.my_profile_button;
      HomeLargeButton myProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (myProfileButton == null) {
        break missingId;
      }

      id = R.id.my_runs_button;
      HomeLargeButton myRunsButton = ViewBindings.findChildViewById(rootView, id);
      if (myRunsButton == null) {
        break missingId;
      }

      id = R.id.open_app_button;
      HomeLargeButton openAppButton = ViewBindings.findChildViewById(rootView, id);
      if (openAppButton == null) {
        break missingId;
      }

      id = R.id.paga_al_volo_button;
      HomeLargeButton pagaAlVoloButton = ViewBindings.findChildViewById(rootView, id);
      if (pagaAlVoloButton == null) {
        break missingId;
      }

      id = R.id.receive_payment_btn;
      HomeLargeButton receivePaymentBtn = ViewBindings.findChildViewById(rootView, id);
      if (receivePaymentBtn == null) {
        break missingId;
      }

      id = R.id.referral_button;
      HomeLargeButton referralButton = ViewBindings.findChildViewById(rootView, id);
      if (referralButton == null) {
        break missingId;
      }

      id = R.id.run_count;
      // Visibility plays no part here: a view that is present but hidden still binds, and only an
      // absent one breaks out of the block.
      OSBTextView runCount = ViewBindings.findChildViewById(rootView, id);
      if (runCount == null) {
        break missingId;
      }

      id = R.id.scrollable_content;
      LinearLayout scrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      id = R.id.see_more;
      AppCompatTextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      id = R.id.statistics;
      LinearLayout statistics = ViewBindings.findChildViewById(rootView, id);
      if (statistics == null) {
        break missingId;
      }

      id = R.id.sumup;
      HomeLargeButton sumup = ViewBindings.findChildViewById(rootView, id);
      if (sumup == null) {
        break missingId;
      }

      id = R.id.tutorial_button;
      HomeLargeButton tutorialButton = ViewBindings.findChildViewById(rootView, id);
      if (tutorialButton == null) {
        break missingId;
      }

      // Every field except the root gets a lookup. Adding a view to this binding therefore means a
      // new field, a new lookup placed in this alphabetical sequence and a new constructor
      // argument in the matching position.
      id = R.id.validation_description;
      AppCompatTextView validationDescription = ViewBindings.findChildViewById(rootView, id);
      if (validationDescription == null) {
        break missingId;
      }

      id = R.id.webview_button;
      HomeLargeButton webviewButton = ViewBindings.findChildViewById(rootView, id);
      if (webviewButton == null) {
        break missingId;
      }

      id = R.id.yolo_btn;
      HomeLargeButton yoloBtn = ViewBindings.findChildViewById(rootView, id);
      if (yoloBtn == null) {
        break missingId;
      }

      // The root is cast only here, after all 28 lookups. A root that is not a FrameLayout
      // therefore surfaces as ClassCastException only when every child is present; a missing child
      // is reported first.
      return new FragmentDriverHomeBinding((FrameLayout) rootView, activeRideButton, bookingsButton,
          confButton, confButtonContainer, dispatchButton, feedback, feedbackCountTv,
          fleetInfoButton, helpDesk, homeCloseButton, menuContainer, myCodiceBtn, myMessagesButton,
          myProfileButton, myRunsButton, openAppButton, pagaAlVoloButton, receivePaymentBtn,
          referralButton, runCount, scrollableContent, seeMore, statistics, sumup, tutorialButton,
          validationDescription, webviewButton, yoloBtn);
    }
    // Resolves the stored id to its full name, of the form package:type/entry, so the exception
    // points at the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
