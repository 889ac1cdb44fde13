/*
 * Binds custom_driver_edittext, whose root is a TextInputLayout wrapping an OSREditText with the
 * id prompt_txt. inflate builds the tree and optionally attaches it to a parent. bind then locates
 * the edit text beneath the root and pairs it with the root.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.OSREditText;

public final class CustomDriverEdittextBinding implements ViewBinding {
    public final OSREditText promptTxt;
    private final TextInputLayout rootView;

    private CustomDriverEdittextBinding(TextInputLayout rootView, OSREditText promptTxt) {
        this.rootView = rootView;
        this.promptTxt = promptTxt;
    }

    @Override
    public TextInputLayout getRoot() {
        return this.rootView;
    }

    public static CustomDriverEdittextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used for layout params only. When attachToParent is true, addView is called on it
     * afterwards, so it must not be null.
     */
    public static CustomDriverEdittextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_driver_edittext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only one child is required, so no running id is kept and the error path names prompt_txt
     * directly. If the root is not a TextInputLayout, the cast fails after the child has already
     * been found.
     */
    public static CustomDriverEdittextBinding bind(View rootView) {
        OSREditText promptTxt = (OSREditText) ViewBindings.findChildViewById(rootView, R.id.prompt_txt);
        if (promptTxt != null) {
            return new CustomDriverEdittextBinding((TextInputLayout) rootView, promptTxt);
        }
        String missingId = rootView.getResources().getResourceName(R.id.prompt_txt);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
