/*
 * Concrete alarm-info binding: it maps the inflated views into slots, watches two observable
 * fields of the data object, and copies alarm details into text views when a rebind runs. Setters
 * and field listeners only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and recomputes just the texts whose inputs changed, formatting most
 * of them through string resources. Three buttons share one click router that forwards to the
 * current fragment, and the constructor ends with invalidateAll so the first pass binds every view
 * and attaches those listeners.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.pushlibrary.AlarmInfoBean;
import com.ww.electricvehicle.R;
import com.ww.electricvehicle.generated.callback.OnClickListener;

public class ItemMapToolsAlarmInfoBindingImpl extends ItemMapToolsAlarmInfoBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings reserves no slots for includes.
        sIncludes = null;
        // Views that carry ids but no expressions get the fixed slots 12 to 14 in the bindings
        // array, after slots 0 to 11, which the constructor reads for the views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_ksh, 12);
        sViewsWithIds.put(R.id.layout_dl, 13);
        sViewsWithIds.put(R.id.layout_pjsd, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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
    private final View.OnClickListener mCallback122;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: 3 for btnClwz,
     * 1 for btnLk and 2 for btnWxdt.
     */
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback121;

    public ItemMapToolsAlarmInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the slot array, one slot for each index from 0 to 14 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMapToolsAlarmInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 watches mData.endurance and slot 1 watches
        // mData.alarmInfoBean, the same numbering onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // mapBindings located these views by their tags; clearing the tags here leaves each view's
        // tag free for other use.
        this.btnClwz.setTag(null);
        this.btnLk.setTag(null);
        this.btnWxdt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Links the root view back to this binding so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 3);
        mCallback120 = new OnClickListener(this, 1);
        mCallback121 = new OnClickListener(this, 2);
        // Must come after the listeners are created, because the first binding pass is the one
        // that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever is pending, including the all-bits -1 the field starts with,
                // with the invalidateAll bit 0x10 alone. Every mask in executeBindings includes
                // 0x10, so the next pass recomputes and sets every view. Every method that reads
                // or writes mDirtyFlags holds this binding's lock.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any dirty bit is set, that is, while a setter call or a field
            // change has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 is the fragment variable and id 3 is mData; any other id returns false, so the
        // caller can tell that this layout has no such variable.
        boolean variableSet = true;
        // 2: fragment
        if (2 == variableId) {
            setFragment((com.ww.electricvehicle.navigation.AlarmInfoMapFragment) variable);
        }
        // 3: mData
        else if (3 == variableId) {
            setMData((com.ww.electricvehicle.navigation.AlarmInfoMapFragment.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.ww.electricvehicle.navigation.AlarmInfoMapFragment Fragment) {
        // Bit 0x4 reaches only the alarm-time text, the one expression that calls the fragment;
        // the click handlers read mFragment when a click happens and need no rebind.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property callbacks registered on this binding before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMData(@Nullable com.ww.electricvehicle.navigation.AlarmInfoMapFragment.Data MData) {
        // Bit 0x8 is part of every text mask, so a new data object refreshes all texts and
        // re-registers both observable fields.
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a watched ObservableField changes. localFieldId is the slot that was passed
        // to updateRegistration, and a true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMDataEndurance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMDataAlarmInfoBean((androidx.databinding.ObservableField<AlarmInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataEndurance(androidx.databinding.ObservableField<java.lang.String> MDataEndurance, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Sets bit 0x1, so only the endurance text is recomputed; fieldId values other than 0
            // fall through and report no change.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataAlarmInfoBean(androidx.databinding.ObservableField<AlarmInfoBean> MDataAlarmInfoBean, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Bit 0x2 feeds both the bean texts under mask 0x1a and the alarm time under mask
            // 0x1e.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change made while the views are
        // being set marks new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataAlarmInfoBeanLicenseNumber = null;
        // Local copies keep a single fragment and data object for the whole pass, even if a setter
        // replaces the fields in the meantime.
        com.ww.electricvehicle.navigation.AlarmInfoMapFragment fragment = mFragment;
        java.lang.String mMDataAlarmInfoBeanAddress = null;
        java.lang.String imeiText = null;
        java.lang.String mMDataAlarmInfoBeanSpeed = null;
        long mDataAlarmInfoBeanAlarmTime = 0;
        java.lang.String mDataAlarmInfoBeanAlarmTypeName = null;
        java.lang.String mDataAlarmInfoBeanDeviceType = null;
        java.lang.String mDataAlarmInfoBeanImei = null;
        androidx.databinding.ObservableField<java.lang.String> mDataEndurance = null;
        java.lang.String mDataEnduranceGet = null;
        com.ww.electricvehicle.navigation.AlarmInfoMapFragment.Data mData = mMData;
        java.lang.String mDataAlarmInfoBeanChargePercentage = null;
        java.lang.String stringFragmentFormatDateMDataAlarmInfoBeanAlarmTime = null;
        java.lang.String chargePercentageText = null;
        java.lang.String vehicleNumText = null;
        java.lang.String deviceTypeText = null;
        androidx.databinding.ObservableField<AlarmInfoBean> mDataAlarmInfoBean = null;
        AlarmInfoBean mDataAlarmInfoBeanGet = null;

        // 0x1f is the union of all five flags, so this block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is endurance (0x1) plus mData (0x8) plus invalidateAll (0x10); the endurance
            // text depends on nothing else.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (mData != null) {
                        // read mData.endurance
                        mDataEndurance = mData.getEndurance();
                    }
                    // Called even when the value is null, so that slot 0 always tracks the
                    // endurance field of the current data object, or no field when there is none.
                    updateRegistration(0, mDataEndurance);


                    if (mDataEndurance != null) {
                        // read mData.endurance.get()
                        mDataEnduranceGet = mDataEndurance.get();
                    }
            }
            // 0x1e is alarmInfoBean (0x2), fragment (0x4), mData (0x8) and invalidateAll (0x10);
            // the fragment bit is included because the fragment formats the alarm time.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (mData != null) {
                        // read mData.alarmInfoBean
                        mDataAlarmInfoBean = mData.getAlarmInfoBean();
                    }
                    // Slot 1 now watches the current alarmInfoBean field, so setting a new bean
                    // into that field leads to onChangeMDataAlarmInfoBean.
                    updateRegistration(1, mDataAlarmInfoBean);


                    if (mDataAlarmInfoBean != null) {
                        // read mData.alarmInfoBean.get()
                        mDataAlarmInfoBeanGet = mDataAlarmInfoBean.get();
                    }


                    // 0x1a leaves out the fragment bit because these texts use only the bean; a
                    // change to the fragment alone skips them.
                    if ((dirtyFlags & 0x1aL) != 0) {
                        // With a null bean every value stays null, and the resource strings below
                        // are still formatted with those null arguments.
                        if (mDataAlarmInfoBeanGet != null) {
                            // read mData.alarmInfoBean.get().licenseNumber
                            mDataAlarmInfoBeanLicenseNumber = mDataAlarmInfoBeanGet.getLicenseNumber();
                            // read mData.alarmInfoBean.get().imei
                            mDataAlarmInfoBeanImei = mDataAlarmInfoBeanGet.getImei();
                            // read mData.alarmInfoBean.get().address
                            mMDataAlarmInfoBeanAddress = mDataAlarmInfoBeanGet.getAddress();
                            // read mData.alarmInfoBean.get().speed
                            mMDataAlarmInfoBeanSpeed = mDataAlarmInfoBeanGet.getSpeed();
                            // read mData.alarmInfoBean.get().alarmTypeName
                            mDataAlarmInfoBeanAlarmTypeName = mDataAlarmInfoBeanGet.getAlarmTypeName();
                            // read mData.alarmInfoBean.get().deviceType
                            mDataAlarmInfoBeanDeviceType = mDataAlarmInfoBeanGet.getDeviceType();
                            // read mData.alarmInfoBean.get().chargePercentage
                            mDataAlarmInfoBeanChargePercentage = mDataAlarmInfoBeanGet.getChargePercentage();
                        }


                        // read getResources().getString(R.string.app_hint_41, MDataAlarmInfoBeanImei)
                        imeiText = mboundView7.getResources().getString(R.string.app_hint_41, mDataAlarmInfoBeanImei);
                        // read getResources().getString(R.string.app_hint_48, MDataAlarmInfoBeanLicenseNumber, MDataAlarmInfoBeanAlarmTypeName)
                        vehicleNumText = vehicleNum.getResources().getString(R.string.app_hint_48, mDataAlarmInfoBeanLicenseNumber, mDataAlarmInfoBeanAlarmTypeName);
                        // read getResources().getString(R.string.app_hint_40, MDataAlarmInfoBeanDeviceType)
                        deviceTypeText = mboundView6.getResources().getString(R.string.app_hint_40, mDataAlarmInfoBeanDeviceType);
                        // read getResources().getString(R.string.app_hint_43, MDataAlarmInfoBeanChargePercentage, "%")
                        chargePercentageText = vehicleDl.getResources().getString(R.string.app_hint_43, mDataAlarmInfoBeanChargePercentage, "%");
                    }
                    // The alarm time stays 0 when the bean is null, and that 0 is still passed to
                    // formatDate.
                    if (mDataAlarmInfoBeanGet != null) {
                        // read mData.alarmInfoBean.get().alarmTime
                        mDataAlarmInfoBeanAlarmTime = mDataAlarmInfoBeanGet.getAlarmTime();
                    }
                    // With a null fragment the date stays null and app_hint_42 is formatted with
                    // null; in both cases the same variable is then overwritten with the finished
                    // app_hint_42 string.
                    if (fragment != null) {
                        // read fragment.formatDate(MData.alarmInfoBean.alarmTime)
                        stringFragmentFormatDateMDataAlarmInfoBeanAlarmTime = fragment.formatDate(mDataAlarmInfoBeanAlarmTime);
                    }


                    // read getResources().getString(R.string.app_hint_42, StringFragmentFormatDateMDataAlarmInfoBeanAlarmTime)
                    stringFragmentFormatDateMDataAlarmInfoBeanAlarmTime = mboundView8.getResources().getString(R.string.app_hint_42, stringFragmentFormatDateMDataAlarmInfoBeanAlarmTime);
            }
        }
        // Listeners are attached only on a full invalidate; because each click reads the fragment
        // at that moment, later setFragment calls need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnClwz.setOnClickListener(mCallback122);
            this.btnLk.setOnClickListener(mCallback120);
            this.btnWxdt.setOnClickListener(mCallback121);
        }
        // These six views update only when the bean or the data object changed, so a change to the
        // fragment alone leaves them as they were.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMDataAlarmInfoBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, deviceTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, imeiText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleDl, chargePercentageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNum, vehicleNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehiclePjsd, mMDataAlarmInfoBeanSpeed);
        }
        // Only the time text reacts to the fragment bit, which matches the 0x1e computation above.
        if ((dirtyFlags & 0x1eL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringFragmentFormatDateMDataAlarmInfoBeanAlarmTime);
        }
        // The endurance text refreshes independently of the alarm bean.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mDataEnduranceGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.ww.electricvehicle.navigation.AlarmInfoMapFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor. Each case calls the
        // fragment only when one is set, so clicks before setFragment, or after setting null, do
        // nothing, and an id with no case is ignored.
        switch(sourceId) {
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.goCurrentPlace();
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Passes on the view that the listener received, so the fragment method gets
                    // the clicked button.
                    fragment.setTrafficEnabled(callbackArg_0);
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.setMapType(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): mData.endurance
        flag 1 (0x2L): mData.alarmInfoBean
        flag 2 (0x4L): fragment
        flag 3 (0x8L): mData
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
