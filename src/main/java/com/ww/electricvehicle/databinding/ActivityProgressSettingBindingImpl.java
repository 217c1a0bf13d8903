/*
 * Concrete binding for the progress-settings layout that only locates its views. The constructor
 * maps fourteen views, thirteen of them by resource id, and passes them to the base class. No
 * observable slots exist. The setters store their argument without marking anything dirty, and
 * executeBindings only clears the flags, so binding a Data or an activity changes no view.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ww.electricvehicle.R;

public class ActivityProgressSettingBindingImpl extends ActivityProgressSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is the root LinearLayout; the thirteen ids listed here fill indices 1 to 13.
        sViewsWithIds.put(R.id.ll_battery, 1);
        sViewsWithIds.put(R.id.tv_battery, 2);
        sViewsWithIds.put(R.id.seekbar_battery, 3);
        sViewsWithIds.put(R.id.ll_low_speed, 4);
        sViewsWithIds.put(R.id.tv_low_speed, 5);
        sViewsWithIds.put(R.id.seekbar_low_speed, 6);
        sViewsWithIds.put(R.id.ll_medium_speed, 7);
        sViewsWithIds.put(R.id.tv_medium_speed, 8);
        sViewsWithIds.put(R.id.seekbar_medium_speed, 9);
        sViewsWithIds.put(R.id.ll_high_speed, 10);
        sViewsWithIds.put(R.id.tv_high_speed, 11);
        sViewsWithIds.put(R.id.seekbar_high_speed, 12);
        sViewsWithIds.put(R.id.btn_confirm, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Is -1 until invalidateAll sets 0x4, the only bit this class sets. hasPendingBindings stays
     * true until executeBindings resets the value to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityProgressSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root plus the thirteen views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProgressSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true until the next pass.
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
        // Returns false for ids other than 3 and 1; a value of the wrong type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setMData((com.ww.electricvehicle.mine.ProgressSettingActivity.Data) variable);
        }
        else if (1 == variableId) {
            setActivity((com.ww.electricvehicle.mine.ProgressSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable com.ww.electricvehicle.mine.ProgressSettingActivity.Data MData) {
        // Only stores the value; no dirty bit, property notification or rebind follows.
        this.mMData = MData;
    }
    public void setActivity(@Nullable com.ww.electricvehicle.mine.ProgressSettingActivity Activity) {
        this.mActivity = Activity;
    }

    /**
     * No expression reads the variables, so a pass only resets the pending flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
