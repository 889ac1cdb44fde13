/*
 * Binds the referral summary screen. `inflate` builds the view tree from
 * `R.layout.activity_referral_full` and passes the root to `bind`. `bind` finds each required
 * child by id and hands them all to the private constructor, so every public field holds a view
 * from that one tree. The root must be a `LinearLayout`: it is stored as `rootView`, returned by
 * `getRoot`, and also exposed as `container`. Use `inflate` when the views still need creating,
 * and `bind` when a tree built from this layout already exists. If any required id is absent,
 * binding fails with a `NullPointerException` that names that id.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class ActivityReferralFullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clientSection;

  @NonNull
  public final AppCompatTextView clientsEarned;

  @NonNull
  public final AppCompatTextView clientsFirstRide;

  @NonNull
  public final AppCompatTextView clientsRegistered;

  @NonNull
  public final AppCompatTextView clientsRegisteredLabel;

  /**
   * Not looked up by id: `bind` assigns the root view itself here, so `container` and `getRoot()`
   * return the same `LinearLayout`.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView driverInvitedLabel;

  @NonNull
  public final AppCompatTextView earned;

  @NonNull
  public final FrameLayout earnedForClientsRow;

  @NonNull
  public final FrameLayout earnedForDriversRow;

  @NonNull
  public final AppCompatTextView invited;

  @NonNull
  public final AppCompatTextView remoteDriversMessage;

  @NonNull
  public final AppCompatTextView remoteHeader;

  @NonNull
  public final AppCompatTextView remoteMessage;

  @NonNull
  public final AppCompatTextView validated;

  /**
   * Only `bind` calls this, and only after every lookup has returned non-null, so each final field
   * is set exactly once with a non-null view.
   */
  private ActivityReferralFullBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clientSection, @NonNull AppCompatTextView clientsEarned,
      @NonNull AppCompatTextView clientsFirstRide, @NonNull AppCompatTextView clientsRegistered,
      @NonNull AppCompatTextView clientsRegisteredLabel, @NonNull LinearLayout container,
      @NonNull AppCompatTextView driverInvitedLabel, @NonNull AppCompatTextView earned,
      @NonNull FrameLayout earnedForClientsRow, @NonNull FrameLayout earnedForDriversRow,
      @NonNull AppCompatTextView invited, @NonNull AppCompatTextView remoteDriversMessage,
      @NonNull AppCompatTextView remoteHeader, @NonNull AppCompatTextView remoteMessage,
      @NonNull AppCompatTextView validated) {
    this.rootView = rootView;
    this.clientSection = clientSection;
    this.clientsEarned = clientsEarned;
    this.clientsFirstRide = clientsFirstRide;
    this.clientsRegistered = clientsRegistered;
    this.clientsRegisteredLabel = clientsRegisteredLabel;
    this.container = container;
    this.driverInvitedLabel = driverInvitedLabel;
    this.earned = earned;
    this.earnedForClientsRow = earnedForClientsRow;
    this.earnedForDriversRow = earnedForDriversRow;
    this.invited = invited;
    this.remoteDriversMessage = remoteDriversMessage;
    this.remoteHeader = remoteHeader;
    this.remoteMessage = remoteMessage;
    this.validated = validated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` is always passed to the inflater, so `parent` is used only to build layout params.
    // Attaching is done separately below, because inflating with attach set to true would return
    // the parent rather than the new root that `bind` needs.
    View root = inflater.inflate(R.layout.activity_referral_full, parent, false);
    // When `attachToParent` is true, `parent` must be non-null, since `addView` is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an existing view tree, which must have been built from this layout, without inflating
   * anything. `rootView` must be a `LinearLayout` and must contain every required child id.
   */
  @NonNull
  public static ActivityReferralFullBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into `id` before searching. A null result breaks out of the block
    // with `id` still naming the missing view, and the code after the block reports it. Reaching
    // the `return` inside the block means every view was found.
    missingId: {
      id = R.id.client_section;
      // `findChildViewById` searches below `rootView`, not `rootView` itself. The first missing id
      // ends binding, so the order of these checks decides which id is reported when several are
      // missing.
      LinearLayout clientSection = ViewBindings.findChildViewById(rootView, id);
      if (clientSection == null) {
        break missingId;
      }

      id = R.id.clients_earned;
      AppCompatTextView clientsEarned = ViewBindings.findChildViewById(rootView, id);
      if (clientsEarned == null) {
        break missingId;
      }

      id = R.id.clients_first_ride;
      AppCompatTextView clientsFirstRide = ViewBindings.findChildViewById(rootView, id);
      if (clientsFirstRide == null) {
        break missingId;
      }

      id = R.id.clients_registered;
      AppCompatTextView clientsRegistered = ViewBindings.findChildViewById(rootView, id);
      if (clientsRegistered == null) {
        break missingId;
      }

      id = R.id.clients_registered_label;
      AppCompatTextView clientsRegisteredLabel = ViewBindings.findChildViewById(rootView, id);
      if (clientsRegisteredLabel == null) {
        break missingId;
      }

      // The root doubles as `container` with no lookup. The cast throws `ClassCastException` if
      // the given view is not a `LinearLayout`, even when the earlier children were found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.driver_invited_label;
      AppCompatTextView driverInvitedLabel = ViewBindings.findChildViewById(rootView, id);
      if (driverInvitedLabel == null) {
        break missingId;
      }

      id = R.id.earned;
      AppCompatTextView earned = ViewBindings.findChildViewById(rootView, id);
      if (earned == null) {
        break missingId;
      }

      id = R.id.earned_for_clients_row;
      FrameLayout earnedForClientsRow = ViewBindings.findChildViewById(rootView, id);
      if (earnedForClientsRow == null) {
        break missingId;
      }

      id = R.id.earned_for_drivers_row;
      FrameLayout earnedForDriversRow = ViewBindings.findChildViewById(rootView, id);
      if (earnedForDriversRow == null) {
        break missingId;
      }

      id = R.id.invited;
      AppCompatTextView invited = ViewBindings.findChildViewById(rootView, id);
      if (invited == null) {
        break missingId;
      }

      id = R.id.remote_drivers_message;
      AppCompatTextView remoteDriversMessage = ViewBindings.findChildViewById(rootView, id);
      if (remoteDriversMessage == null) {
        break missingId;
      }

      id = R.id.remote_header;
      AppCompatTextView remoteHeader = ViewBindings.findChildViewById(rootView, id);
      if (remoteHeader == null) {
        break missingId;
      }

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

      // The root is cast again for the private `rootView` field. The arguments must follow the
      // constructor's parameter order, since many share the type `AppCompatTextView` and a swap
      // would still compile.
      return new ActivityReferralFullBinding((LinearLayout) rootView, clientSection, clientsEarned,
          clientsFirstRide, clientsRegistered, clientsRegisteredLabel, container, driverInvitedLabel,
          earned, earnedForClientsRow, earnedForDriversRow, invited, remoteDriversMessage,
          remoteHeader, remoteMessage, validated);
    }
    // Only reached after a `break`. `getResourceName` turns the numeric id into its resource name,
    // so a missing `R.id.earned` is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a plain `NullPointerException` carrying this message, not a dedicated exception
    // type, when the layout lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
