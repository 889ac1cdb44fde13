/*
 * Binds the fragment_driver_my_rides layout to typed fields for its swipe-refresh container and
 * its RecyclerView. inflate creates the tree and hands the root to bind, which finds both views by
 * id and keeps them with the RelativeLayout root in an immutable instance; getRoot returns that
 * root. Lookups run in a fixed order, and the first one that finds nothing ends binding with an
 * exception.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class FragmentDriverMyRidesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshSrl;

  @NonNull
  public final RecyclerView rv;

  private FragmentDriverMyRidesBinding(@NonNull RelativeLayout rootView,
      @NonNull SwipeRefreshLayout refreshSrl, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.refreshSrl = refreshSrl;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverMyRidesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverMyRidesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_driver_my_rides, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverMyRidesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.refresh_srl;
      SwipeRefreshLayout refreshSrl = ViewBindings.findChildViewById(rootView, id);
      if (refreshSrl == null) {
        break missingId;
      }

      id = R.id.rv;
      // This lookup runs only after refresh_srl was found, so when both views are absent the
      // message names refresh_srl, the first failure.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDriverMyRidesBinding((RelativeLayout) rootView, refreshSrl, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
