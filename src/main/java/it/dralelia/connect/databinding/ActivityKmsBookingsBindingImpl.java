/*
 * Binds the views of activity_kms_bookings into the fields of ActivityKmsBookingsBinding. The
 * public constructor calls mapBindings, which walks the inflated tree once and fills five slots
 * using the id-to-slot table. The private constructor casts each slot and passes them to the base
 * class, wrapping the toolbar slot in its own binding. The layout has no variables, so a single
 * dirty bit drives rebinding: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package it.dralelia.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.dralelia.connect.R;
import it.dralelia.connect.ui.widgets.DraleliaButton;

public class ActivityKmsBookingsBindingImpl extends ActivityKmsBookingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (containerLl), found through its layout tag. The others are found by
        // id.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indices the private constructor casts; a mismatch
        // gives a ClassCastException or the wrong view.
        sViewsWithIds.put(R.id.toolbar_include, 1);
        sViewsWithIds.put(R.id.label, 2);
        sViewsWithIds.put(R.id.kms, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
    }

    public ActivityKmsBookingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityKmsBookingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero means no observable fields. Arguments follow the base order confirmButton,
        // containerLl, kms, label, toolbarInclude. An empty slot 1 passes null for the toolbar
        // binding.
        super(bindingComponent, root, 0
            , (DraleliaButton) bindings[4]
            , (LinearLayout) bindings[0]
            , (AppCompatEditText) bindings[3]
            , (TextView) bindings[2]
            , (bindings[1] != null) ? ViewToolbarSecondaryBinding.bind((View) bindings[1]) : null
            );
        // Clears the layout tag that the root carries, so setRootTag can attach this binding to
        // the root.
        this.containerLl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending-bindings pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this layout has no variables to track.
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
        // Reports any variable id as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
