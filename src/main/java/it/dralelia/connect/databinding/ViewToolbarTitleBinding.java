/*
 * Wraps a layout whose only view is its root AppCompatTextView, exposing that view both as the
 * root and as toolbarTitle.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import it.dralelia.connect.R;

public final class ViewToolbarTitleBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private ViewToolbarTitleBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_toolbar_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarTitleBinding bind(@NonNull View rootView) {
    // This explicit check makes a null argument fail with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed, since the title is the root itself; a root that is not an
    // AppCompatTextView throws ClassCastException, and toolbarTitle and getRoot() return the same
    // object.
    AppCompatTextView toolbarTitle = (AppCompatTextView) rootView;

    return new ViewToolbarTitleBinding((AppCompatTextView) rootView, toolbarTitle);
  }
}
