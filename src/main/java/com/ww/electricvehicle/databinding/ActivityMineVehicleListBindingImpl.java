/*
 * Implements the mine vehicle list binding: it finds the root linear layout, the tab strip and the
 * list view, and accepts activity and data values, which it only stores. No expression reads those
 * values, so executeBindings just clears the pending flags and touches no view.
 */
package com.ww.electricvehicle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;

public class ActivityMineVehicleListBindingImpl extends ActivityMineVehicleListBinding {
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The root fills slot 0, and the tab strip and list view fill slots 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tabs_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    private final LinearLayout rootView;

    public ActivityMineVehicleListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }




    private ActivityMineVehicleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );

        rootView = (LinearLayout) bindings[0];
        rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the single invalidate bit; no bit for either variable is ever raised.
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
        // Id 3 routes to setMData and id 1 to setActivity; any other id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setMData((com.ww.electricvehicle.mine.MineVehicleListActivity.Data) variable);
        }
        else if (1 == variableId) {
            setActivity((com.ww.electricvehicle.mine.MineVehicleListActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMData(@Nullable com.ww.electricvehicle.mine.MineVehicleListActivity.Data MData) {
        // Stores only; no dirty bit, notification or rebind follows.
        this.mMData = MData;
    }

    @Override
    public void setActivity(@Nullable com.ww.electricvehicle.mine.MineVehicleListActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is what makes hasPendingBindings report false after a rebind.
            mDirtyFlags = 0;
        }
    }

}
