/*
 * Binds the activity_drivers_list layout: a LinearLayout root, also exposed as container, holding
 * a pull-to-refresh layout, a RecyclerView and a FrameLayout. inflate creates the layout detached,
 * attaches it only on request, and always finishes through bind. bind resolves the three children
 * by id and throws a NullPointerException naming the first one missing.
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

public final class ActivityDriversListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Located by id anywhere below the root, so the RecyclerView may sit inside it or beside it.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FrameLayout viewContainer;

  private ActivityDriversListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDriversListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriversListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root is returned. Attaching below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_drivers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriversListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken from the root cast rather than a lookup, so it cannot be the missing view. A root of
      // another type fails here with ClassCastException before any lookup.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.pull_to_refresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      // If the layout has no view with the rv id, the break leaves id holding R.id.rv and the
      // error message names it.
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

      return new ActivityDriversListBinding((LinearLayout) rootView, container, pullToRefresh, rv,
          viewContainer);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
