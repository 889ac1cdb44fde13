/*
 * Holds typed references to a ConstraintLayout-rooted layout's views: sepa plus two
 * AppCompatTextView fields, tvBadgeSer and tvText. The inflate methods create the layout and pass
 * it to bind, and bind can also be given a view the caller already holds. bind searches for sepa,
 * tv_badge_ser and tv_text in that order and throws naming the first one not found, so a returned
 * binding never has an empty field.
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

public final class ViewFleetServicingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View sepa;

  @NonNull
  public final AppCompatTextView tvBadgeSer;

  @NonNull
  public final AppCompatTextView tvText;

  private ViewFleetServicingBinding(@NonNull ConstraintLayout rootView, @NonNull View sepa,
      @NonNull AppCompatTextView tvBadgeSer, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.sepa = sepa;
    this.tvBadgeSer = tvBadgeSer;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFleetServicingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFleetServicingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent provides layout parameters without receiving the
    // view. The addView below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_fleet_servicing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFleetServicingBinding bind(@NonNull View rootView) {
    int id;
    // Each break carries the current id out of the block. For example, with sepa present and
    // tv_badge_ser missing, id is R.id.tv_badge_ser, and that resource name goes into the
    // exception.
    missingId: {
      id = R.id.sepa;
      View sepa = ViewBindings.findChildViewById(rootView, id);
      if (sepa == null) {
        break missingId;
      }

      id = R.id.tv_badge_ser;
      AppCompatTextView tvBadgeSer = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeSer == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast ties this binding to a ConstraintLayout root; any other root type throws
      // ClassCastException at this point.
      return new ViewFleetServicingBinding((ConstraintLayout) rootView, sepa, tvBadgeSer, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
