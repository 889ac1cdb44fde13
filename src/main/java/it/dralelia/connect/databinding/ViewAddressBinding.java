/*
 * Wraps the view_address layout, whose root is a LinearLayout, and exposes its navigator button,
 * customer container and two text views. Both inflate overloads build the layout unattached, add
 * it to the parent afterwards only on request, and pass the new root to bind. bind resolves every
 * child by id and throws with the missing view's resource name if any lookup fails.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class ViewAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DraleliaButton btnOpenNavigator;

  @NonNull
  public final LinearLayout customerContainer;

  @NonNull
  public final AppCompatTextView tvDestination;

  @NonNull
  public final AppCompatTextView tvLabel;

  private ViewAddressBinding(@NonNull LinearLayout rootView,
      @NonNull DraleliaButton btnOpenNavigator, @NonNull LinearLayout customerContainer,
      @NonNull AppCompatTextView tvDestination, @NonNull AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.btnOpenNavigator = btnOpenNavigator;
    this.customerContainer = customerContainer;
    this.tvDestination = tvDestination;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: with no parent, no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from the parent, while
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.view_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: btn_open_navigator, customer_container, tv_destination, then
    // tv_label. The first null breaks out with id still holding that view's id.
    missingId: {
      id = R.id.btn_open_navigator;
      DraleliaButton btnOpenNavigator = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenNavigator == null) {
        break missingId;
      }

      id = R.id.customer_container;
      LinearLayout customerContainer = ViewBindings.findChildViewById(rootView, id);
      if (customerContainer == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      AppCompatTextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tv_label;
      AppCompatTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type raises
      // ClassCastException here, after all four children were found.
      return new ViewAddressBinding((LinearLayout) rootView, btnOpenNavigator, customerContainer,
          tvDestination, tvLabel);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
