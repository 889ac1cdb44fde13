/*
 * Binds the spinner item layout. bind casts the root to LinearLayout, exposes it as container,
 * finds the Spinner by id among the root's descendants, and builds the binding through the private
 * constructor. Both inflate overloads produce the root and finish in bind. A missing spinner ends
 * bind with a NullPointerException naming its id.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

@SuppressWarnings("ALL")
public final class ViewSpinnerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as rootView, not a separate child.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final Spinner spinner;

    private ViewSpinnerItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull Spinner spinner) {
        this.rootView = rootView;
        this.container = container;
        this.spinner = spinner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with the parent only to get layout params. When attachToParent is true, parent must
     * be non-null because addView is called on it.
     */
    @NonNull
    public static ViewSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSpinnerItemBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            // A non-LinearLayout root throws ClassCastException here, before the spinner lookup.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.spinner;
            Spinner spinner = ViewBindings.findChildViewById(rootView, id);
            if (spinner == null) {
                break missingId;
            }

            return new ViewSpinnerItemBinding((LinearLayout) rootView, container, spinner);
        }
        // Only reached by a break, so id is the spinner's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
