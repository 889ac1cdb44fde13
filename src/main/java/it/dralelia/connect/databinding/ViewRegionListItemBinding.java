/*
 * Holds the views of the view_region_list_item layout: a LinearLayout root, exposed both as
 * rootView and as container, and one OSSemiBTextView with id name_tv. Both inflate methods create
 * the root unattached and call bind, which throws with the resource name when name_tv is not
 * found.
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

public final class ViewRegionListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root. bind fills it from the cast, not from an id lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final OSSemiBTextView nameTv;

  private ViewRegionListItemBinding(@NonNull LinearLayout rootView,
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
  public static ViewRegionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static ViewRegionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_region_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRegionListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with a ClassCastException before name_tv is
      // searched.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.name_tv;
      OSSemiBTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ViewRegionListItemBinding((LinearLayout) rootView, container, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
