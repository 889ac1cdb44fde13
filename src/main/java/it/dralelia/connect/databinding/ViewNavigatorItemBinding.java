/*
 * Holds typed references to the views of the view_navigator_item layout, whose root is a
 * LinearLayout. Callers can inflate the layout through either inflate method, and both end in
 * bind, or they can pass an already inflated root straight to bind. bind looks up the eight
 * required children one after another. It builds the holder only when every lookup succeeds, and
 * otherwise throws with the resource name of the first id that was not found.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class ViewNavigatorItemBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. bind obtains it by casting the view it
   * receives, so that view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout containerLl;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView disabledTv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView infoIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final View separator;

  @NonNull
  public final FrameLayout statusContainerFl;

  /**
   * Private, so instances come only from bind, after each child reference has been checked for
   * null.
   */
  private ViewNavigatorItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout containerLl, @NonNull TextView descriptionTv,
      @NonNull TextView disabledTv, @NonNull Guideline guideline, @NonNull ImageView infoIv,
      @NonNull TextView nameTv, @NonNull View separator,
      @NonNull FrameLayout statusContainerFl) {
    this.rootView = rootView;
    this.containerLl = containerLl;
    this.descriptionTv = descriptionTv;
    this.disabledTv = disabledTv;
    this.guideline = guideline;
    this.infoIv = infoIv;
    this.nameTv = nameTv;
    this.separator = separator;
    this.statusContainerFl = statusContainerFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so no parent supplies layout params; the caller
   * attaches the returned root itself.
   */
  @NonNull
  public static ViewNavigatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is always passed to inflate with attach set to false, so it only supplies layout
   * params. Attaching happens separately through addView when attachToParent is true, which then
   * requires a non-null parent.
   */
  @NonNull
  public static ViewNavigatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_navigator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavigatorItemBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was not found. For
    // example, if container_ll and description_tv are found but disabled_tv is not, the message
    // carries the resource name of disabled_tv, and the later ids are never looked up.
    int id;
    missingId: {
      id = R.id.container_ll;
      ConstraintLayout containerLl = ViewBindings.findChildViewById(rootView, id);
      if (containerLl == null) {
        break missingId;
      }

      id = R.id.description_tv;
      TextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.disabled_tv;
      TextView disabledTv = ViewBindings.findChildViewById(rootView, id);
      if (disabledTv == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.info_iv;
      ImageView infoIv = ViewBindings.findChildViewById(rootView, id);
      if (infoIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.status_container_fl;
      FrameLayout statusContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (statusContainerFl == null) {
        break missingId;
      }

      return new ViewNavigatorItemBinding((LinearLayout) rootView, containerLl, descriptionTv,
          disabledTv, guideline, infoIv, nameTv, separator, statusContainerFl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
