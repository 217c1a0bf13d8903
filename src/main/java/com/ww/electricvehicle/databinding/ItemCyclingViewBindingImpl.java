/*
 * Fills a cycling-status item from CarConditionFragment.Data and forwards clicks on the whole item
 * to the fragment. Setting mData, setting the fragment, or changing the drivingMileage observable
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings then re-reads drivingMileage and
 * formats it into the status text. A click on the root view calls the fragment's clickBattery with
 * 2, and nothing happens when no fragment is set.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.mainpage.CarConditionFragment;

public class ItemCyclingViewBindingImpl extends ItemCyclingViewBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go in slots 2 to 4. The status text is tagged in the layout and takes
        // slot 1, with the root in slot 0.
        sViewsWithIds.put(R.id.cycling_icon, 2);
        sViewsWithIds.put(R.id.cycling_num, 3);
        sViewsWithIds.put(R.id.cycling_hint, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ItemCyclingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: root, one tagged view and three id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCyclingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds drivingMileage.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cyclingStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks in executeBindings, so this single bit refreshes
                // the status text and attaches the root click listener.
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
        // Variable ids 2 and 3 are fragment and mData. Any other id returns false.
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
            // Bit 0x2 is tested by no mask in executeBindings, since the fragment is read only at
            // click time. It only makes hasPendingBindings report true.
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
                return onChangeMDataDrivingMileage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) of drivingMileage marks bit 0x1.
     */
    private boolean onChangeMDataDrivingMileage(androidx.databinding.ObservableField<java.lang.String> MDataDrivingMileage, int fieldId) {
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
            // Flags are taken and cleared under the lock, so changes made during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.ww.electricvehicle.mainpage.CarConditionFragment Fragment = mFragment;
        androidx.databinding.ObservableField<java.lang.String> MDataDrivingMileage = null;
        java.lang.String androidCyclingStatusResourcesGetStringAppBtn9String = null;
        java.lang.String MDataDrivingMileageGet = null;
        com.ww.electricvehicle.mainpage.CarConditionFragment.Data MData = mMData;

        // 0xd is 0x1 for drivingMileage, 0x4 for Data and 0x8 for the full refresh. The fragment
        // bit 0x2 is left out because it affects no view.
        if ((dirtyFlags & 0xdL) != 0) {


                if (MData != null) {
                    // read MData.drivingMileage
                    MDataDrivingMileage = MData.getDrivingMileage();
                }
                // Re-points the slot-0 observer at the current Data's field, or drops it when
                // there is none.
                updateRegistration(0, MDataDrivingMileage);


                // With no Data or no field, the mileage stays null and is still passed to
                // R.string.app_btn_9 as its format argument.
                if (MDataDrivingMileage != null) {
                    // read MData.drivingMileage.get()
                    MDataDrivingMileageGet = MDataDrivingMileage.get();
                }


                // read android.cycling_status.getResources().getString(R.string.app_btn_9, MData.drivingMileage.get())
                androidCyclingStatusResourcesGetStringAppBtn9String = cyclingStatus.getResources().getString(R.string.app_btn_9, MDataDrivingMileageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read above, so the text is only set when the formatted
            // string has been computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cyclingStatus, androidCyclingStatusResourcesGetStringAppBtn9String);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The root click listener is attached only on a full refresh; later value changes
            // leave it in place.
            this.mboundView0.setOnClickListener(mCallback37);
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
        // Passes the clicked view and 2 to the fragment; clicks before a fragment is set do
        // nothing.
        if (Fragment__boolean) {
            Fragment.clickBattery(callbackArg_0, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MData.drivingMileage
        flag 1 (0x2L): Fragment
        flag 2 (0x4L): MData
        flag 3 (0x8L): null
    flag mapping end*/
}
