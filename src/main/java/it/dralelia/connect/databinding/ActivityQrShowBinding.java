/*
 * Binds the QR display layout: a LinearLayout root with a button, a text view for the code and an
 * ImageView for the QR image. inflate inflates the layout, optionally attaches it and passes it to
 * bind. bind checks bindButton and code, casts the root, then checks qrcode, and returns an
 * instance only if every step succeeds.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class ActivityQrShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DraleliaButton bindButton;

  @NonNull
  public final AppCompatTextView code;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView qrcode;

  private ActivityQrShowBinding(@NonNull LinearLayout rootView,
      @NonNull DraleliaButton bindButton, @NonNull AppCompatTextView code,
      @NonNull LinearLayout container, @NonNull ImageView qrcode) {
    this.rootView = rootView;
    this.bindButton = bindButton;
    this.code = code;
    this.container = container;
    this.qrcode = qrcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true the parent receives addView and must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_qr_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrShowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.bindButton;
      DraleliaButton bindButton = ViewBindings.findChildViewById(rootView, id);
      if (bindButton == null) {
        break missingId;
      }

      id = R.id.code;
      AppCompatTextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      // The cast sits between lookups: a root that is not a LinearLayout but has bindButton and
      // code throws ClassCastException here, before qrcode is checked.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      return new ActivityQrShowBinding((LinearLayout) rootView, bindButton, code, container, qrcode);
    }
    // Example: if only qrcode is missing, id holds R.id.qrcode from the last assignment, so the
    // message names qrcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
