/*
 * Abstract data-binding class for R.layout.activity_available_soon, exposing nine views, one of
 * them the included secondary toolbar's binding, as final fields. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_available_soon. Callers get a binding instance of this type, and the views
 * handed to the constructor fill its fields.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import it.dralelia.connect.R;

public abstract class ActivityAvailableSoonBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView partnerNameTextView;

  /**
   * Binding of an included layout, so the toolbar's own views are reached through it.
   */
  @NonNull
  public final ViewToolbarSecondaryBinding toolbarInclude;

  @NonNull
  public final FrameLayout viewContainerFl;

  /**
   * Subclasses pass the views already resolved, and the binding component, root and local field
   * count go straight to ViewDataBinding.
   */
  protected ActivityAvailableSoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTextView, LinearLayout container, LinearLayout containerLl,
      TextView description, RecyclerView gridView, LinearLayout headerContainer,
      TextView partnerNameTextView, ViewToolbarSecondaryBinding toolbarInclude,
      FrameLayout viewContainerFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.container = container;
    this.containerLl = containerLl;
    this.description = description;
    this.gridView = gridView;
    this.headerContainer = headerContainer;
    this.partnerNameTextView = partnerNameTextView;
    this.toolbarInclude = toolbarInclude;
    this.viewContainerFl = viewContainerFl;
  }

  @NonNull
  public static ActivityAvailableSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvailableSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for this class and returns its binding, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityAvailableSoonBinding>inflateInternal(inflater, R.layout.activity_available_soon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvailableSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvailableSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the root's layout params are not resolved.
    return ViewDataBinding.<ActivityAvailableSoonBinding>inflateInternal(inflater, R.layout.activity_available_soon, null, false, component);
  }

  public static ActivityAvailableSoonBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvailableSoonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view through ViewDataBinding.bind with this layout ID and casts the result to this
    // type.
    return (ActivityAvailableSoonBinding)bind(component, view, R.layout.activity_available_soon);
  }
}
