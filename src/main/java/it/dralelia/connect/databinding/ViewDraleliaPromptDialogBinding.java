/*
 * Wraps one inflated prompt-dialog layout and gives typed access to its three buttons, two text
 * views, info icon and nested prompt input. Callers either use one of the inflate methods, which
 * hands the new root to bind, or call bind on a view inflated elsewhere. bind resolves every child
 * by id and only then constructs the holder, so a partly found layout never yields an instance;
 * the first absent id is reported instead.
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

/**
 * Binding for view_dralelia_prompt_dialog. Every field is a required child, so a constructed
 * instance never holds a null view.
 */
public final class ViewDraleliaPromptDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Nested binding for the included prompt layout, built by binding that child view rather than
   * holding the raw view.
   */
  @NonNull
  public final CustomDriverEdittextBinding prompt;

  private ViewDraleliaPromptDialogBinding(@NonNull LinearLayout rootView,
      @NonNull DraleliaButton dialogNegativeButton, @NonNull DraleliaButton dialogNeutralButton,
      @NonNull DraleliaButton dialogPositiveButton, @NonNull AppCompatTextView dialogSubText,
      @NonNull AppCompatTextView dialogText, @NonNull AppCompatImageView infoIcon,
      @NonNull CustomDriverEdittextBinding prompt) {
    this.rootView = rootView;
    this.dialogNegativeButton = dialogNegativeButton;
    this.dialogNeutralButton = dialogNeutralButton;
    this.dialogPositiveButton = dialogPositiveButton;
    this.dialogSubText = dialogSubText;
    this.dialogText = dialogText;
    this.infoIcon = infoIcon;
    this.prompt = prompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDraleliaPromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root gets no parent layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDraleliaPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but attaching stays false and
    // is done by hand below: inflating with attach true returns the parent, not the new root that
    // bind needs.
    View root = inflater.inflate(R.layout.view_dralelia_prompt_dialog, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so that path needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDraleliaPromptDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to report its id.
    int id;
    missingId: {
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
      AppCompatTextView dialogSubText = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubText == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      AppCompatTextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.info_icon;
      AppCompatImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.prompt;
      // Looked up as a plain View because it is wrapped in its own binding on the next line.
      View prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }
      CustomDriverEdittextBinding binding_prompt = CustomDriverEdittextBinding.bind(prompt);

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ViewDraleliaPromptDialogBinding((LinearLayout) rootView, dialogNegativeButton,
          dialogNeutralButton, dialogPositiveButton, dialogSubText, dialogText, infoIcon,
          binding_prompt);
    }
    // id still holds the last id tried. Example: if the three buttons are found but
    // dialog_sub_text is not, the message ends in the resource name for dialog_sub_text, in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
