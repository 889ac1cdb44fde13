/*
 * Wraps the fragment_phone_number layout, whose root must be a RelativeLayout, in an object with
 * one typed field per required view. The inflate overloads create the tree and delegate to bind.
 * bind searches the root's descendants by ID in declaration order, stops at the first one missing
 * and reports it by resource name. The rootContent field is the root itself, so it always exists
 * once the root cast succeeds.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hbb20.CountryCodePicker;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.OSREditText;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class FragmentPhoneNumberBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the same object is also published as rootContent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonSection;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final OSREditText editNumber;

  @NonNull
  public final DraleliaButton goOn;

  @NonNull
  public final AppCompatButton reportProblem;

  /**
   * Same RelativeLayout as rootView, not a separate child, so changes made through either field
   * affect one view.
   */
  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final ScrollView verifyNumberLayer;

  /**
   * Private: only bind, after checking each lookup, creates instances.
   */
  private FragmentPhoneNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonSection, @NonNull CountryCodePicker ccp,
      @NonNull OSREditText editNumber, @NonNull DraleliaButton goOn,
      @NonNull AppCompatButton reportProblem, @NonNull RelativeLayout rootContent,
      @NonNull ScrollView verifyNumberLayer) {
    this.rootView = rootView;
    this.buttonSection = buttonSection;
    this.ccp = ccp;
    this.editNumber = editNumber;
    this.goOn = goOn;
    this.reportProblem = reportProblem;
    this.rootContent = rootContent;
    this.verifyNumberLayer = verifyNumberLayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; when requested, addView does it afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding its own ID. For example, if ccp is absent,
    // button_section passes, id becomes R.id.ccp, the lookup returns null, and the break carries
    // that ID to the throw below.
    missingId: {
      id = R.id.button_section;
      LinearLayout buttonSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonSection == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.edit_number;
      OSREditText editNumber = ViewBindings.findChildViewById(rootView, id);
      if (editNumber == null) {
        break missingId;
      }

      id = R.id.go_on;
      DraleliaButton goOn = ViewBindings.findChildViewById(rootView, id);
      if (goOn == null) {
        break missingId;
      }

      id = R.id.report_problem;
      AppCompatButton reportProblem = ViewBindings.findChildViewById(rootView, id);
      if (reportProblem == null) {
        break missingId;
      }

      // Taken from the root itself rather than searched among its children, so it has no ID check
      // and can never be the reported missing view. A root that is not a RelativeLayout fails here
      // with ClassCastException.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      id = R.id.verify_number_layer;
      ScrollView verifyNumberLayer = ViewBindings.findChildViewById(rootView, id);
      if (verifyNumberLayer == null) {
        break missingId;
      }

      return new FragmentPhoneNumberBinding((RelativeLayout) rootView, buttonSection, ccp,
          editNumber, goOn, reportProblem, rootContent, verifyNumberLayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message includes the resource name rather than the bare integer, so a layout mismatch
    // can be traced to a specific view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
