/*
 * Binds the ride-panel layout, whose root is a ConstraintLayout, to typed fields for a close
 * button, a Guideline and a FrameLayout panel container. The inflate overloads create the layout
 * detached and hand the result to bind. bind checks the three ids in order and throws on the first
 * one missing. Unlike the other bindings here, the root is exposed only through getRoot, with no
 * container field.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class ActivityRidePanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnRideClose;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FrameLayout panelContainer;

  private ActivityRidePanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnRideClose, @NonNull Guideline guideline,
      @NonNull FrameLayout panelContainer) {
    this.rootView = rootView;
    this.btnRideClose = btnRideClose;
    this.guideline = guideline;
    this.panelContainer = panelContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRidePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRidePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so the parent only shapes the LayoutParams.
    // Attaching happens next on request, and a null parent with attachToParent true fails in
    // addView.
    View root = inflater.inflate(R.layout.activity_ride_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRidePanelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks to the throw with id naming the view that failed. The Guideline is
    // required like the other views.
    missingId: {
      id = R.id.btn_ride_close;
      AppCompatImageButton btnRideClose = ViewBindings.findChildViewById(rootView, id);
      if (btnRideClose == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.panel_container;
      FrameLayout panelContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityRidePanelBinding((ConstraintLayout) rootView, btnRideClose, guideline,
          panelContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
