/*
 * Gives typed access to a toolbar layout whose root is a FrameLayout holding a Toolbar and an
 * ImageButton icon. Inflation ends in bind, which finds both children or throws, naming the first
 * one absent.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class ViewToolbarNoDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarIcon;

  private ViewToolbarNoDividerBinding(@NonNull FrameLayout rootView, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarIcon) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarIcon = toolbarIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarNoDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolbarNoDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; attaching is left to the next step.
    View root = inflater.inflate(R.layout.view_toolbar_no_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolbarNoDividerBinding bind(@NonNull View rootView) {
    // On break, id holds the view that was not found.
    int id;
    missingId: {
      // The toolbar id comes from a design library's R class, not the app's, so the layout must
      // give its Toolbar that library's id for this lookup to succeed.
      id = com.fenvevo.designlib.soloui.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Checked after the toolbar, so a layout missing both reports only the toolbar id.
      id = R.id.toolbar_icon;
      ImageButton toolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIcon == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after both children are
      // found.
      return new ViewToolbarNoDividerBinding((FrameLayout) rootView, toolbar, toolbarIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
