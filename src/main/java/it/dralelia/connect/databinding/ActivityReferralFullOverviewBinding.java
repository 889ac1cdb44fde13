/*
 * Binds the referral overview screen. `inflate` builds the tree from
 * `R.layout.activity_referral_full_overview` and passes the root to `bind`. `bind` finds each
 * child by id and builds the binding through the private constructor. The root `LinearLayout`
 * serves as both `rootView` and `container`. The custom `DraleliaButton` and the `ImageView` are
 * found the same way as the text views. A missing id ends binding with a `NullPointerException`
 * naming it.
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

public final class ActivityReferralFullOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clientSection;

  @NonNull
  public final AppCompatTextView clientSectionText;

  @NonNull
  public final AppCompatTextView code;

  /**
   * Holds the root view itself rather than a child found by id, so it is the same object `getRoot`
   * returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatTextView driverSectionText;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final DraleliaButton referralButton;

  private ActivityReferralFullOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clientSection, @NonNull AppCompatTextView clientSectionText,
      @NonNull AppCompatTextView code, @NonNull LinearLayout container,
      @NonNull AppCompatTextView driverSectionText, @NonNull ImageView qrcode,
      @NonNull DraleliaButton referralButton) {
    this.rootView = rootView;
    this.clientSection = clientSection;
    this.clientSectionText = clientSectionText;
    this.code = code;
    this.container = container;
    this.driverSectionText = driverSectionText;
    this.qrcode = qrcode;
    this.referralButton = referralButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralFullOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller must place `getRoot()` into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralFullOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `false` keeps the new root as the return value. When `attachToParent` is
    // true, `parent` must be non-null for the `addView` below.
    View root = inflater.inflate(R.layout.activity_referral_full_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralFullOverviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // `id` always holds the id last searched for, so after a `break` the code below the block
    // names exactly the view that was missing.
    missingId: {
      id = R.id.client_section;
      LinearLayout clientSection = ViewBindings.findChildViewById(rootView, id);
      if (clientSection == null) {
        break missingId;
      }

      id = R.id.client_section_text;
      AppCompatTextView clientSectionText = ViewBindings.findChildViewById(rootView, id);
      if (clientSectionText == null) {
        break missingId;
      }

      id = R.id.code;
      AppCompatTextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      // No lookup here. The cast fails with `ClassCastException` if the root is not a
      // `LinearLayout`, after `client_section`, `client_section_text` and `code` have already been
      // found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.driver_section_text;
      AppCompatTextView driverSectionText = ViewBindings.findChildViewById(rootView, id);
      if (driverSectionText == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.referral_button;
      // The lookup's generic return type adapts to `DraleliaButton`, so the view under
      // `referral_button` must be that class or a subclass, or the assignment throws
      // `ClassCastException`.
      DraleliaButton referralButton = ViewBindings.findChildViewById(rootView, id);
      if (referralButton == null) {
        break missingId;
      }

      return new ActivityReferralFullOverviewBinding((LinearLayout) rootView, clientSection,
          clientSectionText, code, container, driverSectionText, qrcode, referralButton);
    }
    // `getResourceName` converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
