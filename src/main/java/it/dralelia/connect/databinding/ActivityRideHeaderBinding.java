/*
 * Binds the ride header layout, whose root `LinearLayout` is the only view it holds, exposed both
 * as `getRoot()` and as `headerContainer`. `inflate` builds the tree from
 * `R.layout.activity_ride_header` and passes it to `bind`. `bind` needs no id lookups, so it
 * cannot fail on a missing child.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.dralelia.connect.R;

public final class ActivityRideHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself, so it is the same object as `getRoot()`.
   */
  @NonNull
  public final LinearLayout headerContainer;

  private ActivityRideHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerContainer) {
    this.rootView = rootView;
    this.headerContainer = headerContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRideHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRideHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ride_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRideHeaderBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit check is the only way `bind` reports a null argument.
    // The message names the parameter rather than a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws `ClassCastException` if the given root is not a `LinearLayout`.
    LinearLayout headerContainer = (LinearLayout) rootView;
    return new ActivityRideHeaderBinding((LinearLayout) rootView, headerContainer);
  }
}
