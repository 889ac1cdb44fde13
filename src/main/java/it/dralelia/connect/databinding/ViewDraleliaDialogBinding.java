/*
 * Gives typed access to the general dialog layout: a root LinearLayout, four DraleliaButtons
 * (clear, negative, neutral, positive), a main and a sub text, and an info icon. Both inflate
 * methods build the tree and end in bind, which finds the seven children in a fixed order. bind
 * returns a binding only when all seven exist; otherwise it throws a NullPointerException naming
 * the first one absent.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public final class ViewDraleliaDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DraleliaButton dialogClearButton;

  @NonNull
  public final DraleliaButton dialogNegativeButton;

  @NonNull
  public final DraleliaButton dialogNeutralButton;

  @NonNull
  public final DraleliaButton dialogPositiveButton;

  @NonNull
  public final AppCompatTextView dialogSubText;

  @NonNull
  public final AppCompatTextView dialogText;

  @NonNull
  public final AppCompatImageView infoIcon;

  /**
   * Four parameters share the DraleliaButton type and two share AppCompatTextView, so the argument
   * order in bind must match this list exactly; a swap would still compile and wire the wrong view
   * to a field.
   */
  private ViewDraleliaDialogBinding(@NonNull LinearLayout rootView,
      @NonNull DraleliaButton dialogClearButton, @NonNull DraleliaButton dialogNegativeButton,
      @NonNull DraleliaButton dialogNeutralButton, @NonNull DraleliaButton dialogPositiveButton,
      @NonNull AppCompatTextView dialogSubText, @NonNull AppCompatTextView dialogText,
      @NonNull AppCompatImageView infoIcon) {
    this.rootView = rootView;
    this.dialogClearButton = dialogClearButton;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogNeutralButton = dialogNeutralButton;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogSubText = dialogSubText;
    this.dialogText = dialogText;
    this.infoIcon = infoIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDraleliaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDraleliaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching happens on the next lines, so root stays
    // the layout's own root.
    View root = inflater.inflate(R.layout.view_dralelia_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDraleliaDialogBinding bind(@NonNull View rootView) {
    // On break, id holds the view that was not found.
    int id;
    missingId: {
      // The buttons are looked up before the texts and the icon, so when dialog_clear_button and
      // info_icon are both absent, only dialog_clear_button is named.
      id = R.id.dialog_clear_button;
      DraleliaButton dialogClearButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogClearButton == null) {
        break missingId;
      }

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

      id = R.id.dialog_positive_button;
      DraleliaButton dialogPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogPositiveButton == null) {
        break missingId;
      }

      id = R.id.dialog_sub_text;
      // Here dialog_sub_text is bound as AppCompatTextView. ViewDraleliaDeclineStarDialogBinding
      // binds the same id as TextViewWithImages.
      AppCompatTextView dialogSubText = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubText == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      AppCompatTextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      // The last lookup runs only once all six earlier children have been found.
      id = R.id.info_icon;
      AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout after every lookup, so a wrong root type surfaces as
      // ClassCastException only when all children exist.
      return new ViewDraleliaDialogBinding((LinearLayout) rootView, dialogClearButton,
          dialogNegativeButton, dialogNeutralButton, dialogPositiveButton, dialogSubText, dialogText,
          infoIcon);
    }
    // getResourceName turns the id into a package:type/entry name, for example
    // package:id/info_icon when only the icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
