/*
 * Binds the fleet driver row layout: a ConstraintLayout root with a separator view sepa and a text
 * view tvText. inflate reads the layout, adds it to parent only on request and passes the root to
 * bind. bind checks for sepa and then tv_text, and builds the holder only when both are found.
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

public final class ViewFleetDriverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View sepa;

  @NonNull
  public final AppCompatTextView tvText;

  private ViewFleetDriverBinding(@NonNull ConstraintLayout rootView, @NonNull View sepa,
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
  public static ViewFleetDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFleetDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets parent create the root's layout
    // params; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.view_fleet_driver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFleetDriverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sepa;
      // Typed as a plain View, so any view with this id satisfies the lookup.
      View sepa = ViewBindings.findChildViewById(rootView, id);
      if (sepa == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ViewFleetDriverBinding((ConstraintLayout) rootView, sepa, tvText);
    }
    // Example: if sepa is found but tv_text is not, id is R.id.tv_text and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
