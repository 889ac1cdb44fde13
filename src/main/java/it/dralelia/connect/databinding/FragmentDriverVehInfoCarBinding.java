/*
 * Binds the fragment_driver_veh_info_car layout: a Spinner with a hint text, an input field, a
 * report button, a continue button inside a LinearLayout section and a title, all under a
 * RelativeLayout root. bind resolves seven children by ID in a fixed order and stops at the first
 * one not found, throwing with that ID's resource name. On success the object holds every
 * reference, with the root held under two fields.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.CustomEditText;
import it.dralelia.connect.ui.widgets.OSRTextView;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class FragmentDriverVehInfoCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Spinner brandSpinner;

  /**
   * Declared as LinearLayout, so the view with ID button_section must be one. Otherwise the
   * assignment of the generic lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout buttonSection;

  @NonNull
  public final DraleliaButton goOn;

  @NonNull
  public final OSRTextView hintBrand;

  @NonNull
  public final AppCompatButton reportProblem;

  /**
   * The same RelativeLayout as rootView, under the root's own name.
   */
  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final CustomEditText targa;

  @NonNull
  public final AppCompatTextView titleFragment;

  private FragmentDriverVehInfoCarBinding(@NonNull RelativeLayout rootView,
      @NonNull Spinner brandSpinner, @NonNull LinearLayout buttonSection,
      @NonNull DraleliaButton goOn, @NonNull OSRTextView hintBrand,
      @NonNull AppCompatButton reportProblem, @NonNull RelativeLayout rootContent,
      @NonNull CustomEditText targa, @NonNull AppCompatTextView titleFragment) {
    this.rootView = rootView;
    this.brandSpinner = brandSpinner;
    this.buttonSection = buttonSection;
    this.goOn = goOn;
    this.hintBrand = hintBrand;
    this.reportProblem = reportProblem;
    this.rootContent = rootContent;
    this.targa = targa;
    this.titleFragment = titleFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverVehInfoCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with false returns the layout root rather than parent, which the cast in bind relies
   * on. Adding it afterwards needs a non-null parent.
   */
  @NonNull
  public static FragmentDriverVehInfoCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_driver_veh_info_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order brand_spinner, button_section, goOn, hint_brand, report_problem,
   * targa, titleFragment, and the first null one is reported. For example, if hint_brand and targa
   * are both absent, the error names hint_brand. A child of the wrong class fails with
   * ClassCastException at its assignment, not through this path.
   */
  @NonNull
  public static FragmentDriverVehInfoCarBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.brand_spinner;
      Spinner brandSpinner = ViewBindings.findChildViewById(rootView, id);
      if (brandSpinner == null) {
        break missingId;
      }

      id = R.id.button_section;
      LinearLayout buttonSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonSection == null) {
        break missingId;
      }

      id = R.id.goOn;
      DraleliaButton goOn = ViewBindings.findChildViewById(rootView, id);
      if (goOn == null) {
        break missingId;
      }

      id = R.id.hint_brand;
      OSRTextView hintBrand = ViewBindings.findChildViewById(rootView, id);
      if (hintBrand == null) {
        break missingId;
      }

      id = R.id.report_problem;
      AppCompatButton reportProblem = ViewBindings.findChildViewById(rootView, id);
      if (reportProblem == null) {
        break missingId;
      }

      // Taken by casting the root, so id still holds R.id.report_problem and this step adds no
      // missing-view exit.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      id = R.id.targa;
      CustomEditText targa = ViewBindings.findChildViewById(rootView, id);
      if (targa == null) {
        break missingId;
      }

      id = R.id.titleFragment;
      AppCompatTextView titleFragment = ViewBindings.findChildViewById(rootView, id);
      if (titleFragment == null) {
        break missingId;
      }

      return new FragmentDriverVehInfoCarBinding((RelativeLayout) rootView, brandSpinner,
          buttonSection, goOn, hintBrand, reportProblem, rootContent, targa, titleFragment);
    }
    // Only reachable through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
