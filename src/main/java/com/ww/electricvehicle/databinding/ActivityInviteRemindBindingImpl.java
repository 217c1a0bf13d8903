/*
 * Binds the invite screen. It keeps the root layout and three text views, and it shows the text of
 * mData's observable tips in mboundView1. Two listeners send clicks on mboundView2 and mboundView3
 * to the activity. setMData and a change to the tips content both set bits that executeBindings
 * tests with mask 0xd. When that mask matches, executeBindings re-reads and re-registers the
 * observable before it sets the text. setActivity only sets a bit that executeBindings never
 * tests, because a click reads mActivity when it happens.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ww.electricvehicle.R;

/**
 * Binds activity_invite_remind. mData.tips fills the hint line; the accept and decline buttons
 * call the activity's clickView with 1 and 2.
 */
public class ActivityInviteRemindBindingImpl extends ActivityInviteRemindBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only invite_user has an id, and it goes in slot 4, after the root and the three text
        // views in slots 0 to 3.
        sViewsWithIds.put(R.id.invite_user, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;

    public ActivityInviteRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInviteRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, local field 0, which updateRegistration points at
        // mData.tips.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 1);
        mCallback137 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own reaches both branches of executeBindings, because it is part of
                // mask 0xd and is also tested by itself.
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
        if (1 == variableId) {
            setActivity((com.ww.electricvehicle.mine.InviteRemindActivity) variable);
        }
        else if (3 == variableId) {
            setMData((com.ww.electricvehicle.mine.InviteRemindActivity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.ww.electricvehicle.mine.InviteRemindActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x2 & 0xd and 0x2 & 0x8 are both 0, so the pass this requests writes no view. Clicks
            // read mActivity directly instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setMData(@Nullable com.ww.electricvehicle.mine.InviteRemindActivity.Data MData) {
        this.mMData = MData;
        synchronized(this) {
            // 0x4 is in mask 0xd, so the next pass re-reads mData.tips, moves the registration to
            // the new observable and sets the text again. For example, a null Data gives dirty
            // 0x4, and the text is set to null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the tips observable registered in executeBindings. No other local field
        // ids are watched.
        switch (localFieldId) {
            case 0 :
                return onChangeMDataTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataTips(androidx.databinding.ObservableField<java.lang.String> MDataTips, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports.
        // In that case bit 0x1 is set, and returning true asks the base class to rebind.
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
            // The flags are copied and cleared under the lock, so bits set during this pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> mDataTips = null;
        java.lang.String mDataTipsGet = null;
        com.ww.electricvehicle.mine.InviteRemindActivity.Data mData = mMData;

        // 0xd is 0x1 | 0x4 | 0x8, so the text depends on the tips content, the Data reference, or
        // a full refresh. For example, a change to tips alone gives dirty 0x1, and 0x1 & 0xd is
        // nonzero, so the text is refreshed but the listeners are not reattached.
        if ((dirtyFlags & 0xdL) != 0) {



                if (mData != null) {
                    // read mData.tips
                    mDataTips = mData.getTips();
                }
                // This runs even when mDataTips is null. A null value drops any watch on the
                // previous Data's tips, so that Data's later changes no longer mark this binding
                // dirty.
                updateRegistration(0, mDataTips);


                if (mDataTips != null) {
                    // read mData.tips.get()
                    mDataTipsGet = mDataTips.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mDataTipsGet);
        }
        // Listeners are set only on a full refresh. Changing a variable does not require them to
        // be set again.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback136);
            this.mboundView3.setOnClickListener(mCallback137);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.ww.electricvehicle.mine.InviteRemindActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // A null activity, such as before setActivity is first called, makes both buttons do
        // nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.clickView(1);
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.clickView(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData.tips
        flag 1 (0x2L): activity
        flag 2 (0x4L): mData
        flag 3 (0x8L): null
    flag mapping end*/
}
