/*
 * Binds fragment_message, a RelativeLayout with a title, a message text, a go_on button inside a
 * button section and a report button, exposing each as a typed field. inflate resolves the layout
 * and hands the root to bind. bind looks up five ids in order and either constructs the binding or
 * throws with the resource name of the first id it could not find.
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
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonSection;

  @NonNull
  public final DraleliaButton goOn;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatButton reportProblem;

  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so every instance has passed the lookups in bind.
   */
  private FragmentMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonSection, @NonNull DraleliaButton goOn,
      @NonNull AppCompatTextView message, @NonNull AppCompatButton reportProblem,
      @NonNull RelativeLayout rootContent, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.buttonSection = buttonSection;
    this.goOn = goOn;
    this.message = message;
    this.reportProblem = reportProblem;
    this.rootContent = rootContent;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets default parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added with addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is written just before its lookup, so on a break the code after this block reports
    // exactly the view that failed.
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

      id = R.id.message;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.report_problem;
      AppCompatButton reportProblem = ViewBindings.findChildViewById(rootView, id);
      if (reportProblem == null) {
        break missingId;
      }

      // Placed between lookups, but it cannot trigger the break, so it does not change which
      // missing id is reported.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentMessageBinding((RelativeLayout) rootView, buttonSection, goOn, message,
          reportProblem, rootContent, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
