/*
 * Binds the fragment_rental_company layout: a CustomEditText for the company, a go-on button, its
 * container, two text views named info and message, and the RelativeLayout root. inflate builds
 * the tree and passes it to bind. bind resolves the children by id in a fixed order, fills
 * rootContent with the root itself, and builds the binding only when every child has been found.
 * Otherwise it throws with the resource name of the first id that is missing.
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

public final class FragmentRentalCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonSection;

  @NonNull
  public final CustomEditText company;

  @NonNull
  public final DraleliaButton goOn;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final AppCompatTextView message;

  /**
   * Not a child view: bind sets it to the root, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootContent;

  private FragmentRentalCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonSection, @NonNull CustomEditText company,
      @NonNull DraleliaButton goOn, @NonNull AppCompatTextView info,
      @NonNull AppCompatTextView message, @NonNull RelativeLayout rootContent) {
    this.rootView = rootView;
    this.buttonSection = buttonSection;
    this.company = company;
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
  public static FragmentRentalCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRentalCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the layout root rather than parent is returned and handed to bind; attaching is
    // done explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rental_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRentalCompanyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Lookups run in the order shown, so when several views are missing only the earliest is
    // reported; with both company and info absent, the message names company.
    missingId: {
      id = R.id.button_section;
      LinearLayout buttonSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonSection == null) {
        break missingId;
      }

      id = R.id.company;
      CustomEditText company = ViewBindings.findChildViewById(rootView, id);
      if (company == null) {
        break missingId;
      }

      id = R.id.go_on;
      DraleliaButton goOn = ViewBindings.findChildViewById(rootView, id);
      if (goOn == null) {
        break missingId;
      }

      // info and message use ids from the com.hbb20 R class, so the layout's views must carry
      // those exact ids to be found.
      id = com.hbb20.R.id.info;
      AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = com.hbb20.R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Taken directly from the root without a lookup, so it cannot be the reported missing view;
      // the cast needs a RelativeLayout root.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      // Reached only after all five lookups have succeeded; the root is passed as both rootView
      // and rootContent.
      return new FragmentRentalCompanyBinding((RelativeLayout) rootView, buttonSection, company,
          goOn, info, message, rootContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
