/*
 * Binds the activity_dispatching_stage_list layout: a LinearLayout root that also serves as
 * container, with an empty-state view, a loader, a RecyclerView and a FrameLayout below it.
 * inflate creates the layout and passes its root to bind. bind resolves each child by id and fails
 * with a NullPointerException that names the first missing one. The loader child is not kept as a
 * plain view; it is wrapped by ViewCustomLoaderBinding.bind, so the layout held under that id is
 * bound as a nested binding.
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

public final class ActivityDispatchingStageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout emptyState;

  /**
   * Nested binding for the loader, built from the view found under the loading_container id rather
   * than the view itself.
   */
  @NonNull
  public final ViewCustomLoaderBinding loadingContainer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final FrameLayout viewContainer;

  private ActivityDispatchingStageListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout emptyState,
      @NonNull ViewCustomLoaderBinding loadingContainer, @NonNull RecyclerView rv,
      @NonNull FrameLayout viewContainer) {
    this.rootView = rootView;
    this.container = container;
    this.emptyState = emptyState;
    this.loadingContainer = loadingContainer;
    this.rv = rv;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDispatchingStageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDispatchingStageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching is done
    // separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dispatching_stage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDispatchingStageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break carries the id assigned just before it. If rv is absent, for example, emptyState
    // and loadingContainer are found first, and the message then names rv.
    missingId: {
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.empty_state;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.loading_container;
      View loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates unchanged. The missingId path covers
      // only the lookups made in this method.
      ViewCustomLoaderBinding binding_loadingContainer = ViewCustomLoaderBinding.bind(loadingContainer);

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

      return new ActivityDispatchingStageListBinding((LinearLayout) rootView, container, emptyState,
          binding_loadingContainer, rv, viewContainer);
    }
    // Converts the numeric id held at the break into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
