/*
 * Binds the dispatch list item layout: a ConstraintLayout root holding fifteen required children,
 * including an action ZButton, a MapView, a PillView, a progress indicator and a Lottie animation.
 * inflate creates the layout from resources, optionally adds it to parent, and passes the root to
 * bind. bind finds each child by id in turn and constructs the holder only when all fifteen exist.
 * The first missing id aborts with a NullPointerException naming it. The holder keeps references
 * only and calls nothing on the views.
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
import com.google.android.gms.maps.MapView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.PillView;
import it.dralelia.connect.ui.widgets.ZButton;

public final class ViewDispatchListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ZButton action;

  @NonNull
  public final View borderLineView;

  @NonNull
  public final ImageView dismissButton;

  @NonNull
  public final ConstraintLayout dispatchItemHeaderLl;

  @NonNull
  public final AppCompatTextView distanceLabel;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout itemContainer;

  /**
   * A MapView draws only after its owner forwards lifecycle calls such as onCreate and onResume to
   * it; binding just stores the reference.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final View opaque;

  @NonNull
  public final PillView pillAddress;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final FrameLayout titleContainer;

  @NonNull
  public final AppCompatTextView waitingLabel;

  @NonNull
  public final LottieAnimationView zeroFeeLaw;

  /**
   * Private, so every instance comes from bind and each field is non-null once construction
   * succeeds.
   */
  private ViewDispatchListItemBinding(@NonNull ConstraintLayout rootView, @NonNull ZButton action,
      @NonNull View borderLineView, @NonNull ImageView dismissButton,
      @NonNull ConstraintLayout dispatchItemHeaderLl, @NonNull AppCompatTextView distanceLabel,
      @NonNull LinearLayout footer, @NonNull ImageView icon,
      @NonNull ConstraintLayout itemContainer, @NonNull MapView map, @NonNull View opaque,
      @NonNull PillView pillAddress, @NonNull LinearProgressIndicator progress,
      @NonNull FrameLayout titleContainer, @NonNull AppCompatTextView waitingLabel,
      @NonNull LottieAnimationView zeroFeeLaw) {
    this.rootView = rootView;
    this.action = action;
    this.borderLineView = borderLineView;
    this.dismissButton = dismissButton;
    this.dispatchItemHeaderLl = dispatchItemHeaderLl;
    this.distanceLabel = distanceLabel;
    this.footer = footer;
    this.icon = icon;
    this.itemContainer = itemContainer;
    this.map = map;
    this.opaque = opaque;
    this.pillAddress = pillAddress;
    this.progress = progress;
    this.titleContainer = titleContainer;
    this.waitingLabel = waitingLabel;
    this.zeroFeeLaw = zeroFeeLaw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater creates no layout params for the root, so its layout_
   * attributes take effect only once it is added somewhere with params.
   */
  @NonNull
  public static ViewDispatchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDispatchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given but attachToRoot false, the inflater builds layout params for the root
    // from parent; the add happens below only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_dispatch_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDispatchListItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the alphabetical order of the id names, from action to zero_fee_law; each
    // null result breaks out with id still holding the failing id.
    missingId: {
      id = R.id.action;
      // findChildViewById searches the descendants of rootView; a found view whose class does not
      // match the declared type throws ClassCastException on assignment rather than counting as
      // missing.
      ZButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.border_line_view;
      // Typed as a plain View, so for this id, as for opaque, only presence is checked.
      View borderLineView = ViewBindings.findChildViewById(rootView, id);
      if (borderLineView == null) {
        break missingId;
      }

      id = R.id.dismiss_button;
      ImageView dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.dispatch_item_header_ll;
      ConstraintLayout dispatchItemHeaderLl = ViewBindings.findChildViewById(rootView, id);
      if (dispatchItemHeaderLl == null) {
        break missingId;
      }

      id = R.id.distance_label;
      AppCompatTextView distanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (distanceLabel == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.item_container;
      ConstraintLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.opaque;
      View opaque = ViewBindings.findChildViewById(rootView, id);
      if (opaque == null) {
        break missingId;
      }

      id = R.id.pill_address;
      PillView pillAddress = ViewBindings.findChildViewById(rootView, id);
      if (pillAddress == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.title_container;
      FrameLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.waiting_label;
      AppCompatTextView waitingLabel = ViewBindings.findChildViewById(rootView, id);
      if (waitingLabel == null) {
        break missingId;
      }

      id = R.id.zero_fee_law;
      LottieAnimationView zeroFeeLaw = ViewBindings.findChildViewById(rootView, id);
      if (zeroFeeLaw == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a wrong root type surfaces as
      // ClassCastException only when no child is missing.
      return new ViewDispatchListItemBinding((ConstraintLayout) rootView, action, borderLineView,
          dismissButton, dispatchItemHeaderLl, distanceLabel, footer, icon, itemContainer, map,
          opaque, pillAddress, progress, titleContainer, waitingLabel, zeroFeeLaw);
    }
    // Example: if every lookup through map succeeds but opaque returns null, id equals R.id.opaque
    // here, and getResourceName yields its full package:id/opaque name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
