/*
 * Binds the score item to a CarConditionFragment and its Data. The scoreStatus text is formatted
 * from the vehicle info's test score, and a click on the root view calls the fragment's
 * clickBattery. Setters and the single observable slot only set bits in mDirtyFlags.
 * executeBindings then clears those bits and rebuilds the text when the vehicle info bit, the Data
 * bit or the initial bit is set.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ww.electricvehicle.R;

public class ItemScoreViewBindingImpl extends ItemScoreViewBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids of score_icon, score_num and score_hint map to array slots 2 to 4. Slot 0 is the
        // root, and slot 1 (scoreStatus) is filled without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.score_icon, 2);
        sViewsWithIds.put(R.id.score_num, 3);
        sViewsWithIds.put(R.id.score_hint, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    public ItemScoreViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemScoreViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot that executeBindings
        // registers, the one for vehicleInfo.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scoreStatus.setTag(null);
        setRootTag(root);
        // listeners
            mCallback13 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets 0x8, which passes both checks in executeBindings. The first pass
        // therefore attaches the click listener and builds the status text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 2 takes the fragment and id 3 takes the Data. Other ids return false. A value of the
        // wrong type throws ClassCastException from the cast.
        if (2 == variableId) {
            setFragment((com.ww.electricvehicle.mainpage.CarConditionFragment) variable);
        }
        else if (3 == variableId) {
            setMData((com.ww.electricvehicle.mainpage.CarConditionFragment.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.ww.electricvehicle.mainpage.CarConditionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 is not part of mask 0xd, so replacing the fragment alone rebuilds nothing. The
            // click handler reads mFragment at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMData(@Nullable com.ww.electricvehicle.mainpage.CarConditionFragment.Data MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMDataVehicleInfo((androidx.databinding.ObservableField<com.ww.electricvehicle.bean.main.VehicleBaseInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataVehicleInfo(androidx.databinding.ObservableField<com.ww.electricvehicle.bean.main.VehicleBaseInfo> MDataVehicleInfo, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means changes made during the pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ww.electricvehicle.mainpage.CarConditionFragment Fragment = mFragment;
        com.ww.electricvehicle.mainpage.CarConditionFragment.Data MData = mMData;
        androidx.databinding.ObservableField<com.ww.electricvehicle.bean.main.VehicleBaseInfo> MDataVehicleInfo = null;
        java.lang.String scoreStatusAndroidStringAppBtn13MDataVehicleInfoGetTestScore = null;
        android.content.res.Resources scoreStatusAndroidResources = null;
        com.ww.electricvehicle.bean.main.VehicleBaseInfo MDataVehicleInfoGet = null;
        int MDataVehicleInfoGetTestScore = 0;

        // 0xd combines 0x1 (vehicle info), 0x4 (Data) and 0x8 (initial). Fragment bit 0x2 is left
        // out.
        if ((dirtyFlags & 0xdL) != 0) {


                if (MData != null) {
                    // read MData.vehicleInfo
                    MDataVehicleInfo = MData.getVehicleInfo();
                }
                // Registers the current observable in slot 0. A null MData passes null, which
                // stops listening to any previous observable.
                updateRegistration(0, MDataVehicleInfo);


                if (MDataVehicleInfo != null) {
                    // read MData.vehicleInfo.get()
                    MDataVehicleInfoGet = MDataVehicleInfo.get();
                }


                // If MData, the field or its value is null, the score stays 0 and the status text
                // is still formatted, with 0 as its argument.
                if (MDataVehicleInfoGet != null) {
                    // read MData.vehicleInfo.get().testScore
                    MDataVehicleInfoGetTestScore = MDataVehicleInfoGet.getTestScore();
                }


                    // read scoreStatus.getResources().getString(R.string.app_btn_13, MData.vehicleInfo.get().testScore)
                    scoreStatusAndroidResources = scoreStatus.getResources();
                    scoreStatusAndroidStringAppBtn13MDataVehicleInfoGetTestScore = scoreStatusAndroidResources.getString(R.string.app_btn_13, MDataVehicleInfoGetTestScore);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation, because the listener object itself never
            // changes.
            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreStatus, scoreStatusAndroidStringAppBtn13MDataVehicleInfoGetTestScore);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;
        // Fragment
        com.ww.electricvehicle.mainpage.CarConditionFragment Fragment = mFragment;



        // Fragment != null
        FragmentJavaLangObjectNull = (Fragment) != (null);
        // Fragment != null
        if (FragmentJavaLangObjectNull) {


            // Passes the clicked view and the constant 4. With no fragment set, the click does
            // nothing.
            Fragment.clickBattery(callbackArg_0, 4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MData.vehicleInfo
        flag 1 (0x2L): Fragment
        flag 2 (0x4L): MData
        flag 3 (0x8L): null
    flag mapping end*/
}
