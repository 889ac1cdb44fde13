/*
 * Binds custom_dialog_with_flag, a FrameLayout dialog body that combines a MaterialCheckBox with
 * content and title text, a neutral AppCompatButton and a positive MenuSimpleButton. The child
 * types and ids for content, neutral_button, positive_button and title match those used by
 * CustomDialogBinding, with checkbox added. inflate creates the tree and defers to bind. bind
 * returns a binding only if every one of the five children is present.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.MenuSimpleButton;

public final class CustomDialogWithFlagBinding implements ViewBinding {
    public final MaterialCheckBox checkbox;
    public final AppCompatTextView content;
    public final AppCompatButton neutralButton;
    public final MenuSimpleButton positiveButton;
    private final FrameLayout rootView;
    public final AppCompatTextView title;

    private CustomDialogWithFlagBinding(FrameLayout rootView, MaterialCheckBox checkbox, AppCompatTextView content, AppCompatButton neutralButton, MenuSimpleButton positiveButton, AppCompatTextView title) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.content = content;
        this.neutralButton = neutralButton;
        this.positiveButton = positiveButton;
        this.title = title;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static CustomDialogWithFlagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes layout params during inflation. attachToParent true adds the root
     * afterwards and needs a non-null parent.
     */
    public static CustomDialogWithFlagBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_dialog_with_flag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups go in the order checkbox, content, neutral_button, positive_button, title. Each
     * lookup is nested in the previous null check, and id is updated just before it. A missing
     * view therefore stops the chain with id pointing at it. For example, if checkbox, content and
     * neutral_button are found but positive_button is missing, the exception names
     * positive_button.
     */
    public static CustomDialogWithFlagBinding bind(View rootView) {
        int id = R.id.checkbox;
        MaterialCheckBox checkbox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, R.id.checkbox);
        if (checkbox != null) {
            id = R.id.content;
            AppCompatTextView content = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.content);
            if (content != null) {
                id = R.id.neutral_button;
                AppCompatButton neutralButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.neutral_button);
                if (neutralButton != null) {
                    id = R.id.positive_button;
                    MenuSimpleButton positiveButton = (MenuSimpleButton) ViewBindings.findChildViewById(rootView, R.id.positive_button);
                    if (positiveButton != null) {
                        // The title id comes from the com.hbb20 R class, not the app's own R.
                        id = com.hbb20.R.id.title;
                        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.hbb20.R.id.title);
                        if (title != null) {
                            // The root is cast to FrameLayout only after all children are found. A
                            // different root type throws ClassCastException at this point.
                            return new CustomDialogWithFlagBinding((FrameLayout) rootView, checkbox, content, neutralButton, positiveButton, title);
                        }
                    }
                }
            }
        }
        // Reached on any null lookup. It converts the recorded id to its full resource name for
        // the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
