/*
 * Declares the data-binding type for the service menu grid item, whose only exposed view is
 * serviceMenuButton. Each inflate and bind overload either delegates to a sibling with
 * DataBindingUtil's default component or passes this layout's id to ViewDataBinding's
 * inflateInternal or bind, which build the instance.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public abstract class ViewServiceMenuGridItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass maps.
   */
  @NonNull
  public final DraleliaButton serviceMenuButton;

  /**
   * The first three arguments go straight to ViewDataBinding; only the button is stored here.
   */
  protected ViewServiceMenuGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DraleliaButton serviceMenuButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceMenuButton = serviceMenuButton;
  }

  @NonNull
  public static ViewServiceMenuGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewServiceMenuGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type; inflateInternal inflates the grid item
    // layout and builds the binding for it.
    return ViewDataBinding.<ViewServiceMenuGridItemBinding>inflateInternal(inflater, R.layout.view_service_menu_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewServiceMenuGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewServiceMenuGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parented overload with no parent and no attaching.
    return ViewDataBinding.<ViewServiceMenuGridItemBinding>inflateInternal(inflater, R.layout.view_service_menu_grid_item, null, false, component);
  }

  public static ViewServiceMenuGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewServiceMenuGridItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewServiceMenuGridItemBinding)bind(component, view, R.layout.view_service_menu_grid_item);
  }
}
