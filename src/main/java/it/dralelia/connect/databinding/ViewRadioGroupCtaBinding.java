/*
 * Binds the view_radio_group_cta layout, which inflate merges into the given parent, so the parent
 * becomes the binding's root. bind then requires a MultilineRadioGroup with id input and an
 * AppCompatTextView with id label among the root's descendants. It throws with the name of
 * whichever one is missing first.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.components.MultilineRadioGroup;

public final class ViewRadioGroupCtaBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MultilineRadioGroup input;

  @NonNull
  public final AppCompatTextView label;

  private ViewRadioGroupCtaBinding(@NonNull View rootView, @NonNull MultilineRadioGroup input,
      @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.input = input;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The two-argument inflate attaches the layout to parent, and bind(parent) looks up the children
   * there. A null parent throws before any inflation.
   */
  @NonNull
  public static ViewRadioGroupCtaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_radio_group_cta, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRadioGroupCtaBinding bind(@NonNull View rootView) {
    // input is checked before label, so if both are missing the message names input.
    int id;
    missingId: {
      id = R.id.input;
      MultilineRadioGroup input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      return new ViewRadioGroupCtaBinding(rootView, input, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
