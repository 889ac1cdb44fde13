/*
 * Binds the options list layout, whose LinearLayout root must contain one child,
 * dinamicallyDetailContent. inflate inflates without attaching, optionally adds the root to a
 * parent and passes it to bind. bind returns an instance only when that child is found and throws
 * otherwise.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class ActivityOptionsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout dinamicallyDetailContent;

  private ActivityOptionsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull LinearLayout dinamicallyDetailContent) {
    this.rootView = rootView;
    this.container = container;
    this.dinamicallyDetailContent = dinamicallyDetailContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the parent receives addView and must be non-null.
    View root = inflater.inflate(R.layout.activity_options_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptionsListBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before the lookup if the root is not a LinearLayout; container
    // then aliases rootView.
    LinearLayout container = (LinearLayout) rootView;

    LinearLayout dinamicallyDetailContent = ViewBindings.findChildViewById(rootView,
        R.id.dinamicallyDetailContent);
    // With a single required child no break label is needed, and the exception is thrown here with
    // that child's resource name.
    if (dinamicallyDetailContent == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.dinamicallyDetailContent)));
    }

    return new ActivityOptionsListBinding((LinearLayout) rootView, container,
        dinamicallyDetailContent);
  }
}
