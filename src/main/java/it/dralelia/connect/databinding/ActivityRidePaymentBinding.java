/*
 * Binds the ride-payment layout to typed fields: a next button, a cost EditText, a PillView, a
 * text view, and the top and footer LinearLayouts. inflate creates the layout detached, attaches
 * it afterwards on request, and passes the root to bind. bind looks up each id in a fixed order
 * and returns a binding only if all are found; otherwise it throws a NullPointerException naming
 * the first missing id. The RelativeLayout root serves both as the value of getRoot and as the
 * public container field.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.PillView;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class ActivityRidePaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DraleliaButton buttonRidePaymentNext;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatEditText etPaymentRideCost;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final AppCompatTextView onboardCta;

  @NonNull
  public final PillView priceTypeTv;

  @NonNull
  public final LinearLayout top;

  private ActivityRidePaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull DraleliaButton buttonRidePaymentNext, @NonNull RelativeLayout container,
      @NonNull AppCompatEditText etPaymentRideCost, @NonNull LinearLayout footer,
      @NonNull AppCompatTextView onboardCta, @NonNull PillView priceTypeTv,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.buttonRidePaymentNext = buttonRidePaymentNext;
    this.container = container;
    this.etPaymentRideCost = etPaymentRideCost;
    this.footer = footer;
    this.onboardCta = onboardCta;
    this.priceTypeTv = priceTypeTv;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRidePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRidePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams because attachToRoot is false.
    // Attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_ride_payment, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRidePaymentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup that returns null breaks to the throw below. For example, if footer is missing,
    // the button and cost field are found first, id then holds R.id.footer, and the message names
    // footer.
    missingId: {
      id = R.id.button_ride_payment_next;
      DraleliaButton buttonRidePaymentNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonRidePaymentNext == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be missing. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.et_payment_ride_cost;
      AppCompatEditText etPaymentRideCost = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentRideCost == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.onboard_cta;
      AppCompatTextView onboardCta = ViewBindings.findChildViewById(rootView, id);
      if (onboardCta == null) {
        break missingId;
      }

      id = R.id.price_type_tv;
      PillView priceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTypeTv == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new ActivityRidePaymentBinding((RelativeLayout) rootView, buttonRidePaymentNext,
          container, etPaymentRideCost, footer, onboardCta, priceTypeTv, top);
    }
    // Turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
