/*
 * Gives typed, non-null access to the views of one inflated layout whose root is a RelativeLayout.
 * Both inflate overloads end in bind, which can also take a view inflated elsewhere. bind finds
 * each required child by id, throws if one is absent, and calls the private constructor only after
 * every lookup has succeeded.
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

public final class FragmentBillingInfoOwnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonSection;

  @NonNull
  public final DraleliaButton goOn;

  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final CustomEditText sdi;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final CustomEditText vatNumber;

  private FragmentBillingInfoOwnerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonSection, @NonNull DraleliaButton goOn,
      @NonNull RelativeLayout rootContent, @NonNull CustomEditText sdi,
      @NonNull AppCompatTextView title, @NonNull CustomEditText vatNumber) {
    this.rootView = rootView;
    this.buttonSection = buttonSection;
    this.goOn = goOn;
    this.rootContent = rootContent;
    this.sdi = sdi;
    this.title = title;
    this.vatNumber = vatNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingInfoOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingInfoOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true the inflater returns parent
    // instead of the new root, and bind needs the root. Passing parent still lets the root take
    // layout params from it. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_billing_info_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingInfoOwnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup assigns id before its check, so a break leaves id holding the first absent
    // view. Lookups run in field-name order, so with both sdi and title missing only sdi is named.
    missingId: {
      id = R.id.button_section;
      LinearLayout buttonSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonSection == null) {
        break missingId;
      }

      id = R.id.go_on;
      DraleliaButton goOn = ViewBindings.findChildViewById(rootView, id);
      if (goOn == null) {
        break missingId;
      }

      // The root is cast instead of searched for, since the child search skips the view it starts
      // from. A root of another type throws ClassCastException here, before sdi, title and
      // vat_number are checked.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      id = R.id.sdi;
      CustomEditText sdi = ViewBindings.findChildViewById(rootView, id);
      if (sdi == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vat_number;
      CustomEditText vatNumber = ViewBindings.findChildViewById(rootView, id);
      if (vatNumber == null) {
        break missingId;
      }

      return new FragmentBillingInfoOwnerBinding((RelativeLayout) rootView, buttonSection, goOn,
          rootContent, sdi, title, vatNumber);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
