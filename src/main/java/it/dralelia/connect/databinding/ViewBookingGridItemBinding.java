/*
 * Declares the data-binding type for the view_booking_grid_item layout as nineteen final view
 * references: text views, FlagView indicators, two layout containers, a barrier and three ZButton
 * actions. Subclasses resolve these views and pass them to the protected constructor in a fixed
 * parameter order. Callers obtain an instance only through the static inflate and bind factories,
 * which hand the layout id to ViewDataBinding and cast what comes back.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.components.FlowLayout;
import it.dralelia.connect.ui.widgets.FlagView;
import it.dralelia.connect.ui.widgets.ZButton;

public abstract class ViewBookingGridItemBinding extends ViewDataBinding {
  @NonNull
  public final ZButton acceptButton;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final FlagView bagsFlagView;

  /**
   * A ConstraintLayout helper that positions against the far edge of the views it references; it
   * draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final FlagView blindFlagView;

  @NonNull
  public final FlagView buoniFlagView;

  @NonNull
  public final ZButton cancelButton;

  /**
   * Note the types: config is a FlowLayout, while config4 is a ConstraintLayout.
   */
  @NonNull
  public final FlowLayout config;

  @NonNull
  public final ConstraintLayout config4;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final FlagView deliveryFlagView;

  @NonNull
  public final TextView departureTextView;

  @NonNull
  public final TextView destinationTextView;

  @NonNull
  public final TextView optionalText;

  @NonNull
  public final FlagView passengersFlagView;

  @NonNull
  public final FlagView petFlagView;

  @NonNull
  public final ZButton startButton;

  @NonNull
  public final FlagView stopsFlagView;

  @NonNull
  public final FlagView wheelchairFlagView;

  /**
   * Parameters follow alphabetical field order, not on-screen order. Several share a type (eight
   * FlagViews, five TextViews, three ZButtons), so a swapped argument compiles but wires the wrong
   * view. Subclasses must pass views in exactly this sequence.
   */
  protected ViewBookingGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZButton acceptButton, TextView amountTextView, FlagView bagsFlagView, Barrier barrier,
      FlagView blindFlagView, FlagView buoniFlagView, ZButton cancelButton, FlowLayout config,
      ConstraintLayout config4, TextView dateTextView, FlagView deliveryFlagView,
      TextView departureTextView, TextView destinationTextView, TextView optionalText,
      FlagView passengersFlagView, FlagView petFlagView, ZButton startButton,
      FlagView stopsFlagView, FlagView wheelchairFlagView) {
    // The local field count is forwarded unchanged; the base class uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.amountTextView = amountTextView;
    this.bagsFlagView = bagsFlagView;
    this.barrier = barrier;
    this.blindFlagView = blindFlagView;
    this.buoniFlagView = buoniFlagView;
    this.cancelButton = cancelButton;
    this.config = config;
    this.config4 = config4;
    this.dateTextView = dateTextView;
    this.deliveryFlagView = deliveryFlagView;
    this.departureTextView = departureTextView;
    this.destinationTextView = destinationTextView;
    this.optionalText = optionalText;
    this.passengersFlagView = passengersFlagView;
    this.petFlagView = petFlagView;
    this.startButton = startButton;
    this.stopsFlagView = stopsFlagView;
    this.wheelchairFlagView = wheelchairFlagView;
  }

  @NonNull
  public static ViewBookingGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBookingGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether or not the view is attached, root still supplies layout params. The cast fails if
    // the layout id resolves to a different binding type.
    return ((ViewBookingGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_booking_grid_item, root, attachToRoot, component));
  }

  @NonNull
  public static ViewBookingGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form also takes the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBookingGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated view gets no parent layout params and is not attached anywhere.
    return ((ViewBookingGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_booking_grid_item, null, false, component));
  }

  public static ViewBookingGridItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBookingGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class's protected bind, keyed by the layout id. The cast fails if that
    // id maps to another binding type.
    return (ViewBookingGridItemBinding)bind(component, view, R.layout.view_booking_grid_item);
  }
}
