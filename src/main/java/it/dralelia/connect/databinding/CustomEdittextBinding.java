/*
 * Binds custom_edittext in a different way from the other bindings. Its inflate puts the layout's
 * views directly into a caller-supplied parent, and bind then uses that parent itself as the
 * binding's root.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class CustomEdittextBinding implements ViewBinding {
    public final EditText promptEt;
    private final View rootView;

    private CustomEdittextBinding(View rootView, EditText promptEt) {
        this.rootView = rootView;
        this.promptEt = promptEt;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    /**
     * The two-argument LayoutInflater.inflate attaches the new views to parent, so bind then
     * searches parent's subtree for prompt_et. A null parent is rejected up front, and there is no
     * overload without a parent.
     */
    public static CustomEdittextBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(R.layout.custom_edittext, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    /**
     * rootView is stored as given with no cast, so any View works as long as prompt_et lies
     * somewhere beneath it.
     */
    public static CustomEdittextBinding bind(View rootView) {
        EditText promptEt = (EditText) ViewBindings.findChildViewById(rootView, R.id.prompt_et);
        if (promptEt == null) {
            String missingId = rootView.getResources().getResourceName(R.id.prompt_et);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new CustomEdittextBinding(rootView, promptEt);
    }
}
