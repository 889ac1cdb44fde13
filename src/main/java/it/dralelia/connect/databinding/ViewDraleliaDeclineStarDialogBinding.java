/*
 * Gives typed access to the decline-star dialog layout: a root LinearLayout, two DraleliaButtons,
 * a TextViewWithImages sub text and a main text view. inflate creates the tree and passes its root
 * to bind. bind checks the four required children in order and throws a NullPointerException
 * naming the first absent one.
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
import it.dralelia.connect.ui.components.TextViewWithImages;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class ViewDraleliaDeclineStarDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DraleliaButton dialogNegativeButton;

  @NonNull
  public final DraleliaButton dialogNeutralButton;

  @NonNull
  public final TextViewWithImages dialogSubText;

  @NonNull
  public final AppCompatTextView dialogText;

  private ViewDraleliaDeclineStarDialogBinding(@NonNull LinearLayout rootView,
      @NonNull DraleliaButton dialogNegativeButton, @NonNull DraleliaButton dialogNeutralButton,
      @NonNull TextViewWithImages dialogSubText, @NonNull AppCompatTextView dialogText) {
    this.rootView = rootView;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogNeutralButton = dialogNeutralButton;
    this.dialogSubText = dialogSubText;
    this.dialogText = dialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ViewDraleliaDeclineStarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDraleliaDeclineStarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_dralelia_decline_star_dialog, parent, false);
    // Attaching after inflation, not inside inflate, keeps root pointing at the layout's own root
    // view, so bind receives that view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDraleliaDeclineStarDialogBinding bind(@NonNull View rootView) {
    // On break, id holds the view that was not found.
    int id;
    missingId: {
      // Checked first, so a layout that lacks both buttons reports dialog_negative_button.
      id = R.id.dialog_negative_button;
      DraleliaButton dialogNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogNegativeButton == null) {
        break missingId;
      }

      id = R.id.dialog_neutral_button;
      DraleliaButton dialogNeutralButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogNeutralButton == null) {
        break missingId;
      }

      id = R.id.dialog_sub_text;
      // Here dialog_sub_text must be a TextViewWithImages. The same id is bound as
      // AppCompatTextView in ViewDraleliaDialogBinding, so each layout must declare the matching
      // type.
      TextViewWithImages dialogSubText = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubText == null) {
        break missingId;
      }

      // Reached only after the sub text was found, so dialog_text is reported missing only when
      // the three earlier ids are present.
      id = R.id.dialog_text;
      AppCompatTextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      // Fields are final and set only here, so a binding keeps the same view instances for its
      // whole life.
      return new ViewDraleliaDeclineStarDialogBinding((LinearLayout) rootView, dialogNegativeButton,
          dialogNeutralButton, dialogSubText, dialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
