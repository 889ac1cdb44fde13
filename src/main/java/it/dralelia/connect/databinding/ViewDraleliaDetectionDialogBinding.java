/*
 * Gives typed access to the detection dialog layout: a root LinearLayout with close and confirm
 * buttons and a text view. Callers use either inflate method or bind an existing tree. bind checks
 * the three children in order and throws, naming the first absent id, so a built binding never
 * holds a null field.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class ViewDraleliaDetectionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DraleliaButton dialogDetectionCloseButton;

  @NonNull
  public final DraleliaButton dialogDetectionConfirmButton;

  @NonNull
  public final AppCompatTextView dialogDetectionText;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewDraleliaDetectionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull DraleliaButton dialogDetectionCloseButton,
      @NonNull DraleliaButton dialogDetectionConfirmButton,
      @NonNull AppCompatTextView dialogDetectionText) {
    this.rootView = rootView;
    this.dialogDetectionCloseButton = dialogDetectionCloseButton;
    this.dialogDetectionConfirmButton = dialogDetectionConfirmButton;
    this.dialogDetectionText = dialogDetectionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDraleliaDetectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDraleliaDetectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a new view tree, so every binding it returns refers to its own views.
    View root = inflater.inflate(R.layout.view_dralelia_detection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDraleliaDetectionDialogBinding bind(@NonNull View rootView) {
    // On break, id holds the view that was not found.
    int id;
    missingId: {
      // The buttons are checked before the text, so a layout missing both
      // dialog_detection_close_button and dialog_detection_text reports only the close button.
      id = R.id.dialog_detection_close_button;
      DraleliaButton dialogDetectionCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogDetectionCloseButton == null) {
        break missingId;
      }

      id = R.id.dialog_detection_confirm_button;
      // The view with this id must be a DraleliaButton or a subclass, or the assignment throws
      // ClassCastException rather than taking the missing-view path.
      DraleliaButton dialogDetectionConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogDetectionConfirmButton == null) {
        break missingId;
      }

      id = R.id.dialog_detection_text;
      AppCompatTextView dialogDetectionText = ViewBindings.findChildViewById(rootView, id);
      if (dialogDetectionText == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a LinearLayout but has all three children
      // throws ClassCastException rather than NullPointerException.
      return new ViewDraleliaDetectionDialogBinding((LinearLayout) rootView, dialogDetectionCloseButton,
          dialogDetectionConfirmButton, dialogDetectionText);
    }
    // With only dialog_detection_text absent, the message ends with a name of the form
    // package:id/dialog_detection_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
