/*
 * Holds typed references to the fragment_profile_billing_type layout, whose root must be a
 * RelativeLayout. The two inflate overloads produce the tree and hand it to bind. bind resolves
 * thirteen child IDs one by one, in a fixed order, and builds the holder only if all are present.
 * rootContent is the root itself rather than a lookup. The first absent ID ends binding with an
 * exception carrying its resource name, so callers get either a fully populated holder or no
 * holder at all.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.OSRTextView;
import it.dralelia.connect.ui.widgets.OSSemiBTextView;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class FragmentProfileBillingTypeBinding implements ViewBinding {
  /**
   * Private root, read through getRoot; the same object is published as rootContent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OSSemiBTextView businessName;

  @NonNull
  public final RelativeLayout businessNameContainer;

  @NonNull
  public final OSRTextView businessNameLabel;

  /**
   * Bound as its own field alongside selection; bind checks only that each ID exists somewhere
   * under the root, not how these views nest.
   */
  @NonNull
  public final RadioButton coop;

  @NonNull
  public final RadioButton meVat;

  @NonNull
  public final DraleliaButton modify;

  /**
   * Same object as rootView; it needs no lookup and so cannot be the missing view.
   */
  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final OSSemiBTextView sdi;

  @NonNull
  public final RelativeLayout sdiContainer;

  @NonNull
  public final OSRTextView sdiLabel;

  /**
   * Found by ID like any other child; its relation to coop and meVat comes from the layout, not
   * from this code.
   */
  @NonNull
  public final RadioGroup selection;

  @NonNull
  public final OSSemiBTextView vatNumber;

  @NonNull
  public final RelativeLayout vatNumberContainer;

  @NonNull
  public final OSRTextView vatNumberLabel;

  /**
   * Private, fifteen parameters: the root followed by the fourteen public views in field order,
   * supplied only by bind.
   */
  private FragmentProfileBillingTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull OSSemiBTextView businessName, @NonNull RelativeLayout businessNameContainer,
      @NonNull OSRTextView businessNameLabel, @NonNull RadioButton coop, @NonNull RadioButton meVat,
      @NonNull DraleliaButton modify, @NonNull RelativeLayout rootContent,
      @NonNull OSSemiBTextView sdi, @NonNull RelativeLayout sdiContainer,
      @NonNull OSRTextView sdiLabel, @NonNull RadioGroup selection,
      @NonNull OSSemiBTextView vatNumber, @NonNull RelativeLayout vatNumberContainer,
      @NonNull OSRTextView vatNumberLabel) {
    this.rootView = rootView;
    this.businessName = businessName;
    this.businessNameContainer = businessNameContainer;
    this.businessNameLabel = businessNameLabel;
    this.coop = coop;
    this.meVat = meVat;
    this.modify = modify;
    this.rootContent = rootContent;
    this.sdi = sdi;
    this.sdiContainer = sdiContainer;
    this.sdiLabel = sdiLabel;
    this.selection = selection;
    this.vatNumber = vatNumber;
    this.vatNumberContainer = vatNumberContainer;
    this.vatNumberLabel = vatNumberLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBillingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the caller places getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBillingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens through addView, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_profile_billing_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBillingTypeBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so the break leaves id on the failing view. For
    // example, with twelve of the thirteen IDs present and vat_number_label absent, all earlier
    // steps pass, id ends at R.id.vat_number_label, and that name is reported.
    missingId: {
      id = R.id.business_name;
      OSSemiBTextView businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.business_name_container;
      RelativeLayout businessNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (businessNameContainer == null) {
        break missingId;
      }

      id = R.id.business_name_label;
      OSRTextView businessNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (businessNameLabel == null) {
        break missingId;
      }

      id = R.id.coop;
      RadioButton coop = ViewBindings.findChildViewById(rootView, id);
      if (coop == null) {
        break missingId;
      }

      id = R.id.me_vat;
      RadioButton meVat = ViewBindings.findChildViewById(rootView, id);
      if (meVat == null) {
        break missingId;
      }

      id = R.id.modify;
      DraleliaButton modify = ViewBindings.findChildViewById(rootView, id);
      if (modify == null) {
        break missingId;
      }

      // Placed after modify and before sdi. A missing view among the first six IDs is reported
      // before a wrong root type, while a non-RelativeLayout root throws ClassCastException here
      // before the last seven lookups run.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      id = R.id.sdi;
      OSSemiBTextView sdi = ViewBindings.findChildViewById(rootView, id);
      if (sdi == null) {
        break missingId;
      }

      id = R.id.sdi_container;
      RelativeLayout sdiContainer = ViewBindings.findChildViewById(rootView, id);
      if (sdiContainer == null) {
        break missingId;
      }

      id = R.id.sdi_label;
      OSRTextView sdiLabel = ViewBindings.findChildViewById(rootView, id);
      if (sdiLabel == null) {
        break missingId;
      }

      id = R.id.selection;
      // Found like the other views, as a descendant of the root by ID; a different view type under
      // this ID fails with ClassCastException rather than null.
      RadioGroup selection = ViewBindings.findChildViewById(rootView, id);
      if (selection == null) {
        break missingId;
      }

      id = R.id.vat_number;
      OSSemiBTextView vatNumber = ViewBindings.findChildViewById(rootView, id);
      if (vatNumber == null) {
        break missingId;
      }

      id = R.id.vat_number_container;
      RelativeLayout vatNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (vatNumberContainer == null) {
        break missingId;
      }

      id = R.id.vat_number_label;
      OSRTextView vatNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (vatNumberLabel == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, so every public field is set.
      return new FragmentProfileBillingTypeBinding((RelativeLayout) rootView, businessName,
          businessNameContainer, businessNameLabel, coop, meVat, modify, rootContent, sdi,
          sdiContainer, sdiLabel, selection, vatNumber, vatNumberContainer, vatNumberLabel);
    }
    // Only a break gets here; the numeric ID is turned into its resource name so the
    // NullPointerException message points to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
