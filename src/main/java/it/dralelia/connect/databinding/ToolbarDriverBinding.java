/*
 * Binds the toolbar_driver layout, a FrameLayout root holding a Toolbar and an OSBTextView title,
 * and exposes the two children as public final fields. Both inflate overloads lead into bind. bind
 * resolves the two children and throws a NullPointerException naming the first one it cannot find.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.OSBTextView;

/**
 * @noinspection ALL
 */ 
public final class ToolbarDriverBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final OSBTextView toolbarTitle;

  private ToolbarDriverBinding(@NonNull FrameLayout rootView, @NonNull Toolbar toolbar,
      @NonNull OSBTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root layout params from the
    // parent. Attaching, when requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarDriverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The toolbar id comes from a different R class than the app's own, so the layout must use
      // that same id for this lookup to succeed.
      id = com.fenvevo.designlib.soloui.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      OSBTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast to FrameLayout fails with ClassCastException if the layout root has another type.
      return new ToolbarDriverBinding((FrameLayout) rootView, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
