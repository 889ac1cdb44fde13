/*
 * Binds one supported-payment item layout. bind treats the root as containerLl, looks up two text
 * views and a FrameLayout among its descendants, and builds the binding through the private
 * constructor. The inflate overloads produce a detached or attached root and end in bind. The
 * first of the three ids not found ends bind with a NullPointerException carrying that id's
 * resource name.
 */
package it.dralelia.connect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.dralelia.connect.R;

@SuppressWarnings("ALL")
public final class ViewSupportedPaymentsItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Points at the root itself, the same LinearLayout as rootView.
     */
    @NonNull
    public final LinearLayout containerLl;

    @NonNull
    public final TextView paymentInfoTv;

    @NonNull
    public final TextView paymentNameTv;

    /**
     * The view at R.id.selected must be a FrameLayout, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final FrameLayout selected;

    private ViewSupportedPaymentsItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerLl,
        @NonNull TextView paymentInfoTv, @NonNull TextView paymentNameTv,
        @NonNull FrameLayout selected) {
        this.rootView = rootView;
        this.containerLl = containerLl;
        this.paymentInfoTv = paymentInfoTv;
        this.paymentNameTv = paymentNameTv;
        this.selected = selected;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Detached root; the caller must add getRoot to a container.
     */
    @NonNull
    public static ViewSupportedPaymentsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewSupportedPaymentsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so this returns the item root, not parent.
        View root = inflater.inflate(R.layout.view_supported_payments_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewSupportedPaymentsItemBinding bind(@NonNull View rootView) {
        // A missing child breaks out with its id, which is reported below.
        int id;
        missingId: {
            // The cast happens first, so a root of another type fails with ClassCastException
            // before any id check.
            LinearLayout containerLl = (LinearLayout) rootView;

            // Lookups run in the order info, name, selected; if both text views are absent, only
            // the info id is reported.
            id = R.id.payment_info_tv;
            TextView paymentInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (paymentInfoTv == null) {
                break missingId;
            }

            id = R.id.payment_name_tv;
            TextView paymentNameTv = ViewBindings.findChildViewById(rootView, id);
            if (paymentNameTv == null) {
                break missingId;
            }

            id = R.id.selected;
            FrameLayout selected = ViewBindings.findChildViewById(rootView, id);
            if (selected == null) {
                break missingId;
            }

            return new ViewSupportedPaymentsItemBinding((LinearLayout) rootView, containerLl,
                paymentInfoTv, paymentNameTv, selected);
        }
        // At every break, id holds the failed lookup's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
