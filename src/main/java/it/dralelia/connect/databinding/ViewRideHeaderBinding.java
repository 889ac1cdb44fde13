/*
 * Binds the ride header layout, which is inflated straight into a parent supplied by the caller
 * instead of as a standalone tree. inflate requires a non-null parent, adds the layout's views to
 * it and then calls bind on that parent, so the binding's root is the parent itself. bind looks up
 * seventeen child views in a fixed order and throws naming the first ID it cannot find. The
 * children are a back button, a badge, a discrete layout, an image, three text views and ten flag
 * views.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.FlagView;
import it.dralelia.connect.ui.widgets.HorizontalDiscreteLayout;

public final class ViewRideHeaderBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever parent was passed in; bind never casts it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  /**
   * Looked up as a generic View, so a view of any type at the badge ID is accepted.
   */
  @NonNull
  public final View badge;

  @NonNull
  public final FlagView bags;

  @NonNull
  public final FlagView blind;

  @NonNull
  public final FlagView booked;

  @NonNull
  public final FlagView buoni;

  @NonNull
  public final HorizontalDiscreteLayout config;

  @NonNull
  public final FlagView delivery;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatTextView note;

  @NonNull
  public final FlagView passengers;

  @NonNull
  public final FlagView pet;

  @NonNull
  public final AppCompatTextView pill;

  @NonNull
  public final FlagView price;

  @NonNull
  public final FlagView stops;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final FlagView wheelchair;

  private ViewRideHeaderBinding(@NonNull View rootView,
      @NonNull AppCompatImageButton backButton, @NonNull View badge, @NonNull FlagView bags,
      @NonNull FlagView blind, @NonNull FlagView booked, @NonNull FlagView buoni,
      @NonNull HorizontalDiscreteLayout config, @NonNull FlagView delivery, @NonNull ImageView icon,
      @NonNull AppCompatTextView note, @NonNull FlagView passengers, @NonNull FlagView pet,
      @NonNull AppCompatTextView pill, @NonNull FlagView price, @NonNull FlagView stops,
      @NonNull AppCompatTextView title, @NonNull FlagView wheelchair) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.badge = badge;
    this.bags = bags;
    this.blind = blind;
    this.booked = booked;
    this.buoni = buoni;
    this.config = config;
    this.delivery = delivery;
    this.icon = icon;
    this.note = note;
    this.passengers = passengers;
    this.pet = pet;
    this.pill = pill;
    this.price = price;
    this.stops = stops;
    this.title = title;
    this.wheelchair = wheelchair;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This is the only factory: there is no overload without a parent and no attach flag, so the
   * layout cannot be inflated on its own through this class.
   */
  @NonNull
  public static ViewRideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit null check, because the two-argument inflate below would otherwise receive a
    // null root and leave nothing to bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. Afterwards the header's
    // views are children of parent, and the return value is not needed.
    inflater.inflate(R.layout.view_ride_header, parent);
    // bind runs against parent, so getRoot later returns that parent and not a view created from
    // the layout.
    return bind(parent);
  }

  @NonNull
  public static ViewRideHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The seventeen lookups run in field order and stop at the first miss. For example, if every
    // view up to title is found but wheelchair is absent, the exception names wheelchair.
    missingId: {
      id = R.id.back_button;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.badge;
      View badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.bags;
      FlagView bags = ViewBindings.findChildViewById(rootView, id);
      if (bags == null) {
        break missingId;
      }

      id = R.id.blind;
      FlagView blind = ViewBindings.findChildViewById(rootView, id);
      if (blind == null) {
        break missingId;
      }

      id = R.id.booked;
      FlagView booked = ViewBindings.findChildViewById(rootView, id);
      if (booked == null) {
        break missingId;
      }

      id = R.id.buoni;
      FlagView buoni = ViewBindings.findChildViewById(rootView, id);
      if (buoni == null) {
        break missingId;
      }

      id = R.id.config;
      HorizontalDiscreteLayout config = ViewBindings.findChildViewById(rootView, id);
      if (config == null) {
        break missingId;
      }

      id = R.id.delivery;
      FlagView delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.note;
      AppCompatTextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.passengers;
      FlagView passengers = ViewBindings.findChildViewById(rootView, id);
      if (passengers == null) {
        break missingId;
      }

      id = R.id.pet;
      FlagView pet = ViewBindings.findChildViewById(rootView, id);
      if (pet == null) {
        break missingId;
      }

      id = R.id.pill;
      AppCompatTextView pill = ViewBindings.findChildViewById(rootView, id);
      if (pill == null) {
        break missingId;
      }

      id = R.id.price;
      FlagView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.stops;
      FlagView stops = ViewBindings.findChildViewById(rootView, id);
      if (stops == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wheelchair;
      FlagView wheelchair = ViewBindings.findChildViewById(rootView, id);
      if (wheelchair == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View can be the root here, unlike the bindings
      // with a typed root.
      return new ViewRideHeaderBinding(rootView, backButton, badge, bags, blind, booked, buoni,
          config, delivery, icon, note, passengers, pet, pill, price, stops, title, wheelchair);
    }
    // id holds the ID whose lookup just failed, and getResourceName turns it into the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
