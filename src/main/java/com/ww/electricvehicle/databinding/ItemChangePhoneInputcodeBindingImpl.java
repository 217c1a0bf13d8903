/*
 * Connects the change-phone code-entry layout to a ChangePhoneActivity and its Data. The EditText
 * input shows data.currentCode and writes each edit back into it. Two click listeners forward taps
 * to the activity. Setters and field-change callbacks only OR bits into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the object lock and applies only
 * the view updates they call for. The activity is read at click time, so setting it alone never
 * changes a view.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.mine.ChangePhoneActivity;

public class ItemChangePhoneInputcodeBindingImpl extends ItemChangePhoneInputcodeBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 4 to 6 of the array built
        // by mapBindings; those slots feed the label and layout fields passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.input_lable, 4);
        sViewsWithIds.put(R.id.input_layout, 5);
        sViewsWithIds.put(R.id.lable, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and copies the new string into data.currentCode; if
        // mMData or its currentCode is null, the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of data.currentCode.get()
            //         is data.currentCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // localize variables for thread safety
            // data
            ChangePhoneActivity.Data data = mMData;
            // data.currentCode
            androidx.databinding.ObservableField<java.lang.String> dataCurrentCode = null;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.currentCode != null
            boolean dataCurrentCodeJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);


            if (dataJavaLangObjectNull) {


                dataCurrentCode = data.getCurrentCode();

                dataCurrentCodeJavaLangObjectNull = (dataCurrentCode) != (null);
                if (dataCurrentCodeJavaLangObjectNull) {
                    dataCurrentCode.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    /**
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces it with 0x8.
     * The bits are 0x1 for a changed currentCode value, 0x2 for a new Data, 0x4 for a new activity
     * and 0x8 for a full bind.
     */
    private long mDirtyFlags = -1L;
    public ItemChangePhoneInputcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: the tagged views sit at 0 to 3 (root, sendCode, input,
        // mboundView3) and the id-only views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChangePhoneInputcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields watched: the single currentCode slot,
        // registered as local field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.input.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 2);
        // Source id 1 makes a click call clickGetCode(1) and id 2 calls clickNextSetp, as
        // dispatched in _internalCallbackOnClick.
        mCallback95 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, which sets the text and attaches the text watcher and both
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x8 alone passes both the 0xb and the 0x8 tests in
                // executeBindings, so every step is redone.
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
        // 3 and 1 are the variable ids for mData and activity, matching notifyPropertyChanged in
        // the setters; any other id returns false.
        if (3 == variableId) {
            setMData((ChangePhoneActivity.Data) variable);
        }
        else if (1 == variableId) {
            setActivity((ChangePhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable ChangePhoneActivity.Data MData) {
        this.mMData = MData;
        synchronized(this) {
            // Bit 0x2 is inside the 0xb mask, so the next executeBindings re-reads currentCode
            // from the new Data and moves the observer registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable ChangePhoneActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 lies outside both masks in executeBindings, so no view changes; the click
            // handler reads the new mActivity when a tap comes in.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is data.currentCode, registered through updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeMDataCurrentCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataCurrentCode(androidx.databinding.ObservableField<java.lang.String> MDataCurrentCode, int fieldId) {
        // Field id 0 marks a change of the whole ObservableField value; any other id returns false
        // and causes no rebind.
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
        // Reading and clearing the flags together under the lock keeps bits set during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data
        ChangePhoneActivity.Data mData = mMData;
        // data.currentCode.get()
        java.lang.String dataCurrentCodeGet = null;
        // activity
        ChangePhoneActivity activity = mActivity;
        // data.currentCode
        androidx.databinding.ObservableField<java.lang.String> dataCurrentCode = null;


        // 0xb is 0x1|0x2|0x8: a changed currentCode value, a new Data or a full bind. For example,
        // after setMData the flags are 0x2, 0x2 & 0xb is nonzero, so currentCode is re-read and
        // the text reset.
        if ((dirtyFlags & 0xbL) != 0) {



                if (mData != null) {
                    // read data.currentCode
                    dataCurrentCode = mData.getCurrentCode();
                }
                // This is called even when dataCurrentCode is null, so the observer on a previous
                // Data's field is dropped; the EditText then gets null text.
                updateRegistration(0, dataCurrentCode);


                if (dataCurrentCode != null) {
                    // read data.currentCode.get()
                    dataCurrentCodeGet = dataCurrentCode.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, dataCurrentCodeGet);
        }
        // Only a full bind attaches the watcher and the listeners, because these objects are fixed
        // for the life of the binding.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback96);
            this.sendCode.setOnClickListener(mCallback95);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        ChangePhoneActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Both cases read mActivity at click time and do nothing while it is null; id 1 comes from
        // sendCode and id 2 from mboundView3.
        switch(sourceId) {
            case 1: {

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.clickGetCode(1);
                }
                break;
            }
            case 2: {

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.clickNextSetp();
                }
                break;
            }
        }
    }
}
