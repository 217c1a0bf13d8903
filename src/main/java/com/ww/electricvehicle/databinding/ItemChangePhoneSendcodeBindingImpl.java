/*
 * Wires the send-code layout so that a tap on sendCode calls clickSendCode on the current
 * activity. No view shows Data: setMData only stores the value, and no observable field is
 * tracked, so onFieldChange returns false. The dirty bits are 0x2 when the activity is set and 0x4
 * for a full bind. Only 0x4 leads to any view work.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.mine.ChangePhoneActivity;

public class ItemChangePhoneSendcodeBindingImpl extends ItemChangePhoneSendcodeBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the two label views that have no expressions to slots 2 and 3 of the 4-slot array
        // from mapBindings; slot 0 is the root and slot 1 is sendCode.
        sViewsWithIds.put(R.id.send_lable, 2);
        sViewsWithIds.put(R.id.send_phone, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemChangePhoneSendcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChangePhoneSendcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because this layout observes no ObservableField.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which attaches the click listener to sendCode.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 3 and 1 are the variable ids for mData and activity; any other id is refused by
        // returning false.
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
        // Unlike setActivity, this sets no dirty bit and sends no notification, since nothing in
        // the layout reads Data.
        this.mMData = MData;
    }
    @Override
    public void setActivity(@Nullable ChangePhoneActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 is never tested in executeBindings; the new activity takes effect at the next
            // click, because the callback reads mActivity then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // activity
        ChangePhoneActivity activity = mActivity;

        // The listener object never changes, so it is attached only on a full bind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.sendCode.setOnClickListener(mCallback28);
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
        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // The source id is not checked because only one listener, id 1, exists; a click before an
        // activity is set does nothing.
        if (activityJavaLangObjectNull) {
            // call
            activity.clickSendCode();
        }
    }
}
