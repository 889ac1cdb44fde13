/*
 * Binds a billing form layout with a RelativeLayout root containing three CustomEditText inputs, a
 * title text view, a LinearLayout and a DraleliaButton. inflate always funnels into bind, which
 * resolves six children by id in order and throws NullPointerException naming the first one not
 * found, so a returned binding has every field set.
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

public final class FragmentBillingInfoCoopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomEditText businessName;

  @NonNull
  public final LinearLayout buttonSection;

  @NonNull
  public final DraleliaButton goOn;

  /**
   * Same object as rootView: bind assigns both from the one root passed in.
   */
  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final CustomEditText sdi;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final CustomEditText vatNumber;

  private FragmentBillingInfoCoopBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomEditText businessName, @NonNull LinearLayout buttonSection,
      @NonNull DraleliaButton goOn, @NonNull RelativeLayout rootContent,
      @NonNull CustomEditText sdi, @NonNull AppCompatTextView title,
      @NonNull CustomEditText vatNumber) {
    this.rootView = rootView;
    this.businessName = businessName;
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
  public static FragmentBillingInfoCoopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingInfoCoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with the parent only for layout params, then add the view manually; attaching with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_billing_info_coop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingInfoCoopBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.business_name;
      CustomEditText businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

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

      // The root needs no lookup; it is cast and reused, throwing ClassCastException if the layout
      // root is not a RelativeLayout.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      id = R.id.sdi;
      CustomEditText sdi = ViewBindings.findChildViewById(rootView, id);
      if (sdi == null) {
        break missingId;
      }

      // The title id is taken from com.hbb20.R instead of the app's R, so the lookup below
      // succeeds only if a child carries that resource id.
      id = com.hbb20.R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vat_number;
      CustomEditText vatNumber = ViewBindings.findChildViewById(rootView, id);
      if (vatNumber == null) {
        break missingId;
      }

      return new FragmentBillingInfoCoopBinding((RelativeLayout) rootView, businessName,
          buttonSection, goOn, rootContent, sdi, title, vatNumber);
    }
    // Reached only through a break, so id holds the last id tried, e.g. vat_number when every
    // earlier view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
