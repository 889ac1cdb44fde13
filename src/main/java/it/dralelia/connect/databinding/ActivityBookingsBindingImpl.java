/*
 * Concrete binding for the bookings layout. It locates the views through mapBindings, assigns them
 * to the fields of ActivityBookingsBinding, and keeps the dirty-flag cycle, which has no variables
 * to push. Slots 1 and 3 of the seven-slot bindings array are not in the id table, so they are
 * found through layout tags. Slot 3 is an included loader view wrapped in its own binding.
 */
package it.dralelia.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import it.dralelia.connect.R;

public class ActivityBookingsBindingImpl extends ActivityBookingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are the slot indexes read in the private constructor. For example,
        // R.id.empty_state_ll lands in slot 6 and is cast to LinearLayout as emptyStateLl.
        sViewsWithIds.put(R.id.toolbar_include, 2);
        sViewsWithIds.put(R.id.grid_view_container, 4);
        sViewsWithIds.put(R.id.grid_view, 5);
        sViewsWithIds.put(R.id.empty_state_ll, 6);
    }
    /**
     * Binding for the included loader view in slot 3; it is null when that view is absent.
     */
    @Nullable
    private final ViewLoaderStandardBinding mboundView01;

    public ActivityBookingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the tagged views at 1 and 3, and the four ids from the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBookingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[4]
            , (bindings[2] != null) ? ViewToolbarSecondaryBinding.bind((View) bindings[2]) : null
            , (FrameLayout) bindings[1]
            );
        this.containerLl.setTag(null);
        this.mboundView01 = (bindings[3]!= null) ? ViewLoaderStandardBinding.bind((View) bindings[3]) : null;
        // viewContainerFl was found by its tag, so that tag is cleared after mapping, as is done
        // for the root container.
        this.viewContainerFl.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // There are no expressions to evaluate, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
