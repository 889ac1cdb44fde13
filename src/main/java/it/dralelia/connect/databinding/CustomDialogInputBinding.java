/*
 * Binds custom_dialog_input, a FrameLayout dialog body with an editable input field, a title, and
 * a neutral and positive button pair. The static inflate methods create the view tree and pass it
 * to bind. bind fetches the four children by id and wraps them together with the root. Callers
 * read the entered text through input and set up the buttons through the other fields.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.MenuSimpleButton;

public final class CustomDialogInputBinding implements ViewBinding {
    public final AppCompatEditText input;
    public final AppCompatButton neutralButton;
    public final MenuSimpleButton positiveButton;
    private final FrameLayout rootView;
    public final AppCompatTextView title;

    private CustomDialogInputBinding(FrameLayout rootView, AppCompatEditText input, AppCompatButton neutralButton, MenuSimpleButton positiveButton, AppCompatTextView title) {
        this.rootView = rootView;
        this.input = input;
        this.neutralButton = neutralButton;
        this.positiveButton = positiveButton;
        this.title = title;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static CustomDialogInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent with attachToParent false gives the root proper layout params without adding
     * it. With true, parent must be non-null because addView is called on it.
     */
    public static CustomDialogInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_dialog_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Four nested lookups run in the order input, neutral_button, positive_button, title, and id
     * is kept one step ahead of each. When a view is absent, the chain stops at once and id names
     * it. For example, if input and neutral_button are present but positive_button is missing, id
     * holds positive_button and title is never looked up.
     */
    public static CustomDialogInputBinding bind(View rootView) {
        int id = R.id.input;
        AppCompatEditText input = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.input);
        if (input != null) {
            id = R.id.neutral_button;
            AppCompatButton neutralButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.neutral_button);
            if (neutralButton != null) {
                id = R.id.positive_button;
                MenuSimpleButton positiveButton = (MenuSimpleButton) ViewBindings.findChildViewById(rootView, R.id.positive_button);
                if (positiveButton != null) {
                    // The title id belongs to the com.hbb20 R class, unlike the other three ids,
                    // which come from the app's R.
                    id = com.hbb20.R.id.title;
                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.hbb20.R.id.title);
                    if (title != null) {
                        return new CustomDialogInputBinding((FrameLayout) rootView, input, neutralButton, positiveButton, title);
                    }
                }
            }
        }
        // Only the failure path converts id to a resource name. The exception names the first view
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
