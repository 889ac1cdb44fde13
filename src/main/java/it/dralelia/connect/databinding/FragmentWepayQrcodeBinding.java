/*
 * Binds a layout rooted in a RelativeLayout that holds an ImageView, an OSSemiBTextView and a
 * child found under close_button. That child is wrapped in a CustomButtonGrayBinding instead of
 * being stored as a plain View. Both inflate overloads end in bind, which builds the nested
 * binding first and then checks the remaining ids.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.OSSemiBTextView;

public final class FragmentWepayQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding object, not a View; callers reach the close button's inner views
   * through its fields.
   */
  @NonNull
  public final CustomButtonGrayBinding closeButton;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final OSSemiBTextView tvCode;

  private FragmentWepayQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomButtonGrayBinding closeButton, @NonNull ImageView ivQrCode,
      @NonNull OSSemiBTextView tvCode) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.ivQrCode = ivQrCode;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWepayQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes get no layout params, and the caller
    // attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWepayQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wepay_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWepayQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.close_button;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      // The nested bind runs before iv_qr_code and tv_code are looked up. Anything it throws
      // propagates directly instead of through the break below.
      CustomButtonGrayBinding binding_closeButton = CustomButtonGrayBinding.bind(closeButton);

      id = R.id.iv_qr_code;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.tv_code;
      OSSemiBTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens last, so a missing child is reported before a wrong
      // root type.
      return new FragmentWepayQrcodeBinding((RelativeLayout) rootView, binding_closeButton, ivQrCode,
          tvCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
