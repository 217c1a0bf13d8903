/*
 * Keeps the trigger-alarm settings views in step with TriggerAlarmSettingActivity.Data in both
 * directions. Setting mData or activity, or a change in one of the three observable fields of
 * Data, sets a bit in mDirtyFlags and requests a rebind. executeBindings then copies only the
 * flagged fields into the views. The EditText and the switch write user edits back into fenceName
 * and alarmOnece through inverse listeners. Clicks on the three radio buttons and on btnLogin are
 * routed by a numeric source id to the activity's setCheck or submit. Every read and write of
 * mDirtyFlags happens under synchronized(this).
 */
package com.ww.electricvehicle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.navigation.fence.TriggerAlarmSettingActivity;

/**
 * The Listener interface lets the four click listeners call back into _internalCallbackOnClick
 * with their source ids.
 */
public class ActivityTriggerAlarmSettingBindingImpl extends ActivityTriggerAlarmSettingBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_gp, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.RadioButton mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback118;
    @NonNull
    private final android.view.View.OnClickListener mCallback116;
    @NonNull
    private final android.view.View.OnClickListener mCallback117;
    @NonNull
    private final android.view.View.OnClickListener mCallback119;

    public ActivityTriggerAlarmSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTriggerAlarmSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observable fields, matching local field ids 0 to 2 in
        // onFieldChange and updateRegistration. Slot 6 is btnLogin, slot 7 the radio group and
        // slot 5 the switch.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.Switch) bindings[5]
            );
        // Clearing the tags after lookup removes the binding markers from the views. setRootTag
        // then links the root view back to this binding.
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.switchBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 3);
        mCallback116 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 2);
        mCallback119 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 4);
        // This sets only flag 0x20, which every branch mask in executeBindings includes. The first
        // pass therefore attaches the listeners and reads all three fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed. 0x20 lies inside every mask (0x2f,
                // 0x29, 0x2a, 0x2c and 0x20), so this one bit forces every branch to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including field changes not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 1 are the same ids passed to notifyPropertyChanged in setMData and
        // setActivity. Any other id returns false, meaning the variable is not part of this
        // layout.
        if (3 == variableId) {
            setMData((com.ww.electricvehicle.navigation.fence.TriggerAlarmSettingActivity.Data) variable);
        }
        else if (1 == variableId) {
            setActivity((com.ww.electricvehicle.navigation.fence.TriggerAlarmSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable TriggerAlarmSettingActivity.Data MData) {
        this.mMData = MData;
        synchronized(this) {
            // Flag 0x8 falls inside masks 0x29, 0x2a and 0x2c, so a new Data object re-reads all
            // three fields and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setActivity(@Nullable TriggerAlarmSettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x10 appears in no mask of executeBindings, so a new activity updates no view.
            // Clicks read mActivity at the moment they happen.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is alarmOnece, 1 is alarmWay and
        // 2 is fenceName. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMDataAlarmOnece((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMDataAlarmWay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMDataFenceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataAlarmOnece(androidx.databinding.ObservableField<java.lang.Boolean> MDataAlarmOnece, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks the field
        // dirty. Other property ids return false.
        if (fieldId == com.ww.electricvehicle.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataAlarmWay(androidx.databinding.ObservableField<java.lang.Integer> MDataAlarmWay, int fieldId) {
        if (fieldId == com.ww.electricvehicle.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataFenceName(androidx.databinding.ObservableField<java.lang.String> MDataFenceName, int fieldId) {
        if (fieldId == com.ww.electricvehicle.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // rest of this method sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> mDataAlarmOnece = null;
        com.ww.electricvehicle.navigation.fence.TriggerAlarmSettingActivity.Data mData = mMData;
        androidx.databinding.ObservableField<java.lang.Integer> mDataAlarmWay = null;
        com.ww.electricvehicle.navigation.fence.TriggerAlarmSettingActivity activity = mActivity;
        java.lang.String mDataFenceNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> mDataFenceName = null;
        int mDataAlarmWayGet = 0;
        java.lang.Boolean mDataAlarmOnece_Get = null;
        java.lang.Integer mDataAlarmWayGet_Tmp = null;
        boolean mDataAlarmOnece_GetBoolean = false;
        boolean mDataAlarmWayGetBox33 = false;
        boolean mDataAlarmWayGetBox2 = false;
        boolean mDataAlarmWayGetBox1 = false;

        // 0x2f is the union of the three field bits, the mData bit and the initial bit. Only a
        // lone activity change (0x10) skips these reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (mData != null) {
                        // read mData.alarmOnece
                        mDataAlarmOnece = mData.getAlarmOnece();
                    }
                    // Registration runs even when the field is null, so any observer on a previous
                    // alarmOnece object is dropped for slot 0.
                    updateRegistration(0, mDataAlarmOnece);


                    // When mData or alarmOnece is null, safeUnbox turns the null Boolean into
                    // false, so the switch shows off.
                    if (mDataAlarmOnece != null) {
                        // read mData.alarmOnece.get()
                        mDataAlarmOnece_Get = mDataAlarmOnece.get();
                    }


                    // read safeUnbox(mData.alarmOnece.get())
                    mDataAlarmOnece_GetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mDataAlarmOnece_Get);
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (mData != null) {
                        // read mData.alarmWay
                        mDataAlarmWay = mData.getAlarmWay();
                    }
                    updateRegistration(1, mDataAlarmWay);


                    // A null alarmWay unboxes to 0, which matches none of 1, 2 or 3, so all three
                    // radio buttons end up unchecked. A value of 2, for example, checks only the
                    // button in slot 2.
                    if (mDataAlarmWay != null) {
                        // read mData.alarmWay.get()
                        mDataAlarmWayGet_Tmp = mDataAlarmWay.get();
                    }


                    // read safeUnbox(mData.alarmWay.get())
                    mDataAlarmWayGet = androidx.databinding.ViewDataBinding.safeUnbox(mDataAlarmWayGet_Tmp);


                    // read (safeUnbox(mData.alarmWay.get())) == (3)
                    mDataAlarmWayGetBox33 = (mDataAlarmWayGet) == (3);
                    // read (safeUnbox(mData.alarmWay.get())) == (1)
                    mDataAlarmWayGetBox1 = (mDataAlarmWayGet) == (1);
                    // read (safeUnbox(mData.alarmWay.get())) == (2)
                    mDataAlarmWayGetBox2 = (mDataAlarmWayGet) == (2);
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (mData != null) {
                        // read mData.fenceName
                        mDataFenceName = mData.getFenceName();
                    }
                    // Slot 2 ties fenceName to onChangeMDataFenceName. A null fenceName leaves the
                    // text argument null.
                    updateRegistration(2, mDataFenceName);


                    if (mDataFenceName != null) {
                        // read mData.fenceName.get()
                        mDataFenceNameGet = mDataFenceName.get();
                    }
            }
        }
        // Listeners are attached only on the initial or invalidateAll pass, because only flag 0x20
        // reaches this branch.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLogin.setOnClickListener(mCallback119);
                // Only the after-change hook is supplied. It is the inverse listener that copies
                // the EditText text into fenceName.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback116);
            this.mboundView3.setOnClickListener(mCallback117);
            this.mboundView4.setOnClickListener(mCallback118);
                // The attribute-change listener writes the checked state back into alarmOnece. No
                // plain OnCheckedChangeListener is installed.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchBtn, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchBtnandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mDataFenceNameGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Slot 2 shows alarmWay 2, slot 3 shows 1 and slot 4 shows 3. The click handler passes
            // these same numbers to setCheck, so each button requests the value it displays.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, mDataAlarmWayGetBox2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, mDataAlarmWayGetBox1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, mDataAlarmWayGetBox33);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchBtn, mDataAlarmOnece_GetBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.ww.electricvehicle.navigation.fence.TriggerAlarmSettingActivity activity = mActivity;



        // activity is read once. Each case skips its call when activity is null, so clicks before
        // setActivity do nothing.
        switch(sourceId) {
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {





                    // Source 3 is the radio button in slot 4, which shows checked for alarmWay 3.
                    activity.setCheck(3);
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Source 1 is the radio button in slot 2, which shows checked for alarmWay 2.
                    activity.setCheck(2);
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // Source 2 is the radio button in slot 3, which shows checked for alarmWay 1.
                    activity.setCheck(1);
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Source 4 is btnLogin.
                    activity.submit();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Reads the EditText text as a String and stores it into mData.fenceName. If mData or
        // fenceName is null, the edit is dropped. A changed value reaches onChangeMDataFenceName,
        // sets flag 0x4 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of mData.fenceName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // mData
            com.ww.electricvehicle.navigation.fence.TriggerAlarmSettingActivity.Data mData = mMData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData.fenceName
            androidx.databinding.ObservableField<java.lang.String> mDataFenceName = null;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mDataFenceName = mData.getFenceName();

                if (mDataFenceName != null) {
                    mDataFenceName.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Field initializers run before the constructor body, so both inverse listeners exist before
     * executeBindings first passes them to the adapters.
     */
    private InverseBindingListener switchBtnandroidCheckedAttrChanged = new InverseBindingListener() {
        // Stores switchBtn.isChecked() into mData.alarmOnece. A changed value sets flag 0x1
        // through onFieldChange. Nothing is stored while mData or alarmOnece is null.
        @Override
        public void onChange() {
            // Inverse of mData.alarmOnece
            boolean callbackArg_0 = switchBtn.isChecked();
            // localize variables for thread safety
            // mData
            com.ww.electricvehicle.navigation.fence.TriggerAlarmSettingActivity.Data mData = mMData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData.alarmOnece
            androidx.databinding.ObservableField<java.lang.Boolean> mDataAlarmOnece = null;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {




                mDataAlarmOnece = mData.getAlarmOnece();

                if (mDataAlarmOnece != null) {
                    mDataAlarmOnece.set((callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData.alarmOnece
        flag 1 (0x2L): mData.alarmWay
        flag 2 (0x4L): mData.fenceName
        flag 3 (0x8L): mData
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
    flag mapping end*/
}
