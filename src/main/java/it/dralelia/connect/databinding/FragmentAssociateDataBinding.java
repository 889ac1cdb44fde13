/*
 * Gives typed access to a fragment layout whose RelativeLayout root holds images, labels and hint
 * texts of the app's own text view types, a LinearLayout and a RelativeLayout container, a
 * DraleliaButton and a GreenCheckbox. Both inflate overloads inflate the layout and delegate to
 * bind, which looks up eleven children by id in a fixed order inside a labeled block. The first
 * null lookup breaks out of the block and bind throws NullPointerException naming that id; only
 * when every lookup succeeds is the binding constructed.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.GreenCheckbox;
import it.dralelia.connect.ui.widgets.OSRTextView;
import it.dralelia.connect.ui.widgets.OSSemiBTextView;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class FragmentAssociateDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView certificateImage;

  @NonNull
  public final OSRTextView hintLicense;

  @NonNull
  public final OSRTextView hintRentalCompany;

  @NonNull
  public final LinearLayout imageCoopContainer;

  @NonNull
  public final OSSemiBTextView license;

  @NonNull
  public final ImageView licenseImage;

  @NonNull
  public final DraleliaButton modify;

  @NonNull
  public final OSSemiBTextView rentalCompany;

  @NonNull
  public final RelativeLayout rentalCompanyContainer;

  /**
   * A second field for the root: it holds the same RelativeLayout object as rootView, so getRoot()
   * and rootContent refer to one view.
   */
  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final GreenCheckbox substitute;

  @NonNull
  public final OSSemiBTextView taxiCompanyName;

  /**
   * Takes already resolved views; being private, it is reached only through bind, which checks
   * that none of the looked-up views is null.
   */
  private FragmentAssociateDataBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView certificateImage, @NonNull OSRTextView hintLicense,
      @NonNull OSRTextView hintRentalCompany, @NonNull LinearLayout imageCoopContainer,
      @NonNull OSSemiBTextView license, @NonNull ImageView licenseImage,
      @NonNull DraleliaButton modify, @NonNull OSSemiBTextView rentalCompany,
      @NonNull RelativeLayout rentalCompanyContainer, @NonNull RelativeLayout rootContent,
      @NonNull GreenCheckbox substitute, @NonNull OSSemiBTextView taxiCompanyName) {
    this.rootView = rootView;
    this.certificateImage = certificateImage;
    this.hintLicense = hintLicense;
    this.hintRentalCompany = hintRentalCompany;
    this.imageCoopContainer = imageCoopContainer;
    this.license = license;
    this.licenseImage = licenseImage;
    this.modify = modify;
    this.rentalCompany = rentalCompany;
    this.rentalCompanyContainer = rentalCompanyContainer;
    this.rootContent = rootContent;
    this.substitute = substitute;
    this.taxiCompanyName = taxiCompanyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssociateDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssociateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from the
    // parent while still returning the root itself; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_associate_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssociateDataBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id is updated before each lookup so that on a break it names the view that was missing; for
    // example, with license present but license_image absent, the message ends with the resource
    // name of license_image.
    missingId: {
      id = R.id.certificate_image;
      ImageView certificateImage = ViewBindings.findChildViewById(rootView, id);
      if (certificateImage == null) {
        break missingId;
      }

      id = R.id.hint_license;
      OSRTextView hintLicense = ViewBindings.findChildViewById(rootView, id);
      if (hintLicense == null) {
        break missingId;
      }

      id = R.id.hint_rental_company;
      OSRTextView hintRentalCompany = ViewBindings.findChildViewById(rootView, id);
      if (hintRentalCompany == null) {
        break missingId;
      }

      id = R.id.image_coop_container;
      LinearLayout imageCoopContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageCoopContainer == null) {
        break missingId;
      }

      id = R.id.license;
      OSSemiBTextView license = ViewBindings.findChildViewById(rootView, id);
      if (license == null) {
        break missingId;
      }

      id = R.id.license_image;
      ImageView licenseImage = ViewBindings.findChildViewById(rootView, id);
      if (licenseImage == null) {
        break missingId;
      }

      id = R.id.modify;
      DraleliaButton modify = ViewBindings.findChildViewById(rootView, id);
      if (modify == null) {
        break missingId;
      }

      id = R.id.rental_company;
      OSSemiBTextView rentalCompany = ViewBindings.findChildViewById(rootView, id);
      if (rentalCompany == null) {
        break missingId;
      }

      id = R.id.rental_company_container;
      RelativeLayout rentalCompanyContainer = ViewBindings.findChildViewById(rootView, id);
      if (rentalCompanyContainer == null) {
        break missingId;
      }

      // The root is not searched for by id; it is reused directly, and the cast throws
      // ClassCastException if rootView is not a RelativeLayout. Since id is not changed here, a
      // failure at substitute is still reported as substitute.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      id = R.id.substitute;
      GreenCheckbox substitute = ViewBindings.findChildViewById(rootView, id);
      if (substitute == null) {
        break missingId;
      }

      id = R.id.taxi_company_name;
      OSSemiBTextView taxiCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (taxiCompanyName == null) {
        break missingId;
      }

      return new FragmentAssociateDataBinding((RelativeLayout) rootView, certificateImage,
          hintLicense, hintRentalCompany, imageCoopContainer, license, licenseImage, modify,
          rentalCompany, rentalCompanyContainer, rootContent, substitute, taxiCompanyName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
