/*
 * Binds the voucher layout to typed fields for a next button and a code EditText. inflate creates
 * the layout detached, attaches it on request, and calls bind. bind looks up the two ids in order
 * and throws a NullPointerException naming the first one missing. The LinearLayout root is exposed
 * both by getRoot and as the public container field.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class ActivityVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DraleliaButton buttonVoucherNext;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatEditText etVoucherCode;

  private ActivityVoucherBinding(@NonNull LinearLayout rootView,
      @NonNull DraleliaButton buttonVoucherNext, @NonNull LinearLayout container,
      @NonNull AppCompatEditText etVoucherCode) {
    this.rootView = rootView;
    this.buttonVoucherNext = buttonVoucherNext;
    this.container = container;
    this.etVoucherCode = etVoucherCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only shapes the root's LayoutParams. Attaching is
    // done by hand next.
    View root = inflater.inflate(R.layout.activity_voucher, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks to the throw with id naming the view that failed. If both are missing,
    // the button is reported, since it is checked first.
    missingId: {
      id = R.id.button_voucher_next;
      DraleliaButton buttonVoucherNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonVoucherNext == null) {
        break missingId;
      }

      // container is the root itself, so it cannot be missing. The cast throws ClassCastException
      // for a non-LinearLayout root.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.et_voucher_code;
      AppCompatEditText etVoucherCode = ViewBindings.findChildViewById(rootView, id);
      if (etVoucherCode == null) {
        break missingId;
      }

      return new ActivityVoucherBinding((LinearLayout) rootView, buttonVoucherNext, container,
          etVoucherCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
