/*
 * Holds typed references to the views of the ride handler layout, so callers reach each one
 * without their own lookups. Both inflate overloads end in bind, and bind also accepts a root that
 * was inflated elsewhere. bind resolves every view by id once, so once an instance exists every
 * public field is non-null and reading it costs nothing further. A layout that lacks one of the
 * expected ids fails at once with an exception that names that id, and no partly filled binding is
 * ever returned.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.components.TouchEventSpyFrameLayout;
import it.dralelia.connect.ui.widgets.RideHeaderView;

/**
 * Instances come only from bind because the constructor is private, and every field is fixed at
 * that moment.
 */
public final class FragmentRideHandlerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView callCta;

  @NonNull
  public final AppCompatTextView clientCode;

  @NonNull
  public final LinearLayout clientCodeContainer;

  /**
   * This is the same object as rootView: bind fills it by casting the root instead of looking up a
   * child id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RideHeaderView header;

  @NonNull
  public final AppCompatTextView help;

  @NonNull
  public final ImageView next;

  @NonNull
  public final AppCompatTextView passengerName;

  @NonNull
  public final ImageView prev;

  @NonNull
  public final LottieAnimationView rideHandlerLav;

  @NonNull
  public final FrameLayout stepPager;

  @NonNull
  public final TouchEventSpyFrameLayout touchSpy;

  private FragmentRideHandlerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView callCta,
      @NonNull AppCompatTextView clientCode, @NonNull LinearLayout clientCodeContainer,
      @NonNull ConstraintLayout container, @NonNull RideHeaderView header,
      @NonNull AppCompatTextView help, @NonNull ImageView next, @NonNull AppCompatTextView passengerName,
      @NonNull ImageView prev, @NonNull LottieAnimationView rideHandlerLav,
      @NonNull FrameLayout stepPager, @NonNull TouchEventSpyFrameLayout touchSpy) {
    // Stores the views exactly as bind found them, with no checks of its own, because bind has
    // already turned any null into an exception.
    this.rootView = rootView;
    this.callCta = callCta;
    this.clientCode = clientCode;
    this.clientCodeContainer = clientCodeContainer;
    this.container = container;
    this.header = header;
    this.help = help;
    this.next = next;
    this.passengerName = passengerName;
    this.prev = prev;
    this.rideHandlerLav = rideHandlerLav;
    this.stepPager = stepPager;
    this.touchSpy = touchSpy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRideHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRideHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached even when attachment is requested, so parent only supplies
    // layout parameters. Attaching by hand below keeps the returned view the layout's own root,
    // which is what bind must receive; inflating attached would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_ride_handler, parent, false);
    // With attachToParent true, parent must be non-null. The one-argument overload passes null
    // together with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRideHandlerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Each lookup assigns id before it searches, so when a break leaves the block, id still holds
    // the view that was not found. Lookups run in field order, so if both help and prev were
    // absent, only help would be reported.
    missingId: {
      id = R.id.call_cta;
      ImageView callCta = ViewBindings.findChildViewById(rootView, id);
      if (callCta == null) {
        break missingId;
      }

      id = R.id.client_code;
      AppCompatTextView clientCode = ViewBindings.findChildViewById(rootView, id);
      if (clientCode == null) {
        break missingId;
      }

      id = R.id.client_code_container;
      LinearLayout clientCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (clientCodeContainer == null) {
        break missingId;
      }

      // The root serves as container. This cast, like the one at construction, throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.header;
      RideHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.help;
      AppCompatTextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.passenger_name;
      AppCompatTextView passengerName = ViewBindings.findChildViewById(rootView, id);
      if (passengerName == null) {
        break missingId;
      }

      id = R.id.prev;
      ImageView prev = ViewBindings.findChildViewById(rootView, id);
      if (prev == null) {
        break missingId;
      }

      id = R.id.ride_handler_lav;
      LottieAnimationView rideHandlerLav = ViewBindings.findChildViewById(rootView, id);
      if (rideHandlerLav == null) {
        break missingId;
      }

      id = R.id.step_pager;
      FrameLayout stepPager = ViewBindings.findChildViewById(rootView, id);
      if (stepPager == null) {
        break missingId;
      }

      id = R.id.touch_spy;
      TouchEventSpyFrameLayout touchSpy = ViewBindings.findChildViewById(rootView, id);
      if (touchSpy == null) {
        break missingId;
      }

      return new FragmentRideHandlerBinding((ConstraintLayout) rootView, callCta, clientCode,
          clientCodeContainer, container, header, help, next, passengerName, prev, rideHandlerLav,
          stepPager, touchSpy);
    }
    // This point is reached only through a break. getResourceName turns the numeric id into its
    // full name, in the form package:id/entry, so a missing help view yields a message ending in
    // ":id/help".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never see a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
