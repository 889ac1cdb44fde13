/*
 * Concrete binding for view_booking_grid_item whose root is a LinearLayout. A static table maps
 * nineteen view ids to slots 1 to 19. The public constructor has the base class walk the inflated
 * tree into a 20-slot array, with slot 0 as the root, and the private constructor casts each slot
 * into the superclass's fields. No variables or observable fields are bound, so the dirty flag
 * only records that a rebind was requested and is cleared when bindings execute.
 */
package it.dralelia.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import it.dralelia.connect.R;

public class ViewBookingGridItemBindingImpl extends ViewBookingGridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the array indices the private constructor reads, so changing one here
        // requires the matching bindings[n] cast below to change too. For example, accept_button
        // is slot 17 and becomes acceptButton.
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

    public ViewBookingGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array length: the root at index 0 plus the nineteen ids above. sIncludes is
        // null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewBookingGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the base class tracks no observable fields, matching
        // onFieldChange always returning false.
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
        // Clears the tag on the root LinearLayout once mapping has read the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later lookup of the binding for the same view finds
        // this instance.
        setRootTag(root);
        // Runs after the field initializer below has set all bits, replacing them with 1 and
        // scheduling a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no per-variable flags exist; any non-zero value reads
                // as pending.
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
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work; hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The initializer runs after the superclass constructor but before this constructor's body, so
     * invalidateAll overwrites the all-ones value right away. Every later access is inside
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
