/*
 * Binds the login screen's views to a LoginFragment and its Data holder. Setters and
 * observable-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears the mask once and updates only the views whose inputs changed. The send-code
 * button's enabled state follows Data.isCanSendCode, the two inputs follow Data.phone and
 * Data.code, and the label shows fragment.setStyle(). Typing in either input flows back into Data
 * through an InverseBindingListener. Clicks on three views reach _internalCallbackOnClick by
 * source id and are passed to the fragment when one is set.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ww.electricvehicle.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included here, so sIncludes stays null and mapBindings works from the id
     * table alone; neither table changes after class loading.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at these
        // slots. Slots 7 to 9 follow the root at slot 0 and the bound views at slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 7);
        sViewsWithIds.put(R.id.lable_0, 8);
        sViewsWithIds.put(R.id.lable_1, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Each callback is built once in the constructor and never replaced: mCallback1 (id 1) goes on
     * bntCode, mCallback2 (id 2) on btnLogin and mCallback3 (id 3) on wx.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Collects the layout's views into a 10-slot array, the root plus nine others, before
     * delegating, so the private constructor can cast each slot to its view type.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches, matching local field ids
        // 0 to 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        // Binding tags on these views are cleared once their slots are captured.
        this.bntCode.setTag(null);
        this.btnLogin.setTag(null);
        this.inputCode.setTag(null);
        this.inputPhone.setTag(null);
        this.lableYsxy.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wx.setTag(null);
        // Stores this binding on the root view's tag so it can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial mask with the single full-rebind bit 0x20, so the first
        // pass attaches the listeners and text watchers. Bits: 0x1 isCanSendCode, 0x2 phone, 0x4
        // code, 0x8 fragment, 0x10 Data, 0x20 full rebind.
        invalidateAll();
    }

    /**
     * Dropping any pending partial bits is harmless, because every mask tested in executeBindings
     * (0x20, 0x28, 0x31, 0x32, 0x34) contains 0x20, so a full pass covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reads the mask under the same lock the setters use; any nonzero bit means executeBindings
     * has not yet consumed a change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 2 goes to setFragment and 3 to setMData, the same ids those setters pass to
     * notifyPropertyChanged. Other ids return false, and a value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setFragment((com.ww.electricvehicle.login.LoginFragment) variable);
        }
        else if (3 == variableId) {
            setMData((com.ww.electricvehicle.login.LoginFragment.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is tested only by the label branch (mask 0x28), so a new fragment re-reads
     * setStyle() and leaves the inputs alone. Click handling reads mFragment directly whenever a
     * click occurs.
     */
    public void setFragment(@Nullable com.ww.electricvehicle.login.LoginFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x31, 0x32 and 0x34, so swapping Data re-reads and re-registers all
     * three observable fields; the label, under mask 0x28, is not refreshed.
     */
    public void setMData(@Nullable com.ww.electricvehicle.login.LoginFragment.Data mData) {
        this.mMData = mData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Local ids come from the updateRegistration calls in executeBindings: 0 is isCanSendCode, 1
     * is phone and 2 is code. Returning true marks the change as relevant so a rebind follows;
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMDataIsCanSendCode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMDataPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMDataCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that ObservableField.set reports, sets a dirty bit;
     * any other property id is ignored and returns false.
     */
    private boolean onChangeMDataIsCanSendCode(androidx.databinding.ObservableField<java.lang.Boolean> MDataIsCanSendCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, recording a phone change as bit 0x2.
     */
    private boolean onChangeMDataPhone(androidx.databinding.ObservableField<java.lang.String> MDataPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, recording a code change as bit 0x4.
     */
    private boolean onChangeMDataCode(androidx.databinding.ObservableField<java.lang.String> MDataCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every value first and writes views afterwards, so each value is computed once per
     * pass. Example: a phone edit sets 0x2, so only the 0x32 branches run, re-reading phone and
     * calling setText on inputPhone while the button, code field and label are untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is cleared inside the lock, so changes that arrive while views are being
        // updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataCodegetValue = null;
        androidx.databinding.ObservableField<java.lang.String> mDataPhone = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mDataIsCanSendCode = null;
        boolean mDataIsCanSendCodeGetValue = false;
        com.ww.electricvehicle.login.LoginFragment.Data mData = mMData;
        android.text.SpannableString fragmentSetStyle = null;
        java.lang.String mDataPhoneGetValue = null;
        com.ww.electricvehicle.login.LoginFragment fragment = mFragment;
        androidx.databinding.ObservableField<java.lang.String> mDataCode = null;

        // 0x28 is the fragment bit plus the full-rebind bit; with no fragment set, the label text
        // stays null.
        if ((dirtyFlags & 0x28L) != 0) {


                if (fragment != null) {
                    // read fragment.setStyle()
                    fragmentSetStyle = fragment.setStyle();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {


                // With a null Data the field stays null, and registering null below drops any
                // watcher on the previous Data's field.
                if (mData != null) {
                    // read MData.isCanSendCode
                    mDataIsCanSendCode = mData.isCanSendCode();
                }
                // Moves the local-field-0 watcher onto the current isCanSendCode object, so later
                // set() calls on it reach onFieldChange.
                updateRegistration(0, mDataIsCanSendCode);


                // safeUnbox turns a null Boolean into false, so the button is disabled when Data,
                // the field or its value is missing.
                if (mDataIsCanSendCode != null) {
                    // read MData.isCanSendCode.get()
                    mDataIsCanSendCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mDataIsCanSendCode.get());
                }
        }
        // Mask 0x32 means phone changed, Data was replaced, or a full rebind was requested.
        if ((dirtyFlags & 0x32L) != 0) {


                if (mData != null) {
                    // read MData.phone
                    mDataPhone = mData.getPhone();
                }
                updateRegistration(1, mDataPhone);


                if (mDataPhone != null) {
                    // read MData.phone.get()
                    mDataPhoneGetValue = mDataPhone.get();
                }
        }
        // Mask 0x34 means code changed, Data was replaced, or a full rebind was requested.
        if ((dirtyFlags & 0x34L) != 0) {


                if (mData != null) {
                    // read MData.code
                    mDataCode = mData.getCode();
                }
                updateRegistration(2, mDataCode);


                if (mDataCode != null) {
                    // read MData.code.get()
                    mDataCodegetValue = mDataCode.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            this.bntCode.setEnabled(mDataIsCanSendCodeGetValue);
        }
        // Listeners and watchers are attached only on a full rebind. They are fixed objects that
        // read mFragment or mMData when they fire, so later variable changes do not need to
        // reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.bntCode.setOnClickListener(mCallback1);
            this.btnLogin.setOnClickListener(mCallback2);
            // Only the after-change inverse listener is supplied; the before and on-change hooks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPhoneandroidTextAttrChanged);
            this.wx.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // After typing, this closes a round trip: the inverse listener set Data.code,
            // onFieldChange marked 0x4, and this pass writes the same string back to inputCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCode, mDataCodegetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhone, mDataPhoneGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableYsxy, fragmentSetStyle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.ww.electricvehicle.login.LoginFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull1 = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull2 = false;



        // Source ids match the constructor's listeners: 1 is the send-code button, 2 the login
        // button and 3 the wx view. With no fragment set, the click is dropped.
        switch(sourceId) {
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // Only the wx handler receives the clicked view; the other two handlers take
                    // no arguments.
                    fragment.clickWx(callbackArg_0);
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull1 = (fragment) != (null);
                if (fragmentJavaLangObjectNull1) {


                    fragment.clickCode();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull2 = (fragment) != (null);
                if (fragmentJavaLangObjectNull2) {


                    fragment.clickLogin();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener inputCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when inputCode's text changes and copies the text into Data.code. It does nothing
        // when Data or its code field is null, so text typed before a Data is set is not stored.
        @Override
        public void onChange() {
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputCode);
            // MData
            com.ww.electricvehicle.login.LoginFragment.Data mData = mMData;
            // MData != null
            boolean mDataJavaLangObjectNull = false;
            // MData.code
            androidx.databinding.ObservableField<java.lang.String> mDataCode = null;
            // MData.code != null
            boolean mDataCodeJavaLangObjectNull = false;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                mDataCode = mData.getCode();
                mDataCodeJavaLangObjectNull = (mDataCode) != (null);
                if (mDataCodeJavaLangObjectNull) {


                    // This set() notifies the binding through the local-field-2 registration,
                    // which marks 0x4 and schedules a pass.
                    mDataCode.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener inputPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Mirrors the code listener for inputPhone and Data.phone; its set() marks bit 0x2 through
        // the local-field-1 registration.
        @Override
        public void onChange() {
            // callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhone);
            // MData
            com.ww.electricvehicle.login.LoginFragment.Data mData = mMData;
            // MData != null
            boolean mDataJavaLangObjectNull = false;
            // MData.phone
            androidx.databinding.ObservableField<java.lang.String> mDataPhone = null;
            // MData.phone != null
            boolean mDataPhoneJavaLangObjectNull = false;


            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                mDataPhone = mData.getPhone();
                mDataPhoneJavaLangObjectNull = (mDataPhone) != (null);
                if (mDataPhoneJavaLangObjectNull) {


                    mDataPhone.set(callbackArg_0);
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
