/*
 * Holds typed references to the two text views of the vehicle_info_view layout, found under a
 * parent view. inflate adds the layout's content straight into the given parent and then hands
 * that parent to bind. As a result, the binding's root is the parent itself rather than a new
 * view. bind looks up each child by id and throws at once if one is absent.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.OSSemiBTextView;

public final class VehicleInfoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final OSSemiBTextView infoValue;

  @NonNull
  public final OSSemiBTextView titleView;

  private VehicleInfoViewBinding(@NonNull View rootView, @NonNull OSSemiBTextView infoValue,
      @NonNull OSSemiBTextView titleView) {
    this.rootView = rootView;
    this.infoValue = infoValue;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, because the layout is inflated into it and bind then
    // searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The return value is ignored: with a non-null root this call attaches the content and returns
    // the parent, which is what bind receives next.
    inflater.inflate(R.layout.vehicle_info_view, parent);
    return bind(parent);
  }

  @NonNull
  public static VehicleInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on a miss the labeled block exits with id
    // naming the first absent view; info_value is checked before titleView.
    missingId: {
      id = R.id.info_value;
      OSSemiBTextView infoValue = ViewBindings.findChildViewById(rootView, id);
      if (infoValue == null) {
        break missingId;
      }

      id = R.id.titleView;
      OSSemiBTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new VehicleInfoViewBinding(rootView, infoValue, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
