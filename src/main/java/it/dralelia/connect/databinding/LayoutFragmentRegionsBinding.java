/*
 * Binds layout_fragment_regions, exposing its RelativeLayout root as both getRoot() and
 * rootContent, along with a button section, a report-problem button and a RecyclerView. inflate
 * delegates to bind. bind checks button_section, report_problem and rv in that order and throws a
 * NullPointerException naming the first one absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class LayoutFragmentRegionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonSection;

  @NonNull
  public final AppCompatButton reportProblem;

  @NonNull
  public final RelativeLayout rootContent;

  /**
   * This layout has no title view. rv is the only list and is looked up last, so a missing rv is
   * reported only when both earlier views exist.
   */
  @NonNull
  public final RecyclerView rv;

  private LayoutFragmentRegionsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonSection, @NonNull AppCompatButton reportProblem,
      @NonNull RelativeLayout rootContent, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.buttonSection = buttonSection;
    this.reportProblem = reportProblem;
    this.rootContent = rootContent;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentRegionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentRegionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here only when attachToParent is false. When parent is non-null, the root
    // receives layout params for it but is not attached by the inflater.
    View root = inflater.inflate(R.layout.layout_fragment_regions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentRegionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.button_section;
      LinearLayout buttonSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonSection == null) {
        break missingId;
      }

      id = R.id.report_problem;
      AppCompatButton reportProblem = ViewBindings.findChildViewById(rootView, id);
      if (reportProblem == null) {
        break missingId;
      }

      // Casting here means a root that is not a RelativeLayout throws ClassCastException before rv
      // is looked up. The returned binding reuses this same root for getRoot().
      RelativeLayout rootContent = (RelativeLayout) rootView;

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new LayoutFragmentRegionsBinding((RelativeLayout) rootView, buttonSection,
          reportProblem, rootContent, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
