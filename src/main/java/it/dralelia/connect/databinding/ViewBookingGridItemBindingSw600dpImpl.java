/*
 * Second concrete binding for view_booking_grid_item. It has the same LinearLayout root,
 * id-to-slot table and slot-to-field casts as ViewBookingGridItemBindingImpl, so code holding a
 * ViewBookingGridItemBinding sees identical fields whichever one is built. The base class maps the
 * inflated tree into an array indexed by the slots listed here, and the constructor unpacks it
 * into the shared fields. Its dirty flag, like the other's, is set on invalidation and cleared on
 * execution, with nothing else bound.
 */
package it.dralelia.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import it.dralelia.connect.R;

public class ViewBookingGridItemBindingSw600dpImpl extends ViewBookingGridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the index in the mapped array where that view lands. For example,
        // cancel_button is slot 19 and is cast to ZButton for cancelButton below, so table and
        // casts must be edited together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_text_view, 1);
        sViewsWithIds.put(R.id.amount_text_view, 2);
        sViewsWithIds.put(R.id.departure_text_view, 3);
        sViewsWithIds.put(R.id.destination_text_view, 4);
        sViewsWithIds.put(R.id.config4, 5);
        sViewsWithIds.put(R.id.config, 6);
        sViewsWithIds.put(R.id.passengers_flag_view, 7);
        sViewsWithIds.put(R.id.bags_flag_view, 8);
        sViewsWithIds.put(R.id.stops_flag_view, 9);
        sViewsWithIds.put(R.id.blind_flag_view, 10);
        sViewsWithIds.put(R.id.wheelchair_flag_view, 11);
        sViewsWithIds.put(R.id.delivery_flag_view, 12);
        sViewsWithIds.put(R.id.buoni_flag_view, 13);
        sViewsWithIds.put(R.id.pet_flag_view, 14);
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.optional_text, 16);
        sViewsWithIds.put(R.id.accept_button, 17);
        sViewsWithIds.put(R.id.start_button, 18);
        sViewsWithIds.put(R.id.cancel_button, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewBookingGridItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 20 entries: index 0 for the root plus the nineteen slots above. There
        // are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewBookingGridItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields leaves the base class nothing to observe; onFieldChange returns
        // false accordingly.
        super(bindingComponent, root, 0
            , (it.dralelia.connect.ui.widgets.ZButton) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (it.dralelia.connect.ui.widgets.FlagView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (it.dralelia.connect.ui.widgets.FlagView) bindings[10]
            , (it.dralelia.connect.ui.widgets.FlagView) bindings[13]
            , (it.dralelia.connect.ui.widgets.ZButton) bindings[19]
            , (it.dralelia.connect.ui.components.FlowLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (it.dralelia.connect.ui.widgets.FlagView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (it.dralelia.connect.ui.widgets.FlagView) bindings[7]
            , (it.dralelia.connect.ui.widgets.FlagView) bindings[14]
            , (it.dralelia.connect.ui.widgets.ZButton) bindings[18]
            , (it.dralelia.connect.ui.widgets.FlagView) bindings[9]
            , (it.dralelia.connect.ui.widgets.FlagView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag from the root LinearLayout after mapping has used the tree.
        this.mboundView0.setTag(null);
        // Associates this binding with root so later lookups on the same view return it.
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests a rebind, which ends in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit stands for everything; hasPendingBindings checks only for
                // non-zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id while keeping nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags completes a rebind; no view properties are written.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Set before the constructor body runs and overwritten there by invalidateAll; every later
     * read and write happens under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
