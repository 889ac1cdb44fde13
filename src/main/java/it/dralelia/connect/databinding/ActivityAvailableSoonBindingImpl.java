/*
 * Binds a layout's views to typed fields and runs the dirty-flag cycle that ViewDataBinding
 * expects, though no variables or expressions are bound here. The public constructor asks
 * mapBindings to fill an array of nine slots: slot 0 is the root, and slots 1 to 8 come from the
 * id table below. The private constructor casts each slot and passes it to the superclass. After
 * that, invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags.
 */
package it.dralelia.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import it.dralelia.connect.R;

public class ActivityAvailableSoonBindingImpl extends ActivityAvailableSoonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. These slot numbers must match the
        // indexes read in the private constructor; for example, R.id.grid_view goes to slot 8,
        // which is cast to RecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_include, 1);
        sViewsWithIds.put(R.id.view_container_fl, 2);
        sViewsWithIds.put(androidx.navigation.ui.R.id.container, 3);
        sViewsWithIds.put(R.id.header_container, 4);
        sViewsWithIds.put(R.id.partner_name_text_view, 5);
        sViewsWithIds.put(R.id.address_text_view, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.grid_view, 8);
    }

    public ActivityAvailableSoonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array: one slot for the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAvailableSoonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar slot holds a plain included view, so it is wrapped with
        // ViewToolbarSecondaryBinding.bind. If that view is missing, the field is null and the
        // bind still succeeds.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (bindings[1] != null) ? ViewToolbarSecondaryBinding.bind((View) bindings[1]) : null
            , (FrameLayout) bindings[2]
            );
        // Clears the tag that mapBindings relies on to locate views, and then setRootTag stores
        // this binding on the root.
        this.containerLl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, so hasPendingBindings is true
        // until that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout binds no variables. The lock is released
                // before requestRebind is called.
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
        // There is nothing to push into views, so a rebind just clears the flags, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
