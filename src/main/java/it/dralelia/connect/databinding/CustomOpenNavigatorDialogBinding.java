/*
 * Binds custom_open_navigator_dialog, a FrameLayout dialog with a title, a content text, and two
 * LinearLayout rows, googleMaps and waze. Each row has its own label text view. inflate builds the
 * tree and passes it to bind, which requires all six children before creating the binding. Rows
 * and labels are exposed as separate fields, so a row container and its label text can be reached
 * independently.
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

public final class CustomOpenNavigatorDialogBinding implements ViewBinding {
    public final AppCompatTextView content;
    public final LinearLayout googleMaps;
    public final AppCompatTextView googleMapsLabel;
    private final FrameLayout rootView;
    public final AppCompatTextView title;
    public final LinearLayout waze;
    public final AppCompatTextView wazeLabel;

    private CustomOpenNavigatorDialogBinding(FrameLayout rootView, AppCompatTextView content, LinearLayout googleMaps, AppCompatTextView googleMapsLabel, AppCompatTextView title, LinearLayout waze, AppCompatTextView wazeLabel) {
        this.rootView = rootView;
        this.content = content;
        this.googleMaps = googleMaps;
        this.googleMapsLabel = googleMapsLabel;
        this.title = title;
        this.waze = waze;
        this.wazeLabel = wazeLabel;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static CustomOpenNavigatorDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is given to the inflater only for layout params. Attaching is done separately, so
     * attachToParent true with a null parent throws at addView.
     */
    public static CustomOpenNavigatorDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_open_navigator_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Six nested lookups run in the order content, google_maps, google_maps_label, title, waze,
     * waze_label. id is reassigned before each one so a failure reports the first missing view.
     * For example, if only waze_label is absent, the first five lookups succeed, id ends at
     * waze_label, and the message names it.
     */
    public static CustomOpenNavigatorDialogBinding bind(View rootView) {
        int id = R.id.content;
        AppCompatTextView content = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.content);
        if (content != null) {
            id = R.id.google_maps;
            LinearLayout googleMaps = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.google_maps);
            if (googleMaps != null) {
                id = R.id.google_maps_label;
                AppCompatTextView googleMapsLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.google_maps_label);
                if (googleMapsLabel != null) {
                    // title is the only id here taken from the com.hbb20 R class. The rest use the
                    // app's R.
                    id = com.hbb20.R.id.title;
                    AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, com.hbb20.R.id.title);
                    if (title != null) {
                        id = R.id.waze;
                        LinearLayout waze = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.waze);
                        if (waze != null) {
                            id = R.id.waze_label;
                            AppCompatTextView wazeLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.waze_label);
                            if (wazeLabel != null) {
                                // The constructor arguments follow the same order as the lookups,
                                // with the root first. The root cast to FrameLayout fails with
                                // ClassCastException for any other root type.
                                return new CustomOpenNavigatorDialogBinding((FrameLayout) rootView, content, googleMaps, googleMapsLabel, title, waze, wazeLabel);
                            }
                        }
                    }
                }
            }
        }
        // Only the failure path converts the numeric id to a resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
