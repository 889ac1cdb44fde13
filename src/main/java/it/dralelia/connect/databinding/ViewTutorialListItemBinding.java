/*
 * Gives typed access to a tutorial list item: a root RelativeLayout holding an ImageView and an
 * OSSemiBTextView. Either inflate method ends in bind, which takes the root as container and finds
 * the two children. It throws a NullPointerException that names the first absent child.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.OSSemiBTextView;

public final class ViewTutorialListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root, exposed under a separate name.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView tutorialImageIv;

  @NonNull
  public final OSSemiBTextView tutorialTv;

  private ViewTutorialListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView tutorialImageIv,
      @NonNull OSSemiBTextView tutorialTv) {
    this.rootView = rootView;
    this.container = container;
    this.tutorialImageIv = tutorialImageIv;
    this.tutorialTv = tutorialTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTutorialListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTutorialListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params; the item stays detached unless attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_tutorial_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTutorialListItemBinding bind(@NonNull View rootView) {
    // On break, id holds the view that was not found.
    int id;
    missingId: {
      // container is the root cast directly, not a lookup, so it has no missing-id check; a root
      // that is not a RelativeLayout throws ClassCastException before any child is searched.
      RelativeLayout container = (RelativeLayout) rootView;

      // The image is checked before the text, so with both absent only tutorial_image_iv is named.
      id = R.id.tutorial_image_iv;
      ImageView tutorialImageIv = ViewBindings.findChildViewById(rootView, id);
      if (tutorialImageIv == null) {
        break missingId;
      }

      id = R.id.tutorial_tv;
      OSSemiBTextView tutorialTv = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTv == null) {
        break missingId;
      }

      return new ViewTutorialListItemBinding((RelativeLayout) rootView, container, tutorialImageIv,
          tutorialTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
