/*
 * Concrete two-way binding for activity_add_device_id: executeBindings shows mData.deviceId in the
 * input box, a text watcher writes edits back into that same ObservableField, and the delete icon
 * and a text view forward clicks to clickScanCode and clickNextStep on the current activity. Bits
 * in mDirtyFlags mark what changed: 0x1 the deviceId value, 0x2 a new mData, 0x4 a new activity,
 * 0x8 a full invalidate. Setters and onFieldChange set bits, and executeBindings clears them under
 * a lock and redoes only the affected work.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ww.electricvehicle.BR;
import com.ww.electricvehicle.R;
import com.ww.electricvehicle.generated.callback.OnClickListener;
import com.ww.electricvehicle.mine.AddDeviceIdActivity;

public class ActivityAddDeviceIdBindingImpl extends ActivityAddDeviceIdBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the label is found through this id table; the other views take slots 0 to 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.lable, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback10;
    /**
     * Callback id 1, attached to the delete icon, reaches clickScanCode.
     */
    private final View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into mData.deviceId
            String textString = TextViewBindingAdapter.getTextString(input);
            AddDeviceIdActivity.Data mData = mMData;
            if (mData != null) {
                ObservableField<String> mDataDeviceId = mData.getDeviceId();
                if (mDataDeviceId != null) {
                    mDataDeviceId.set(textString);
                }
            }
        }
    };

    public ActivityAddDeviceIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, one per view read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddDeviceIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the deviceId ObservableField, watched as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.delete.setTag(null);
        this.input.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x8, which is also part of the 0xb mask, so a full invalidate both installs
                // the listeners and refreshes the text.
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
        if (BR.mData == variableId) {
            setMData((com.ww.electricvehicle.mine.AddDeviceIdActivity.Data) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.ww.electricvehicle.mine.AddDeviceIdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable com.ww.electricvehicle.mine.AddDeviceIdActivity.Data mData) {
        this.mMData = mData;
        synchronized(this) {
            // 0x2 falls in the 0xb mask, so the next pass re-reads deviceId from the new Data and
            // moves the registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mData);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.ww.electricvehicle.mine.AddDeviceIdActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 is in neither mask used by executeBindings; the activity is read only when a
            // click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the field registered through updateRegistration(0, ...) in
                // executeBindings.
                return onChangeMDataDeviceId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataDeviceId(androidx.databinding.ObservableField<java.lang.String> MDataDeviceId, int fieldId) {
        // Only a whole-object change counts; it marks 0x1 and returns true so a rebind is
        // scheduled, while other ids are ignored.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means bits set during this pass trigger
            // another one.
            mDirtyFlags = 0;
        }
        java.lang.String androidTextInputAndroidStringMDataDeviceIdGet = null;
        com.ww.electricvehicle.mine.AddDeviceIdActivity.Data mData = mMData;
        com.ww.electricvehicle.mine.AddDeviceIdActivity Activity = mActivity;
        androidx.databinding.ObservableField<java.lang.String> mDataDeviceId = null;

        // 0xb is 0x1 | 0x2 | 0x8. Example: setActivity alone leaves 0x4, and 0x4 & 0xb is 0, so
        // the text is left alone; setMData leaves 0x2 and the value is re-read.
        if ((dirtyFlags & 0xbL) != 0) {
                if (mData != null) {
                    // read mData.deviceId
                    mDataDeviceId = mData.getDeviceId();
                }
                // Runs even when mDataDeviceId is null, so observation always follows the current
                // Data; a null field leaves nothing observed at id 0.
                updateRegistration(0, mDataDeviceId);
                if (mDataDeviceId != null) {
                    // read mData.deviceId.get()
                    androidTextInputAndroidStringMDataDeviceIdGet = mDataDeviceId.get();
                }
        }
        // Only on a full invalidate, normally once after construction, are the click listeners and
        // the text watcher installed.
        if ((dirtyFlags & 0x8L) != 0) {
            this.delete.setOnClickListener(mCallback9);
            // Passes only the inverse listener, so each edit runs inputandroidTextAttrChanged and
            // writes back into deviceId.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.input, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With no Data or no field the value is null and is passed to the adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.input, androidTextInputAndroidStringMDataDeviceIdGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for delete, 2 for
        // mboundView3.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ww.electricvehicle.mine.AddDeviceIdActivity Activity = mActivity;
                // Each case reads mActivity once, so the null check and the call use the same
                // object; clicks before an activity is set do nothing.
                boolean Activity___v_notNull = false;
                // Activity != null
                Activity___v_notNull = Activity != null;

                if (Activity___v_notNull) {

                    Activity.clickScanCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ww.electricvehicle.mine.AddDeviceIdActivity Activity = mActivity;
                boolean Activity___v_notNull = false;
                // Activity != null
                Activity___v_notNull = Activity != null;

                if (Activity___v_notNull) {

                    Activity.clickNextStep();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData.deviceId
        flag 1 (0x2L): mData
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
