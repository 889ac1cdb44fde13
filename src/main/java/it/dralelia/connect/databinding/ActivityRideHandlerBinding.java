/*
 * Binds the ride handler screen, made of a root `FrameLayout` and one child `FrameLayout` found
 * under `R.id.container`. `inflate` builds the tree from `R.layout.activity_ride_handler` and
 * passes it to `bind`. `bind` checks for that single id and throws a `NullPointerException` naming
 * it when absent.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class ActivityRideHandlerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A separate view found by id below the root, not the root itself, even though both are
   * `FrameLayout`s.
   */
  @NonNull
  public final FrameLayout container;

  private ActivityRideHandlerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRideHandlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRideHandlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `false` keeps the new root as the result. `parent` must be non-null when
    // `attachToParent` is true, for `addView`.
    View root = inflater.inflate(R.layout.activity_ride_handler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRideHandlerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The only required lookup. The root is cast to `FrameLayout` only when the binding is built
      // on the next step.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new ActivityRideHandlerBinding((FrameLayout) rootView, container);
    }
    // `getResourceName` converts the missing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
