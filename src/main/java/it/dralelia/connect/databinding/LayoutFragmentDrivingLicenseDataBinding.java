/*
 * Binds the layout_fragment_driving_license_data layout, a RelativeLayout holding two image views,
 * a number text with its hint, and a go_on button. Inflation goes through inflate, which always
 * ends in bind. bind resolves the five children by id in field order, takes the root as
 * rootContent, and returns a binding only if every lookup succeeded. A missing child stops the
 * lookups there and becomes a NullPointerException naming that id, so any binding that exists has
 * every public field set.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.OSRTextView;
import it.dralelia.connect.ui.widgets.OSSemiBTextView;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class LayoutFragmentDrivingLicenseDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView drivingLicenseImage1;

  @NonNull
  public final ImageView drivingLicenseImage2;

  @NonNull
  public final OSSemiBTextView drivingLicenseNumber;

  /**
   * Unlike the choose-fleet layout, go_on here is a DraleliaButton itself, not an included layout
   * with its own binding.
   */
  @NonNull
  public final DraleliaButton goOn;

  @NonNull
  public final OSRTextView hintDrivingLicenseNumber;

  @NonNull
  public final RelativeLayout rootContent;

  private LayoutFragmentDrivingLicenseDataBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView drivingLicenseImage1, @NonNull ImageView drivingLicenseImage2,
      @NonNull OSSemiBTextView drivingLicenseNumber, @NonNull DraleliaButton goOn,
      @NonNull OSRTextView hintDrivingLicenseNumber, @NonNull RelativeLayout rootContent) {
    this.rootView = rootView;
    this.drivingLicenseImage1 = drivingLicenseImage1;
    this.drivingLicenseImage2 = drivingLicenseImage2;
    this.drivingLicenseNumber = drivingLicenseNumber;
    this.goOn = goOn;
    this.hintDrivingLicenseNumber = hintDrivingLicenseNumber;
    this.rootContent = rootContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentDrivingLicenseDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated unattached and without container layout params. Use
    // the three-argument overload to attach it or to size it for a specific parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentDrivingLicenseDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fragment_driving_license_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentDrivingLicenseDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.drivingLicense_image_1;
      ImageView drivingLicenseImage1 = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseImage1 == null) {
        break missingId;
      }

      id = R.id.drivingLicense_image_2;
      ImageView drivingLicenseImage2 = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseImage2 == null) {
        break missingId;
      }

      id = R.id.drivingLicense_number;
      OSSemiBTextView drivingLicenseNumber = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseNumber == null) {
        break missingId;
      }

      // The view found under go_on is assigned as a DraleliaButton without a type check. A view of
      // a different class there throws ClassCastException at this line instead of the missing-id
      // error.
      id = R.id.go_on;
      DraleliaButton goOn = ViewBindings.findChildViewById(rootView, id);
      if (goOn == null) {
        break missingId;
      }

      id = R.id.hint_driving_license_number;
      OSRTextView hintDrivingLicenseNumber = ViewBindings.findChildViewById(rootView, id);
      if (hintDrivingLicenseNumber == null) {
        break missingId;
      }

      // The root counts as rootContent without a lookup, so this step never takes the missing-id
      // path.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      return new LayoutFragmentDrivingLicenseDataBinding((RelativeLayout) rootView,
          drivingLicenseImage1, drivingLicenseImage2, drivingLicenseNumber, goOn,
          hintDrivingLicenseNumber, rootContent);
    }
    // id still holds the last id tried. If drivingLicense_number is missing, the message names
    // that entry rather than one of the images found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
