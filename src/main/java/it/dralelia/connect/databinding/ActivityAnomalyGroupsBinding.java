/*
 * Binds R.layout.activity_anomaly_groups to a LinearLayout root, a RecyclerView and a FrameLayout.
 * inflate inflates the layout and passes the result to bind, which looks up rv, then
 * view_container. It throws with the name of the first ID not found, so callers get either a full
 * binding or an exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class ActivityAnomalyGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FrameLayout viewContainer;

  private ActivityAnomalyGroupsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RecyclerView rv,
      @NonNull FrameLayout viewContainer) {
    // rootView and container hold the same LinearLayout reference.
    this.rootView = rootView;
    this.container = container;
    this.rv = rv;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnomalyGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnomalyGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attached to the parent only after inflation, and only when asked; the parent otherwise just
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_anomaly_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnomalyGroupsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on a break it still names the view that failed.
    int id;
    missingId: {
      // container is simply the root cast to LinearLayout, so it needs no ID check.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.view_container;
      FrameLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // Constructed only when both lookups succeeded.
      return new ActivityAnomalyGroupsBinding((LinearLayout) rootView, container, rv,
          viewContainer);
    }
    // For example, a missing rv gives a message ending in "id/rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
