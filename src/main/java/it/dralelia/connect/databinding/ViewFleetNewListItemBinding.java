/*
 * Binds a single-text list row whose root LinearLayout doubles as the container field, and keeps a
 * typed reference to the nameTv text view. The inflate methods build the layout and hand it to
 * bind. bind needs just one child lookup and throws with that id's resource name when the child is
 * absent.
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
import it.dralelia.connect.ui.widgets.OSSemiBTextView;

public final class ViewFleetNewListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final OSSemiBTextView nameTv;

  private ViewFleetNewListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull OSSemiBTextView nameTv) {
    this.rootView = rootView;
    this.container = container;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFleetNewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFleetNewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout parameters. The view is added below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_fleet_new_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFleetNewListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Container is the root itself, not a lookup result. A root that is not a LinearLayout
      // throws ClassCastException here, before any id is checked.
      LinearLayout container = (LinearLayout) rootView;

      // name_tv is the only id looked up, so the missing-view exception from this method can only
      // name name_tv.
      id = R.id.name_tv;
      OSSemiBTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ViewFleetNewListItemBinding((LinearLayout) rootView, container, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
