/*
 * Binds the terms and conditions layout to typed fields for its checkbox, label, scroll area,
 * buttons and containers. Callers go through an inflate overload or call bind on an existing root;
 * either way bind runs every child lookup before construction. If any expected id is absent, bind
 * throws with that id's resource name, so no binding with a null field is returned. The root
 * RelativeLayout is exposed both by getRoot and as the public rootContent field.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.GreenCheckbox;
import it.dralelia.connect.ui.widgets.DraleliaButton;

/**
 * Built only by bind through the private constructor, so each instance has all nine public views
 * resolved.
 */
public final class FragmentTermsAndConditionsBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrowed type RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonSection;

  @NonNull
  public final GreenCheckbox checkboxTandC;

  @NonNull
  public final ScrollView codiceLayer;

  @NonNull
  public final ConstraintLayout containerTandC;

  @NonNull
  public final DraleliaButton goBack;

  @NonNull
  public final DraleliaButton goOn;

  @NonNull
  public final AppCompatTextView labelTandC;

  @NonNull
  public final AppCompatButton reportProblem;

  /**
   * The same object as rootView, obtained by casting the root and not by an id lookup.
   */
  @NonNull
  public final RelativeLayout rootContent;

  private FragmentTermsAndConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonSection, @NonNull GreenCheckbox checkboxTandC,
      @NonNull ScrollView codiceLayer, @NonNull ConstraintLayout containerTandC,
      @NonNull DraleliaButton goBack, @NonNull DraleliaButton goOn,
      @NonNull AppCompatTextView labelTandC, @NonNull AppCompatButton reportProblem,
      @NonNull RelativeLayout rootContent) {
    // Assigns the views as bind resolved them. The constructor adds no checks because bind has
    // already rejected nulls.
    this.rootView = rootView;
    this.buttonSection = buttonSection;
    this.checkboxTandC = checkboxTandC;
    this.codiceLayer = codiceLayer;
    this.containerTandC = containerTandC;
    this.goBack = goBack;
    this.goOn = goOn;
    this.labelTandC = labelTandC;
    this.reportProblem = reportProblem;
    this.rootContent = rootContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so parent only contributes layout parameters. The manual
    // attach below keeps bind working on this layout's root rather than on the parent.
    View root = inflater.inflate(R.layout.fragment_terms_and_conditions, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsAndConditionsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Each step records its id before searching, so a break carries the failed id out of the
    // block. For example, if go_back is missing, id equals R.id.go_back at the break and go_on is
    // never looked up.
    missingId: {
      id = R.id.button_section;
      LinearLayout buttonSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonSection == null) {
        break missingId;
      }

      id = R.id.checkboxTandC;
      GreenCheckbox checkboxTandC = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTandC == null) {
        break missingId;
      }

      id = R.id.codice_layer;
      ScrollView codiceLayer = ViewBindings.findChildViewById(rootView, id);
      if (codiceLayer == null) {
        break missingId;
      }

      id = R.id.containerTandC;
      ConstraintLayout containerTandC = ViewBindings.findChildViewById(rootView, id);
      if (containerTandC == null) {
        break missingId;
      }

      id = R.id.go_back;
      DraleliaButton goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.go_on;
      DraleliaButton goOn = ViewBindings.findChildViewById(rootView, id);
      if (goOn == null) {
        break missingId;
      }

      id = R.id.labelTandC;
      AppCompatTextView labelTandC = ViewBindings.findChildViewById(rootView, id);
      if (labelTandC == null) {
        break missingId;
      }

      id = R.id.report_problem;
      AppCompatButton reportProblem = ViewBindings.findChildViewById(rootView, id);
      if (reportProblem == null) {
        break missingId;
      }

      // The root cast comes last, after all eight child lookups. A root that is not a
      // RelativeLayout therefore raises ClassCastException only once every child has been found.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      // rootView and rootContent receive the same instance through two separate casts of the root.
      return new FragmentTermsAndConditionsBinding((RelativeLayout) rootView, buttonSection,
          checkboxTandC, codiceLayer, containerTandC, goBack, goOn, labelTandC, reportProblem,
          rootContent);
    }
    // Reached only through a break. getResourceName yields the package:id/entry form, so the
    // message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly here keeps every public field of a returned binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
