/*
 * Gives typed access to the three views of the ride help item layout through the data-binding base
 * class. Each static inflate or bind overload funnels into one that takes a binding component. The
 * overloads without a component supply DataBindingUtil's default component. The component-taking
 * ones hand the layout id to the base class's inflateInternal or bind, which returns the object
 * that is then stored and cast. This abstract type only keeps the views passed to its constructor.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.dralelia.connect.R;

public abstract class ViewRideHelpItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  protected ViewRideHelpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemContainer, TextView subtitleTextView, TextView titleTextView) {
    // The base class keeps the root, the component and the count of observed local fields; the
    // three view fields are then taken from arguments that were already resolved before
    // construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ViewRideHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRideHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go straight to inflateInternal, so here the inflater itself does any
    // attaching, unlike the addView step in the view-binding classes.
    return ViewDataBinding.<ViewRideHelpItemBinding>inflateInternal(inflater, R.layout.view_ride_help_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRideHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRideHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout detached, so the root gets no layout params
    // from a parent.
    return ViewDataBinding.<ViewRideHelpItemBinding>inflateInternal(inflater, R.layout.view_ride_help_item, null, false, component);
  }

  @NonNull
  public static ViewRideHelpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRideHelpItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class result is cast to this type, which holds because the view_ride_help_item id
    // is what the lookup is asked to bind.
    return (ViewRideHelpItemBinding)bind(component, view, R.layout.view_ride_help_item);
  }
}
