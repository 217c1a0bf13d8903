/*
 * Connects the other-mobile login screen to an OtherMobileBindingFragment and its Data holder.
 * Data's two observable strings, code and phone, fill inputCode and inputPhone, and text typed
 * into those fields is written back through two inverse listeners. Setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a copy
 * of those bits, clears them and refreshes only the views whose bits are set. Three click
 * listeners, each carrying a source id, send clicks through _internalCallbackOnClick to the
 * fragment's clickCode, clickLogin or clickWx, and do nothing while no fragment is set.
 */
package com.ww.electricvehicle.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ww.electricvehicle.BR;
import com.ww.electricvehicle.R;

public class FragmentOtherMobileBindBindingImpl extends FragmentOtherMobileBindBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have no binding expressions and go to slots 6 to 9 of the bindings
        // array; slots 0 to 5 hold the views that are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.lable_0, 7);
        sViewsWithIds.put(R.id.lable_1, 8);
        sViewsWithIds.put(R.id.lable_ysxy, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentOtherMobileBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills an array of 10 slots, indices 0 to 9, which matches the highest index
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOtherMobileBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for mData.code and slot 1 for
        // mData.phone, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, once the views have been
        // stored in fields.
        this.bntCode.setTag(null);
        this.inputCode.setTag(null);
        this.inputPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.wx.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 2);
        // Runs before any variable is set, so the first pass has only flag 0x10 and mData is still
        // null; both EditTexts get null text and all listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 is part of every mask in executeBindings (0x19,
                // 0x1a and 0x1b), so this one bit forces every view update and listener setup on
                // the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; executeBindings sets the flags back to zero
            // when it takes its copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 are the same ones the setters pass to notifyPropertyChanged, for fragment
        // and mData. Any other id returns false so the caller knows the variable was not handled
        // here.
        if (2 == variableId) {
            setFragment((com.ww.electricvehicle.login.OtherMobileBindingFragment) variable);
        }
        else if (3 == variableId) {
            setMData((com.ww.electricvehicle.login.OtherMobileBindingFragment.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.ww.electricvehicle.login.OtherMobileBindingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings tests 0x4, so a new fragment changes no view; mFragment
            // is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMData(@Nullable com.ww.electricvehicle.login.OtherMobileBindingFragment.Data MData) {
        this.mMData = MData;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new Data object re-reads and re-registers both
            // code and phone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for code and 1 for phone. Other
        // slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMDataCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMDataPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataCode(androidx.databinding.ObservableField<java.lang.String> MDataCode, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new value marks flag 0x1. Notifications
        // with other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataPhone(androidx.databinding.ObservableField<java.lang.String> MDataPhone, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataPhoneGet = null;
        java.lang.String mDataCodeGet = null;
        com.ww.electricvehicle.login.OtherMobileBindingFragment.Data mData = mMData;
        androidx.databinding.ObservableField<java.lang.String> mDataPhone = null;
        androidx.databinding.ObservableField<java.lang.String> mDataCode = null;

        // Example: after setMData the flags are 0x8, and 0x8 is inside both 0x19 and 0x1a, so both
        // fields are read. If only phone changed, the flags are 0x2, only the phone branch runs,
        // and inputCode is left alone.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (mData != null) {
                        // read mData.code
                        mDataCode = mData.getCode();
                    }
                    // Runs even when mDataCode is null. That removes the listener from the
                    // previous code field, so an old Data object can no longer mark this binding
                    // dirty.
                    updateRegistration(0, mDataCode);

                    if (mDataCode != null) {
                        // read mData.code.get()
                        mDataCodeGet = mDataCode.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mData != null) {
                        // read mData.phone
                        mDataPhone = mData.getPhone();
                    }
                    updateRegistration(1, mDataPhone);

                    if (mDataPhone != null) {
                        // read mData.phone.get()
                        mDataPhoneGet = mDataPhone.get();
                    }
            }
        }
        // Only invalidateAll sets 0x10, so listeners and text watchers are attached once rather
        // than on every pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bntCode.setOnClickListener(mCallback34);
            // Only the after-change hook is given. It reads the new text into mData.code, and the
            // three null callbacks mean no other hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPhoneandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback35);
            this.wx.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // TextViewBindingAdapter.setText does nothing when the text is unchanged. When a typed
            // value comes back through code, it does not reset the field or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCode, mDataCodeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhone, mDataPhoneGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.ww.electricvehicle.login.OtherMobileBindingFragment fragment = mFragment;



        // Source ids match the constructor: 1 comes from bntCode, 2 from mboundView4 and 3 from
        // wx. A click while mFragment is null is dropped.
        switch(sourceId) {
            case 3: {
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clickWx();
                }
                break;
            }
            case 1: {
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clickCode();
                }
                break;
            }
            case 2: {
                // fragment
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clickLogin();
                }
                break;
            }
        }
    }
    private androidx.databinding.InverseBindingListener inputCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.code.get()
            //         is mData.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputCode);
            // localize variables for thread safety
            // mData.code != null
            boolean mDataCodeJavaLangObjectNull = false;
            // mData.code
            androidx.databinding.ObservableField<java.lang.String> mDataCode = null;
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.ww.electricvehicle.login.OtherMobileBindingFragment.Data mData = mMData;



            // If mData or its code field is null, the typed text is not stored anywhere.
            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                mDataCode = mData.getCode();

                mDataCodeJavaLangObjectNull = (mDataCode) != (null);
                if (mDataCodeJavaLangObjectNull) {




                    // set() triggers a BR._all notice, which marks flag 0x1 and rebinds; setText
                    // then finds the same text and leaves inputCode as it is.
                    mDataCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener inputPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.phone.get()
            //         is mData.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhone);
            // localize variables for thread safety
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData
            com.ww.electricvehicle.login.OtherMobileBindingFragment.Data mData = mMData;
            // mData.phone != null
            boolean mDataPhoneJavaLangObjectNull = false;
            // mData.phone
            androidx.databinding.ObservableField<java.lang.String> mDataPhone = null;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                mDataPhone = mData.getPhone();

                mDataPhoneJavaLangObjectNull = (mDataPhone) != (null);
                if (mDataPhoneJavaLangObjectNull) {




                    // Skipped when mData or mData.phone is null, so typing then changes only the
                    // view.
                    mDataPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData.code
        flag 1 (0x2L): mData.phone
        flag 2 (0x4L): fragment
        flag 3 (0x8L): mData
        flag 4 (0x10L): null
    flag mapping end*/
}
