/*
 * Binds fragment_payment_list_type, a FrameLayout root with a text view, a RecyclerView and a next
 * button. Callers inflate through either overload or pass an existing root to bind. bind looks up
 * the three ids and returns the binding only if all exist; a missing id produces a
 * NullPointerException carrying its full resource name.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

/**
 * Typed handles to the views of fragment_payment_list_type, rooted in a FrameLayout. Each field's
 * type follows this layout: button_payment_next is a DraleliaButton here but an AppCompatButton in
 * the payment response binding.
 */
public final class FragmentPaymentListTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DraleliaButton buttonPaymentNext;

  @NonNull
  public final TextView etPayment;

  @NonNull
  public final RecyclerView rvSupportedPayments;

  /**
   * Private so that instances come only from bind with all three views found.
   */
  private FragmentPaymentListTypeBinding(@NonNull FrameLayout rootView,
      @NonNull DraleliaButton buttonPaymentNext, @NonNull TextView etPayment,
      @NonNull RecyclerView rvSupportedPayments) {
    this.rootView = rootView;
    this.buttonPaymentNext = buttonPaymentNext;
    this.etPayment = etPayment;
    this.rvSupportedPayments = rvSupportedPayments;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for LayoutParams only; attaching happens via addView when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_list_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentListTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only rv_supported_payments absent, the first two lookups succeed, id ends as
    // R.id.rv_supported_payments, and that name appears in the message.
    missingId: {
      id = R.id.button_payment_next;
      DraleliaButton buttonPaymentNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonPaymentNext == null) {
        break missingId;
      }

      id = R.id.et_payment;
      TextView etPayment = ViewBindings.findChildViewById(rootView, id);
      if (etPayment == null) {
        break missingId;
      }

      id = R.id.rv_supported_payments;
      RecyclerView rvSupportedPayments = ViewBindings.findChildViewById(rootView, id);
      if (rvSupportedPayments == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new FragmentPaymentListTypeBinding((FrameLayout) rootView, buttonPaymentNext,
          etPayment, rvSupportedPayments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
