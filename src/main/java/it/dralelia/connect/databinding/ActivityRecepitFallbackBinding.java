/*
 * Binds the activity_recepit_fallback layout: a LinearLayout root holding a MenuSimpleButton, a
 * text view, a PillView and an inner LinearLayout named top. inflate inflates the layout,
 * optionally attaches it and hands it to bind. bind checks button_close, casts the root, then
 * checks message, price_pill and top in turn. It returns an instance only when all four are found,
 * and otherwise throws naming the first missing ID.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.MenuSimpleButton;
import it.dralelia.connect.ui.widgets.PillView;

public final class ActivityRecepitFallbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MenuSimpleButton buttonClose;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final PillView pricePill;

  /**
   * A LinearLayout found below the root by ID; it is a separate view from container, even though
   * both have the same type.
   */
  @NonNull
  public final LinearLayout top;

  private ActivityRecepitFallbackBinding(@NonNull LinearLayout rootView,
      @NonNull MenuSimpleButton buttonClose, @NonNull LinearLayout container,
      @NonNull AppCompatTextView message, @NonNull PillView pricePill,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.container = container;
    this.message = message;
    this.pricePill = pricePill;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecepitFallbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecepitFallbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true the parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_recepit_fallback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecepitFallbackBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.button_close;
      MenuSimpleButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      // The cast follows the button_close check: a root of the wrong type that lacks button_close
      // fails with the NullPointerException below, and one that has button_close fails here with
      // ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The ID uses underscores (price_pill, button_close) while the fields are camel-cased; error
      // messages use the ID's resource name.
      id = R.id.price_pill;
      PillView pricePill = ViewBindings.findChildViewById(rootView, id);
      if (pricePill == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new ActivityRecepitFallbackBinding((LinearLayout) rootView, buttonClose, container,
          message, pricePill, top);
    }
    // Example: with button_close and message present but price_pill missing, id holds
    // R.id.price_pill, so top is never looked up and the message names price_pill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
