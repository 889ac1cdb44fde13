/*
 * Wraps the inflated fragment_enrolment_step2 layout in one object holding typed references to its
 * code field, hint, buttons and containers, so callers reach those views without repeated lookups.
 * Callers either use one of the two inflate methods, both of which end in bind, or call bind
 * directly on a view inflated elsewhere. bind resolves each child by id once and fails at once if
 * any is absent, so every public field of a constructed binding is non-null. The root
 * RelativeLayout is held privately and reached through getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.OSSemiBEditText;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class FragmentEnrolmentStep2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonSection;

  @NonNull
  public final ScrollView codiceLayer;

  @NonNull
  public final OSSemiBEditText editCode;

  @NonNull
  public final DraleliaButton goBack;

  @NonNull
  public final DraleliaButton goOn;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatButton reportProblem;

  @NonNull
  public final DraleliaButton resend;

  @NonNull
  public final RelativeLayout rootContent;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentEnrolmentStep2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonSection, @NonNull ScrollView codiceLayer,
      @NonNull OSSemiBEditText editCode, @NonNull DraleliaButton goBack, @NonNull DraleliaButton goOn,
      @NonNull AppCompatTextView hint, @NonNull AppCompatButton reportProblem,
      @NonNull DraleliaButton resend, @NonNull RelativeLayout rootContent) {
    this.rootView = rootView;
    this.buttonSection = buttonSection;
    this.codiceLayer = codiceLayer;
    this.editCode = editCode;
    this.goBack = goBack;
    this.goOn = goOn;
    this.hint = hint;
    this.reportProblem = reportProblem;
    this.resend = resend;
    this.rootContent = rootContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnrolmentStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-supplied LayoutParams and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnrolmentStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent is still passed so the root's layout
    // attributes are resolved against it, and attaching is done by addView below. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_enrolment_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnrolmentStep2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id and breaks out of this block on a null result, so after the
    // block id holds the first missing view in the order written. For example, with both go_on and
    // hint absent, the message names go_on.
    missingId: {
      id = R.id.button_section;
      LinearLayout buttonSection = ViewBindings.findChildViewById(rootView, id);
      if (buttonSection == null) {
        break missingId;
      }

      id = R.id.codice_layer;
      ScrollView codiceLayer = ViewBindings.findChildViewById(rootView, id);
      if (codiceLayer == null) {
        break missingId;
      }

      id = R.id.edit_code;
      OSSemiBEditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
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

      id = R.id.hint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.report_problem;
      AppCompatButton reportProblem = ViewBindings.findChildViewById(rootView, id);
      if (reportProblem == null) {
        break missingId;
      }

      id = R.id.resend;
      DraleliaButton resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only among
      // descendants and never matches the view it starts from.
      RelativeLayout rootContent = (RelativeLayout) rootView;

      // A root that is not a RelativeLayout fails here with ClassCastException rather than the
      // NullPointerException below.
      return new FragmentEnrolmentStep2Binding((RelativeLayout) rootView, buttonSection, codiceLayer,
          editCode, goBack, goOn, hint, reportProblem, resend, rootContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
