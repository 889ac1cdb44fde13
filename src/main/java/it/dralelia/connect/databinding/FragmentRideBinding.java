/*
 * Turns the ride layout into typed view references. inflate builds the tree from
 * R.layout.fragment_ride and passes its root to bind. bind finds the map view and wraps root,
 * container and map in one immutable holder, where container and the root are the same
 * FrameLayout.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;

import it.dralelia.connect.R;

public final class FragmentRideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MapView map;

  private FragmentRideBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull MapView map) {
    this.rootView = rootView;
    this.container = container;
    this.map = map;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent with attach set to false, so it can build the root's layout params
    // from parent without attaching. Attaching happens on the next line, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRideBinding bind(@NonNull View rootView) {
    // The root itself serves as container, and this cast throws ClassCastException if the root is
    // not a FrameLayout.
    FrameLayout container = (FrameLayout) rootView;

    MapView map = ViewBindings.findChildViewById(rootView, R.id.map);
    // A missing map fails here at once, with the view's resource name in the message, instead of
    // leaving a null field.
    if (map == null) {
      String missingId = rootView.getResources().getResourceName(R.id.map);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentRideBinding((FrameLayout) rootView, container, map);
  }
}
