/*
 * Binds the success screen's actions area to typed fields for its confirm and print buttons and
 * its NotificationToast. It is built either from its own inflate or, when included, from
 * FragmentTransactionSuccessBinding.bind passing the include's root. In both cases bind checks
 * btn_confirm, btn_print and notification_toast in that order and throws on the first absent one.
 */
package com.fenvevo.txresult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevo.txresult.R;
import com.fenvevo.txresult.widget.NotificationToast;

/**
 * Binding for R.layout.layout_tx_success_actions, the actions area included as layout_actions in
 * fragment_transaction_success.
 */
public final class LayoutTxSuccessActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnPrint;

  /**
   * Typed as NotificationToast, so callers can set its title, description and dismiss listener
   * directly.
   */
  @NonNull
  public final NotificationToast notificationToast;

  private LayoutTxSuccessActionsBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnPrint, @NonNull NotificationToast notificationToast) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnPrint = btnPrint;
    this.notificationToast = notificationToast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTxSuccessActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTxSuccessActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this layout's root rather than the parent; a true
    // attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.layout_tx_success_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTxSuccessActionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_print;
      Button btnPrint = ViewBindings.findChildViewById(rootView, id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.notification_toast;
      // The generic lookup is cast to NotificationToast at this assignment, so a different view
      // type under this id fails with ClassCastException.
      NotificationToast notificationToast = ViewBindings.findChildViewById(rootView, id);
      if (notificationToast == null) {
        break missingId;
      }

      // The root element of the layout must be a LinearLayout for this cast to succeed.
      return new LayoutTxSuccessActionsBinding((LinearLayout) rootView, btnConfirm, btnPrint,
          notificationToast);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
