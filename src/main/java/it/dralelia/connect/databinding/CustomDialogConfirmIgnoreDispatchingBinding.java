/*
 * Connects code to the custom_dialog_confirm_ignore_dispatching layout. Each required child is
 * resolved once, so callers can read the checkbox state, set the texts and attach click listeners
 * through the public fields. inflate builds the tree from the layout resource and delegates to
 * bind. bind can also be used on a view tree that was inflated elsewhere. Here both buttons share
 * one type, DraleliaButton, and the text views are plain TextView rather than AppCompat types.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

/**
 * Binding for custom_dialog_confirm_ignore_dispatching. It needs a LinearLayout root holding a
 * checkbox, a content text, two DraleliaButtons and a title.
 */
public final class CustomDialogConfirmIgnoreDispatchingBinding implements ViewBinding {
    public final MaterialCheckBox checkbox;
    public final TextView content;
    public final DraleliaButton neutralButton;
    public final DraleliaButton positiveButton;
    private final LinearLayout rootView;
    public final TextView title;

    private CustomDialogConfirmIgnoreDispatchingBinding(LinearLayout rootView, MaterialCheckBox checkbox, TextView content, DraleliaButton neutralButton, DraleliaButton positiveButton, TextView title) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.content = content;
        this.neutralButton = neutralButton;
        this.positiveButton = positiveButton;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static CustomDialogConfirmIgnoreDispatchingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout params during inflation. addView happens afterwards, so
     * attachToParent true requires a non-null parent or addView throws.
     */
    public static CustomDialogConfirmIgnoreDispatchingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_dialog_confirm_ignore_dispatching, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order checkbox, content, neutral_button, positive_button, title, each
     * nested inside the previous null check. id is reassigned before every lookup, so on failure
     * it holds the first missing view. For example, if checkbox and content exist but
     * neutral_button does not, the loop of checks stops there and the message names
     * neutral_button, without positive_button or title ever being searched.
     */
    public static CustomDialogConfirmIgnoreDispatchingBinding bind(View rootView) {
        int id = R.id.checkbox;
        MaterialCheckBox checkbox = (MaterialCheckBox) ViewBindings.findChildViewById(rootView, R.id.checkbox);
        if (checkbox != null) {
            id = R.id.content;
            TextView content = (TextView) ViewBindings.findChildViewById(rootView, R.id.content);
            if (content != null) {
                id = R.id.neutral_button;
                DraleliaButton neutralButton = (DraleliaButton) ViewBindings.findChildViewById(rootView, R.id.neutral_button);
                if (neutralButton != null) {
                    id = R.id.positive_button;
                    DraleliaButton positiveButton = (DraleliaButton) ViewBindings.findChildViewById(rootView, R.id.positive_button);
                    if (positiveButton != null) {
                        // title is resolved with the com.hbb20 R id, not the app's R, so the
                        // layout must carry that id on its title view.
                        id = com.hbb20.R.id.title;
                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, com.hbb20.R.id.title);
                        if (title != null) {
                            // Cast of the root to LinearLayout happens only after all five
                            // children are found, so a wrong root type surfaces as
                            // ClassCastException, not as a missing-view error.
                            return new CustomDialogConfirmIgnoreDispatchingBinding((LinearLayout) rootView, checkbox, content, neutralButton, positiveButton, title);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. The message carries the full resource name
        // of that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
