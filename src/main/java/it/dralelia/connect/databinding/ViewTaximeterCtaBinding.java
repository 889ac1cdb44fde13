/*
 * Binds the taximeter call-to-action views inside an existing parent. inflate adds the layout's
 * content straight into parent and then binds parent itself, so getRoot returns the caller's
 * container rather than a view of its own. bind finds an edit text and a label by id under
 * whatever root it is given, with no cast on the root. A missing id ends bind with a
 * NullPointerException naming it.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

@SuppressWarnings("ALL")
public final class ViewTaximeterCtaBinding implements ViewBinding {
    /**
     * Typed as plain View because the root is whichever view was passed to bind, which after
     * inflate is the parent.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final AppCompatEditText input;

    @NonNull
    public final AppCompatTextView label;

    private ViewTaximeterCtaBinding(@NonNull View rootView, @NonNull AppCompatEditText input,
            @NonNull AppCompatTextView label) {
        this.rootView = rootView;
        this.input = input;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTaximeterCtaBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // An explicit check despite @NonNull, since the annotation does not stop a null at run
        // time; the message is just the parameter name.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent, so the new children become parent's
        // descendants, where bind can find them.
        inflater.inflate(R.layout.view_taximeter_cta, parent);
        // With a parent given, inflate returns that parent, so binding parent here binds the
        // inflated content through it.
        return bind(parent);
    }

    @NonNull
    public static ViewTaximeterCtaBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Lookups search only descendants of rootView, so a root that is itself the input view
            // is not found.
            id = R.id.input;
            AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = R.id.label;
            AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            return new ViewTaximeterCtaBinding(rootView, input, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
