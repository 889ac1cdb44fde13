/*
 * Binds the ride_next_step_footer layout: a FrameLayout root with one custom text view,
 * nextStopTv, which bind requires to be present before it builds the binding.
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

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.OSBTextView;

public final class RideNextStepFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OSBTextView nextStopTv;

  private RideNextStepFooterBinding(@NonNull FrameLayout rootView,
      @NonNull OSBTextView nextStopTv) {
    this.rootView = rootView;
    this.nextStopTv = nextStopTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RideNextStepFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RideNextStepFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; attachment is done by addView and needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.ride_next_step_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RideNextStepFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Even with a single view the labelled block is used: a break carries id to the shared error
    // path, whose message then names next_stop_tv.
    missingId: {
      id = R.id.next_stop_tv;
      OSBTextView nextStopTv = ViewBindings.findChildViewById(rootView, id);
      if (nextStopTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type throws ClassCastException after the lookup
      // has succeeded.
      return new RideNextStepFooterBinding((FrameLayout) rootView, nextStopTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
