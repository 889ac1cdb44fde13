/*
 * Wraps a layout rooted in a RelativeLayout that holds two OSBButton views, three OSBTextView
 * views and a LinearLayout, each exposed as a final public field. Callers get an instance only
 * through inflate or bind, because the constructor is private. bind checks the six ids in order
 * and throws on the first one missing, so a returned instance never has a null field.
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

public final class FragmentWepayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OSBButton buttonAccept;

  @NonNull
  public final OSBButton buttonDecline;

  @NonNull
  public final OSBTextView tvClientAmount;

  @NonNull
  public final OSBTextView tvTotalAmount;

  @NonNull
  public final OSBTextView tvDraleliaAmount;

  @NonNull
  public final LinearLayout draleliaAmountContainer;

  private FragmentWepayBinding(@NonNull RelativeLayout rootView, @NonNull OSBButton buttonAccept,
      @NonNull OSBButton buttonDecline, @NonNull OSBTextView tvClientAmount,
      @NonNull OSBTextView tvTotalAmount, @NonNull OSBTextView tvDraleliaAmount,
      @NonNull LinearLayout draleliaAmountContainer) {
    this.rootView = rootView;
    this.buttonAccept = buttonAccept;
    this.buttonDecline = buttonDecline;
    this.tvClientAmount = tvClientAmount;
    this.tvTotalAmount = tvTotalAmount;
    this.tvDraleliaAmount = tvDraleliaAmount;
    this.draleliaAmountContainer = draleliaAmountContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWepayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root element's layout_* attributes get no layout params, and
    // the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWepayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent, when given, only supplies layout params for
    // the root. With attachToParent true the root is added by addView, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_wepay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View and searches below it. A view that lacks these children fails at
   * button_accept, the first id checked.
   */
  @NonNull
  public static FragmentWepayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_accept;
      OSBButton buttonAccept = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccept == null) {
        break missingId;
      }

      id = R.id.button_decline;
      OSBButton buttonDecline = ViewBindings.findChildViewById(rootView, id);
      if (buttonDecline == null) {
        break missingId;
      }

      id = R.id.tv_client_amount;
      OSBTextView tvClientAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvClientAmount == null) {
        // If both buttons are found but tv_client_amount is not, id still holds
        // R.id.tv_client_amount at the break. The message names it, and the three later lookups
        // are skipped.
        break missingId;
      }

      id = R.id.tv_total_amount;
      OSBTextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_dralelia_amount;
      OSBTextView tvDraleliaAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDraleliaAmount == null) {
        break missingId;
      }

      id = R.id.dralelia_amount_container;
      LinearLayout draleliaAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (draleliaAmountContainer == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups pass, and it throws ClassCastException if
      // the root is not a RelativeLayout.
      return new FragmentWepayBinding((RelativeLayout) rootView, buttonAccept, buttonDecline,
          tvClientAmount, tvTotalAmount, tvDraleliaAmount, draleliaAmountContainer);
    }
    // id is the last id tried, expanded by getResourceName into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
