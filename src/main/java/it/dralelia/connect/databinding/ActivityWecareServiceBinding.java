/*
 * Inflates or binds the activity_wecare_service layout and keeps typed references to its root
 * RelativeLayout, its FrameLayout container and a nested binding for the toolbar include. Both
 * inflate overloads end in bind, which looks each required child up by id and throws if one is
 * absent. An object exists only after every lookup has succeeded.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class ActivityWecareServiceBinding implements ViewBinding {
  /**
   * Root of the layout, cast from the view passed to bind and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewToolbarNoDividerBinding toolbarContainer;

  private ActivityWecareServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout container, @NonNull ViewToolbarNoDividerBinding toolbarContainer) {
    this.rootView = rootView;
    this.container = container;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWecareServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWecareServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params resolve. Inflating with attach false makes the
    // call return the inflated root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_wecare_service, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must not be null, or addView fails here. The
      // one-argument overload passes null and false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWecareServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      View toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }
      // The toolbar is an included layout, so it gets its own binding, and that bind can throw for
      // its own missing children.
      ViewToolbarNoDividerBinding binding_toolbarContainer = ViewToolbarNoDividerBinding.bind(toolbarContainer);

      // The cast assumes the layout's top element is a RelativeLayout; any other root fails with
      // ClassCastException.
      return new ActivityWecareServiceBinding((RelativeLayout) rootView, container,
          binding_toolbarContainer);
    }
    // getResourceName turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
