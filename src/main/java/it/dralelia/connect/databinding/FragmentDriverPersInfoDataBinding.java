/*
 * Binds the fragment_driver_pers_info_data layout to typed fields. The layout is a personal-data
 * form with first name, last name, email and social number inputs, plus a continue button, a
 * report-problem button and a title. inflate builds the tree and hands its root to bind, which
 * looks up eight views by id in a fixed order. It stores them in an immutable instance, together
 * with the root reused as rootContent. An absent view stops binding with a NullPointerException
 * whose message carries the resource name of the first missing id.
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

public final class FragmentDriverPersInfoDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonSection;

  @NonNull
  public final CustomEditText email;

  @NonNull
  public final CustomEditText firstName;

  @NonNull
  public final DraleliaButton goOn;

  @NonNull
  public final CustomEditText lastName;

  @NonNull
  public final AppCompatButton reportProblem;

  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final CustomEditText socialNumber;

  @NonNull
  public final AppCompatTextView titleFragment;

  private FragmentDriverPersInfoDataBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonSection, @NonNull CustomEditText email,
      @NonNull CustomEditText firstName, @NonNull DraleliaButton goOn,
      @NonNull CustomEditText lastName, @NonNull AppCompatButton reportProblem,
      @NonNull RelativeLayout rootContent, @NonNull CustomEditText socialNumber,
      @NonNull AppCompatTextView titleFragment) {
    this.rootView = rootView;
    this.buttonSection = buttonSection;
    this.email = email;
    this.firstName = firstName;
    this.goOn = goOn;
    this.lastName = lastName;
    this.reportProblem = reportProblem;
    this.rootContent = rootContent;
    this.socialNumber = socialNumber;
    this.titleFragment = titleFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverPersInfoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // The result's root is detached and has no parent layout params, so the caller decides where
    // and how it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverPersInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attachment happens through the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_driver_pers_info_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverPersInfoDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow the declared order, so a layout missing both email and last_name reports
    // email, the earlier one.
    missingId: {
      id = R.id.button_section;
      LinearLayout buttonSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonSection == null) {
        break missingId;
      }

      id = R.id.email;
      CustomEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.first_name;
      CustomEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.go_on;
      // The lookup's generic result is cast to the custom button type on assignment, so a view
      // with this id but another class fails with ClassCastException rather than the missing-view
      // message.
      DraleliaButton goOn = ViewBindings.findChildViewById(rootView, id);
      if (goOn == null) {
        break missingId;
      }

      id = R.id.last_name;
      CustomEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.report_problem;
      AppCompatButton reportProblem = ViewBindings.findChildViewById(rootView, id);
      if (reportProblem == null) {
        break missingId;
      }

      // The root is reused as rootContent without a lookup, so this step neither fails nor updates
      // id.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      id = R.id.social_number;
      CustomEditText socialNumber = ViewBindings.findChildViewById(rootView, id);
      if (socialNumber == null) {
        break missingId;
      }

      id = R.id.title_fragment;
      AppCompatTextView titleFragment = ViewBindings.findChildViewById(rootView, id);
      if (titleFragment == null) {
        break missingId;
      }

      // Casting the root a second time matches rootContent; a root of any other type would already
      // have thrown ClassCastException at the earlier cast.
      return new FragmentDriverPersInfoDataBinding((RelativeLayout) rootView, buttonSection, email,
          firstName, goOn, lastName, reportProblem, rootContent, socialNumber, titleFragment);
    }
    // getResourceName yields the package:type/entry form, for example it.dralelia.connect:id/email,
    // and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
