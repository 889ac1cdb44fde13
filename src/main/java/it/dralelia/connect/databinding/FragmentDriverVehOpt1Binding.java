/*
 * Binds the fragment_driver_veh_opt_1 layout: two OSBTextView fields, four ImageView fields, a
 * LinearLayout button section with a continue button, a report button and a title, all under a
 * RelativeLayout root. inflate builds the tree and hands the root to bind. bind runs ten ordered
 * lookups and either returns a binding with every reference or throws naming the first ID it could
 * not find. The class only holds references and sets no listeners or links between them.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.OSBTextView;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class FragmentDriverVehOpt1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final OSBTextView bagagli;

  @NonNull
  public final LinearLayout buttonSection;

  /**
   * The four ImageView fields are plain references with no link to bagagli or passegeri in this
   * class. Any behaviour tied to them is wired elsewhere.
   */
  @NonNull
  public final ImageView decreaseBagagli;

  @NonNull
  public final ImageView decreasePostiPerPasseggeri;

  @NonNull
  public final DraleliaButton goOn;

  @NonNull
  public final ImageView increaseBagagli;

  @NonNull
  public final ImageView increasePostiPerPasseggeri;

  @NonNull
  public final OSBTextView passegeri;

  @NonNull
  public final AppCompatButton reportProblem;

  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final AppCompatTextView titleFragment;

  /**
   * Parameters follow the alphabetical order of the fields, and bind passes its locals in that
   * same order. Swapping two ImageView arguments would still compile but bind the wrong views.
   */
  private FragmentDriverVehOpt1Binding(@NonNull RelativeLayout rootView,
      @NonNull OSBTextView bagagli, @NonNull LinearLayout buttonSection,
      @NonNull ImageView decreaseBagagli, @NonNull ImageView decreasePostiPerPasseggeri,
      @NonNull DraleliaButton goOn, @NonNull ImageView increaseBagagli,
      @NonNull ImageView increasePostiPerPasseggeri, @NonNull OSBTextView passegeri,
      @NonNull AppCompatButton reportProblem, @NonNull RelativeLayout rootContent,
      @NonNull AppCompatTextView titleFragment) {
    this.rootView = rootView;
    this.bagagli = bagagli;
    this.buttonSection = buttonSection;
    this.decreaseBagagli = decreaseBagagli;
    this.decreasePostiPerPasseggeri = decreasePostiPerPasseggeri;
    this.goOn = goOn;
    this.increaseBagagli = increaseBagagli;
    this.increasePostiPerPasseggeri = increasePostiPerPasseggeri;
    this.passegeri = passegeri;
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
  public static FragmentDriverVehOpt1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView. Inflating with
   * false keeps the returned view as the layout's own root for bind to cast.
   */
  @NonNull
  public static FragmentDriverVehOpt1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_driver_veh_opt_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is bagagli, button_section, decrease_bagagli, decrease_posti_per_passeggeri,
   * goOn, increase_bagagli, increase_posti_per_passeggeri, passegeri, report_problem, then
   * titleFragment. The first null one is reported, so if both increase views are absent the error
   * names increase_bagagli. A view with the right ID but the wrong class throws ClassCastException
   * at its assignment instead.
   */
  @NonNull
  public static FragmentDriverVehOpt1Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.bagagli;
      OSBTextView bagagli = ViewBindings.findChildViewById(rootView, id);
      if (bagagli == null) {
        break missingId;
      }

      id = R.id.button_section;
      LinearLayout buttonSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonSection == null) {
        break missingId;
      }

      id = R.id.decrease_bagagli;
      ImageView decreaseBagagli = ViewBindings.findChildViewById(rootView, id);
      if (decreaseBagagli == null) {
        break missingId;
      }

      id = R.id.decrease_posti_per_passeggeri;
      ImageView decreasePostiPerPasseggeri = ViewBindings.findChildViewById(rootView, id);
      if (decreasePostiPerPasseggeri == null) {
        break missingId;
      }

      id = R.id.goOn;
      DraleliaButton goOn = ViewBindings.findChildViewById(rootView, id);
      if (goOn == null) {
        break missingId;
      }

      id = R.id.increase_bagagli;
      ImageView increaseBagagli = ViewBindings.findChildViewById(rootView, id);
      if (increaseBagagli == null) {
        break missingId;
      }

      id = R.id.increase_posti_per_passeggeri;
      ImageView increasePostiPerPasseggeri = ViewBindings.findChildViewById(rootView, id);
      if (increasePostiPerPasseggeri == null) {
        break missingId;
      }

      id = R.id.passegeri;
      OSBTextView passegeri = ViewBindings.findChildViewById(rootView, id);
      if (passegeri == null) {
        break missingId;
      }

      id = R.id.report_problem;
      AppCompatButton reportProblem = ViewBindings.findChildViewById(rootView, id);
      if (reportProblem == null) {
        break missingId;
      }

      // Cast from the root rather than searched, so id keeps R.id.report_problem and this step
      // cannot take the missing-view exit. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      id = R.id.titleFragment;
      AppCompatTextView titleFragment = ViewBindings.findChildViewById(rootView, id);
      if (titleFragment == null) {
        break missingId;
      }

      // Arguments must line up with the constructor's parameter order, especially the four
      // same-typed ImageViews.
      return new FragmentDriverVehOpt1Binding((RelativeLayout) rootView, bagagli, buttonSection,
          decreaseBagagli, decreasePostiPerPasseggeri, goOn, increaseBagagli,
          increasePostiPerPasseggeri, passegeri, reportProblem, rootContent, titleFragment);
    }
    // Only reached by a break, with id holding the ID of the lookup that returned null.
    // getResourceName turns it into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
