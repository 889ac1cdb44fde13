/*
 * Declares the data-binding class for the service-menu layout. Its typed fields cover a container,
 * an empty-state layout, a RecyclerView grid, a subtitle, a nested binding for the included
 * secondary toolbar, and a FrameLayout view container. The class is abstract: its static inflate
 * and bind methods go through ViewDataBinding, which inflates or maps
 * R.layout.activity_service_menu and returns the concrete subclass. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent, and the deprecated ones take a component
 * directly.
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

public abstract class ActivityServiceMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final LinearLayout emptyStateLl;

  @NonNull
  public final RecyclerView gridView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ViewToolbarSecondaryBinding toolbarInclude;

  @NonNull
  public final FrameLayout viewContainerFl;

  protected ActivityServiceMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLl, LinearLayout emptyStateLl, RecyclerView gridView,
      TextView subtitle, ViewToolbarSecondaryBinding toolbarInclude, FrameLayout viewContainerFl) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLl = containerLl;
    this.emptyStateLl = emptyStateLl;
    this.gridView = gridView;
    this.subtitle = subtitle;
    this.toolbarInclude = toolbarInclude;
    this.viewContainerFl = viewContainerFl;
  }

  @NonNull
  public static ActivityServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given root and attach flag, then binds the
    // result.
    return ViewDataBinding.<ActivityServiceMenuBinding>inflateInternal(inflater, R.layout.activity_service_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceMenuBinding>inflateInternal(inflater, R.layout.activity_service_menu, null, false, component);
  }

  public static ActivityServiceMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind maps an already inflated view hierarchy for activity_service_menu, and
    // the result is cast to this type.
    return (ActivityServiceMenuBinding)bind(component, view, R.layout.activity_service_menu);
  }
}
