/*
 * Gives typed access to the home_header layout: a FrameLayout root holding a header container,
 * left and right logo views, and a service-status button with its container. Both inflate
 * overloads inflate the layout and pass the root to bind. bind looks up the five children in a
 * fixed order and returns a binding only when all are found. The binding holds no other state, so
 * each call builds a fresh set of references to the given tree.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class HomeHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final ImageView logoLeftIv;

  @NonNull
  public final AppCompatImageButton logoRightIv;

  @NonNull
  public final DraleliaButton serviceStatusButton;

  @NonNull
  public final ConstraintLayout serviceStatusContainer;

  private HomeHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout headerContainer, @NonNull ImageView logoLeftIv,
      @NonNull AppCompatImageButton logoRightIv, @NonNull DraleliaButton serviceStatusButton,
      @NonNull ConstraintLayout serviceStatusContainer) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
    this.logoLeftIv = logoLeftIv;
    this.logoRightIv = logoRightIv;
    this.serviceStatusButton = serviceStatusButton;
    this.serviceStatusContainer = serviceStatusContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root unattached and without layout params from a
    // container, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id variable always holds the id being checked, so a break leaves it pointing at the
    // first missing view. For example, if header_container is found but logo_left_iv is not, the
    // message ends with a resource name such as it.dralelia.connect:id/logo_left_iv.
    missingId: {
      id = R.id.header_container;
      RelativeLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.logo_left_iv;
      ImageView logoLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (logoLeftIv == null) {
        break missingId;
      }

      id = R.id.logo_right_iv;
      AppCompatImageButton logoRightIv = ViewBindings.findChildViewById(rootView, id);
      if (logoRightIv == null) {
        break missingId;
      }

      id = R.id.service_status_button;
      DraleliaButton serviceStatusButton = ViewBindings.findChildViewById(rootView, id);
      if (serviceStatusButton == null) {
        break missingId;
      }

      id = R.id.service_status_container;
      ConstraintLayout serviceStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceStatusContainer == null) {
        break missingId;
      }

      // The cast to FrameLayout assumes the layout's root is a FrameLayout. Any other root throws
      // ClassCastException here, after all child lookups have succeeded.
      return new HomeHeaderBinding((FrameLayout) rootView, headerContainer, logoLeftIv,
          logoRightIv, serviceStatusButton, serviceStatusContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
