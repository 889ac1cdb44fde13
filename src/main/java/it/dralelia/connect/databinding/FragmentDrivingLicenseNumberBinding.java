/*
 * Binds the fragment_driving_license_number layout: a LinearLayout button section, a
 * CustomEditText input, a continue button and two AppCompatTextView fields, under a RelativeLayout
 * root. inflate builds the tree and passes its root to bind. bind looks the children up in order
 * and either returns the binding or throws naming the first ID not found. Two of the IDs come from
 * the com.hbb20 library's R class rather than the app's.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.CustomEditText;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class FragmentDrivingLicenseNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonSection;

  @NonNull
  public final CustomEditText drivingLicenseNumber;

  @NonNull
  public final DraleliaButton goOn;

  /**
   * info and message share the AppCompatTextView type, so swapping them in the constructor call
   * would still compile.
   */
  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final RelativeLayout rootContent;

  private FragmentDrivingLicenseNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonSection, @NonNull CustomEditText drivingLicenseNumber,
      @NonNull DraleliaButton goOn, @NonNull AppCompatTextView info, @NonNull AppCompatTextView message,
      @NonNull RelativeLayout rootContent) {
    this.rootView = rootView;
    this.buttonSection = buttonSection;
    this.drivingLicenseNumber = drivingLicenseNumber;
    this.goOn = goOn;
    this.info = info;
    this.message = message;
    this.rootContent = rootContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrivingLicenseNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView. Inflating with false makes the
   * returned view the layout root that bind casts.
   */
  @NonNull
  public static FragmentDrivingLicenseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_driving_license_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is button_section, drivingLicenseNumber, goOn, info, message, and the first null lookup
   * is reported. A wrong view class throws ClassCastException at its assignment instead.
   */
  @NonNull
  public static FragmentDrivingLicenseNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.button_section;
      LinearLayout buttonSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonSection == null) {
        break missingId;
      }

      id = R.id.drivingLicenseNumber;
      CustomEditText drivingLicenseNumber = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseNumber == null) {
        break missingId;
      }

      id = R.id.goOn;
      DraleliaButton goOn = ViewBindings.findChildViewById(rootView, id);
      if (goOn == null) {
        break missingId;
      }

      // The integer comes from com.hbb20.R, so the layout's view must carry that same ID to be
      // found. A failure here reports whatever name getResourceName resolves for it.
      id = com.hbb20.R.id.info;
      AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // Also taken from com.hbb20.R; the same matching rule as info applies.
      id = com.hbb20.R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Cast from the root, so id keeps the message ID and this step cannot take the missing-view
      // exit.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      return new FragmentDrivingLicenseNumberBinding((RelativeLayout) rootView, buttonSection,
          drivingLicenseNumber, goOn, info, message, rootContent);
    }
    // Only reached through a break, with id set by the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
