/*
 * Binds the ride-completion screen, which holds price text, a rating bar, payment areas,
 * extra-charge areas and action buttons. `inflate` builds the tree from
 * `R.layout.activity_ride_complete` and passes the root to `bind`. `bind` finds each child by id
 * and builds the binding through the private constructor. Unlike the other screens, `container`
 * here is a `ConstraintLayout` found by id inside a `FrameLayout` root. The included payment
 * layout is wrapped in its own `LayoutGetPosPaymentBinding` rather than kept as a raw view. A
 * missing id ends binding with a `NullPointerException` that names it.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.MenuSimpleButton;
import it.dralelia.connect.ui.widgets.PillView;

public final class ActivityRideCompleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView addExtra;

  @NonNull
  public final MenuSimpleButton buttonRideCloseEnd;

  @NonNull
  public final MenuSimpleButton buttonRideEditPrice;

  @NonNull
  public final MenuSimpleButton buttonRidePaidOnboard;

  @NonNull
  public final PillView clientName;

  /**
   * Found by `R.id.container` below the root, so it is not the root itself, unlike the `container`
   * fields of the referral bindings.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout extraArea;

  @NonNull
  public final LinearLayout extraAreaAdded;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatTextView onboardCta;

  @NonNull
  public final LinearLayout paymentEnd;

  /**
   * Built from the view under `R.id.payment_pos_layout` by `LayoutGetPosPaymentBinding.bind`. Its
   * own fields give access to the views inside that included layout.
   */
  @NonNull
  public final LayoutGetPosPaymentBinding paymentPosLayout;

  @NonNull
  public final LinearLayout paymentWaiting;

  @NonNull
  public final AppCompatTextView pricePrefix;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView rateRideHint;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final AppCompatTextView subtitleTv;

  @NonNull
  public final PillView titleTv;

  /**
   * Called only from `bind` once all 22 child views and the nested binding exist. Several
   * parameters share a type (`AppCompatTextView`, `LinearLayout`, `MenuSimpleButton`, `PillView`),
   * so argument order matters and a swap would still compile.
   */
  private ActivityRideCompleteBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView addExtra, @NonNull MenuSimpleButton buttonRideCloseEnd,
      @NonNull MenuSimpleButton buttonRideEditPrice,
      @NonNull MenuSimpleButton buttonRidePaidOnboard, @NonNull PillView clientName,
      @NonNull ConstraintLayout container, @NonNull LinearLayout extraArea,
      @NonNull LinearLayout extraAreaAdded, @NonNull LinearLayout footer,
      @NonNull FrameLayout fragmentContainer, @NonNull AppCompatTextView onboardCta,
      @NonNull LinearLayout paymentEnd, @NonNull LayoutGetPosPaymentBinding paymentPosLayout,
      @NonNull LinearLayout paymentWaiting, @NonNull AppCompatTextView pricePrefix,
      @NonNull AppCompatTextView priceTv, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView rateRideHint, @NonNull RatingBar ratingBar,
      @NonNull LinearLayout ratingContainer, @NonNull AppCompatTextView subtitleTv,
      @NonNull PillView titleTv) {
    this.rootView = rootView;
    this.addExtra = addExtra;
    this.buttonRideCloseEnd = buttonRideCloseEnd;
    this.buttonRideEditPrice = buttonRideEditPrice;
    this.buttonRidePaidOnboard = buttonRidePaidOnboard;
    this.clientName = clientName;
    this.container = container;
    this.extraArea = extraArea;
    this.extraAreaAdded = extraAreaAdded;
    this.footer = footer;
    this.fragmentContainer = fragmentContainer;
    this.onboardCta = onboardCta;
    this.paymentEnd = paymentEnd;
    this.paymentPosLayout = paymentPosLayout;
    this.paymentWaiting = paymentWaiting;
    this.pricePrefix = pricePrefix;
    this.priceTv = priceTv;
    this.progressBar = progressBar;
    this.rateRideHint = rateRideHint;
    this.ratingBar = ratingBar;
    this.ratingContainer = ratingContainer;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRideCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller adds `getRoot()` to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRideCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `false` returns the new `FrameLayout` root instead of the parent. When
    // `attachToParent` is true, `parent` must be non-null for `addView`.
    View root = inflater.inflate(R.layout.activity_ride_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an existing tree built from this layout. Each required id is checked in the order
   * written, and binding stops at the first one missing.
   */
  @NonNull
  public static ActivityRideCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // `id` is updated before every search, so the code after this block can name exactly which
    // required view was not found.
    missingId: {
      id = R.id.addExtra;
      // The first lookup uses the camel-case id `addExtra`, while the rest use underscore ids.
      // Each id must match the layout as written.
      AppCompatTextView addExtra = ViewBindings.findChildViewById(rootView, id);
      if (addExtra == null) {
        break missingId;
      }

      id = R.id.button_ride_close_end;
      MenuSimpleButton buttonRideCloseEnd = ViewBindings.findChildViewById(rootView, id);
      if (buttonRideCloseEnd == null) {
        break missingId;
      }

      id = R.id.button_ride_edit_price;
      MenuSimpleButton buttonRideEditPrice = ViewBindings.findChildViewById(rootView, id);
      if (buttonRideEditPrice == null) {
        break missingId;
      }

      id = R.id.button_ride_paid_onboard;
      MenuSimpleButton buttonRidePaidOnboard = ViewBindings.findChildViewById(rootView, id);
      if (buttonRidePaidOnboard == null) {
        break missingId;
      }

      id = R.id.client_name;
      PillView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.container;
      // Looked up like any child; no cast of the root happens here. The root is cast to
      // `FrameLayout` only at the final `return`.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.extra_area;
      LinearLayout extraArea = ViewBindings.findChildViewById(rootView, id);
      if (extraArea == null) {
        break missingId;
      }

      id = R.id.extra_area_added;
      LinearLayout extraAreaAdded = ViewBindings.findChildViewById(rootView, id);
      if (extraAreaAdded == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.onboard_cta;
      AppCompatTextView onboardCta = ViewBindings.findChildViewById(rootView, id);
      if (onboardCta == null) {
        break missingId;
      }

      id = R.id.payment_end;
      LinearLayout paymentEnd = ViewBindings.findChildViewById(rootView, id);
      if (paymentEnd == null) {
        break missingId;
      }

      id = R.id.payment_pos_layout;
      // Fetched as a plain `View` because the included layout is handled by its own binding. A
      // null still breaks out with `id` set to `payment_pos_layout`.
      View paymentPosLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentPosLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested `bind` always receives a non-null
      // view. Any exception it throws propagates out of this method unchanged.
      LayoutGetPosPaymentBinding binding_paymentPosLayout = LayoutGetPosPaymentBinding.bind(paymentPosLayout);

      id = R.id.payment_waiting;
      LinearLayout paymentWaiting = ViewBindings.findChildViewById(rootView, id);
      if (paymentWaiting == null) {
        break missingId;
      }

      id = R.id.price_prefix;
      AppCompatTextView pricePrefix = ViewBindings.findChildViewById(rootView, id);
      if (pricePrefix == null) {
        break missingId;
      }

      id = R.id.price_tv;
      AppCompatTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rate_ride_hint;
      AppCompatTextView rateRideHint = ViewBindings.findChildViewById(rootView, id);
      if (rateRideHint == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      // The field type requires the view under `rating_bar` to be a `RatingBar`. Any other class
      // makes the assignment throw `ClassCastException`.
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_container;
      LinearLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      AppCompatTextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      PillView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast to `FrameLayout` happens only here. A root of another type therefore fails after
      // every child lookup has succeeded, not before.
      return new ActivityRideCompleteBinding((FrameLayout) rootView, addExtra, buttonRideCloseEnd,
          buttonRideEditPrice, buttonRidePaidOnboard, clientName, container, extraArea,
          extraAreaAdded, footer, fragmentContainer, onboardCta, paymentEnd,
          binding_paymentPosLayout, paymentWaiting, pricePrefix, priceTv, progressBar,
          rateRideHint, ratingBar, ratingContainer, subtitleTv, titleTv);
    }
    // Reached only through a `break`. `getResourceName` turns the last attempted id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
