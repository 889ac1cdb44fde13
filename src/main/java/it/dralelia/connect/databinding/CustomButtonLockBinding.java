/*
 * Wraps the custom_button_lock layout, whose root view is itself an OSBButton, so the binding
 * keeps no child references. Both inflate overloads create the view and pass it to bind, which
 * null-checks and casts it. getRoot returns that same button.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.OSBButton;

public final class CustomButtonLockBinding implements ViewBinding {
    private final OSBButton rootView;

    private CustomButtonLockBinding(OSBButton rootView) {
        this.rootView = rootView;
    }

    @Override
    public OSBButton getRoot() {
        return this.rootView;
    }

    public static CustomButtonLockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so it can build layout params. Attaching is done
     * separately afterwards, so calling this with attachToParent true and a null parent throws at
     * addView.
     */
    public static CustomButtonLockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_button_lock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomButtonLockBinding bind(View rootView) {
        if (rootView != null) {
            return new CustomButtonLockBinding((OSBButton) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
