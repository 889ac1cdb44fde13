/*
 * Binds the fragment_driver_veh_opt_2 layout: six GreenCheckbox fields, a RelativeLayout
 * container, a LinearLayout button section with a continue button, a report button and a title,
 * under a RelativeLayout root. inflate creates the tree and passes its root to bind. bind resolves
 * eleven children by ID in a fixed order and either builds the binding or throws with the first
 * missing ID's resource name. The root is held twice, as rootView and as rootContent.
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
import it.dralelia.connect.ui.widgets.GreenCheckbox;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class FragmentDriverVehOpt2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each GreenCheckbox field is an independent reference, and nothing here groups them or limits
   * how many may be checked.
   */
  @NonNull
  public final GreenCheckbox animali;

  @NonNull
  public final GreenCheckbox autoAttrezzata;

  @NonNull
  public final GreenCheckbox autoBass;

  @NonNull
  public final GreenCheckbox bancomat;

  @NonNull
  public final GreenCheckbox buoni;

  /**
   * Found by its own ID, separately from the buoni checkbox. bind needs both to exist but does not
   * require one to sit inside the other.
   */
  @NonNull
  public final RelativeLayout buoniContainer;

  @NonNull
  public final LinearLayout buttonSection;

  @NonNull
  public final DraleliaButton goOn;

  @NonNull
  public final AppCompatButton reportProblem;

  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final GreenCheckbox stationWagon;

  @NonNull
  public final AppCompatTextView titleFragment;

  /**
   * Five GreenCheckbox parameters come first and stationWagon comes near the end, matching
   * alphabetical field order. bind must pass them in exactly this order, because swapped
   * same-typed arguments would compile and bind the wrong boxes.
   */
  private FragmentDriverVehOpt2Binding(@NonNull RelativeLayout rootView,
      @NonNull GreenCheckbox animali, @NonNull GreenCheckbox autoAttrezzata,
      @NonNull GreenCheckbox autoBass, @NonNull GreenCheckbox bancomat,
      @NonNull GreenCheckbox buoni, @NonNull RelativeLayout buoniContainer,
      @NonNull LinearLayout buttonSection, @NonNull DraleliaButton goOn,
      @NonNull AppCompatButton reportProblem, @NonNull RelativeLayout rootContent,
      @NonNull GreenCheckbox stationWagon, @NonNull AppCompatTextView titleFragment) {
    this.rootView = rootView;
    this.animali = animali;
    this.autoAttrezzata = autoAttrezzata;
    this.autoBass = autoBass;
    this.bancomat = bancomat;
    this.buoni = buoni;
    this.buoniContainer = buoniContainer;
    this.buttonSection = buttonSection;
    this.goOn = goOn;
    this.reportProblem = reportProblem;
    this.rootContent = rootContent;
    this.stationWagon = stationWagon;
    this.titleFragment = titleFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverVehOpt2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the returned view is the layout root that bind casts.
   * Passing true requires a non-null parent for addView.
   */
  @NonNull
  public static FragmentDriverVehOpt2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_driver_veh_opt_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run animali, auto_attrezzata, auto_bass, bancomat, buoni, buoni_container,
   * button_section, goOn, report_problem, station_wagon, then titleFragment. If, for example,
   * bancomat and station_wagon are both absent, only bancomat is reported. A view of the wrong
   * class throws ClassCastException at its assignment, not the missing-view error.
   */
  @NonNull
  public static FragmentDriverVehOpt2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.animali;
      GreenCheckbox animali = ViewBindings.findChildViewById(rootView, id);
      if (animali == null) {
        break missingId;
      }

      id = R.id.auto_attrezzata;
      GreenCheckbox autoAttrezzata = ViewBindings.findChildViewById(rootView, id);
      if (autoAttrezzata == null) {
        break missingId;
      }

      id = R.id.auto_bass;
      GreenCheckbox autoBass = ViewBindings.findChildViewById(rootView, id);
      if (autoBass == null) {
        break missingId;
      }

      id = R.id.bancomat;
      GreenCheckbox bancomat = ViewBindings.findChildViewById(rootView, id);
      if (bancomat == null) {
        break missingId;
      }

      id = R.id.buoni;
      GreenCheckbox buoni = ViewBindings.findChildViewById(rootView, id);
      if (buoni == null) {
        break missingId;
      }

      id = R.id.buoni_container;
      RelativeLayout buoniContainer = ViewBindings.findChildViewById(rootView, id);
      if (buoniContainer == null) {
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

      id = R.id.report_problem;
      AppCompatButton reportProblem = ViewBindings.findChildViewById(rootView, id);
      if (reportProblem == null) {
        break missingId;
      }

      // Cast, not searched, so id still holds R.id.report_problem and this step cannot cause the
      // missing-view exit.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      id = R.id.station_wagon;
      GreenCheckbox stationWagon = ViewBindings.findChildViewById(rootView, id);
      if (stationWagon == null) {
        break missingId;
      }

      id = R.id.titleFragment;
      AppCompatTextView titleFragment = ViewBindings.findChildViewById(rootView, id);
      if (titleFragment == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameters one for one.
      return new FragmentDriverVehOpt2Binding((RelativeLayout) rootView, animali, autoAttrezzata,
          autoBass, bancomat, buoni, buoniContainer, buttonSection, goOn, reportProblem,
          rootContent, stationWagon, titleFragment);
    }
    // Reached only by a break, so id names the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
