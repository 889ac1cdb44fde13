/*
 * Gives typed access to the call dialog layout: its root LinearLayout plus a container, a close
 * button, two text views and an image. Both inflate methods create the view tree and hand it to
 * bind. bind looks up each required child in a fixed order and builds the object only when all
 * five are present.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class ViewDraleliaCallDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout callContainer;

  @NonNull
  public final DraleliaButton dialogCallCloseButton;

  @NonNull
  public final AppCompatTextView dialogCallCustomerName;

  @NonNull
  public final AppCompatTextView dialogCallText;

  @NonNull
  public final AppCompatImageView ivCall;

  private ViewDraleliaCallDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout callContainer, @NonNull DraleliaButton dialogCallCloseButton,
      @NonNull AppCompatTextView dialogCallCustomerName,
      @NonNull AppCompatTextView dialogCallText, @NonNull AppCompatImageView ivCall) {
    this.rootView = rootView;
    this.callContainer = callContainer;
    this.dialogCallCloseButton = dialogCallCloseButton;
    this.dialogCallCustomerName = dialogCallCustomerName;
    this.dialogCallText = dialogCallText;
    this.ivCall = ivCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static ViewDraleliaCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDraleliaCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the new root rather than the
    // parent, while parent still supplies layout params; attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.view_dralelia_call_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDraleliaCallDialogBinding bind(@NonNull View rootView) {
    // On break, id holds the view that was not found.
    int id;
    missingId: {
      // The first lookup that fails ends the search, so if both call_container and iv_call are
      // absent, only call_container is reported.
      id = R.id.call_container;
      LinearLayout callContainer = ViewBindings.findChildViewById(rootView, id);
      if (callContainer == null) {
        break missingId;
      }

      id = R.id.dialog_call_close_button;
      DraleliaButton dialogCallCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCallCloseButton == null) {
        break missingId;
      }

      id = R.id.dialog_call_customer_name;
      AppCompatTextView dialogCallCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (dialogCallCustomerName == null) {
        break missingId;
      }

      id = R.id.dialog_call_text;
      AppCompatTextView dialogCallText = ViewBindings.findChildViewById(rootView, id);
      if (dialogCallText == null) {
        break missingId;
      }

      id = R.id.iv_call;
      AppCompatImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root of another type throws
      // ClassCastException here.
      return new ViewDraleliaCallDialogBinding((LinearLayout) rootView, callContainer,
          dialogCallCloseButton, dialogCallCustomerName, dialogCallText, ivCall);
    }
    // getResourceName yields a name of the form package:id/call_container, which becomes the text
    // after "Missing required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
