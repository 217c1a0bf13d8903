/*
 * Fills the battery item from CarConditionFragment.Data. It watches the vehicleInfo field and
 * shows the charge percentage through a formatted string. It picks the status text and colour by
 * whether batteryStatus is 0. Setters and field changes set bits in mDirtyFlags; executeBindings
 * copies and clears them and updates the two text views when any of bits 0x1, 0x4 or 0x8 is set. A
 * click on the root view calls the fragment's clickBattery with the clicked view and 1.
 */
package com.ww.electricvehicle.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ww.electricvehicle.BR;
import com.ww.electricvehicle.R;

public class ItemBatteryViewBindingImpl extends ItemBatteryViewBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon and hint, which have no binding expressions, are listed; slots 0 to 2 hold
        // the root, batteryStatus and batteryNum.
        sViewsWithIds.put(R.id.battery_icon, 3);
        sViewsWithIds.put(R.id.battery_hint, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBatteryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBatteryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed local field: slot 0 for mData.vehicleInfo.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.batteryNum.setTag(null);
        this.batteryStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of mask 0xd and is tested alone for the click listener, so the first
                // pass fills all texts and attaches the listener.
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
            // No mask in executeBindings tests 0x2, so the fragment is read only when the root is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMData(@Nullable com.ww.electricvehicle.mainpage.CarConditionFragment.Data MData) {
        this.mMData = MData;
        synchronized(this) {
            // 0x4 is in mask 0xd, so a new Data object re-reads vehicleInfo and refreshes all
            // three outputs.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only replacing the VehicleBaseInfo through the ObservableField marks 0x1.
                    // Changes made inside the current VehicleBaseInfo object start no rebind.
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
            mDirtyFlags = 0;
        }
        java.lang.String batteryNumText = null;
        java.lang.String batteryStatusText = null;
        int batteryStatusColor = 0;
        com.ww.electricvehicle.mainpage.CarConditionFragment.Data mData = mMData;
        int vehicleInfoBatteryStatus = 0;
        com.ww.electricvehicle.bean.main.VehicleBaseInfo vehicleInfo = null;
        int vehicleInfoChargePercentage = 0;
        androidx.databinding.ObservableField<com.ww.electricvehicle.bean.main.VehicleBaseInfo> mDataVehicleInfo = null;

        // 0xd is the union of vehicleInfo (0x1), mData (0x4) and the initial pass (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (mData != null) {
                    // read mData.vehicleInfo
                    mDataVehicleInfo = mData.getVehicleInfo();
                }
                // Runs even when the field is null, which drops the listener on a previous Data
                // object's vehicleInfo.
                updateRegistration(0, mDataVehicleInfo);

                if (mDataVehicleInfo != null) {
                    // read mData.vehicleInfo.get()
                    vehicleInfo = mDataVehicleInfo.get();
                }


            // If vehicleInfo is null, status and percentage stay 0, so the item shows a 0
            // percentage with the status-0 text and colour.
            if (vehicleInfo != null) {
                // read mData.vehicleInfo.get().batteryStatus
                vehicleInfoBatteryStatus = vehicleInfo.getBatteryStatus();
                // read mData.vehicleInfo.get().chargePercentage
                vehicleInfoChargePercentage = vehicleInfo.getChargePercentage();
            }


            // read (mData.vehicleInfo.get().batteryStatus) == (0)
            boolean mDataVehicleInfoBatteryStatus0 = (vehicleInfoBatteryStatus) == (0);

            // read @string/app_hint_43 with chargePercentage and "%"
            batteryNumText = this.batteryNum.getResources().getString(R.string.app_hint_43, vehicleInfoChargePercentage, "%");
            if((dirtyFlags & 0xdL) != 0) {
                if(mDataVehicleInfoBatteryStatus0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // read (mData.vehicleInfo.get().batteryStatus) == (0) ? @string/app_btn_8 : @string/app_btn_54
            batteryStatusText = this.batteryStatus.getResources().getString(mDataVehicleInfoBatteryStatus0 ? R.string.app_btn_8 : R.string.app_btn_54);
            // read (mData.vehicleInfo.get().batteryStatus) == (0) ? @color/color_red_1 : @color/colorWhite
            batteryStatusColor = getColorFromResource(this.batteryStatus, mDataVehicleInfoBatteryStatus0 ? R.color.color_red_1 : R.color.colorWhite);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryNum, batteryNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryStatus, batteryStatusText);
            // Set in the same pass as the text, so the status wording and its colour always match.
            this.batteryStatus.setTextColor(batteryStatusColor);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the initial pass; later setter calls never set 0x8.
            this.mboundView0.setOnClickListener(mCallback74);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback74;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.ww.electricvehicle.mainpage.CarConditionFragment fragment = mFragment;



        // fragment != null
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            // Passes the clicked view and always 1 as the second argument; a null fragment makes
            // the click a no-op.
            fragment.clickBattery(callbackArg_0, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData.vehicleInfo
        flag 1 (0x2L): fragment
        flag 2 (0x4L): mData
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): (mData.vehicleInfo.get().batteryStatus) != (0)
        flag 5 (0x20L), flag 7 (0x80L): (mData.vehicleInfo.get().batteryStatus) == (0)
    flag mapping end*/
}
