/*
 * Keeps the cycling map tools layout in step with a CyclingMapFragment.Data and routes its button
 * clicks to a CyclingMapFragment. A single long of dirty bits records what changed. Setters,
 * observable-field callbacks and invalidateAll set bits and request a rebind; executeBindings
 * later takes and clears the bits under the object lock and refreshes only the views whose masks
 * match. Each of the four observable strings in Data is registered under a local field id, so a
 * change to it returns here through onFieldChange. Clicks go through eight OnClickListener objects
 * that carry a source id back to _internalCallbackOnClick, which reads the current fragment only
 * when a click happens.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that every shared listener object can call back into this
 * binding along with its own id.
 */
public class ItemMapToolsCyclingBindingImpl extends ItemMapToolsCyclingBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so null is passed to mapBindings.
        sIncludes = null;
        // Maps view ids to slots 13 to 23 of the bindings array; slots 0 to 12 are the views found
        // through layout tags, and mapBindings fills all 24 slots in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 13);
        sViewsWithIds.put(R.id.tool_layout, 14);
        sViewsWithIds.put(R.id.info_layout, 15);
        sViewsWithIds.put(R.id.layout_ksh, 16);
        sViewsWithIds.put(R.id.layout_dl, 17);
        sViewsWithIds.put(R.id.layout_pjsd, 18);
        sViewsWithIds.put(R.id.hide_view, 19);
        sViewsWithIds.put(R.id.cycling_button, 20);
        sViewsWithIds.put(R.id.layout_wihte, 21);
        sViewsWithIds.put(R.id.cycling_view, 22);
        sViewsWithIds.put(R.id.tool_bar, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 is slot 2, the text view that shows mData.mileage; the root at slot 0 is kept in
     * mboundView0.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback79;
    /**
     * Each callback number minus 76 gives its source id, so mCallback77 carries id 1 and
     * mCallback84 carries id 8.
     */
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback81;

    /**
     * Bits: 0x1 speedAvg, 0x2 mileage, 0x4 time and 0x8 address changed inside Data; 0x10 fragment
     * replaced; 0x20 mData replaced; 0x40 full pass, which also sets the listeners. The starting
     * value of -1 is replaced by 0x40 through invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemMapToolsCyclingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, slots 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemMapToolsCyclingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can register, local ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[13]
            , (com.ww.electricvehicle.weidget.CyclingButtonView) bindings[20]
            , (com.ww.electricvehicle.weidget.CyclingView) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[21]
            , (com.ww.baselibrary.base.widget.MineToolBar) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The layout tags used to find these views are cleared once the views are located.
        this.address.setTag(null);
        this.btnBj.setTag(null);
        this.btnClwz.setTag(null);
        this.btnDc.setTag(null);
        this.btnDh.setTag(null);
        this.btnGd.setTag(null);
        this.btnGj.setTag(null);
        this.btnLk.setTag(null);
        this.btnWxdt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.vehicleDl.setTag(null);
        this.vehiclePjsd.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 3);
        mCallback77 = new OnClickListener(this, 1);
        mCallback84 = new OnClickListener(this, 8);
        mCallback82 = new OnClickListener(this, 6);
        mCallback80 = new OnClickListener(this, 4);
        mCallback78 = new OnClickListener(this, 2);
        mCallback83 = new OnClickListener(this, 7);
        mCallback81 = new OnClickListener(this, 5);
        // Schedules the first full pass, which sets the click listeners and all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x40 is part of every view mask in executeBindings, so
                // no pending view update is lost.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the fragment bit 0x10, which updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 are the variable ids for fragment and mData, the same ids sent by
        // notifyPropertyChanged; any other id returns false, which tells the caller this layout
        // has no such variable.
        if (2 == variableId) {
            setFragment((com.ww.electricvehicle.navigation.CyclingMapFragment) variable);
        }
        else if (3 == variableId) {
            setMData((com.ww.electricvehicle.navigation.CyclingMapFragment.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.ww.electricvehicle.navigation.CyclingMapFragment Fragment) {
        // Only 0x10 is set, and it matches no view mask: the fragment is read when a click
        // happens, so no view needs refreshing.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMData(@Nullable com.ww.electricvehicle.navigation.CyclingMapFragment.Data MData) {
        // 0x20 is in all four text masks, so a new Data refreshes and re-registers all four fields
        // on the next pass.
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 speedAvg, 1 mileage, 2 time, 3
        // address; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMDataSpeedAvg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMDataMileage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMDataAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataSpeedAvg(androidx.databinding.ObservableField<java.lang.String> MDataSpeedAvg, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false and triggers nothing,
        // and the three handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataMileage(androidx.databinding.ObservableField<java.lang.String> MDataMileage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataTime(androidx.databinding.ObservableField<java.lang.String> MDataTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataAddress(androidx.databinding.ObservableField<java.lang.String> MDataAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment
        com.ww.electricvehicle.navigation.CyclingMapFragment fragment = mFragment;
        // mData
        com.ww.electricvehicle.navigation.CyclingMapFragment.Data mData = mMData;
        androidx.databinding.ObservableField<java.lang.String> mDataSpeedAvg = null;
        java.lang.String mDataSpeedAvgGet = null;
        androidx.databinding.ObservableField<java.lang.String> mDataTime = null;
        java.lang.String mDataAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> mDataAddress = null;
        java.lang.String mDataMileageGet = null;
        java.lang.String mDataTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> mDataMileage = null;

        // 0x6f covers bits 0x1 to 0x8, 0x20 and 0x40 but not 0x10, so a fragment change alone
        // skips every read.
        if ((dirtyFlags & 0x6fL) != 0) {

            // Example: speedAvg fires and only 0x1 is set; 0x1 & 0x61 is nonzero while the other
            // masks give zero, so only this block and the vehiclePjsd update run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (mData != null) {
                        // read mData.speedAvg
                        mDataSpeedAvg = mData.getSpeedAvg();
                    }
                    // Runs even when mDataSpeedAvg is null, so the previous Data's field is
                    // unregistered; a non-null field is watched under local id 0.
                    updateRegistration(0, mDataSpeedAvg);


                    // When mData or its field is null, the text stays null and the view is
                    // cleared.
                    if (mDataSpeedAvg != null) {
                        // read mData.speedAvg.get()
                        mDataSpeedAvgGet = mDataSpeedAvg.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (mData != null) {
                        // read mData.mileage
                        mDataMileage = mData.getMileage();
                    }
                    // Local id 1 tracks mileage, which matches case 1 in onFieldChange.
                    updateRegistration(1, mDataMileage);


                    if (mDataMileage != null) {
                        // read mData.mileage.get()
                        mDataMileageGet = mDataMileage.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (mData != null) {
                        // read mData.time
                        mDataTime = mData.getTime();
                    }
                    // Local id 2 tracks time.
                    updateRegistration(2, mDataTime);


                    if (mDataTime != null) {
                        // read mData.time.get()
                        mDataTimeGet = mDataTime.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (mData != null) {
                        // read mData.address
                        mDataAddress = mData.getAddress();
                    }
                    // Local id 3 tracks address.
                    updateRegistration(3, mDataAddress);


                    if (mDataAddress != null) {
                        // read mData.address.get()
                        mDataAddressGet = mDataAddress.get();
                    }
            }
        }
        // The address text reads mData.address.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, mDataAddressGet);
        }
        // Listeners are set only on a full pass; they never need replacing because they look up
        // the fragment when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnBj.setOnClickListener(mCallback80);
            this.btnClwz.setOnClickListener(mCallback77);
            this.btnDc.setOnClickListener(mCallback78);
            this.btnDh.setOnClickListener(mCallback82);
            this.btnGd.setOnClickListener(mCallback81);
            this.btnGj.setOnClickListener(mCallback79);
            this.btnLk.setOnClickListener(mCallback83);
            this.btnWxdt.setOnClickListener(mCallback84);
        }
        // mboundView2 shows mileage, vehicleDl shows time and vehiclePjsd shows speedAvg; each is
        // written only when its own field or the whole Data changed.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDataMileageGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleDl, mDataTimeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehiclePjsd, mDataSpeedAvgGet);
        }
    }
    // dispatches clicks by the source id given to each OnClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as set in executeBindings: 1 btnClwz, 2 btnDc, 3 btnGj, 4 btnBj,
        // 5 btnGd, 6 btnDh, 7 btnLk, 8 btnWxdt.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.ww.electricvehicle.navigation.CyclingMapFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // Copying mFragment into a local and checking it means a click before setFragment,
                // or after it was set to null, does nothing; every case below repeats this check.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clickLocation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.ww.electricvehicle.navigation.CyclingMapFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clickDcj();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.ww.electricvehicle.navigation.CyclingMapFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clickGj();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.ww.electricvehicle.navigation.CyclingMapFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clickBj();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment
                com.ww.electricvehicle.navigation.CyclingMapFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clickGd();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment
                com.ww.electricvehicle.navigation.CyclingMapFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clickNagivation();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.ww.electricvehicle.navigation.CyclingMapFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Cases 7 and 8 pass the clicked view to the fragment, while cases 1 to 6 call
                    // methods with no arguments.
                    fragment.setTrafficEnabled(callbackArg_0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // fragment
                com.ww.electricvehicle.navigation.CyclingMapFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.setMapType(callbackArg_0);
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
                break;
        }
    }
}
