/*
 * Binds the ride header user info layout: a linear layout root, also exposed as the header
 * container, holding an info button, a call button and a name text. bind finds the two buttons,
 * takes the root as the container, then finds the name text, and throws naming the first missing
 * ID. inflate creates the tree, optionally attaches it and then binds it.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class ViewRideHeaderUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton btnInfo;

  @NonNull
  public final AppCompatImageButton btnSendCall;

  /**
   * The same object as the root; bind assigns it by casting, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout containerHeaderUserInfo;

  @NonNull
  public final AppCompatTextView tvHeaderUserInfoName;

  private ViewRideHeaderUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton btnInfo, @NonNull AppCompatImageButton btnSendCall,
      @NonNull LinearLayout containerHeaderUserInfo,
      @NonNull AppCompatTextView tvHeaderUserInfoName) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.btnSendCall = btnSendCall;
    this.containerHeaderUserInfo = containerHeaderUserInfo;
    this.tvHeaderUserInfoName = tvHeaderUserInfoName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRideHeaderUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRideHeaderUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation so that bind receives the inflated root; the parent gets
    // it afterwards through addView when requested.
    View root = inflater.inflate(R.layout.view_ride_header_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRideHeaderUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // The order btn_info, btn_send_call, tv_header_user_info_name decides which ID is reported. If
    // both buttons are missing, the message names btn_info.
    missingId: {
      id = R.id.btn_info;
      AppCompatImageButton btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.btn_send_call;
      AppCompatImageButton btnSendCall = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCall == null) {
        break missingId;
      }

      // This cast sits between the lookups and cannot break out of the block. A root that is not a
      // LinearLayout raises ClassCastException here, before the name text is searched.
      LinearLayout containerHeaderUserInfo = (LinearLayout) rootView;

      id = R.id.tv_header_user_info_name;
      AppCompatTextView tvHeaderUserInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderUserInfoName == null) {
        break missingId;
      }

      return new ViewRideHeaderUserInfoBinding((LinearLayout) rootView, btnInfo, btnSendCall,
          containerHeaderUserInfo, tvHeaderUserInfoName);
    }
    // id holds the ID of the first failed lookup, and getResourceName turns it into the readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
