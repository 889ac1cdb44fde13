/*
 * Declares the data-binding class for the activity_dispatching_stage_stack layout: the five fields
 * it exposes and the static entry points that create it. Every inflate and bind overload ends up
 * in ViewDataBinding, either in inflateInternal or in the base bind, together with this layout id
 * and a binding component. The concrete subclass, ActivityDispatchingStageStackBindingImpl, fills
 * the fields from the views the library maps. The non-deprecated overloads pass DataBindingUtil's
 * default component, so callers normally never supply one.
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

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.AvailableRideView;

public abstract class ActivityDispatchingStageStackBinding extends ViewDataBinding {
  @NonNull
  public final AvailableRideView availableRideView;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final LinearLayout emptyStateLl;

  /**
   * Nested binding for the included toolbar layout, not a view.
   */
  @NonNull
  public final ViewToolbarSecondaryBinding toolbarInclude;

  @NonNull
  public final FrameLayout viewContainerFl;

  /**
   * Protected, since instances come only from a subclass. The first three arguments go straight to
   * ViewDataBinding; the rest become the view fields.
   */
  protected ActivityDispatchingStageStackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvailableRideView availableRideView, LinearLayout containerLl,
      LinearLayout emptyStateLl, ViewToolbarSecondaryBinding toolbarInclude,
      FrameLayout viewContainerFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableRideView = availableRideView;
    this.containerLl = containerLl;
    this.emptyStateLl = emptyStateLl;
    this.toolbarInclude = toolbarInclude;
    this.viewContainerFl = viewContainerFl;
  }

  @NonNull
  public static ActivityDispatchingStageStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityDispatchingStageStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, creates the binding the library maps to it and casts
    // that binding to this type. attachToRoot follows LayoutInflater rules and has effect only
    // when root is non-null.
    return ViewDataBinding.<ActivityDispatchingStageStackBinding>inflateInternal(inflater, R.layout.activity_dispatching_stage_stack, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDispatchingStageStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityDispatchingStageStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the new root is returned
    // detached.
    return ViewDataBinding.<ActivityDispatchingStageStackBinding>inflateInternal(inflater, R.layout.activity_dispatching_stage_stack, null, false, component);
  }

  @NonNull
  public static ActivityDispatchingStageStackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityDispatchingStageStackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout, so the base bind yields this binding type.
    return (ActivityDispatchingStageStackBinding)bind(component, view, R.layout.activity_dispatching_stage_stack);
  }
}
