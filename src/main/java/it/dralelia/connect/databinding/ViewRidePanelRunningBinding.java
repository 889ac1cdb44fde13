/*
 * Binds the running-ride panel layout. bind finds the pickup button, the destination container and
 * the destination text by id under the given root, and passes them with the root to a private
 * constructor. Both inflate overloads inflate the panel layout and finish in bind. A lookup that
 * fails ends bind with a NullPointerException naming that id.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

@SuppressWarnings("ALL")
public final class ViewRidePanelRunningBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view at this id must have this widget type; if it has another type, the assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final DraleliaButton btnRunningPanelPickup;

    /**
     * Same object as rootView: bind assigns the cast root here instead of looking up a child.
     */
    @NonNull
    public final LinearLayout containerPanelRunning;

    @NonNull
    public final LinearLayout destinationContainerRun;

    @NonNull
    public final AppCompatTextView tvRunningPanelDestination;

    private ViewRidePanelRunningBinding(@NonNull LinearLayout rootView,
            @NonNull DraleliaButton btnRunningPanelPickup,
            @NonNull LinearLayout containerPanelRunning,
            @NonNull LinearLayout destinationContainerRun,
            @NonNull AppCompatTextView tvRunningPanelDestination) {
        this.rootView = rootView;
        this.btnRunningPanelPickup = btnRunningPanelPickup;
        this.containerPanelRunning = containerPanelRunning;
        this.destinationContainerRun = destinationContainerRun;
        this.tvRunningPanelDestination = tvRunningPanelDestination;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewRidePanelRunningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout params during inflation. Attaching happens through addView
     * when attachToParent is true, and parent must then be non-null.
     */
    @NonNull
    public static ViewRidePanelRunningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_ride_panel_running, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRidePanelRunningBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            // The button is checked before the root is cast, so a missing button is reported as a
            // NullPointerException even when the root is not a LinearLayout.
            id = R.id.btn_running_panel_pickup;
            DraleliaButton btnRunningPanelPickup = ViewBindings.findChildViewById(rootView, id);
            if (btnRunningPanelPickup == null) {
                break missingId;
            }

            // Throws ClassCastException for a root of any other type.
            LinearLayout containerPanelRunning = (LinearLayout) rootView;

            id = R.id.destination_container_run;
            LinearLayout destinationContainerRun = ViewBindings.findChildViewById(rootView, id);
            if (destinationContainerRun == null) {
                break missingId;
            }

            id = R.id.tv_running_panel_destination;
            AppCompatTextView tvRunningPanelDestination = ViewBindings.findChildViewById(rootView, id);
            if (tvRunningPanelDestination == null) {
                break missingId;
            }

            return new ViewRidePanelRunningBinding((LinearLayout) rootView, btnRunningPanelPickup,
                    containerPanelRunning, destinationContainerRun, tvRunningPanelDestination);
        }
        // Reached only through a break, with id holding the first failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
