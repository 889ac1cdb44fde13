/*
 * Declares the data-binding type for the view_available_soon_grid_item layout, exposing a
 * guideline and two text views as fields set once in the constructor. Every static factory routes
 * to ViewDataBinding: inflate goes through inflateInternal with the layout id, and bind goes
 * through the inherited bind with the same id. The returned object comes from the data binding
 * library, and this type only casts it.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.dralelia.connect.R;

public abstract class ViewAvailableSoonGridItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView minLabel;

  @NonNull
  public final TextView timeText;

  /**
   * _localFieldCount goes to the base class, which sizes its tracking of observable fields from
   * it.
   */
  protected ViewAvailableSoonGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, TextView minLabel, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.minLabel = minLabel;
    this.timeText = timeText;
  }

  @NonNull
  public static ViewAvailableSoonGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAvailableSoonGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout id maps to a binding of this type. component is handed
    // through to the binding.
    return ((ViewAvailableSoonGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_available_soon_grid_item, root, attachToRoot, component));
  }

  @NonNull
  public static ViewAvailableSoonGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAvailableSoonGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and is never attached.
    return ((ViewAvailableSoonGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_available_soon_grid_item, null, false, component));
  }

  public static ViewAvailableSoonGridItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAvailableSoonGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind, whose arguments are ordered component, view,
    // layout id, unlike this class's public bind.
    return (ViewAvailableSoonGridItemBinding)bind(component, view, R.layout.view_available_soon_grid_item);
  }
}
