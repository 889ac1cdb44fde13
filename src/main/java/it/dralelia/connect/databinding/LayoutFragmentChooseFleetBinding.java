/*
 * Binds the layout_fragment_choose_fleet layout: a RelativeLayout root with a title, a
 * RecyclerView inside a container, a button section and two buttons. One of those buttons, go_on,
 * is an included layout, so bind looks up its root view and hands it to
 * CustomButtonGreenBinding.bind, nesting that binding in this one. Lookups run in field order and
 * stop at the first missing view, which is reported by resource name in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class LayoutFragmentChooseFleetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonSection;

  @NonNull
  public final LinearLayout containerList;

  /**
   * Holds the nested binding, not a view. Reach the included layout's views through its fields and
   * its root through goOn.getRoot().
   */
  @NonNull
  public final CustomButtonGreenBinding goOn;

  @NonNull
  public final AppCompatButton reportProblem;

  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView titleFragment;

  private LayoutFragmentChooseFleetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonSection, @NonNull LinearLayout containerList,
      @NonNull CustomButtonGreenBinding goOn, @NonNull AppCompatButton reportProblem,
      @NonNull RelativeLayout rootContent, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView titleFragment) {
    this.rootView = rootView;
    this.buttonSection = buttonSection;
    this.containerList = containerList;
    this.goOn = goOn;
    this.reportProblem = reportProblem;
    this.rootContent = rootContent;
    this.rv = rv;
    this.titleFragment = titleFragment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentChooseFleetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentChooseFleetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Passing false keeps inflation
    // from attaching the root, and the addView below does that when requested.
    View root = inflater.inflate(R.layout.layout_fragment_choose_fleet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentChooseFleetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.button_section;
      LinearLayout buttonSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonSection == null) {
        break missingId;
      }

      id = R.id.container_list;
      LinearLayout containerList = ViewBindings.findChildViewById(rootView, id);
      if (containerList == null) {
        break missingId;
      }

      id = R.id.go_on;
      View goOn = ViewBindings.findChildViewById(rootView, id);
      if (goOn == null) {
        break missingId;
      }
      // The included view is bound here, before report_problem, rv and title_fragment are checked,
      // so any failure from that nested bind comes first.
      CustomButtonGreenBinding binding_goOn = CustomButtonGreenBinding.bind(goOn);

      id = R.id.report_problem;
      AppCompatButton reportProblem = ViewBindings.findChildViewById(rootView, id);
      if (reportProblem == null) {
        break missingId;
      }

      // rootContent is the root itself, so rootContent and getRoot() return the same
      // RelativeLayout.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_fragment;
      AppCompatTextView titleFragment = ViewBindings.findChildViewById(rootView, id);
      if (titleFragment == null) {
        break missingId;
      }

      return new LayoutFragmentChooseFleetBinding((RelativeLayout) rootView, buttonSection,
          containerList, binding_goOn, reportProblem, rootContent, rv, titleFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
