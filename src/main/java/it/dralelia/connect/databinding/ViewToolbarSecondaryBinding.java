/*
 * Binds a toolbar layout that is inflated straight into a caller's parent, so the binding's root
 * is that parent rather than a view of the layout. bind then looks for the Toolbar and the
 * ImageButton among the parent's children and throws, naming the first one absent.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class ViewToolbarSecondaryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarIcon;

  private ViewToolbarSecondaryBinding(@NonNull View rootView, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarIcon) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.toolbarIcon = toolbarIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolbarSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is added to it and it becomes the binding's root; a
    // null fails fast with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to the non-null parent, so the search in bind
    // covers every child of parent, not only those just inflated.
    inflater.inflate(R.layout.view_toolbar_secondary, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewToolbarSecondaryBinding bind(@NonNull View rootView) {
    // On break, id holds the view that was not found.
    int id;
    missingId: {
      id = com.fenvevo.designlib.soloui.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_icon;
      ImageButton toolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIcon == null) {
        break missingId;
      }

      return new ViewToolbarSecondaryBinding(rootView, toolbar, toolbarIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
