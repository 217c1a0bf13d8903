/*
 * Keeps an edit screen's label, hint, text field, submit button and delete icon in step with an
 * EditVehicleInfoActivity.Data holder, and sends the two clicks to an EditVehicleInfoActivity.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and touches only the views whose bits are set.
 * Bits 0x1, 0x2, 0x4 and 0x8 stand for the lable, hint, submitEnable and input fields, 0x10 for
 * the Data object, 0x20 for the activity and 0x40 for a full refresh. Typed text flows back into
 * mData.input, so the field is two-way.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityEditVehicleInfoBindingImpl extends ActivityEditVehicleInfoBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mData.input: push the edited text back into mData.input
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            com.ww.electricvehicle.mine.EditVehicleInfoActivity.Data mData = mMData;
            // mData != null
            boolean mDataJavaLangObjectNull = false;
            // mData.input
            ObservableField<java.lang.String> mDataInput = null;
            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {
                mDataInput = mData.getInput();

                boolean mDataInputJavaLangObjectNull = (mDataInput) != (null);
                if (mDataInputJavaLangObjectNull) {
                    mDataInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1;

    public ActivityEditVehicleInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects this layout's five views into an array whose slots the private
        // constructor casts. sIncludes and sViewsWithIds are null, so no included layouts or
        // id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditVehicleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching the
        // registration slots 0 to 3 used by onFieldChange and executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnLogin.setTag(null);
        this.delete.setTag(null);
        this.input.setTag(null);
        this.lable.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 tell _internalCallbackOnClick which view was clicked. executeBindings
        // attaches the id-1 callback to delete and the id-2 callback to btnLogin.
        mCallback73 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 2);
        // Comes last so the first pass, with bit 0x40, finds every view and both callbacks already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x40 is part of every mask
                // executeBindings tests, so this one bit refreshes every view, and it is the only
                // bit that attaches the listeners.
                mDirtyFlags = 0x40L;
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
        // Id 3 is the Data variable and id 1 the activity, the same ids the setters pass to
        // notifyPropertyChanged. Any other id is rejected with false.
        if (3 == variableId) {
            setMData((com.ww.electricvehicle.mine.EditVehicleInfoActivity.Data) variable);
        }
        else if (1 == variableId) {
            setActivity((com.ww.electricvehicle.mine.EditVehicleInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable com.ww.electricvehicle.mine.EditVehicleInfoActivity.Data mData) {
        this.mMData = mData;
        synchronized(this) {
            // 0x10 is in every field mask, so a new Data object re-reads all four fields and moves
            // the watchers onto its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.ww.electricvehicle.mine.EditVehicleInfoActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // No mask in executeBindings includes 0x20. The activity is read only when a click
            // arrives, so replacing it needs no view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 lable, 1 hint, 2 submitEnable, 3
        // input. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMDataLable((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMDataHint((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMDataSubmitEnable((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMDataInput((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataLable(ObservableField<java.lang.String> MDataLable, int fieldId) {
        // Only fieldId 0, the id for a whole-value change such as ObservableField.set, marks bit
        // 0x1. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataHint(ObservableField<java.lang.String> MDataHint, int fieldId) {
        // Same rule as for lable, marking 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataSubmitEnable(ObservableField<java.lang.Boolean> MDataSubmitEnable, int fieldId) {
        // Same rule, marking 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataInput(ObservableField<java.lang.String> MDataInput, int fieldId) {
        // Same rule, marking 0x8; this also fires when the inverse listener stores typed text.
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
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataLableGet = null;
        // mMData and mActivity are read once, so the whole pass works on one object even if a
        // setter runs meanwhile.
        com.ww.electricvehicle.mine.EditVehicleInfoActivity.Data mData = mMData;
        java.lang.Boolean mDataSubmitEnableGet = null;
        com.ww.electricvehicle.mine.EditVehicleInfoActivity activity = mActivity;
        java.lang.String mDataHintGet = null;
        java.lang.String mDataInputGet = null;
        ObservableField<java.lang.String> mDataLable = null;
        boolean mDataSubmitEnableGetJavaLangBooleanBooleanFalse = false;
        ObservableField<java.lang.Boolean> mDataSubmitEnable = null;
        ObservableField<java.lang.String> mDataHint = null;
        int mDataSubmitEnableGetJavaLangBooleanBooleanFalseViewVISIBLEViewINVISIBLE = 0;
        ObservableField<java.lang.String> mDataInput = null;

        // 0x5f is the union of the four field masks, so when no bit in it is set, nothing below
        // runs.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Each block reads its field only when that field's bit, 0x10 or 0x40 is set. Example:
            // after mData.hint.set(...) the flags are 0x2, so only the 0x52 block runs and only
            // the hint is reset. After setMData (0x10), all four blocks run.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (mData != null) {
                        // read mData.lable
                        mDataLable = mData.getLable();
                    }
                    // Called even when mDataLable is null, so a watcher left on a previous Data
                    // object's field is dropped.
                    updateRegistration(0, mDataLable);


                    if (mDataLable != null) {
                        // read mData.lable.get()
                        mDataLableGet = mDataLable.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                    if (mData != null) {
                        // read mData.hint
                        mDataHint = mData.getHint();
                    }
                    updateRegistration(1, mDataHint);


                    if (mDataHint != null) {
                        // read mData.hint.get()
                        mDataHintGet = mDataHint.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (mData != null) {
                        // read mData.submitEnable
                        mDataSubmitEnable = mData.getSubmitEnable();
                    }
                    updateRegistration(2, mDataSubmitEnable);


                    if (mDataSubmitEnable != null) {
                        // read mData.submitEnable.get()
                        mDataSubmitEnableGet = mDataSubmitEnable.get();
                    }


                    // read safeUnbox(mData.submitEnable.get())
                    mDataSubmitEnableGetJavaLangBooleanBooleanFalse = ViewDataBinding.safeUnbox(mDataSubmitEnableGet);
                if((dirtyFlags & 0x54L) != 0) {
                    if(mDataSubmitEnableGetJavaLangBooleanBooleanFalse) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(mData.submitEnable.get()) ? View.VISIBLE : View.INVISIBLE
                    mDataSubmitEnableGetJavaLangBooleanBooleanFalseViewVISIBLEViewINVISIBLE = ((mDataSubmitEnableGetJavaLangBooleanBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (mData != null) {
                        // read mData.input
                        mDataInput = mData.getInput();
                    }
                    // Slot 3 watches the same input field the inverse listener writes to.
                    updateRegistration(3, mDataInput);


                    if (mDataInput != null) {
                        // read mData.input.get()
                        mDataInputGet = mDataInput.get();
                    }
            }
        }
        // A null or false submitEnable disables btnLogin and makes delete INVISIBLE, so delete
        // keeps its layout space. ViewDataBinding.safeUnbox maps null to false.
        if ((dirtyFlags & 0x54L) != 0) {

                // btnLogin enabled and delete visible follow mData.submitEnable
                this.btnLogin.setEnabled(mDataSubmitEnableGetJavaLangBooleanBooleanFalse);
                this.delete.setVisibility(mDataSubmitEnableGetJavaLangBooleanBooleanFalseViewVISIBLEViewINVISIBLE);
        }
        // Listeners and the text watcher are attached only on a full refresh, because the objects
        // involved never change after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btnLogin.setOnClickListener(mCallback73);
            this.delete.setOnClickListener(mCallback72);
            TextViewBindingAdapter.setTextWatcher(this.input, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x58L) != 0) {
                // mData.input.get()
                TextViewBindingAdapter.setText(this.input, mDataInputGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
                // mData.hint.get()
                this.input.setHint(mDataHintGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
                // mData.lable.get()
                TextViewBindingAdapter.setText(this.lable, mDataLableGet);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback72;
    /**
     * The OnClickListener callbacks call this with the source id they were built with. Each case
     * reads mActivity at click time and does nothing while it is null. Id 1 (delete) calls
     * deleteInput, and id 2 (btnLogin) calls submit.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1 : {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.ww.electricvehicle.mine.EditVehicleInfoActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.deleteInput();
                }
                break;
            }
            case 2 : {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.ww.electricvehicle.mine.EditVehicleInfoActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.submit();
                }
                break;
            }
        }
    }
}
