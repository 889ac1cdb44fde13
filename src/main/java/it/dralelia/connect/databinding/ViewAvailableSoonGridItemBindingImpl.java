/*
 * Concrete binding for the available-soon grid item. mapBindings fills a four-slot array from the
 * inflated tree. The root ConstraintLayout is kept in mboundView0 because the base class has no
 * field for it, and the other three slots go to the base fields. No variables or observed fields
 * are handled, so a rebind only clears the dirty flags.
 */
package it.dralelia.connect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import it.dralelia.connect.R;

public class ViewAvailableSoonGridItemBindingImpl extends ViewAvailableSoonGridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.time_text, 2);
        sViewsWithIds.put(R.id.min_label, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewAvailableSoonGridItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewAvailableSoonGridItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes guideline first, then min_label from slot 3, then time_text from slot 2,
        // so slot order is not argument order.
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // mboundView0 is needed only to clear the root's layout tag; setRootTag then records this
        // binding on the root view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // mDirtyFlags starts as all ones and invalidateAll sets it to 1, so this returns true from
        // construction until executeBindings has run and cleared it.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
