/*
 * Implements the more instructions binding: it finds the root constraint layout and the list view,
 * and accepts activity and data values, which it only stores. No expression reads those values, so
 * executeBindings just clears the pending flags and changes no view.
 */
package com.ww.electricvehicle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;

public class ActivityMoreInstructionsBindingImpl extends ActivityMoreInstructionsBinding {
    /**
     * Every bit stays set until invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The root fills slot 0 and the list view fills slot 1 of the 2-slot bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ActivityMoreInstructionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }




    private ActivityMoreInstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );

        rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the one invalidate bit; setting either variable raises no bit.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 goes to setMData and id 1 to setActivity, and any other id returns false; a wrong
        // value type throws ClassCastException.
        if (3 == variableId) {
            setMData((com.ww.electricvehicle.navigation.MoreInstructionsActivity.Data) variable);
        }
        else if (1 == variableId) {
            setActivity((com.ww.electricvehicle.navigation.MoreInstructionsActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMData(@Nullable com.ww.electricvehicle.navigation.MoreInstructionsActivity.Data MData) {
        // Stores only; no notification or rebind follows, so this call does not refresh any view.
        this.mMData = MData;
    }

    @Override
    public void setActivity(@Nullable com.ww.electricvehicle.navigation.MoreInstructionsActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

}
