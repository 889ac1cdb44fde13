/*
 * Binds the loader layout's views to typed fields. inflate builds the layout from resources,
 * optionally adds it to a parent, and passes the root to bind. bind looks up each required child
 * by id and only then builds the holder, so an absent child ends binding with an exception that
 * names its id. The root FrameLayout is held twice, as getRoot() and as activityContainer.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class ViewCustomLoaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than searching for a child
   * with this id.
   */
  @NonNull
  public final FrameLayout activityContainer;

  @NonNull
  public final AppCompatImageView loaderImage;

  @NonNull
  public final AppCompatTextView tvNumber;

  private ViewCustomLoaderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activityContainer, @NonNull AppCompatImageView loaderImage,
      @NonNull AppCompatTextView tvNumber) {
    this.rootView = rootView;
    this.activityContainer = activityContainer;
    this.loaderImage = loaderImage;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the root
    // without adding it; the add happens below only on request.
    View root = inflater.inflate(R.layout.view_custom_loader, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomLoaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the id just tried, so the
    // exception below names the first missing view.
    missingId: {
      FrameLayout activityContainer = (FrameLayout) rootView;

      id = R.id.loader_image;
      AppCompatImageView loaderImage = ViewBindings.findChildViewById(rootView, id);
      if (loaderImage == null) {
        break missingId;
      }

      id = R.id.tv_number;
      AppCompatTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ViewCustomLoaderBinding((FrameLayout) rootView, activityContainer, loaderImage,
          tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
