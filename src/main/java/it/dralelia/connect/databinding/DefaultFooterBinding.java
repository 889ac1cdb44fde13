/*
 * Wraps an inflated footer layout whose root is a FrameLayout holding one required ImageView,
 * giving typed access to both. Both inflate overloads inflate the layout and hand the root to
 * bind, which looks up the image and either builds the binding or throws naming the missing id.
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

public final class DefaultFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView driverBottomLogoIv;

  private DefaultFooterBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView driverBottomLogoIv) {
    this.rootView = rootView;
    this.driverBottomLogoIv = driverBottomLogoIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.default_footer, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultFooterBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.driver_bottom_logo_iv;
      ImageView driverBottomLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (driverBottomLogoIv == null) {
        break missingId;
      }

      return new DefaultFooterBinding((FrameLayout) rootView, driverBottomLogoIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
