/*
 * Declares the typed view fields for the bookings layout and the static entry points that create a
 * binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_bookings, and every bind overload ends in ViewDataBinding.bind. The data
 * binding library therefore picks the concrete subclass from the layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import it.dralelia.connect.R;

public abstract class ActivityBookingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final LinearLayout emptyStateLl;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final LinearLayout gridViewContainer;

  /**
   * Nullable because the subclass sets it to null when the included toolbar view is not found.
   */
  @Nullable
  public final ViewToolbarSecondaryBinding toolbarInclude;

  @NonNull
  public final FrameLayout viewContainerFl;

  /**
   * Called by the concrete subclass with views it has already located. _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected ActivityBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLl, LinearLayout emptyStateLl, RecyclerView gridView,
      LinearLayout gridViewContainer,
      ViewToolbarSecondaryBinding toolbarInclude, FrameLayout viewContainerFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLl = containerLl;
    this.emptyStateLl = emptyStateLl;
    this.gridView = gridView;
    this.gridViewContainer = gridViewContainer;
    this.toolbarInclude = toolbarInclude;
    this.viewContainerFl = viewContainerFl;
  }

  @NonNull
  public static ActivityBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to
    // create. The cast assumes that class extends ActivityBookingsBinding.
    return ViewDataBinding.<ActivityBookingsBinding>inflateInternal(inflater, R.layout.activity_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the attaching overload called with no parent and attachToRoot false, so the
    // returned root is detached.
    return ViewDataBinding.<ActivityBookingsBinding>inflateInternal(inflater, R.layout.activity_bookings, null, false, component);
  }

  @NonNull
  public static ActivityBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ActivityBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id lets the library pick the binding
    // class, and the cast assumes the view came from this layout.
    return (ActivityBookingsBinding)bind(component, view, R.layout.activity_bookings);
  }
}
