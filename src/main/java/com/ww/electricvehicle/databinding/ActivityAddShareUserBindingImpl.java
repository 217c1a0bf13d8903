/*
 * Keeps a layout with an input box, a clickable text view and a label in step with an
 * AddShareUserActivity.Data holder and an AddShareUserActivity. The setters and the userPhone
 * observer OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, re-reads MData.userPhone, moves the observer to it and writes the text.
 * Typing flows the other way: inputandroidTextAttrChanged copies the box's text into userPhone. A
 * click on mboundView2 reaches _internalCallbackOnClick through mCallback114 and calls clickSure
 * on the activity if one is set.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;

public class ActivityAddShareUserBindingImpl extends ActivityAddShareUserBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id lable is found by its id rather than by a binding tag, and it lands at
        // index 3 of the bindings array that the private constructor hands to the superclass.
        sViewsWithIds.put(R.id.lable, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    // listeners
    private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the input box's text changes and writes that text into MData.userPhone; if
        // MData or its userPhone is null, the edit is dropped. The write fires the userPhone
        // observer, which sets flag 0x1 and so queues a pass that writes the same text back into
        // the box.
        @Override
        public void onChange() {
            // Inverse of MData.userPhone.get()
            String userPhoneGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(input);
            // MData != null
            boolean mDataJavaLangObjectNull = false;
            // MData.userPhone
            androidx.databinding.ObservableField<java.lang.String> userPhone = null;
            // MData
            com.ww.electricvehicle.mine.AddShareUserActivity.Data mData = mMData;
            // MData.userPhone != null
            boolean mDataUserPhoneJavaLangObjectNull = false;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                userPhone = mData.getUserPhone();

                mDataUserPhoneJavaLangObjectNull = (userPhone) != (null);
                if (mDataUserPhoneJavaLangObjectNull) {




                    userPhone.set(((java.lang.String) (userPhoneGet)));
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -1L;
    public ActivityAddShareUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: index 0 is the root layout, 1 the input box, 2
        // mboundView2 and 3 the lable view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddShareUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; slot 0 holds
        // MData.userPhone.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // These tags only served mapBindings to place each view in the array, so they are cleared
        // once the views are held in fields.
        this.input.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh so the first executeBindings installs the text watcher and
        // the click listener, not just the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 alone is enough, because both masks in
                // executeBindings, 0xb and 0x8, contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x4 for activity, which executeBindings
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false and leaves both fields untouched.
        if (3 == variableId) {
            setMData((com.ww.electricvehicle.mine.AddShareUserActivity.Data) variable);
        }
        else if (1 == variableId) {
            setActivity((com.ww.electricvehicle.mine.AddShareUserActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable com.ww.electricvehicle.mine.AddShareUserActivity.Data MData) {
        this.mMData = MData;
        synchronized(this) {
            // 0x2 falls inside mask 0xb, so the next pass re-reads userPhone from the new holder
            // and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.ww.electricvehicle.mine.AddShareUserActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No branch of executeBindings tests 0x4; the click handler reads mActivity when the
            // click happens, so a new activity needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers with updateRegistration(0, ...); any
                // other slot returns false.
                return onChangeMDataUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataUserPhone(androidx.databinding.ObservableField<java.lang.String> MDataUserPhone, int fieldId) {
        // Only fieldId 0, a change of the whole field, marks it dirty; other ids return false and
        // leave the flags alone.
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
            // Copying and zeroing under the lock means bits set by a change during this pass
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataUserPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> mDataUserPhone = null;
        com.ww.electricvehicle.mine.AddShareUserActivity.Data mData = mMData;
        com.ww.electricvehicle.mine.AddShareUserActivity activity = mActivity;

        // 0xb is 0x1 | 0x2 | 0x8: a userPhone change, a new MData or a full refresh. Example:
        // setActivity alone leaves 0x4, and 0x4 & 0xb is 0, so nothing is read.
        if ((dirtyFlags & 0xbL) != 0) {



                // read MData != null
                boolean mDataJavaLangObjectNull = (mData) != (null);
                // read MData ? MData.userPhone : null
                mDataUserPhone = null;
                if (mDataJavaLangObjectNull) {


                    mDataUserPhone = mData.getUserPhone();
                }
                // Registering null when MData or userPhone is missing drops the observer on the
                // previous field, so an old holder stops causing rebinds.
                updateRegistration(0, mDataUserPhone);


                if (mDataUserPhone != null) {
                    // read MData.userPhone.get()
                    mDataUserPhoneGet = mDataUserPhone.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The text is set to null when MData or userPhone is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, mDataUserPhoneGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher and the click listener depend on no variable, so they are attached only
            // on a full refresh (0x8).
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback114);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.ww.electricvehicle.mine.AddShareUserActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // A click while no activity is set does nothing.
        if (activityJavaLangObjectNull) {



            activity.clickSure();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): MData.userPhone
        flag 1 (0x2L): MData
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
