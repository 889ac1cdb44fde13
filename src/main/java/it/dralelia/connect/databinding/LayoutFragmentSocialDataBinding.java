/*
 * Holds typed references to the views of the layout_fragment_social_data layout: the
 * RelativeLayout root plus a button section, continue and report buttons, a custom edit text, a
 * custom checkbox and a title. Both inflate methods end in bind, which can also take a root
 * inflated elsewhere. bind either returns a binding whose fields are all non-null or throws, so
 * holders of an instance never need to null-check a field.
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
import it.dralelia.connect.ui.widgets.GreenCheckbox;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class LayoutFragmentSocialDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonSection;

  @NonNull
  public final DraleliaButton goOn;

  @NonNull
  public final CustomEditText license;

  @NonNull
  public final AppCompatButton reportProblem;

  /**
   * Filled by casting the root itself rather than by a child lookup, so it is the same view that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final GreenCheckbox substitute;

  @NonNull
  public final AppCompatTextView titleFragment;

  private LayoutFragmentSocialDataBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonSection, @NonNull DraleliaButton goOn,
      @NonNull CustomEditText license, @NonNull AppCompatButton reportProblem,
      @NonNull RelativeLayout rootContent, @NonNull GreenCheckbox substitute,
      @NonNull AppCompatTextView titleFragment) {
    this.rootView = rootView;
    this.buttonSection = buttonSection;
    this.goOn = goOn;
    this.license = license;
    this.reportProblem = reportProblem;
    this.rootContent = rootContent;
    this.substitute = substitute;
    this.titleFragment = titleFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentSocialDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentSocialDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // it without attaching; addView then attaches only on request, and parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_fragment_social_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentSocialDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view, in the
    // order button_section, go_on, license, report_problem, substitute, title_fragment.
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

      id = R.id.license;
      CustomEditText license = ViewBindings.findChildViewById(rootView, id);
      if (license == null) {
        break missingId;
      }

      id = R.id.report_problem;
      AppCompatButton reportProblem = ViewBindings.findChildViewById(rootView, id);
      if (reportProblem == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, but only when the
      // four earlier lookups all succeeded.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      id = R.id.substitute;
      GreenCheckbox substitute = ViewBindings.findChildViewById(rootView, id);
      if (substitute == null) {
        break missingId;
      }

      id = R.id.title_fragment;
      AppCompatTextView titleFragment = ViewBindings.findChildViewById(rootView, id);
      if (titleFragment == null) {
        break missingId;
      }

      return new LayoutFragmentSocialDataBinding((RelativeLayout) rootView, buttonSection, goOn,
          license, reportProblem, rootContent, substitute, titleFragment);
    }
    // getResourceName gives a name such as package:id/license when license is missing, so the
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
