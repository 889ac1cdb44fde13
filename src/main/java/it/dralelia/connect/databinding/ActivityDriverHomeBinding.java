/*
 * Binds the activity_driver_home layout. Its RelativeLayout root frames a coordinator layout,
 * header, main and footer frame containers, an info frame, and a loading container with a progress
 * bar. inflate creates the layout detached and passes its root to bind. bind resolves the seven
 * children by id in declaration order and throws NullPointerException naming the first that is
 * absent. globalRelativeLayout and getRoot return the same root object.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class ActivityDriverHomeBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast, so bind needs a RelativeLayout root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout footerFrameContent;

  @NonNull
  public final RelativeLayout globalRelativeLayout;

  @NonNull
  public final FrameLayout headerFrameContent;

  /**
   * Typed as RelativeLayout, unlike the frame containers. The lookup result is assigned to this
   * type without a check, so a view of another type under this id fails with ClassCastException
   * rather than with the missing-view message.
   */
  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final FrameLayout mainFrameContent;

  @NonNull
  public final FrameLayout mainInfo;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityDriverHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout footerFrameContent,
      @NonNull RelativeLayout globalRelativeLayout, @NonNull FrameLayout headerFrameContent,
      @NonNull RelativeLayout loadingContainer, @NonNull FrameLayout mainFrameContent,
      @NonNull FrameLayout mainInfo, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.footerFrameContent = footerFrameContent;
    this.globalRelativeLayout = globalRelativeLayout;
    this.headerFrameContent = headerFrameContent;
    this.loadingContainer = loadingContainer;
    this.mainFrameContent = mainFrameContent;
    this.mainInfo = mainInfo;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDriverHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, since no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDriverHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the layout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_driver_home, parent, false);
    // A non-null parent is required here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDriverHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump past the return to the error path, with id still set
    // to the id being looked up.
    missingId: {
      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.footer_frame_content;
      FrameLayout footerFrameContent = ViewBindings.findChildViewById(rootView, id);
      if (footerFrameContent == null) {
        break missingId;
      }

      // This cast sits between lookups. If the root is not a RelativeLayout, the
      // ClassCastException comes only after the coordinator layout and footer were found.
      RelativeLayout globalRelativeLayout = (RelativeLayout) rootView;

      id = R.id.header_frame_content;
      FrameLayout headerFrameContent = ViewBindings.findChildViewById(rootView, id);
      if (headerFrameContent == null) {
        break missingId;
      }

      id = R.id.loading_container;
      RelativeLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.main_frame_content;
      FrameLayout mainFrameContent = ViewBindings.findChildViewById(rootView, id);
      if (mainFrameContent == null) {
        break missingId;
      }

      id = R.id.main_info;
      FrameLayout mainInfo = ViewBindings.findChildViewById(rootView, id);
      if (mainInfo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast again for the private field. Both casts yield the same object that
      // globalRelativeLayout holds.
      return new ActivityDriverHomeBinding((RelativeLayout) rootView, coordinatorLayout,
          footerFrameContent, globalRelativeLayout, headerFrameContent, loadingContainer,
          mainFrameContent, mainInfo, progressBar);
    }
    // If progress_bar alone is absent, the six earlier lookups succeed and id still holds
    // R.id.progress_bar, so the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
