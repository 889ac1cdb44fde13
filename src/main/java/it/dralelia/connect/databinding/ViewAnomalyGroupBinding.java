/*
 * Binds the view_anomaly_group layout: a ConstraintLayout root holding a view with id sepa and a
 * text view tv_text. inflate creates the layout unattached, adds it to the parent if asked, and
 * then calls bind. bind looks up both children by id and, on a miss, throws naming the missing
 * resource.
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

public final class ViewAnomalyGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View sepa;

  @NonNull
  public final AppCompatTextView tvText;

  private ViewAnomalyGroupBinding(@NonNull ConstraintLayout rootView, @NonNull View sepa,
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
  public static ViewAnomalyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnomalyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_anomaly_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnomalyGroupBinding bind(@NonNull View rootView) {
    int id;
    // sepa is looked up first, so when both are missing the message names sepa. The root cast
    // happens only after both lookups succeed.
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

      return new ViewAnomalyGroupBinding((ConstraintLayout) rootView, sepa, tvText);
    }
    // id holds whichever lookup failed, and its resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
