/*
 * Binds the passenger_detail_row layout, whose views are inflated straight into a caller-supplied
 * parent. The parent itself then serves as the binding's root, and bind searches it for a text
 * view and two images.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class PassengerDetailRowBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container was passed in, not a root defined by the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView client;

  @NonNull
  public final ImageView iconClient;

  @NonNull
  public final ImageView phone;

  private PassengerDetailRowBinding(@NonNull View rootView, @NonNull AppCompatTextView client,
      @NonNull ImageView iconClient, @NonNull ImageView phone) {
    this.rootView = rootView;
    this.client = client;
    this.iconClient = iconClient;
    this.phone = phone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PassengerDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, which is why there is no
    // unattached variant and why parent must be non-null.
    inflater.inflate(R.layout.passenger_detail_row, parent);
    // bind receives the parent rather than a new root, so the lookups run over the parent's
    // children.
    return bind(parent);
  }

  @NonNull
  public static PassengerDetailRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.client;
      AppCompatTextView client = ViewBindings.findChildViewById(rootView, id);
      if (client == null) {
        break missingId;
      }

      id = R.id.icon_client;
      ImageView iconClient = ViewBindings.findChildViewById(rootView, id);
      if (iconClient == null) {
        break missingId;
      }

      id = R.id.phone;
      ImageView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // No cast is needed since the root is kept as View; reaching here means client, icon_client
      // and phone were all found.
      return new PassengerDetailRowBinding(rootView, client, iconClient, phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
