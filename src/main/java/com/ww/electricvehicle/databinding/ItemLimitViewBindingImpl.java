/*
 * Fills a limit-status item from CarConditionFragment.Data and forwards clicks on the whole item
 * to the fragment. Setters and the vehicleInfo observable only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings then reads vehicleInfo, takes its platformEndTime and formats it into
 * the status text. A click on the root calls clickBattery with 3 when a fragment is set.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.mainpage.CarConditionFragment;

public class ItemLimitViewBindingImpl extends ItemLimitViewBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 hold the id-mapped views. The tagged status text is slot 1 and the root is
        // slot 0.
        sViewsWithIds.put(R.id.limit_icon, 2);
        sViewsWithIds.put(R.id.limit_num, 3);
        sViewsWithIds.put(R.id.limit_hint, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ItemLimitViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array size: root, one tagged view and three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLimitViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot, 0, watches vehicleInfo.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout's binding tags from the views that were located by tag.
        this.limitStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 1);
        // Starts from a full refresh so the first executeBindings sets the text and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, since both masks in executeBindings contain it.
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
        // Ids 2 and 3 are fragment and mData. An unknown id returns false and changes nothing.
        if (2 == variableId) {
            setFragment((CarConditionFragment) variable);
        }
        else if (3 == variableId) {
            setMData((CarConditionFragment.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable CarConditionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMData(@Nullable CarConditionFragment.Data MData) {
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
                // The cast assumes slot 0 only ever holds the vehicleInfo field registered in
                // executeBindings.
                return onChangeMDataVehicleInfo((androidx.databinding.ObservableField<com.ww.electricvehicle.bean.main.VehicleBaseInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataVehicleInfo(androidx.databinding.ObservableField<com.ww.electricvehicle.bean.main.VehicleBaseInfo> MDataVehicleInfo, int fieldId) {
        // A whole-value replacement of vehicleInfo sets bit 0x1. Changes inside the
        // VehicleBaseInfo object are not observed here, because only the ObservableField is
        // registered.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so bits set during the update wait
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.ww.electricvehicle.mainpage.CarConditionFragment Fragment = mFragment;
        androidx.databinding.ObservableField<com.ww.electricvehicle.bean.main.VehicleBaseInfo> MDataVehicleInfo = null;
        com.ww.electricvehicle.bean.main.VehicleBaseInfo vehicleInfoGet = null;
        java.lang.String vehicleInfoGetPlatformEndTime = null;
        java.lang.String androidLimitStatusResourcesGetStringAppBtn11VehicleInfoGetPlatformEndTime = null;
        com.ww.electricvehicle.mainpage.CarConditionFragment.Data MData = mMData;

        // 0xd is 0x1 for vehicleInfo, 0x4 for Data and 0x8 for the full refresh. For example, a
        // new vehicleInfo value gives 0x1 & 0xd, which is 1, so the text is rebuilt.
        if ((dirtyFlags & 0xdL) != 0) {


                if (MData != null) {
                    // read MData.vehicleInfo
                    MDataVehicleInfo = MData.getVehicleInfo();
                }
                // Moves the observer to the current vehicleInfo field, or drops it when Data or
                // the field is null.
                updateRegistration(0, MDataVehicleInfo);


                if (MDataVehicleInfo != null) {
                    // read MData.vehicleInfo.get()
                    vehicleInfoGet = MDataVehicleInfo.get();
                }


                // Any null along Data, vehicleInfo or its value leaves platformEndTime null. That
                // null is still passed as the argument of R.string.app_btn_11.
                if (vehicleInfoGet != null) {
                    // read MData.vehicleInfo.get().platformEndTime
                    vehicleInfoGetPlatformEndTime = vehicleInfoGet.getPlatformEndTime();
                }


                // read android.limit_status.getResources().getString(R.string.app_btn_11, MData.vehicleInfo.get().platformEndTime)
                androidLimitStatusResourcesGetStringAppBtn11VehicleInfoGetPlatformEndTime = limitStatus.getResources().getString(R.string.app_btn_11, vehicleInfoGetPlatformEndTime);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the computation above, so the string set here always comes
            // from this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitStatus, androidLimitStatusResourcesGetStringAppBtn11VehicleInfoGetPlatformEndTime);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback75);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fragment
        com.ww.electricvehicle.mainpage.CarConditionFragment Fragment = mFragment;
        // Fragment != null
        boolean Fragment__boolean = false;
        // Fragment != null
        Fragment__boolean = Fragment != null;
        // Reads the fragment at click time and passes the view and 3; clicks do nothing while no
        // fragment is set.
        if (Fragment__boolean) {
            Fragment.clickBattery(callbackArg_0, 3);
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
