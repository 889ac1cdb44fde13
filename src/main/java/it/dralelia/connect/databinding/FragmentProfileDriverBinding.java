/*
 * Holds typed references to the views of the fragment_profile_driver layout, whose root is a
 * RelativeLayout. Both inflate overloads build the view tree and pass it to bind, and a caller can
 * also pass an already inflated tree straight to bind. bind looks up each required child id in a
 * fixed order and calls the private constructor only when every lookup has found a view, so each
 * public field of a returned instance refers to a view in that tree. A missing child ends binding
 * with an exception that names its resource, and no instance is created.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.OSRTextView;
import it.dralelia.connect.ui.widgets.DraleliaButton;

/**
 * Instances never change after creation: every field is final and is set once by the constructor,
 * which only bind calls.
 */
public final class FragmentProfileDriverBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind fills it by casting the view it was given to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is the child found in bind under the matching snake_case id, for
   * example billingData under R.id.billing_data.
   */
  @NonNull
  public final DraleliaButton billingData;

  @NonNull
  public final DraleliaButton billingTypeData;

  @NonNull
  public final DraleliaButton bindQr;

  @NonNull
  public final FrameLayout buttonSection;

  @NonNull
  public final DraleliaButton checkConnect;

  @NonNull
  public final DraleliaButton drivingLicenseData;

  @NonNull
  public final DraleliaButton helpdesk;

  @NonNull
  public final LinearLayout layoutEnterCode;

  @NonNull
  public final DraleliaButton logOut;

  @NonNull
  public final DraleliaButton personalData;

  @NonNull
  public final DraleliaButton privacyPolicy;

  @NonNull
  public final DraleliaButton sendLog;

  @NonNull
  public final DraleliaButton socialData;

  @NonNull
  public final DraleliaButton termsConditions;

  @NonNull
  public final OSRTextView tvVersionCode;

  @NonNull
  public final RelativeLayout vcContainer;

  @NonNull
  public final DraleliaButton vehicleData;

  /**
   * The constructor is private, so an instance comes only from bind, after bind has checked each
   * argument for null; the constructor stores the references without checks of its own.
   */
  private FragmentProfileDriverBinding(@NonNull RelativeLayout rootView,
      @NonNull DraleliaButton billingData, @NonNull DraleliaButton billingTypeData,
      @NonNull DraleliaButton bindQr, @NonNull FrameLayout buttonSection,
      @NonNull DraleliaButton checkConnect, @NonNull DraleliaButton drivingLicenseData,
      @NonNull DraleliaButton helpdesk, @NonNull LinearLayout layoutEnterCode,
      @NonNull DraleliaButton logOut, @NonNull DraleliaButton personalData,
      @NonNull DraleliaButton privacyPolicy, @NonNull DraleliaButton sendLog,
      @NonNull DraleliaButton socialData, @NonNull DraleliaButton termsConditions,
      @NonNull OSRTextView tvVersionCode, @NonNull RelativeLayout vcContainer,
      @NonNull DraleliaButton vehicleData) {
    this.rootView = rootView;
    this.billingData = billingData;
    this.billingTypeData = billingTypeData;
    this.bindQr = bindQr;
    this.buttonSection = buttonSection;
    this.checkConnect = checkConnect;
    this.drivingLicenseData = drivingLicenseData;
    this.helpdesk = helpdesk;
    this.layoutEnterCode = layoutEnterCode;
    this.logOut = logOut;
    this.personalData = personalData;
    this.privacyPolicy = privacyPolicy;
    this.sendLog = sendLog;
    this.socialData = socialData;
    this.termsConditions = termsConditions;
    this.tvVersionCode = tvVersionCode;
    this.vcContainer = vcContainer;
    this.vehicleData = vehicleData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for parent's type without
    // adding the view, and it makes inflate return the layout root itself rather than parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_profile_driver, parent, false);
    // Attaching is done here instead of inside inflate; with attachToParent true, parent must be
    // non-null or the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileDriverBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Each step stores its id before the lookup, so a break leaves id at the first view not found.
    // Example: if billing_data and billing_type_data exist but bind_qr does not, the block exits
    // with id equal to R.id.bind_qr, and later ids such as check_connect are never checked.
    missingId: {
      id = R.id.billing_data;
      // The lookup searches beneath rootView, and its result is assigned to the declared widget
      // type, so a view of another class carrying this id fails with ClassCastException rather
      // than being reported as missing.
      DraleliaButton billingData = ViewBindings.findChildViewById(rootView, id);
      if (billingData == null) {
        break missingId;
      }

      id = R.id.billing_type_data;
      DraleliaButton billingTypeData = ViewBindings.findChildViewById(rootView, id);
      if (billingTypeData == null) {
        break missingId;
      }

      id = R.id.bind_qr;
      DraleliaButton bindQr = ViewBindings.findChildViewById(rootView, id);
      if (bindQr == null) {
        break missingId;
      }

      id = R.id.button_section;
      FrameLayout buttonSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonSection == null) {
        break missingId;
      }

      id = R.id.check_connect;
      DraleliaButton checkConnect = ViewBindings.findChildViewById(rootView, id);
      if (checkConnect == null) {
        break missingId;
      }

      id = R.id.driving_license_data;
      DraleliaButton drivingLicenseData = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseData == null) {
        break missingId;
      }

      id = R.id.helpdesk;
      DraleliaButton helpdesk = ViewBindings.findChildViewById(rootView, id);
      if (helpdesk == null) {
        break missingId;
      }

      id = R.id.layout_enter_code;
      LinearLayout layoutEnterCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutEnterCode == null) {
        break missingId;
      }

      id = R.id.log_out;
      DraleliaButton logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.personal_data;
      DraleliaButton personalData = ViewBindings.findChildViewById(rootView, id);
      if (personalData == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      DraleliaButton privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.send_log;
      DraleliaButton sendLog = ViewBindings.findChildViewById(rootView, id);
      if (sendLog == null) {
        break missingId;
      }

      id = R.id.social_data;
      DraleliaButton socialData = ViewBindings.findChildViewById(rootView, id);
      if (socialData == null) {
        break missingId;
      }

      id = R.id.terms_conditions;
      DraleliaButton termsConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsConditions == null) {
        break missingId;
      }

      id = R.id.tv_version_code;
      OSRTextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      id = R.id.vc_container;
      RelativeLayout vcContainer = ViewBindings.findChildViewById(rootView, id);
      if (vcContainer == null) {
        break missingId;
      }

      id = R.id.vehicle_data;
      DraleliaButton vehicleData = ViewBindings.findChildViewById(rootView, id);
      if (vehicleData == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view; the cast requires the layout root
      // to be a RelativeLayout.
      return new FragmentProfileDriverBinding((RelativeLayout) rootView, billingData,
          billingTypeData, bindQr, buttonSection, checkConnect, drivingLicenseData, helpdesk,
          layoutEnterCode, logOut, personalData, privacyPolicy, sendLog, socialData,
          termsConditions, tvVersionCode, vcContainer, vehicleData);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message names
    // the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this exception instead of a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
