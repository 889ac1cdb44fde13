/*
 * Binds custom_dialog_options, a FrameLayout root containing a title and a LinearLayout exposed as
 * optionsContainer. inflate creates the tree and hands it to bind. bind finds the two children and
 * returns a binding only when both exist. The binding does not add anything to optionsContainer
 * itself; it just exposes the container.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

public final class CustomDialogOptionsBinding implements ViewBinding {
    public final LinearLayout optionsContainer;
    private final FrameLayout rootView;
    public final AppCompatTextView title;

    private CustomDialogOptionsBinding(FrameLayout rootView, LinearLayout optionsContainer, AppCompatTextView title) {
        this.rootView = rootView;
        this.optionsContainer = optionsContainer;
        this.title = title;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static CustomDialogOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params during inflation. Attaching is a separate addView, so
     * attachToParent true with a null parent throws.
     */
    public static CustomDialogOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_dialog_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Two nested lookups, options_container then title. id is set before each lookup, so the
     * exception names whichever view was missing first. For example, if options_container is
     * absent, the message names it and title is never searched.
     */
    public static CustomDialogOptionsBinding bind(View rootView) {
        int id = R.id.options_container;
        LinearLayout optionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.options_container);
        if (optionsContainer != null) {
            // title uses the com.hbb20 R id rather than the app's R.
            id = com.hbb20.R.id.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.hbb20.R.id.title);
            if (title != null) {
                return new CustomDialogOptionsBinding((FrameLayout) rootView, optionsContainer, title);
            }
        }
        // Runs only after a failed lookup, turning the remembered id into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
