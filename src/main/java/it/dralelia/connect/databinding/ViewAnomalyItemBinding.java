/*
 * Binds the view_anomaly_item layout, a ConstraintLayout root with a view sepa and a text view
 * tv_text. The inflate overloads create the layout and optionally add it to a parent, then defer
 * to bind. bind finds both children by id, stops at the first missing one and throws with that
 * id's resource name.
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

public final class ViewAnomalyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View sepa;

  @NonNull
  public final AppCompatTextView tvText;

  private ViewAnomalyItemBinding(@NonNull ConstraintLayout rootView, @NonNull View sepa,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.sepa = sepa;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnomalyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnomalyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false even when attachToParent is true keeps the returned root as the
    // inflated layout itself. An attaching inflate would return the parent instead, and bind would
    // then cast the wrong view.
    View root = inflater.inflate(R.layout.view_anomaly_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnomalyItemBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: sepa is checked before tv_text, and id is updated before each
    // search.
    missingId: {
      id = R.id.sepa;
      View sepa = ViewBindings.findChildViewById(rootView, id);
      if (sepa == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ViewAnomalyItemBinding((ConstraintLayout) rootView, sepa, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
