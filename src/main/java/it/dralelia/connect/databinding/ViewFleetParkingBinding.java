/*
 * Keeps typed references to the four views of a ConstraintLayout-rooted layout: sepa and three
 * AppCompatTextView fields for the badge, text and time. Either inflate method builds the layout
 * and routes it through bind, which can also be called on an existing view. bind looks up sepa,
 * tv_badge_par, tv_text and tv_time in that order. It stops at the first absent one with a
 * NullPointerException that carries that view's resource name.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class ViewFleetParkingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View sepa;

  @NonNull
  public final AppCompatTextView tvBadgePar;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvTime;

  private ViewFleetParkingBinding(@NonNull ConstraintLayout rootView, @NonNull View sepa,
      @NonNull AppCompatTextView tvBadgePar, @NonNull AppCompatTextView tvText,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.sepa = sepa;
    this.tvBadgePar = tvBadgePar;
    this.tvText = tvText;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFleetParkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFleetParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here. Attaching is done by the
    // explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_fleet_parking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFleetParkingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order. If both tv_text and tv_time were absent, the message would
    // name tv_text, because the break happens before tv_time is tried.
    missingId: {
      id = R.id.sepa;
      View sepa = ViewBindings.findChildViewById(rootView, id);
      if (sepa == null) {
        break missingId;
      }

      id = R.id.tv_badge_par;
      AppCompatTextView tvBadgePar = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgePar == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This line is reached only after all four lookups succeed, so every field of the returned
      // binding is non-null. The cast requires the root to be a ConstraintLayout.
      return new ViewFleetParkingBinding((ConstraintLayout) rootView, sepa, tvBadgePar, tvText,
          tvTime);
    }
    // id still holds the failed lookup, and it is turned into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
