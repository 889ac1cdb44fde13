/*
 * Binds the waiting panel layout. bind resolves an info image view, two custom buttons and a timer
 * text view by id under the root, and hands them, with the root cast to LinearLayout, to a private
 * constructor. The inflate overloads produce the root and end in bind. Lookups run in source
 * order, and the first absent id aborts bind with a NullPointerException that names it.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

@SuppressWarnings("ALL")
public final class ViewRidePanelWaitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as an image view. If the view at this id has another type, the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView btnWaitPanelInfo;

    @NonNull
    public final DraleliaButton btnWaitPanelNotFound;

    @NonNull
    public final DraleliaButton btnWaitPanelOnBoard;

    /**
     * Alias of rootView, set from the cast root in bind.
     */
    @NonNull
    public final LinearLayout containerPanelWait;

    @NonNull
    public final AppCompatTextView tvWaitPanelTimer;

    private ViewRidePanelWaitBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView btnWaitPanelInfo,
            @NonNull DraleliaButton btnWaitPanelNotFound, @NonNull DraleliaButton btnWaitPanelOnBoard,
            @NonNull LinearLayout containerPanelWait,
            @NonNull AppCompatTextView tvWaitPanelTimer) {
        this.rootView = rootView;
        this.btnWaitPanelInfo = btnWaitPanelInfo;
        this.btnWaitPanelNotFound = btnWaitPanelNotFound;
        this.btnWaitPanelOnBoard = btnWaitPanelOnBoard;
        this.containerPanelWait = containerPanelWait;
        this.tvWaitPanelTimer = tvWaitPanelTimer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The root is inflated with no parent and left detached.
     */
    @NonNull
    public static ViewRidePanelWaitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewRidePanelWaitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so this returns the panel root and not parent; attaching, if
        // any, happens on the next line.
        View root = inflater.inflate(R.layout.view_ride_panel_wait, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewRidePanelWaitBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            id = R.id.btn_wait_panel_info;
            AppCompatImageView btnWaitPanelInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnWaitPanelInfo == null) {
                break missingId;
            }

            id = R.id.btn_wait_panel_not_found;
            DraleliaButton btnWaitPanelNotFound = ViewBindings.findChildViewById(rootView, id);
            if (btnWaitPanelNotFound == null) {
                break missingId;
            }

            id = R.id.btn_wait_panel_on_board;
            DraleliaButton btnWaitPanelOnBoard = ViewBindings.findChildViewById(rootView, id);
            if (btnWaitPanelOnBoard == null) {
                break missingId;
            }

            // The cast sits between lookups. A missing info view or button raises the
            // NullPointerException first; otherwise a non-LinearLayout root fails here with
            // ClassCastException before the timer is checked.
            LinearLayout containerPanelWait = (LinearLayout) rootView;

            id = R.id.tv_wait_panel_timer;
            AppCompatTextView tvWaitPanelTimer = ViewBindings.findChildViewById(rootView, id);
            if (tvWaitPanelTimer == null) {
                break missingId;
            }

            // rootView is cast a second time for the constructor, and both casts yield the same
            // object.
            return new ViewRidePanelWaitBinding((LinearLayout) rootView, btnWaitPanelInfo,
                    btnWaitPanelNotFound, btnWaitPanelOnBoard, containerPanelWait, tvWaitPanelTimer);
        }
        // Only reached via break missingId, so id is the last one assigned, which is the one not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
