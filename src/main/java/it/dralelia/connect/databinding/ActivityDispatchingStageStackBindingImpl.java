/*
 * Concrete binding for the stage-stack layout. It declares no variables or expressions, so its
 * dirty-flag cycle only records that a rebind is pending and then clears it. The constructor
 * receives a six-slot array from mapBindings and hands slots to the superclass: 0 is the
 * container, 1 the FrameLayout, 2 the toolbar include, 4 the ride view and 5 the empty state. Slot
 * 3 becomes a private nested loader binding.
 */
package it.dralelia.connect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import it.dralelia.connect.R;

public class ActivityDispatchingStageStackBindingImpl extends ActivityDispatchingStageStackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Three entries are listed
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_include, 2);
        sViewsWithIds.put(R.id.available_ride_view, 4);
        sViewsWithIds.put(R.id.empty_state_ll, 5);
    }
    @Nullable
    private final it.dralelia.connect.databinding.ViewLoaderStandardBinding mboundView1;

    public ActivityDispatchingStageStackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count, one more than the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDispatchingStageStackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (it.dralelia.connect.ui.widgets.AvailableRideView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (bindings[2] != null) ? it.dralelia.connect.databinding.ViewToolbarSecondaryBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.FrameLayout) bindings[1]
            );
        this.containerLl.setTag(null);
        // Slots 2 and 3 are checked for null. Each nested binding is created only when its view
        // was mapped, and the field is left null otherwise.
        this.mboundView1 = (bindings[3] != null) ? it.dralelia.connect.databinding.ViewLoaderStandardBinding.bind((android.view.View) bindings[3]) : null;
        this.viewContainerFl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags. With no variables, bit 0 is the only flag this
                // class sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so execution only clears the flags. hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
