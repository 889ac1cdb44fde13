/*
 * Binds the fragment_driver_pers_billing_data layout to typed fields. The layout is a form with
 * IBAN and owner inputs in their own containers, a continue button, a report-problem button and a
 * title. inflate builds the tree and passes its root to bind, which looks up eight views by id in
 * a fixed order and stores them in an immutable instance, together with the root reused as
 * rootContent. Callers read input through the CustomEditText fields; the binding holds no state
 * beyond these references.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.CustomEditText;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class FragmentDriverPersBillingDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonSection;

  @NonNull
  public final DraleliaButton goOn;

  @NonNull
  public final CustomEditText iban;

  @NonNull
  public final LinearLayout ibanLl;

  @NonNull
  public final CustomEditText owner;

  @NonNull
  public final LinearLayout ownerLl;

  @NonNull
  public final AppCompatButton reportProblem;

  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final AppCompatTextView titleFragment;

  private FragmentDriverPersBillingDataBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonSection, @NonNull DraleliaButton goOn,
      @NonNull CustomEditText iban, @NonNull LinearLayout ibanLl, @NonNull CustomEditText owner,
      @NonNull LinearLayout ownerLl, @NonNull AppCompatButton reportProblem,
      @NonNull RelativeLayout rootContent, @NonNull AppCompatTextView titleFragment) {
    this.rootView = rootView;
    this.buttonSection = buttonSection;
    this.goOn = goOn;
    this.iban = iban;
    this.ibanLl = ibanLl;
    this.owner = owner;
    this.ownerLl = ownerLl;
    this.reportProblem = reportProblem;
    this.rootContent = rootContent;
    this.titleFragment = titleFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverPersBillingDataBinding inflate(@NonNull LayoutInflater inflater) {
    // A binding made this way has a detached root without parent layout params, leaving it to the
    // caller to add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverPersBillingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that container without adding
    // it; the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_driver_pers_billing_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverPersBillingDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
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

      id = R.id.iban;
      // The input and its container are looked up separately, so a layout that keeps iban but
      // drops iban_ll still fails, naming iban_ll.
      CustomEditText iban = ViewBindings.findChildViewById(rootView, id);
      if (iban == null) {
        break missingId;
      }

      id = R.id.iban_ll;
      LinearLayout ibanLl = ViewBindings.findChildViewById(rootView, id);
      if (ibanLl == null) {
        break missingId;
      }

      id = R.id.owner;
      CustomEditText owner = ViewBindings.findChildViewById(rootView, id);
      if (owner == null) {
        break missingId;
      }

      id = R.id.owner_ll;
      LinearLayout ownerLl = ViewBindings.findChildViewById(rootView, id);
      if (ownerLl == null) {
        break missingId;
      }

      id = R.id.report_problem;
      // report_problem is checked before title_fragment, so a layout missing both reports
      // report_problem.
      AppCompatButton reportProblem = ViewBindings.findChildViewById(rootView, id);
      if (reportProblem == null) {
        break missingId;
      }

      // rootContent reuses the root without a lookup; it cannot fail on a missing view and does
      // not change id.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      id = R.id.title_fragment;
      AppCompatTextView titleFragment = ViewBindings.findChildViewById(rootView, id);
      if (titleFragment == null) {
        break missingId;
      }

      // All eight lookups succeeded here; rootView and rootContent are the same object, so either
      // reference reaches the form's root.
      return new FragmentDriverPersBillingDataBinding((RelativeLayout) rootView, buttonSection,
          goOn, iban, ibanLl, owner, ownerLl, reportProblem, rootContent, titleFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
