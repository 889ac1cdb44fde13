/*
 * Wraps one inflated list-row layout in a holder with typed references to its root LinearLayout, a
 * checkmark image and two OSSemiBTextView text views, so callers look each view up only once.
 * Callers either use an inflate method, which builds the row layout and hands it to bind, or call
 * bind on a view they already have. bind finds each child by id and throws as soon as one is
 * absent. The container field and the root are the same LinearLayout object.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.OSSemiBTextView;

public final class ViewFleetListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final OSSemiBTextView cityTv;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final OSSemiBTextView nameTv;

  private ViewFleetListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkmark,
      @NonNull OSSemiBTextView cityTv, @NonNull LinearLayout container,
      @NonNull OSSemiBTextView nameTv) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.cityTv = cityTv;
    this.container = container;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFleetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFleetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout parameters without adding
    // the view. The addView below does the attaching, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.view_fleet_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFleetListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just
    // searched, so the exception names the first missing view. For example, if checkmark is found
    // but city_tv is not, the message names city_tv.
    missingId: {
      id = R.id.checkmark;
      ImageView checkmark = ViewBindings.findChildViewById(rootView, id);
      if (checkmark == null) {
        break missingId;
      }

      id = R.id.city_tv;
      OSSemiBTextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      // There is no lookup here because the root itself serves as container. rootView must be a
      // LinearLayout, or this cast throws ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.name_tv;
      OSSemiBTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      return new ViewFleetListItemBinding((LinearLayout) rootView, checkmark, cityTv, container,
          nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
