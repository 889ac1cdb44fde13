/*
 * Binds the ride screen shell, whose root `FrameLayout` is exposed both as `getRoot()` and as
 * `container`. The binding also holds the single child `contentFrame`, found by id. `inflate`
 * builds the tree from `R.layout.activity_ride` and then calls `bind`. If `content_frame` is
 * absent, binding fails with a `NullPointerException` naming it.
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

public final class ActivityRideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout contentFrame;

  private ActivityRideBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull FrameLayout contentFrame) {
    this.rootView = rootView;
    this.container = container;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches `getRoot()` itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root, not the parent, is what reaches `bind`. Attaching is done by `addView`, which
    // needs a non-null `parent`.
    View root = inflater.inflate(R.layout.activity_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to `FrameLayout` before any lookup, so a root of the wrong type fails with
   * `ClassCastException` before `content_frame` is searched for.
   */
  @NonNull
  public static ActivityRideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    FrameLayout container = (FrameLayout) rootView;

    int id;
    missingId: {
      // Only `content_frame` is looked up by id. If it is missing, the `break` leaves `id` set to
      // it for the message below.
      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      return new ActivityRideBinding((FrameLayout) rootView, container, contentFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
