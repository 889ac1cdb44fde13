/*
 * Binds the transaction-success layout to typed fields for its included actions area and its two
 * text views. inflate inflates without attaching, optionally adds the root to the parent, and
 * passes it to bind. bind looks the views up in a fixed order and stops at the first one missing,
 * throwing with that view's resource name.
 */
package com.fenvevo.txresult.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvevo.txresult.R;

/**
 * Binding for R.layout.fragment_transaction_success (TransactionSuccessFragment). layoutActions is
 * the binding of the included layout_tx_success_actions.
 */
public final class FragmentTransactionSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included layout's root, so its buttons and toast are reached through this binding's
   * own fields.
   */
  @NonNull
  public final LayoutTxSuccessActionsBinding layoutActions;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTotalAmount;

  private FragmentTransactionSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTxSuccessActionsBinding layoutActions, @NonNull TextView tvDetails,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.layoutActions = layoutActions;
    this.tvDetails = tvDetails;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout itself; attaching happens afterwards
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transaction_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run layout_actions, tv_details, tv_total_amount; id is updated before each lookup
      // so the exception names the first absent view.
      id = R.id.layout_actions;
      View layoutActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutActions == null) {
        break missingId;
      }
      // Missing views inside the include are reported by its own bind.
      LayoutTxSuccessActionsBinding binding_layoutActions = LayoutTxSuccessActionsBinding.bind(layoutActions);

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FragmentTransactionSuccessBinding((LinearLayout) rootView, binding_layoutActions,
          tvDetails, tvTotalAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
