/*
 * Holds references to the views of the view_payment layout, which is inflated directly into a
 * caller-supplied parent rather than under a root of its own. Because of that, the binding's root
 * is the parent itself. bind searches the parent's descendants for the four required views and
 * throws with the name of the first missing id.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class ViewPaymentBinding implements ViewBinding {
  /**
   * Set to the parent passed to inflate, or to whatever view is given to bind, so it can also
   * contain views unrelated to the payment layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final DraleliaButton buttonRidePaymentNext;

  @NonNull
  public final AppCompatEditText etPaymentRideCost;

  @NonNull
  public final AppCompatTextView paymentInAppTv;

  @NonNull
  public final AppCompatTextView paymentOnBoardTv;

  private ViewPaymentBinding(@NonNull View rootView,
      @NonNull DraleliaButton buttonRidePaymentNext,
      @NonNull AppCompatEditText etPaymentRideCost, @NonNull AppCompatTextView paymentInAppTv,
      @NonNull AppCompatTextView paymentOnBoardTv) {
    this.rootView = rootView;
    this.buttonRidePaymentNext = buttonRidePaymentNext;
    this.etPaymentRideCost = etPaymentRideCost;
    this.paymentInAppTv = paymentInAppTv;
    this.paymentOnBoardTv = paymentOnBoardTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Parent is required: the two-argument inflate adds the layout's children to parent, and
   * bind(parent) then finds them there. A null parent is rejected up front with a
   * NullPointerException whose message is "parent".
   */
  @NonNull
  public static ViewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_payment, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id still set to that view's id,
    // which feeds the error message below.
    missingId: {
      id = R.id.button_ride_payment_next;
      DraleliaButton buttonRidePaymentNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonRidePaymentNext == null) {
        break missingId;
      }

      id = R.id.et_payment_ride_cost;
      AppCompatEditText etPaymentRideCost = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentRideCost == null) {
        break missingId;
      }

      id = R.id.payment_in_app_tv;
      AppCompatTextView paymentInAppTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentInAppTv == null) {
        break missingId;
      }

      id = R.id.payment_on_board_tv;
      AppCompatTextView paymentOnBoardTv = ViewBindings.findChildViewById(rootView, id);
      if (paymentOnBoardTv == null) {
        break missingId;
      }

      return new ViewPaymentBinding(rootView, buttonRidePaymentNext, etPaymentRideCost,
          paymentInAppTv, paymentOnBoardTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
