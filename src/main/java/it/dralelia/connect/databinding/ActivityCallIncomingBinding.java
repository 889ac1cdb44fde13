/*
 * Holds typed references to the views of the incoming-call layout: three action buttons, three
 * text views, an info container and the RelativeLayout root, which is also exposed as main.
 * inflate creates the layout and hands it to bind. bind searches the root's children for seven ids
 * in a fixed order and stops at the first one missing. If all are found it builds the binding;
 * otherwise it throws a NullPointerException naming that id, so dropping or renaming any of these
 * ids in the layout fails at bind time.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class ActivityCallIncomingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnCallAction;

  @NonNull
  public final AppCompatImageButton btnCloseAction;

  @NonNull
  public final AppCompatImageButton btnDeclineAction;

  @NonNull
  public final AppCompatTextView callIncomingCallerDuration;

  @NonNull
  public final AppCompatTextView callIncomingCallerName;

  @NonNull
  public final RelativeLayout callIncomingInfoLayout;

  @NonNull
  public final AppCompatTextView callIncomingStatus;

  /**
   * Same object as rootView, because bind takes it from the root itself rather than from a child
   * lookup.
   */
  @NonNull
  public final RelativeLayout main;

  private ActivityCallIncomingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnCallAction, @NonNull AppCompatImageButton btnCloseAction,
      @NonNull AppCompatImageButton btnDeclineAction,
      @NonNull AppCompatTextView callIncomingCallerDuration,
      @NonNull AppCompatTextView callIncomingCallerName,
      @NonNull RelativeLayout callIncomingInfoLayout, @NonNull AppCompatTextView callIncomingStatus,
      @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.btnCallAction = btnCallAction;
    this.btnCloseAction = btnCloseAction;
    this.btnDeclineAction = btnDeclineAction;
    this.callIncomingCallerDuration = callIncomingCallerDuration;
    this.callIncomingCallerName = callIncomingCallerName;
    this.callIncomingInfoLayout = callIncomingInfoLayout;
    this.callIncomingStatus = callIncomingStatus;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflated root gets layout params from it. Attaching is done
    // by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_call_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallIncomingBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before looking it up, so breaking out leaves id on the view that
    // failed. For example, if btn_decline_action is absent, the message names it even though the
    // two buttons before it were found.
    missingId: {
      id = R.id.btn_call_action;
      AppCompatImageButton btnCallAction = ViewBindings.findChildViewById(rootView, id);
      if (btnCallAction == null) {
        break missingId;
      }

      id = R.id.btn_close_action;
      AppCompatImageButton btnCloseAction = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseAction == null) {
        break missingId;
      }

      id = R.id.btn_decline_action;
      AppCompatImageButton btnDeclineAction = ViewBindings.findChildViewById(rootView, id);
      if (btnDeclineAction == null) {
        break missingId;
      }

      id = R.id.call_incoming_caller_duration;
      AppCompatTextView callIncomingCallerDuration = ViewBindings.findChildViewById(rootView, id);
      if (callIncomingCallerDuration == null) {
        break missingId;
      }

      id = R.id.call_incoming_caller_name;
      AppCompatTextView callIncomingCallerName = ViewBindings.findChildViewById(rootView, id);
      if (callIncomingCallerName == null) {
        break missingId;
      }

      id = R.id.call_incoming_info_layout;
      RelativeLayout callIncomingInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (callIncomingInfoLayout == null) {
        break missingId;
      }

      id = R.id.call_incoming_status;
      AppCompatTextView callIncomingStatus = ViewBindings.findChildViewById(rootView, id);
      if (callIncomingStatus == null) {
        break missingId;
      }

      // The root is cast directly with no child lookup, so a root of another type throws
      // ClassCastException instead of the missing-id error.
      RelativeLayout main = (RelativeLayout) rootView;

      return new ActivityCallIncomingBinding((RelativeLayout) rootView, btnCallAction, btnCloseAction,
          btnDeclineAction, callIncomingCallerDuration, callIncomingCallerName,
          callIncomingInfoLayout, callIncomingStatus, main);
    }
    // Reached only by a break. getResourceName converts the id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
