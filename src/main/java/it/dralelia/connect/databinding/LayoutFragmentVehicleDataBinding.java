/*
 * Holds typed references to the views of the layout_fragment_vehicle_data layout: a RelativeLayout
 * root with custom checkboxes, custom text views for values and hints, section containers, an
 * image and a continue button. The inflate methods build the view tree and pass its root to bind.
 * bind alone resolves the children and calls the private constructor, which only copies references
 * into final fields. The binding never looks anything up again, so its fields keep the same views
 * for the lifetime of the instance.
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

public final class LayoutFragmentVehicleDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GreenCheckbox animali;

  @NonNull
  public final GreenCheckbox autoAttrezzata;

  @NonNull
  public final GreenCheckbox autoBass;

  @NonNull
  public final OSSemiBTextView bagagliValue;

  @NonNull
  public final RelativeLayout bagsSection;

  @NonNull
  public final GreenCheckbox bancomat;

  @NonNull
  public final OSSemiBTextView brand;

  @NonNull
  public final GreenCheckbox buoni;

  @NonNull
  public final RelativeLayout buoniContainer;

  @NonNull
  public final DraleliaButton goOn;

  @NonNull
  public final OSRTextView hintBrand;

  @NonNull
  public final OSRTextView hintTarga;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final OSSemiBTextView postiPerPassegeriValue;

  /**
   * Same object as the root, not a separate child; a layout whose root is another type breaks the
   * cast that fills this field.
   */
  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final RelativeLayout seatsSection;

  @NonNull
  public final GreenCheckbox stationWagon;

  @NonNull
  public final OSSemiBTextView targa;

  @NonNull
  public final ImageView vehicleImage;

  /**
   * Arguments are matched by position only, and several parameters share a type, such as the
   * checkboxes and the value text views, so a swapped argument in bind still compiles and binds
   * the wrong view.
   */
  private LayoutFragmentVehicleDataBinding(@NonNull RelativeLayout rootView,
      @NonNull GreenCheckbox animali, @NonNull GreenCheckbox autoAttrezzata,
      @NonNull GreenCheckbox autoBass, @NonNull OSSemiBTextView bagagliValue,
      @NonNull RelativeLayout bagsSection, @NonNull GreenCheckbox bancomat,
      @NonNull OSSemiBTextView brand, @NonNull GreenCheckbox buoni,
      @NonNull RelativeLayout buoniContainer, @NonNull DraleliaButton goOn,
      @NonNull OSRTextView hintBrand, @NonNull OSRTextView hintTarga,
      @NonNull LinearLayout optionsContainer, @NonNull OSSemiBTextView postiPerPassegeriValue,
      @NonNull RelativeLayout rootContent, @NonNull RelativeLayout seatsSection,
      @NonNull GreenCheckbox stationWagon, @NonNull OSSemiBTextView targa,
      @NonNull ImageView vehicleImage) {
    this.rootView = rootView;
    this.animali = animali;
    this.autoAttrezzata = autoAttrezzata;
    this.autoBass = autoBass;
    this.bagagliValue = bagagliValue;
    this.bagsSection = bagsSection;
    this.bancomat = bancomat;
    this.brand = brand;
    this.buoni = buoni;
    this.buoniContainer = buoniContainer;
    this.goOn = goOn;
    this.hintBrand = hintBrand;
    this.hintTarga = hintTarga;
    this.optionsContainer = optionsContainer;
    this.postiPerPassegeriValue = postiPerPassegeriValue;
    this.rootContent = rootContent;
    this.seatsSection = seatsSection;
    this.stationWagon = stationWagon;
    this.targa = targa;
    this.vehicleImage = vehicleImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentVehicleDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes have nothing to resolve against and the
    // returned view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentVehicleDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent generate the root's layout params;
    // the explicit addView then attaches only on request, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fragment_vehicle_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentVehicleDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes id before the lookup, so a break from any check leaves id holding the id
    // that was not found; lookups run in a fixed order and only the first missing view is
    // reported, e.g. with both brand and targa absent the error names brand.
    missingId: {
      id = R.id.animali;
      GreenCheckbox animali = ViewBindings.findChildViewById(rootView, id);
      if (animali == null) {
        break missingId;
      }

      id = R.id.auto_attrezzata;
      GreenCheckbox autoAttrezzata = ViewBindings.findChildViewById(rootView, id);
      if (autoAttrezzata == null) {
        break missingId;
      }

      id = R.id.auto_bass;
      GreenCheckbox autoBass = ViewBindings.findChildViewById(rootView, id);
      if (autoBass == null) {
        break missingId;
      }

      id = R.id.bagagli_value;
      OSSemiBTextView bagagliValue = ViewBindings.findChildViewById(rootView, id);
      if (bagagliValue == null) {
        break missingId;
      }

      id = R.id.bags_section;
      RelativeLayout bagsSection = ViewBindings.findChildViewById(rootView, id);
      if (bagsSection == null) {
        break missingId;
      }

      id = R.id.bancomat;
      GreenCheckbox bancomat = ViewBindings.findChildViewById(rootView, id);
      if (bancomat == null) {
        break missingId;
      }

      id = R.id.brand;
      OSSemiBTextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.buoni;
      GreenCheckbox buoni = ViewBindings.findChildViewById(rootView, id);
      if (buoni == null) {
        break missingId;
      }

      id = R.id.buoni_container;
      RelativeLayout buoniContainer = ViewBindings.findChildViewById(rootView, id);
      if (buoniContainer == null) {
        break missingId;
      }

      id = R.id.go_on;
      DraleliaButton goOn = ViewBindings.findChildViewById(rootView, id);
      if (goOn == null) {
        break missingId;
      }

      id = R.id.hint_brand;
      OSRTextView hintBrand = ViewBindings.findChildViewById(rootView, id);
      if (hintBrand == null) {
        break missingId;
      }

      id = R.id.hint_targa;
      OSRTextView hintTarga = ViewBindings.findChildViewById(rootView, id);
      if (hintTarga == null) {
        break missingId;
      }

      id = R.id.options_container;
      LinearLayout optionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = R.id.posti_per_passegeri_value;
      OSSemiBTextView postiPerPassegeriValue = ViewBindings.findChildViewById(rootView, id);
      if (postiPerPassegeriValue == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and the cast sits between lookups, so a root of
      // the wrong type throws ClassCastException only after all earlier ids were found; otherwise
      // the missing-view error comes first.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      id = R.id.seats_section;
      RelativeLayout seatsSection = ViewBindings.findChildViewById(rootView, id);
      if (seatsSection == null) {
        break missingId;
      }

      id = R.id.station_wagon;
      GreenCheckbox stationWagon = ViewBindings.findChildViewById(rootView, id);
      if (stationWagon == null) {
        break missingId;
      }

      id = R.id.targa;
      OSSemiBTextView targa = ViewBindings.findChildViewById(rootView, id);
      if (targa == null) {
        break missingId;
      }

      id = R.id.vehicle_image;
      ImageView vehicleImage = ViewBindings.findChildViewById(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every @NonNull field holds a real view; the
      // root is cast again here, giving the same object as rootContent.
      return new LayoutFragmentVehicleDataBinding((RelativeLayout) rootView, animali, autoAttrezzata,
          autoBass, bagagliValue, bagsSection, bancomat, brand, buoni, buoniContainer, goOn,
          hintBrand, hintTarga, optionsContainer, postiPerPassegeriValue, rootContent, seatsSection,
          stationWagon, targa, vehicleImage);
    }
    // Runs only after a break; getResourceName turns the stored id into a name of the form
    // package:id/entry for the message, and the error is an unchecked NullPointerException, so
    // callers are not forced to handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
