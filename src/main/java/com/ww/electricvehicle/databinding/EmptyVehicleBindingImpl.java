/*
 * Binds the no-vehicle panel to a Data object. executeBindings reads the observable exitVehicle
 * flag to set the root's visibility. It also gives the text view a click listener that forwards to
 * the fragment. Setters and field-change callbacks record what changed as bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes those bits under the lock and applies only the
 * parts they cover. The observable field is registered again on each pass, so a later set() on it
 * marks bit 0x1 and starts a new pass.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ww.electricvehicle.R;

/**
 * Binds empty_vehicle: the panel shows only while mData.exitVehicle is false, and its button
 * calls the fragment's clickSearch.
 */
public class EmptyVehicleBindingImpl extends EmptyVehicleBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback129;

    public EmptyVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: 0 for the root and 1 for the tagged text view. With no id
        // table, every slot is found through view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EmptyVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing mData.exitVehicle.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit that reapplies the click listener. Because it is inside the 0xd
                // mask, it also recomputes visibility.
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
        // Ids 2 and 3 go to the fragment and Data setters; any other id returns false.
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

    public void setFragment(@Nullable com.ww.electricvehicle.mainpage.CarConditionFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new fragment changes no
            // view. A click reads mFragment at the moment it happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setMData(@Nullable com.ww.electricvehicle.mainpage.CarConditionFragment.Data MData) {
        this.mMData = MData;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so a new Data object recomputes visibility and moves
            // the observer to that object's exitVehicle.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMDataExitVehicle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataExitVehicle(androidx.databinding.ObservableField<java.lang.Boolean> MDataExitVehicle, int fieldId) {
        // Field id 0 marks a change to the whole field, such as set(). Other ids are ignored and
        // return false.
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
            // Copying and clearing under the lock means bits set while views are being updated
            // stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> mDataExitVehicle = null;
        java.lang.Boolean mDataExitVehicleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMDataExitVehicleGet = false;
        int mDataExitVehicleViewGONEViewVISIBLE = 0;
        com.ww.electricvehicle.mainpage.CarConditionFragment.Data mData = mMData;

        // 0xd covers exitVehicle (0x1), mData (0x4) and a full rebind (0x8). Example: if
        // exitVehicle holds true, safeUnbox gives true and the panel is GONE. A null Data, null
        // field or null value unboxes to false, and the panel is VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {



                if (mData != null) {
                    // read mData.exitVehicle
                    mDataExitVehicle = mData.getExitVehicle();
                }
                // This runs even when the field is null, so the observer on a previous Data's
                // field is dropped.
                updateRegistration(0, mDataExitVehicle);


                if (mDataExitVehicle != null) {
                    // read mData.exitVehicle.get()
                    mDataExitVehicleGet = mDataExitVehicle.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mData.exitVehicle.get())
                androidxDatabindingViewDataBindingSafeUnboxMDataExitVehicleGet = androidx.databinding.ViewDataBinding.safeUnbox(mDataExitVehicleGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(mData.exitVehicle.get()) ? View.GONE : View.VISIBLE
                mDataExitVehicleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxMDataExitVehicleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.mboundView0.setVisibility(mDataExitVehicleViewGONEViewVISIBLE);
        }
        // Only a full rebind sets the listener, and it is the same object on every pass.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback129);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.ww.electricvehicle.mainpage.CarConditionFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // With no fragment set, a click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.clickSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData.exitVehicle
        flag 1 (0x2L): fragment
        flag 2 (0x4L): mData
        flag 3 (0x8L): null
    flag mapping end*/
}
