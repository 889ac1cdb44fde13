/*
 * Binds the referral layout: a LinearLayout root holding four text views (earned, invited,
 * remote_message, validated) and a DraleliaButton. inflate inflates the layout, optionally
 * attaches it and delegates to bind. bind casts the root, then checks the five children in
 * alphabetical order of their IDs. It returns an instance with every field non-null, or it throws
 * naming the first ID that is not found.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class ActivityReferralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView earned;

  @NonNull
  public final AppCompatTextView invited;

  @NonNull
  public final DraleliaButton referralButton;

  @NonNull
  public final AppCompatTextView remoteMessage;

  @NonNull
  public final AppCompatTextView validated;

  private ActivityReferralBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull AppCompatTextView earned, @NonNull AppCompatTextView invited,
      @NonNull DraleliaButton referralButton, @NonNull AppCompatTextView remoteMessage,
      @NonNull AppCompatTextView validated) {
    this.rootView = rootView;
    this.container = container;
    this.earned = earned;
    this.invited = invited;
    this.referralButton = referralButton;
    this.remoteMessage = remoteMessage;
    this.validated = validated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true addView is called on the parent, so it must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a LinearLayout throws ClassCastException before
      // any of the five lookups.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.earned;
      AppCompatTextView earned = ViewBindings.findChildViewById(rootView, id);
      if (earned == null) {
        break missingId;
      }

      id = R.id.invited;
      AppCompatTextView invited = ViewBindings.findChildViewById(rootView, id);
      if (invited == null) {
        break missingId;
      }

      // The ID is referral_button while the field is referralButton, so an error names
      // referral_button.
      id = R.id.referral_button;
      DraleliaButton referralButton = ViewBindings.findChildViewById(rootView, id);
      if (referralButton == null) {
        break missingId;
      }

      // Looked up like the other children; the ID is remote_message and the field is
      // remoteMessage.
      id = R.id.remote_message;
      AppCompatTextView remoteMessage = ViewBindings.findChildViewById(rootView, id);
      if (remoteMessage == null) {
        break missingId;
      }

      id = R.id.validated;
      AppCompatTextView validated = ViewBindings.findChildViewById(rootView, id);
      if (validated == null) {
        break missingId;
      }

      return new ActivityReferralBinding((LinearLayout) rootView, container, earned, invited,
          referralButton, remoteMessage, validated);
    }
    // Example: if invited and validated are both missing, the check on invited breaks out first,
    // so the message names invited and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
