/*
 * Gives typed access to an inflated header layout with a FrameLayout root and two required
 * ImageViews. Inflation always goes through bind, which checks each image in turn and throws on
 * the first one that is absent.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class DefaultHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView logoLeftIv;

  @NonNull
  public final ImageView logoRightIv;

  private DefaultHeaderBinding(@NonNull FrameLayout rootView, @NonNull ImageView logoLeftIv,
      @NonNull ImageView logoRightIv) {
    this.rootView = rootView;
    this.logoLeftIv = logoLeftIv;
    this.logoRightIv = logoRightIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the return value the header
    // root, which bind needs to search and cast.
    View root = inflater.inflate(R.layout.default_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // If the left image is found but the right is not, id still holds logo_right_iv at the break,
    // so the exception names that resource in the package:type/entry form getResourceName returns.
    missingId: {
      id = R.id.logo_left_iv;
      ImageView logoLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (logoLeftIv == null) {
        break missingId;
      }

      id = R.id.logo_right_iv;
      ImageView logoRightIv = ViewBindings.findChildViewById(rootView, id);
      if (logoRightIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout.
      return new DefaultHeaderBinding((FrameLayout) rootView, logoLeftIv, logoRightIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
