/*
 * Binds the ride confirmation panel layout to typed references. It inflates or takes a root view,
 * looks up each required child by id, and hands them all to a private constructor, so callers
 * reach the departure, destination, price and status text views as fields. Both inflate overloads
 * end in bind, the only place an instance is created. bind fails fast with a NullPointerException
 * naming the first absent id, so a returned binding has every field set. The root must be a
 * LinearLayout, since bind casts it.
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

@SuppressWarnings("ALL")
public final class ViewRidePanelConfirmBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; it is the same object as
     * containerPanelConfirmed.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not looked up by id: bind assigns the root itself here, so this is the same LinearLayout as
     * rootView.
     */
    @NonNull
    public final LinearLayout containerPanelConfirmed;

    @NonNull
    public final LinearLayout destinationContainerCon;

    @NonNull
    public final AppCompatTextView tvConfirmedPanelDeparture;

    @NonNull
    public final AppCompatTextView tvConfirmedPanelDescriptionText;

    @NonNull
    public final AppCompatTextView tvConfirmedPanelDestination;

    @NonNull
    public final AppCompatTextView tvConfirmedPanelPrice;

    @NonNull
    public final AppCompatTextView tvConfirmedPanelPriceType;

    @NonNull
    public final AppCompatTextView tvConfirmedPanelText;

    @NonNull
    public final AppCompatTextView tvHint;

    @NonNull
    public final AppCompatTextView tvRideBooked;

    /**
     * Only bind calls this, and only after every lookup succeeded, so no argument is null.
     */
    private ViewRidePanelConfirmBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout containerPanelConfirmed,
            @NonNull LinearLayout destinationContainerCon,
            @NonNull AppCompatTextView tvConfirmedPanelDeparture,
            @NonNull AppCompatTextView tvConfirmedPanelDescriptionText,
            @NonNull AppCompatTextView tvConfirmedPanelDestination,
            @NonNull AppCompatTextView tvConfirmedPanelPrice,
            @NonNull AppCompatTextView tvConfirmedPanelPriceType,
            @NonNull AppCompatTextView tvConfirmedPanelText, @NonNull AppCompatTextView tvHint,
            @NonNull AppCompatTextView tvRideBooked) {
        this.rootView = rootView;
        this.containerPanelConfirmed = containerPanelConfirmed;
        this.destinationContainerCon = destinationContainerCon;
        this.tvConfirmedPanelDeparture = tvConfirmedPanelDeparture;
        this.tvConfirmedPanelDescriptionText = tvConfirmedPanelDescriptionText;
        this.tvConfirmedPanelDestination = tvConfirmedPanelDestination;
        this.tvConfirmedPanelPrice = tvConfirmedPanelPrice;
        this.tvConfirmedPanelPriceType = tvConfirmedPanelPriceType;
        this.tvConfirmedPanelText = tvConfirmedPanelText;
        this.tvHint = tvHint;
        this.tvRideBooked = tvRideBooked;
    }

    /**
     * Returns the root captured in bind; it is attached to a parent only if inflate was asked to
     * attach it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and stays
     * detached; the caller must add getRoot somewhere.
     */
    @NonNull
    public static ViewRidePanelConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent without attaching, so the root's layout params are resolved from
     * parent, then attaches by hand when asked. When attachToParent is true, parent must be
     * non-null, because addView is called on it.
     */
    @NonNull
    public static ViewRidePanelConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater returning the panel root rather than parent, and bind
        // needs the panel root.
        View root = inflater.inflate(R.layout.view_ride_panel_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in a fixed order and stops at the first one not found, so the exception names
     * only that id even when several are absent. Lookups go through
     * ViewBindings.findChildViewById, which searches the root's descendants.
     */
    @NonNull
    public static ViewRidePanelConfirmBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            // The cast throws ClassCastException when the root is not a LinearLayout, before any
            // id is checked.
            LinearLayout containerPanelConfirmed = (LinearLayout) rootView;

            // id is updated before each lookup, so after a break it still holds the id that
            // failed.
            id = R.id.destination_container_con;
            LinearLayout destinationContainerCon = ViewBindings.findChildViewById(rootView, id);
            if (destinationContainerCon == null) {
                break missingId;
            }

            id = R.id.tv_confirmed_panel_departure;
            AppCompatTextView tvConfirmedPanelDeparture = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmedPanelDeparture == null) {
                break missingId;
            }

            id = R.id.tv_confirmed_panel_description_text;
            AppCompatTextView tvConfirmedPanelDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmedPanelDescriptionText == null) {
                break missingId;
            }

            id = R.id.tv_confirmed_panel_destination;
            AppCompatTextView tvConfirmedPanelDestination = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmedPanelDestination == null) {
                break missingId;
            }

            id = R.id.tv_confirmed_panel_price;
            AppCompatTextView tvConfirmedPanelPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmedPanelPrice == null) {
                break missingId;
            }

            id = R.id.tv_confirmed_panel_price_type;
            AppCompatTextView tvConfirmedPanelPriceType = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmedPanelPriceType == null) {
                break missingId;
            }

            id = R.id.tv_confirmed_panel_text;
            AppCompatTextView tvConfirmedPanelText = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmedPanelText == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_ride_booked;
            AppCompatTextView tvRideBooked = ViewBindings.findChildViewById(rootView, id);
            if (tvRideBooked == null) {
                break missingId;
            }

            // rootView is cast again for the constructor, so the first two arguments are the same
            // object.
            return new ViewRidePanelConfirmBinding((LinearLayout) rootView,
                    containerPanelConfirmed, destinationContainerCon, tvConfirmedPanelDeparture,
                    tvConfirmedPanelDescriptionText, tvConfirmedPanelDestination,
                    tvConfirmedPanelPrice, tvConfirmedPanelPriceType, tvConfirmedPanelText, tvHint,
                    tvRideBooked);
        }
        // getResourceName turns the numeric id into its package:type/entry form. For example, when
        // the hint view is absent the name ends in id/tv_hint.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
