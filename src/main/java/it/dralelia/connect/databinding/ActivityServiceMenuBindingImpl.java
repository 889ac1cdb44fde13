/*
 * Implements the service-menu binding for a layout with no binding variables or expressions. The
 * public constructor asks mapBindings to fill a seven-slot array from the root. The private
 * constructor then passes the typed slots to the superclass, binds the included toolbar and loader
 * layouts, and clears the tags used for mapping. mDirtyFlags records pending work: invalidateAll
 * sets it and requests a rebind, and executeBindings only clears it because there is nothing to
 * set.
 */
package it.dralelia.connect.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityServiceMenuBindingImpl extends ActivityServiceMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to array slots: toolbar 2, subtitle 4, grid 5, empty state 6. Slots 0, 1
        // and 3 are not in this map, so mapBindings fills them from tagged views instead.
        sViewsWithIds.put(it.dralelia.connect.R.id.toolbar_include, 2);
        sViewsWithIds.put(it.dralelia.connect.R.id.subtitle, 4);
        sViewsWithIds.put(it.dralelia.connect.R.id.grid_view, 5);
        sViewsWithIds.put(it.dralelia.connect.R.id.empty_state_ll, 6);
    }
    @Nullable
    private final it.dralelia.connect.databinding.ViewLoaderStandardBinding mboundView1;

    public ActivityServiceMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 is the slot count, one more than the highest slot index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityServiceMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 0 is the root container and slot 1 the view container. toolbarInclude is bound only
        // when slot 2 holds a view; otherwise it is null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (bindings[2] != null) ? it.dralelia.connect.databinding.ViewToolbarSecondaryBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clears the tags that located these views during mapping.
        this.containerLl.setTag(null);
        // The included loader sits in slot 3; this field is null when that slot is empty.
        this.mboundView1 = (bindings[3] != null) ? it.dralelia.connect.databinding.ViewLoaderStandardBinding.bind((android.view.View) bindings[3]) : null;
        this.viewContainerFl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to a long are not guaranteed atomic, so every access to the flags locks this
        // object.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll lowers it to 0x1, the only
     * bit ever set afterwards.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
