/*
 * Wraps the map_pill_info_window layout, whose root is itself a PillView with no child views to
 * look up, so the binding holds only that root.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.PillView;

public final class MapPillInfoWindowBinding implements ViewBinding {
  @NonNull
  private final PillView rootView;

  private MapPillInfoWindowBinding(@NonNull PillView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PillView getRoot() {
    return rootView;
  }

  @NonNull
  public static MapPillInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapPillInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_pill_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapPillInfoWindowBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would pass the cast below and
    // end up stored as the binding's root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is the PillView, so a root of any other type throws ClassCastException.
    return new MapPillInfoWindowBinding((PillView) rootView);
  }
}
