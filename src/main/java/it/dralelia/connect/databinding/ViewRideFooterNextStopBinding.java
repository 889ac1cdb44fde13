/*
 * Binds the ride footer next stop layout: a relative layout root with a next button, a linear
 * container, a next stop label and a destination text. inflate creates the tree, optionally
 * attaches it and calls bind. bind resolves the four children in the order button, container,
 * label, destination, and builds the binding only when every one is present. The first missing
 * view stops the lookups and is named in the thrown exception.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.OSBButton;
import it.dralelia.connect.ui.widgets.OSBTextView;
import it.dralelia.connect.ui.widgets.OSSemiBTextView;

public final class ViewRideFooterNextStopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OSBButton btnNext;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final OSSemiBTextView nextStopLabel;

  @NonNull
  public final OSBTextView tvDestination;

  private ViewRideFooterNextStopBinding(@NonNull RelativeLayout rootView,
      @NonNull OSBButton btnNext, @NonNull LinearLayout container,
      @NonNull OSSemiBTextView nextStopLabel, @NonNull OSBTextView tvDestination) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.container = container;
    this.nextStopLabel = nextStopLabel;
    this.tvDestination = tvDestination;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRideFooterNextStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRideFooterNextStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation so that bind receives the inflated root; the parent gets
    // it afterwards through addView when requested.
    View root = inflater.inflate(R.layout.view_ride_footer_next_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRideFooterNextStopBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported when several are missing. If both container and
    // tv_destination are absent, the message names container, because the search stops at the
    // first failure.
    missingId: {
      id = R.id.btn_next;
      // The typed locals assume that the view at each ID has the declared class;
      // ViewBindings.findChildViewById returns it without a type check of its own.
      OSBButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.next_stop_label;
      OSSemiBTextView nextStopLabel = ViewBindings.findChildViewById(rootView, id);
      if (nextStopLabel == null) {
        break missingId;
      }

      id = R.id.tv_destination;
      OSBTextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      return new ViewRideFooterNextStopBinding((RelativeLayout) rootView, btnNext, container,
          nextStopLabel, tvDestination);
    }
    // getResourceName resolves id, which at this point holds the ID of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
