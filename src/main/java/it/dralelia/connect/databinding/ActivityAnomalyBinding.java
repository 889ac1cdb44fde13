/*
 * View binding for R.layout.activity_anomaly. inflate inflates the layout and hands its root to
 * bind, which finds nine required child views by ID and stores them, with the FrameLayout root, in
 * final fields. bind checks the IDs one after another and stops at the first missing one, throwing
 * with that view's resource name. So a binding either holds every view or is never created.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class ActivityAnomalyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DraleliaButton buttonSend;

  @NonNull
  public final DraleliaButton callButton;

  @NonNull
  public final LinearLayout callCantainer;

  @NonNull
  public final AppCompatTextView callLabel;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final LinearLayout extraFields;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * Private, so every instance comes from bind, after all nine views were found.
   */
  private ActivityAnomalyBinding(@NonNull FrameLayout rootView, @NonNull DraleliaButton buttonSend,
      @NonNull DraleliaButton callButton, @NonNull LinearLayout callCantainer,
      @NonNull AppCompatTextView callLabel, @NonNull LinearLayout container,
      @NonNull AppCompatEditText etDescription, @NonNull LinearLayout extraFields,
      @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.callButton = callButton;
    this.callCantainer = callCantainer;
    this.callLabel = callLabel;
    this.container = container;
    this.etDescription = etDescription;
    this.extraFields = extraFields;
    this.tvSubtitle = tvSubtitle;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnomalyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnomalyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, because the parent only supplies layout params;
    // attaching happens separately, after the view exists.
    View root = inflater.inflate(R.layout.activity_anomaly, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAnomalyBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up, so after a break the error names exactly the view that
    // was missing.
    int id;
    // Every break in this labeled block skips the return and falls through to the throw below.
    missingId: {
      id = R.id.buttonSend;
      // ViewBindings searches the views below rootView, and a wrong view type at this ID would
      // fail in the generic cast.
      DraleliaButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.callButton;
      DraleliaButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.callCantainer;
      LinearLayout callCantainer = ViewBindings.findChildViewById(rootView, id);
      if (callCantainer == null) {
        break missingId;
      }

      id = R.id.callLabel;
      AppCompatTextView callLabel = ViewBindings.findChildViewById(rootView, id);
      if (callLabel == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.etDescription;
      AppCompatEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.extraFields;
      LinearLayout extraFields = ViewBindings.findChildViewById(rootView, id);
      if (extraFields == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvText;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout.
      return new ActivityAnomalyBinding((FrameLayout) rootView, buttonSend, callButton,
          callCantainer, callLabel, container, etDescription, extraFields, tvSubtitle, tvText);
    }
    // For example, if tvSubtitle is absent, id equals R.id.tvSubtitle and the message ends with
    // "<package>:id/tvSubtitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
