/*
 * Builds the battery info binding. It maps the layout's views once, keeps the root and the BMS
 * text view, and creates one click callback with source id 1 that forwards to
 * _internalCallbackOnClick. The listener is attached in executeBindings only when bit 0x4 is set,
 * which invalidateAll does at construction, so the first rebind wires it. Clicks read mActivity
 * when they happen, so the activity may be set after the listener is attached. setActivity sets
 * bit 0x1, announces property 1 and schedules a rebind; setMData only stores its value.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ww.electricvehicle.R;

/**
 * Binds activity_battery_info. The chart is found by id; the BMS entry sends its clicks to
 * the activity's clickBatteryDetail.
 */
public class ActivityBatteryInfoBindingImpl extends ActivityBatteryInfoBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // echarts_view goes to slot 2; slot 0 is the root and slot 1 is the tagged text view.
        sViewsWithIds.put(R.id.echarts_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    public ActivityBatteryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the BMS text view and the chart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBatteryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ww.electricvehicle.weidget.EchartView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after the callback is created, so the rebind it schedules attaches a
        // non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.ww.electricvehicle.mainpage.battery.BatteryInfoActivity) variable);
        }
        else if (3 == variableId) {
            setMData((com.ww.electricvehicle.mainpage.battery.BatteryInfoActivity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.ww.electricvehicle.mainpage.battery.BatteryInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORed in, so a 0x4 still pending from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // With only 0x1 set, executeBindings attaches nothing new; the listener from the first
        // pass stays.
        super.requestRebind();
    }
    public void setMData(@Nullable com.ww.electricvehicle.mainpage.battery.BatteryInfoActivity.Data MData) {
        this.mMData = MData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during binding marks
            // its work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback131);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.ww.electricvehicle.mainpage.battery.BatteryInfoActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The activity is copied to a local first, so the null check and the call see the same
        // object.
        activityJavaLangObjectNull = (activity) != (null);
        // A click before any activity is set does nothing.
        if (activityJavaLangObjectNull) {


            // sourceId is not checked, since 1 is the only callback; the clicked view is passed
            // on.
            activity.clickBatteryDetail(callbackArg_0);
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
