/*
 * Binds the parking list layout: a LinearLayout root containing a SwipeRefreshLayout, a
 * RecyclerView and a FrameLayout. inflate inflates the layout, optionally attaches it and calls
 * bind. bind checks the three children in a fixed order and returns an instance only when all are
 * present, so callers never see a null field.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class ActivityParkingsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FrameLayout viewContainer;

  private ActivityParkingsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull RecyclerView rv, @NonNull FrameLayout viewContainer) {
    this.rootView = rootView;
    this.container = container;
    this.pullToRefresh = pullToRefresh;
    this.rv = rv;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the parent receives addView and must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_parkings_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParkingsListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The cast runs first, so a root of the wrong type throws ClassCastException before any
      // child lookup.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The ID is view_container while the field is viewContainer; any error message uses the ID's
      // resource name.
      id = R.id.view_container;
      FrameLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      return new ActivityParkingsListBinding((LinearLayout) rootView, container, pullToRefresh, rv,
          viewContainer);
    }
    // Example: a layout with pullToRefresh and view_container but no rv stops at the second check,
    // so the message names rv, and view_container is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
