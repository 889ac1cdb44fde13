/*
 * Concrete binding for the service menu grid item. The public constructor maps the root's views
 * into an array, takes its first entry as the button, clears the button's tag, tags the root and
 * marks the binding dirty. It binds no variables or observable fields, so executeBindings only
 * clears the dirty flag. mDirtyFlags is the shared state, and it is read and written under the
 * instance lock.
 */
package it.dralelia.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.dralelia.connect.ui.widgets.DraleliaButton;

public class ViewServiceMenuGridItemBindingImpl extends ViewServiceMenuGridItemBinding {

    /**
     * No included layouts and no id-only views, so mapBindings gets null for both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable 
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ViewServiceMenuGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of views mapBindings collects, so the array holds the button at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewServiceMenuGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DraleliaButton) bindings[0]
            );
        // Clears the tag that mapBindings read, so the button's tag is free again.
        this.serviceMenuButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag used.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the constructor until executeBindings has run.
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
        // Returning false means no field change ever schedules a rebind; there are no observable
        // fields to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
