/*
 * Binds the map_pin_eta_view layout: a LinearLayout root holding a pin image and a text view, both
 * required and looked up by bind in that order.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class MapPinEtaViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icPin;

  @NonNull
  public final TextView info;

  private MapPinEtaViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView icPin,
      @NonNull TextView info) {
    this.rootView = rootView;
    this.icPin = icPin;
    this.info = info;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapPinEtaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapPinEtaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_pin_eta_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapPinEtaViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so the throw below can name the first of ic_pin and info
    // that is absent.
    missingId: {
      id = R.id.ic_pin;
      ImageView icPin = ViewBindings.findChildViewById(rootView, id);
      if (icPin == null) {
        break missingId;
      }

      // This id comes from the R class of the com.hbb20 package, not the app's own R, so the
      // layout's text view must carry that id or the lookup returns null and bind throws.
      id = com.hbb20.R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // Reached only when both views were found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new MapPinEtaViewBinding((LinearLayout) rootView, icPin, info);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
