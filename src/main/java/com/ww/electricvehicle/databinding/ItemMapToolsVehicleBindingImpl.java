/*
 * Fills the item_map_tools_vehicle views from a VehicleInfoMapFragment.Data and routes seven
 * button clicks to the fragment. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and recomputes only the texts whose bits are set. Each pass re-reads the four
 * ObservableFields from Data and re-registers them in slots 0 to 3, so a replaced Data or field
 * carries the change listener with it. Clicks reach _internalCallbackOnClick through
 * OnClickListener instances carrying a source id, and are forwarded to the current fragment when
 * one is set.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.generated.callback.OnClickListener;

public class ItemMapToolsVehicleBindingImpl extends ItemMapToolsVehicleBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves only the views of this layout.
        sIncludes = null;
        // Views tagged for binding fill slots 0 to 17 of the bindings array; these five id-only
        // views are given slots 18 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_clwz, 18);
        sViewsWithIds.put(R.id.wifit_state, 19);
        sViewsWithIds.put(R.id.layout_ksh, 20);
        sViewsWithIds.put(R.id.layout_dl, 21);
        sViewsWithIds.put(R.id.layout_pjsd, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 to mboundView10 have no public field and are reached only by their array slot;
     * each receives one text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * The digit in each name is one more than the source id it carries; for example, mCallback6
     * carries id 5, which ends in clickBj.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Collects all 23 views of the layout into one array, indexed by the slots described in the
     * static block.
     */
    public ItemMapToolsVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemMapToolsVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the four updateRegistration calls in
        // executeBindings; the cast order must follow the superclass constructor's parameters.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[19]
            );
        // Clearing the tags removes the binding markers that mapBindings read, so the views carry
        // no leftover tag afterwards.
        this.btnBj.setTag(null);
        this.btnDc.setTag(null);
        this.btnDh.setTag(null);
        this.btnGd.setTag(null);
        this.btnGj.setTag(null);
        this.btnLk.setTag(null);
        this.btnWxdt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.vehicleDl.setTag(null);
        this.vehicleNum.setTag(null);
        this.vehiclePjsd.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 5);
        // Each listener holds this binding and a source id; a click calls _internalCallbackOnClick
        // with that id.
        mCallback2 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 7);
        mCallback4 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 2);
        // Sets bit 0x40 so that the first executeBindings attaches the listeners and computes
        // every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x40 alone satisfies every mask in executeBindings
            // and so covers any bits already pending.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that arrived
            // during a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 select the fragment and Data variables; any other id returns false, telling
        // the caller that this layout has no such variable.
        if (2 == variableId) {
            setFragment((com.ww.electricvehicle.mainpage.VehicleInfoMapFragment) variable);
        }
        else if (3 == variableId) {
            setMData((com.ww.electricvehicle.mainpage.VehicleInfoMapFragment.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.ww.electricvehicle.mainpage.VehicleInfoMapFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x72, so a new fragment re-runs just the vehicleInfo
            // read and the heart-time text, which is the only value that calls the fragment.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMData(@Nullable com.ww.electricvehicle.mainpage.VehicleInfoMapFragment.Data MData) {
        this.mMData = MData;
        synchronized(this) {
            // Bit 0x20 is in every data mask (0x61, 0x62, 0x64, 0x68 and 0x72), so a new Data
            // re-reads all four fields and re-registers them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is endurance, 1 vehicleInfo, 2
        // distance and 3 vehicleStatus. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMDataEndurance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMDataVehicleInfo((androidx.databinding.ObservableField<com.ww.electricvehicle.bean.main.VehicleBaseInfo>) object, fieldId);
            case 2 :
                return onChangeMDataDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMDataVehicleStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataEndurance(androidx.databinding.ObservableField<java.lang.String> MDataEndurance, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; other ids leave
        // the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataVehicleInfo(androidx.databinding.ObservableField<com.ww.electricvehicle.bean.main.VehicleBaseInfo> MDataVehicleInfo, int fieldId) {
        // Bit 0x2 drives the address, deviceType, imei, charge, licenseNumber, speed and
        // heart-time texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataDistance(androidx.databinding.ObservableField<java.lang.String> MDataDistance, int fieldId) {
        // Bit 0x4 affects only mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataVehicleStatus(androidx.databinding.ObservableField<java.lang.String> MDataVehicleStatus, int fieldId) {
        // Bit 0x8 affects only mboundView4.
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
        // Bits: 0x1 endurance, 0x2 vehicleInfo, 0x4 distance and 0x8 vehicleStatus changed; 0x10
        // fragment set; 0x20 Data set; 0x40 everything. Taking and clearing the flags in one
        // locked step means a change arriving mid-pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied into locals once, so the whole pass uses the same pair even if
        // a setter replaces a field meanwhile.
        com.ww.electricvehicle.mainpage.VehicleInfoMapFragment fragment = mFragment;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMDataEndurance = null;
        java.lang.String stringDeviceTypeMboundView7AndroidStringApp_hint40DeviceType = null;
        java.lang.String mDataVehicleInfoDeviceType = null;
        java.lang.String mDataVehicleInfoSpeed = null;
        int mDataVehicleInfoChargePercentage = 0;
        java.lang.String mDataVehicleInfoAddress = null;
        java.lang.String mDataVehicleInfoImei = null;
        java.lang.String stringImeiMboundView8AndroidStringApp_hint41Imei = null;
        java.lang.String stringValueOfVehicleDlAndroidStringApp_hint43MDataVehicleInfoChargePercentage = null;
        java.lang.String stringValueOfMDataVehicleInfoHeartTimeMboundView9AndroidStringApp_hint42 = null;
        com.ww.electricvehicle.mainpage.VehicleInfoMapFragment.Data mData = mMData;
        androidx.databinding.ObservableField<java.lang.String> mDataEndurance = null;
        long mDataVehicleInfoHeartTime = 0;
        androidx.databinding.ObservableField<com.ww.electricvehicle.bean.main.VehicleBaseInfo> mDataVehicleInfo = null;
        com.ww.electricvehicle.bean.main.VehicleBaseInfo androidxDatabindingViewDataBindingSafeUnboxMDataVehicleInfo = null;
        androidx.databinding.ObservableField<java.lang.String> mDataDistance = null;
        androidx.databinding.ObservableField<java.lang.String> mDataVehicleStatus = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMDataDistance = null;
        java.lang.String stringValueOfMboundView5AndroidStringApp_hint47MDataDistance = null;
        java.lang.String mDataVehicleInfoLicenseNumber = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMDataVehicleStatus = null;

        // 0x7f is the union of all seven bits; with none set the read phase is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: an endurance change sets 0x1. Since 0x1 & 0x61 is nonzero this block runs
            // and mboundView10 is rewritten, while 0x1 & 0x62 is zero, so the vehicle texts are
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (mData != null) {
                        // read MData.endurance
                        mDataEndurance = mData.getEndurance();
                    }
                    // Re-registering on every pass moves the listener to the current field, or
                    // drops it when Data or the field is null.
                    updateRegistration(0, mDataEndurance);


                    // When Data or its endurance field is null the value stays null, and the
                    // string concatenation below renders it as "null".
                    if (mDataEndurance != null) {
                        // read MData.endurance.get()
                        androidxDatabindingViewDataBindingSafeUnboxMDataEndurance = mDataEndurance.get();
                    }


                    // read ("") + (MData.endurance.get())
                    androidxDatabindingViewDataBindingSafeUnboxMDataEndurance = ("") + (androidxDatabindingViewDataBindingSafeUnboxMDataEndurance);
            }
            // The mask includes 0x10 because the heart-time text calls the fragment; the nested
            // 0x62 block leaves it out, so a fragment change alone does not touch the other
            // vehicle texts.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (mData != null) {
                        // read MData.vehicleInfo
                        mDataVehicleInfo = mData.getVehicleInfo();
                    }
                    updateRegistration(1, mDataVehicleInfo);


                    if (mDataVehicleInfo != null) {
                        // read MData.vehicleInfo.get()
                        androidxDatabindingViewDataBindingSafeUnboxMDataVehicleInfo = mDataVehicleInfo.get();
                    }

                if ((dirtyFlags & 0x62L) != 0) {

                        // Without a VehicleBaseInfo the defaults remain: charge 0 and null
                        // strings. vehicleDl then still shows app_hint_43 formatted with 0 and
                        // "%".
                        if (androidxDatabindingViewDataBindingSafeUnboxMDataVehicleInfo != null) {
                            // read MData.vehicleInfo.get().chargePercentage
                            mDataVehicleInfoChargePercentage = androidxDatabindingViewDataBindingSafeUnboxMDataVehicleInfo.getChargePercentage();
                            // read MData.vehicleInfo.get().imei
                            mDataVehicleInfoImei = androidxDatabindingViewDataBindingSafeUnboxMDataVehicleInfo.getImei();
                            // read MData.vehicleInfo.get().deviceType
                            mDataVehicleInfoDeviceType = androidxDatabindingViewDataBindingSafeUnboxMDataVehicleInfo.getDeviceType();
                            // read MData.vehicleInfo.get().speed
                            mDataVehicleInfoSpeed = androidxDatabindingViewDataBindingSafeUnboxMDataVehicleInfo.getSpeed();
                            // read MData.vehicleInfo.get().address
                            mDataVehicleInfoAddress = androidxDatabindingViewDataBindingSafeUnboxMDataVehicleInfo.getAddress();
                            // read MData.vehicleInfo.get().licenseNumber
                            mDataVehicleInfoLicenseNumber = androidxDatabindingViewDataBindingSafeUnboxMDataVehicleInfo.getLicenseNumber();
                        }

                        // read @string/app_hint_43(MData.vehicleInfo.get().chargePercentage,"%")
                        stringValueOfVehicleDlAndroidStringApp_hint43MDataVehicleInfoChargePercentage = vehicleDl.getResources().getString(R.string.app_hint_43, mDataVehicleInfoChargePercentage, "%");
                        // read @string/app_hint_41(MData.vehicleInfo.get().imei)
                        stringImeiMboundView8AndroidStringApp_hint41Imei = mboundView8.getResources().getString(R.string.app_hint_41, mDataVehicleInfoImei);
                        // read @string/app_hint_40(MData.vehicleInfo.get().deviceType)
                        stringDeviceTypeMboundView7AndroidStringApp_hint40DeviceType = mboundView7.getResources().getString(R.string.app_hint_40, mDataVehicleInfoDeviceType);
                }
                // heartTime stays 0 when there is no vehicle info, and that 0 is still passed to
                // formatDate if a fragment exists.
                if (androidxDatabindingViewDataBindingSafeUnboxMDataVehicleInfo != null) {
                    // read MData.vehicleInfo.get().heartTime
                    mDataVehicleInfoHeartTime = androidxDatabindingViewDataBindingSafeUnboxMDataVehicleInfo.getHeartTime();
                }

                // With no fragment the date string stays null, and app_hint_42 is formatted with
                // null.
                if (fragment != null) {
                    // read fragment.formatDate(MData.vehicleInfo.get().heartTime)
                    stringValueOfMDataVehicleInfoHeartTimeMboundView9AndroidStringApp_hint42 = fragment.formatDate(mDataVehicleInfoHeartTime);
                }

                    // read @string/app_hint_42(fragment.formatDate(MData.vehicleInfo.get().heartTime))
                    stringValueOfMDataVehicleInfoHeartTimeMboundView9AndroidStringApp_hint42 = mboundView9.getResources().getString(R.string.app_hint_42, stringValueOfMDataVehicleInfoHeartTimeMboundView9AndroidStringApp_hint42);
            }
            // Distance and status each have their own bit, so a change to one re-reads only that
            // field.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (mData != null) {
                        // read MData.distance
                        mDataDistance = mData.getDistance();
                    }
                    updateRegistration(2, mDataDistance);


                    if (mDataDistance != null) {
                        // read MData.distance.get()
                        androidxDatabindingViewDataBindingSafeUnboxMDataDistance = mDataDistance.get();
                    }


                    // read @string/app_hint_47(MData.distance.get())
                    stringValueOfMboundView5AndroidStringApp_hint47MDataDistance = mboundView5.getResources().getString(R.string.app_hint_47, androidxDatabindingViewDataBindingSafeUnboxMDataDistance);
            }
            // The status value is shown as read, with no resource formatting.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (mData != null) {
                        // read MData.vehicleStatus
                        mDataVehicleStatus = mData.getVehicleStatus();
                    }
                    updateRegistration(3, mDataVehicleStatus);


                    if (mDataVehicleStatus != null) {
                        // read MData.vehicleStatus.get()
                        androidxDatabindingViewDataBindingSafeUnboxMDataVehicleStatus = mDataVehicleStatus.get();
                    }
            }
        }
        // The listeners are final and never replaced, so they are attached only when 0x40 is set,
        // which invalidateAll does from the constructor.
        if ((dirtyFlags & 0x40L) != 0) {

            // Routing: btnBj uses id 5 (clickBj), btnDc id 3 (clickDcj), btnDh id 7
            // (clickNavigation), btnGd id 6 (clickGd), btnGj id 4 (clickGj), btnLk id 1
            // (setTrafficEnabled) and btnWxdt id 2 (setMapType).
            this.btnBj.setOnClickListener(mCallback6);
            this.btnDc.setOnClickListener(mCallback4);
            this.btnDh.setOnClickListener(mCallback8);
            this.btnGd.setOnClickListener(mCallback7);
            this.btnGj.setOnClickListener(mCallback5);
            this.btnLk.setOnClickListener(mCallback2);
            this.btnWxdt.setOnClickListener(mCallback3);
        }
        // Each write below uses the same mask as the read block that produced its value, so a text
        // is written only when it was recomputed.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxMDataEndurance);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxMDataVehicleStatus);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfMboundView5AndroidStringApp_hint47MDataDistance);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // mboundView6, vehicleNum and vehiclePjsd receive raw values; mboundView7, mboundView8
            // and vehicleDl receive resource-formatted strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mDataVehicleInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringDeviceTypeMboundView7AndroidStringApp_hint40DeviceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringImeiMboundView8AndroidStringApp_hint41Imei);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleDl, stringValueOfVehicleDlAndroidStringApp_hint43MDataVehicleInfoChargePercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNum, mDataVehicleInfoLicenseNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehiclePjsd, mDataVehicleInfoSpeed);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Uses 0x72, so a fragment change alone refreshes only this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueOfMDataVehicleInfoHeartTimeMboundView9AndroidStringApp_hint42);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {


        // Source ids 1 to 7 come from the listeners built in the constructor, and an unknown id
        // does nothing. A click while no fragment is set is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.ww.electricvehicle.mainpage.VehicleInfoMapFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // Cases 1 and 2 pass the clicked view to the fragment; the other cases call
                    // methods with no argument.
                    fragment.setTrafficEnabled(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fragment
                com.ww.electricvehicle.mainpage.VehicleInfoMapFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.clickGj();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.ww.electricvehicle.mainpage.VehicleInfoMapFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.clickDcj();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.ww.electricvehicle.mainpage.VehicleInfoMapFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.setMapType(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.ww.electricvehicle.mainpage.VehicleInfoMapFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.clickBj();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fragment
                com.ww.electricvehicle.mainpage.VehicleInfoMapFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.clickNavigation();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // fragment
                com.ww.electricvehicle.mainpage.VehicleInfoMapFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.clickGd();
                }
                break;
            }
        }
    }
}
