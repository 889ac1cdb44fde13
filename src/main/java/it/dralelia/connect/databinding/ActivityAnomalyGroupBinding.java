/*
 * View binding for R.layout.activity_anomaly_group, with a LinearLayout root, a RecyclerView and a
 * FrameLayout. bind finds the two children by ID and throws with the resource name of the first
 * one it cannot find. inflate always goes through bind, so the same check applies to freshly
 * inflated layouts.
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

public final class ActivityAnomalyGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FrameLayout viewContainer;

  private ActivityAnomalyGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull RecyclerView rv,
      @NonNull FrameLayout viewContainer) {
    // container and rootView end up as the same object, because bind passes the root for both.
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
  public static ActivityAnomalyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnomalyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, the view is added by hand afterwards.
    View root = inflater.inflate(R.layout.activity_anomaly_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnomalyGroupBinding bind(@NonNull View rootView) {
    // Keeps the ID being searched, so the throw after the block can name it.
    int id;
    missingId: {
      // The root itself serves as container instead of being looked up, so it can never be
      // missing.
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

      // Both casts of rootView require the layout root to be a LinearLayout.
      return new ActivityAnomalyGroupBinding((LinearLayout) rootView, container, rv, viewContainer);
    }
    // getResourceName turns the missing ID into a readable "package:id/name" for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
