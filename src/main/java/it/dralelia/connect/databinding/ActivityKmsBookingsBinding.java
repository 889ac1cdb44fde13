package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

/**
 * Data-binding base for activity_kms_bookings, used by BaseKmsActivity (BookingsKmsActivity and
 * RideKmsActivity). Fields are assigned once in the constructor and are never reassigned.
 */
public abstract class ActivityKmsBookingsBinding extends ViewDataBinding {
  @NonNull
  public final DraleliaButton confirmButton;

  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final AppCompatEditText kms;

  @NonNull
  public final TextView label;

  /**
   * This field holds the included toolbar layout's binding, not a View.
   */
  @NonNull
  public final ViewToolbarSecondaryBinding toolbarInclude;

  /**
   * The parameter order must match the order in which the concrete subclass passes the views.
   */
  protected ActivityKmsBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DraleliaButton confirmButton, LinearLayout containerLl, AppCompatEditText kms,
      TextView label, ViewToolbarSecondaryBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.containerLl = containerLl;
    this.kms = kms;
    this.label = label;
    this.toolbarInclude = toolbarInclude;
  }

  @NonNull
  public static ActivityKmsBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, avoiding the deprecated component parameter at
    // call sites.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityKmsBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library performs any attaching to root as part of inflation.
    return ViewDataBinding.<ActivityKmsBookingsBinding>inflateInternal(inflater, R.layout.activity_kms_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKmsBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityKmsBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ActivityKmsBookingsBinding>inflateInternal(inflater, R.layout.activity_kms_bookings, null, false, component);
  }

  @NonNull
  public static ActivityKmsBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityKmsBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_kms_bookings.
    return (ActivityKmsBookingsBinding)bind(component, view, R.layout.activity_kms_bookings);
  }
}
