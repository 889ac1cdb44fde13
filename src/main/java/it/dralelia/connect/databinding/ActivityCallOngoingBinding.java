/*
 * Holds typed references to the views of the ongoing-call layout: a close button, an info
 * container, three text views and the RelativeLayout root, which is also exposed as main. inflate
 * builds the layout and passes it to bind. bind looks up five child ids in order and either
 * returns a binding or throws a NullPointerException naming the first id it could not find.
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

public final class ActivityCallOngoingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnCloseAction;

  /**
   * Looked up with the call_incoming_info_layout id, the same id the incoming-call binding uses
   * for its info container.
   */
  @NonNull
  public final RelativeLayout callIncomingInfoLayout;

  @NonNull
  public final AppCompatTextView callOngoingDuration;

  @NonNull
  public final AppCompatTextView callOngoingLabel;

  @NonNull
  public final AppCompatTextView callOngoingName;

  /**
   * Refers to the root view, so main and getRoot() return the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout main;

  private ActivityCallOngoingBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnCloseAction,
      @NonNull RelativeLayout callIncomingInfoLayout,
      @NonNull AppCompatTextView callOngoingDuration, @NonNull AppCompatTextView callOngoingLabel,
      @NonNull AppCompatTextView callOngoingName, @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.btnCloseAction = btnCloseAction;
    this.callIncomingInfoLayout = callIncomingInfoLayout;
    this.callOngoingDuration = callOngoingDuration;
    this.callOngoingLabel = callOngoingLabel;
    this.callOngoingName = callOngoingName;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallOngoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallOngoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params.
    // addView then attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_call_ongoing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallOngoingBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that returned null. For
    // example, if call_ongoing_label is absent, the later call_ongoing_name is never searched.
    missingId: {
      id = R.id.btn_close_action;
      AppCompatImageButton btnCloseAction = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseAction == null) {
        break missingId;
      }

      id = R.id.call_incoming_info_layout;
      RelativeLayout callIncomingInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (callIncomingInfoLayout == null) {
        break missingId;
      }

      id = R.id.call_ongoing_duration;
      AppCompatTextView callOngoingDuration = ViewBindings.findChildViewById(rootView, id);
      if (callOngoingDuration == null) {
        break missingId;
      }

      id = R.id.call_ongoing_label;
      AppCompatTextView callOngoingLabel = ViewBindings.findChildViewById(rootView, id);
      if (callOngoingLabel == null) {
        break missingId;
      }

      id = R.id.call_ongoing_name;
      AppCompatTextView callOngoingName = ViewBindings.findChildViewById(rootView, id);
      if (callOngoingName == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout throws
      // ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      return new ActivityCallOngoingBinding((RelativeLayout) rootView, btnCloseAction,
          callIncomingInfoLayout, callOngoingDuration, callOngoingLabel, callOngoingName, main);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
