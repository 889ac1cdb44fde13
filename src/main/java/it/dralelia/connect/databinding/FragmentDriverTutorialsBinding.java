/*
 * Binds the fragment_driver_tutorials layout to its two required children, a SwipeRefreshLayout
 * and a RecyclerView, under a RelativeLayout root. inflate creates the tree and hands its root to
 * bind. bind either returns a binding with both references or throws naming the first missing ID.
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

public final class FragmentDriverTutorialsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshSrl;

  @NonNull
  public final RecyclerView rv;

  private FragmentDriverTutorialsBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentDriverTutorialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the layout's own root comes back, then adds it to parent
   * only when asked. A true flag with a null parent fails at addView.
   */
  @NonNull
  public static FragmentDriverTutorialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_driver_tutorials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run refresh_srl then rv, so if both are absent only refresh_srl is reported. The final
   * cast requires rootView to be a RelativeLayout.
   */
  @NonNull
  public static FragmentDriverTutorialsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.refresh_srl;
      SwipeRefreshLayout refreshSrl = ViewBindings.findChildViewById(rootView, id);
      if (refreshSrl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new FragmentDriverTutorialsBinding((RelativeLayout) rootView, refreshSrl, rv);
    }
    // getResourceName turns the integer left in id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
