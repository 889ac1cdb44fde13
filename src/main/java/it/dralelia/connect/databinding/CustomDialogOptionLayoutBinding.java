/*
 * Binds custom_dialog_option_layout, whose entire content is one AppCompatButton. bind casts the
 * root once and stores it twice, as rootView and as googleMapsLabel, so getRoot() and
 * googleMapsLabel are the same object. Any change made through either one shows on that single
 * button.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import it.dralelia.connect.R;

public final class CustomDialogOptionLayoutBinding implements ViewBinding {
    public final AppCompatButton googleMapsLabel;
    private final AppCompatButton rootView;

    private CustomDialogOptionLayoutBinding(AppCompatButton rootView, AppCompatButton googleMapsLabel) {
        this.rootView = rootView;
        this.googleMapsLabel = googleMapsLabel;
    }

    @Override
    public AppCompatButton getRoot() {
        return this.rootView;
    }

    public static CustomDialogOptionLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomDialogOptionLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is created detached. When attachToParent is true it is then added to parent,
        // which must not be null in that case.
        View root = inflater.inflate(R.layout.custom_dialog_option_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No child search takes place, because the root is the only view. A null root throws
     * NullPointerException, and a non-AppCompatButton root fails the cast.
     */
    public static CustomDialogOptionLayoutBinding bind(View rootView) {
        if (rootView != null) {
            AppCompatButton googleMapsLabel = (AppCompatButton) rootView;
            return new CustomDialogOptionLayoutBinding(googleMapsLabel, googleMapsLabel);
        }
        throw new NullPointerException("rootView");
    }
}
