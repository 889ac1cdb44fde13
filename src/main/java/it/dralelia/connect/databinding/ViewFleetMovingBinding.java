/*
 * Holds typed references to the views of a ConstraintLayout-rooted layout: a view named sepa and
 * two AppCompatTextView fields, tvBadgeMov and tvText. The inflate methods build the layout and
 * pass it to bind, or callers bind an existing view directly. bind looks up the three children in
 * a fixed order and throws on the first one absent, so any binding it returns has all three fields
 * set.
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

public final class ViewFleetMovingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View sepa;

  @NonNull
  public final AppCompatTextView tvBadgeMov;

  @NonNull
  public final AppCompatTextView tvText;

  private ViewFleetMovingBinding(@NonNull ConstraintLayout rootView, @NonNull View sepa,
      @NonNull AppCompatTextView tvBadgeMov, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.sepa = sepa;
    this.tvBadgeMov = tvBadgeMov;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFleetMovingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFleetMovingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout parameters. When attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.view_fleet_moving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFleetMovingBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed, and the code after the block turns it into
    // a resource name. If sepa and tv_badge_mov are found but tv_text is not, the message names
    // tv_text.
    missingId: {
      id = R.id.sepa;
      View sepa = ViewBindings.findChildViewById(rootView, id);
      if (sepa == null) {
        break missingId;
      }

      id = R.id.tv_badge_mov;
      AppCompatTextView tvBadgeMov = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeMov == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // This line is reached only after all three lookups succeed. The cast requires the layout's
      // top view to be a ConstraintLayout.
      return new ViewFleetMovingBinding((ConstraintLayout) rootView, sepa, tvBadgeMov, tvText);
    }
    // getResourceName gives the full package:type/entry name, which reads better in the message
    // than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
