/*
 * Binds layout_fragment_fleets_shortcut: a RelativeLayout root with a title, a RecyclerView named
 * list, a button section and a report-problem button. inflate always routes through bind, and bind
 * can also wrap a view inflated elsewhere, as long as its root is a RelativeLayout containing all
 * four ids. The first id not found stops the checks and is reported by resource name in a
 * NullPointerException, so callers never receive a partly filled binding.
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

public final class LayoutFragmentFleetsShortcutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonSection;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final AppCompatButton reportProblem;

  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final AppCompatTextView titleFragment;

  private LayoutFragmentFleetsShortcutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonSection, @NonNull RecyclerView list,
      @NonNull AppCompatButton reportProblem, @NonNull RelativeLayout rootContent,
      @NonNull AppCompatTextView titleFragment) {
    this.rootView = rootView;
    this.buttonSection = buttonSection;
    this.list = list;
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
  public static LayoutFragmentFleetsShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentFleetsShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root's layout params are built for that
    // parent, while attaching stays under the attachToParent flag.
    View root = inflater.inflate(R.layout.layout_fragment_fleets_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentFleetsShortcutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.button_section;
      LinearLayout buttonSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonSection == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.report_problem;
      AppCompatButton reportProblem = ViewBindings.findChildViewById(rootView, id);
      if (reportProblem == null) {
        break missingId;
      }

      // rootContent is the root cast to RelativeLayout, not a child, so it equals getRoot(). It
      // sits between the report_problem and title_fragment checks but cannot fail as a missing id.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      id = R.id.title_fragment;
      AppCompatTextView titleFragment = ViewBindings.findChildViewById(rootView, id);
      if (titleFragment == null) {
        break missingId;
      }

      return new LayoutFragmentFleetsShortcutBinding((RelativeLayout) rootView, buttonSection, list,
          reportProblem, rootContent, titleFragment);
    }
    // If title_fragment is missing but the other views are present, id is R.id.title_fragment at
    // the break. The message then reads "Missing required view with ID: " followed by its
    // package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
