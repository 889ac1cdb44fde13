/*
 * Wraps a FrameLayout-rooted layout that holds one icon image. The root FrameLayout is exposed
 * both through getRoot and as greenCheckbox, and these are the same object. The inflate methods
 * route through bind, which requires the icon child and otherwise throws naming it.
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

public final class ViewGreenCheckboxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout greenCheckbox;

  @NonNull
  public final ImageView icon;

  private ViewGreenCheckboxBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout greenCheckbox, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.greenCheckbox = greenCheckbox;
    this.icon = icon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGreenCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGreenCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout parameters at this point. Attaching happens in the addView
    // below, which needs parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_green_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGreenCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // greenCheckbox is the root itself rather than a looked-up child, so rootView must be a
      // FrameLayout or this cast throws ClassCastException.
      FrameLayout greenCheckbox = (FrameLayout) rootView;

      // icon is the only lookup, so a failure here is the only way to reach the missing-view
      // exception below.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new ViewGreenCheckboxBinding((FrameLayout) rootView, greenCheckbox, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
