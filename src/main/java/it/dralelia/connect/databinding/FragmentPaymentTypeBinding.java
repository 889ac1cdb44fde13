/*
 * Holds typed references to the views of the fragment_payment_type layout, whose root must be a
 * ScrollView. Both inflate overloads build the view tree and pass it to bind. bind looks up eight
 * required children by ID in a fixed order and builds the holder only when all of them are found.
 * Otherwise it throws, naming the first absent ID. Callers then read the public fields, or use
 * getRoot to get the tree for display.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class FragmentPaymentTypeBinding implements ViewBinding {
  /**
   * Same object that was passed to bind; it stays private and is reached only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DraleliaButton buttonRemovePayment;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout qrcodeContainer;

  @NonNull
  public final ImageView qrcodeIv;

  @NonNull
  public final TextView qrcodeLabelTv;

  @NonNull
  public final TextView webCodeTv;

  @NonNull
  public final TextView webLabelTv;

  @NonNull
  public final TextView webUrlTv;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private FragmentPaymentTypeBinding(@NonNull ScrollView rootView,
      @NonNull DraleliaButton buttonRemovePayment, @NonNull FrameLayout content,
      @NonNull FrameLayout qrcodeContainer, @NonNull ImageView qrcodeIv,
      @NonNull TextView qrcodeLabelTv, @NonNull TextView webCodeTv, @NonNull TextView webLabelTv,
      @NonNull TextView webUrlTv) {
    this.rootView = rootView;
    this.buttonRemovePayment = buttonRemovePayment;
    this.content = content;
    this.qrcodeContainer = qrcodeContainer;
    this.qrcodeIv = qrcodeIv;
    this.qrcodeLabelTv = qrcodeLabelTv;
    this.webCodeTv = webCodeTv;
    this.webLabelTv = webLabelTv;
    this.webUrlTv = webUrlTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout params, and attaching
    // is done by hand below. With attachToParent true, a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was not found.
    // For example, if qrcode_iv is absent, the first three lookups succeed, the fourth breaks with
    // id at R.id.qrcode_iv, and that name reaches the exception.
    missingId: {
      id = R.id.button_remove_payment;
      DraleliaButton buttonRemovePayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemovePayment == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.qrcode_container;
      FrameLayout qrcodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeContainer == null) {
        break missingId;
      }

      id = R.id.qrcode_iv;
      ImageView qrcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeIv == null) {
        break missingId;
      }

      id = R.id.qrcode_label_tv;
      TextView qrcodeLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeLabelTv == null) {
        break missingId;
      }

      id = R.id.web_code_tv;
      TextView webCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (webCodeTv == null) {
        break missingId;
      }

      id = R.id.web_label_tv;
      TextView webLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (webLabelTv == null) {
        break missingId;
      }

      id = R.id.web_url_tv;
      TextView webUrlTv = ViewBindings.findChildViewById(rootView, id);
      if (webUrlTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ScrollView.
      return new FragmentPaymentTypeBinding((ScrollView) rootView, buttonRemovePayment, content,
          qrcodeContainer, qrcodeIv, qrcodeLabelTv, webCodeTv, webLabelTv, webUrlTv);
    }
    // Reached only through a break; converts the numeric ID into its resource name so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
