/*
 * Maps the alarm layout's views into an array once, keeps the root LinearLayout and hands the
 * refresh layout and list to the base class. The dirty flags start with every bit set, and
 * invalidateAll narrows them to 0x4 during construction. executeBindings only clears them, because
 * no view reads a variable. setVariable sends ids 1 and 3 to the two setters, which store the
 * value without scheduling a rebind.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ww.electricvehicle.R;

/**
 * Binds activity_alarm_information: the alarm list and its refresh layout are found by id. The
 * activity and Data variables are only held; no view reads them.
 */
public class ActivityAlarmInformationBindingImpl extends ActivityAlarmInformationBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAlarmInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the refresh layout at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAlarmInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields, so no observable object is watched; this matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views are mapped by their tags; once mapped, the tag is cleared, and setRootTag stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces earlier bits instead of adding to them; requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.ww.electricvehicle.navigation.alarm.AlarmInformationActivity) variable);
        }
        else if (3 == variableId) {
            setMData((com.ww.electricvehicle.navigation.alarm.AlarmInformationActivity.Data) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the id names no variable here.
            return variableSet;
    }

    public void setActivity(@Nullable com.ww.electricvehicle.navigation.alarm.AlarmInformationActivity Activity) {
        this.mActivity = Activity;
    }
    public void setMData(@Nullable com.ww.electricvehicle.navigation.alarm.AlarmInformationActivity.Data MData) {
        this.mMData = MData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): mData
        flag 2 (0x4L): null
    flag mapping end*/
}
