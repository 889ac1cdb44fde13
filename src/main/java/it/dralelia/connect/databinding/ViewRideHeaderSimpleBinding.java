/*
 * Binds the simple ride header layout: a frame layout root that also serves as the header
 * container and holds one title text. bind takes the root as the container, finds the title by ID,
 * and throws naming the ID if it is missing. inflate builds the tree, optionally attaches it and
 * routes through bind.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class ViewRideHeaderSimpleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same instance as the root, exposed under its container name; it is obtained by a cast, not
   * by an ID lookup.
   */
  @NonNull
  public final FrameLayout containerHeaderSimple;

  @NonNull
  public final AppCompatTextView tvHeaderSimpleTitle;

  private ViewRideHeaderSimpleBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerHeaderSimple,
      @NonNull AppCompatTextView tvHeaderSimpleTitle) {
    this.rootView = rootView;
    this.containerHeaderSimple = containerHeaderSimple;
    this.tvHeaderSimpleTitle = tvHeaderSimpleTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRideHeaderSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRideHeaderSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation so that bind receives the inflated root; the parent gets
    // it afterwards through addView when requested.
    View root = inflater.inflate(R.layout.view_ride_header_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRideHeaderSimpleBinding bind(@NonNull View rootView) {
    // The root view itself is the header container.
    FrameLayout containerHeaderSimple = (FrameLayout) rootView;

    int id;
    // A single required lookup, with id kept so the error path can name it if the title view is
    // absent.
    missingId: {
      id = R.id.tv_header_simple_title;
      AppCompatTextView tvHeaderSimpleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSimpleTitle == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout twice, once for the container above and once here, and
      // both casts yield the same object.
      return new ViewRideHeaderSimpleBinding((FrameLayout) rootView, containerHeaderSimple,
          tvHeaderSimpleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
