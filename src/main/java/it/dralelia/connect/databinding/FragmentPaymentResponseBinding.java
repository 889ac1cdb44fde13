/*
 * Binds fragment_payment_response, a FrameLayout with a message text and a next button, into typed
 * fields. The inflate overloads pass the inflated root to bind. bind finds both ids in turn and
 * either builds the binding or throws naming the first one missing.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class FragmentPaymentResponseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed AppCompatButton in this layout, while the same id is a DraleliaButton in the list-type
   * binding, so code using both must handle each through its own field type.
   */
  @NonNull
  public final AppCompatButton buttonPaymentNext;

  @NonNull
  public final TextView messageTv;

  private FragmentPaymentResponseBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton buttonPaymentNext, @NonNull TextView messageTv) {
    this.rootView = rootView;
    this.buttonPaymentNext = buttonPaymentNext;
    this.messageTv = messageTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; adding happens below when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_payment_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentResponseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id at the failed lookup, for example R.id.message_tv when the button was
    // found but the text was not.
    missingId: {
      id = R.id.button_payment_next;
      AppCompatButton buttonPaymentNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonPaymentNext == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new FragmentPaymentResponseBinding((FrameLayout) rootView, buttonPaymentNext,
          messageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
