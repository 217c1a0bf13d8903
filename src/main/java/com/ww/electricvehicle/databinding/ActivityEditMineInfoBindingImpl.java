/*
 * Binds the edit-my-info screen to an EditMineInfoActivity and its Data object. The sex, address
 * and email texts come from the AccountBean held in the data's mineInfo ObservableField.
 * executeBindings refreshes them when that field changes, when the data object is replaced, or on
 * a full refresh. The head image and four rows get click listeners on a full-refresh pass. Each
 * listener carries a number that _internalCallbackOnClick turns into a call on the activity, read
 * at click time.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ww.electricvehicle.R;

public class ActivityEditMineInfoBindingImpl extends ActivityEditMineInfoBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 9 to 18 are views found by id that get neither text nor listeners. Slot 0 is the
        // root, and slots 1 to 8 are the views written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name1, 9);
        sViewsWithIds.put(R.id.right1, 10);
        sViewsWithIds.put(R.id.name2, 11);
        sViewsWithIds.put(R.id.right2, 12);
        sViewsWithIds.put(R.id.name3, 13);
        sViewsWithIds.put(R.id.right3, 14);
        sViewsWithIds.put(R.id.name4, 15);
        sViewsWithIds.put(R.id.right4, 16);
        sViewsWithIds.put(R.id.name5, 17);
        sViewsWithIds.put(R.id.right5, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout sexRow;
    @NonNull
    private final android.widget.TextView sexText;
    @NonNull
    private final android.widget.RelativeLayout addressRow;
    @NonNull
    private final android.widget.TextView addressText;
    @NonNull
    private final android.widget.RelativeLayout emailRow;
    @NonNull
    private final android.widget.TextView emailText;
    @NonNull
    private final android.widget.RelativeLayout bgRow;
    // listeners
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback109;

    public ActivityEditMineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots, indexes 0 to 18, filled by one walk over the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEditMineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, used for data.mineInfo in executeBindings.
        super(bindingComponent, root, 1
            , (com.ww.electricvehicle.weidget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            );
        this.headImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sexRow = (android.widget.RelativeLayout) bindings[2];
        this.sexRow.setTag(null);
        this.sexText = (android.widget.TextView) bindings[3];
        this.sexText.setTag(null);
        this.addressRow = (android.widget.RelativeLayout) bindings[4];
        this.addressRow.setTag(null);
        this.addressText = (android.widget.TextView) bindings[5];
        this.addressText.setTag(null);
        this.emailRow = (android.widget.RelativeLayout) bindings[6];
        this.emailRow.setTag(null);
        this.emailText = (android.widget.TextView) bindings[7];
        this.emailText.setTag(null);
        this.bgRow = (android.widget.RelativeLayout) bindings[8];
        this.bgRow.setTag(null);
        // Stores this binding on the root view so later lookups on it return this instance.
        setRootTag(root);
        // listeners
        mCallback112 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 4);
        mCallback110 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 2);
        mCallback113 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 5);
        mCallback111 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 3);
        mCallback109 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, present in both masks of executeBindings. The next pass therefore
                // re-reads mineInfo and re-attaches the five listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts id 3 for the data object and id 1 for the activity, and any other id returns
        // false. A value of the wrong type throws a ClassCastException.
        if (3 == variableId) {
            setMData((com.ww.electricvehicle.mine.EditMineInfoActivity.Data) variable);
        }
        else if (1 == variableId) {
            setActivity((com.ww.electricvehicle.mine.EditMineInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable com.ww.electricvehicle.mine.EditMineInfoActivity.Data mData) {
        this.mMData = mData;
        synchronized(this) {
            // 0x2 is inside the 0xb mask, so a new data object, or null, makes the next pass
            // re-subscribe to its mineInfo and rewrite the three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.ww.electricvehicle.mine.EditMineInfoActivity activity) {
        this.mActivity = activity;
        // Sets bit 0x4, which neither mask in executeBindings contains, so the rebind it asks for
        // changes no view. The new activity still takes effect because each click handler reads
        // mActivity when it fires.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot and holds data.mineInfo. Other slots return
                // false and cause no rebind.
                return onChangeMDataMineInfo((androidx.databinding.ObservableField<com.ww.electricvehicle.bean.mine.AccountBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataMineInfo(androidx.databinding.ObservableField<com.ww.electricvehicle.bean.mine.AccountBean> MDataMineInfo, int fieldId) {
        // fieldId 0 is what an ObservableField reports on set(). Replacing the bean marks flag 0,
        // so all three texts are re-read.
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
        // Takes and clears the bits under the lock, so changes that arrive during this pass set
        // new bits and get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ww.electricvehicle.mine.EditMineInfoActivity.Data mData = mMData;
        java.lang.String mDataMineInfoEmail = null;
        java.lang.String mDataMineInfoAddress = null;
        java.lang.String mDataMineInfoSexStr = null;
        com.ww.electricvehicle.mine.EditMineInfoActivity activity = mActivity;
        com.ww.electricvehicle.bean.mine.AccountBean mDataMineInfoGet = null;
        androidx.databinding.ObservableField<com.ww.electricvehicle.bean.mine.AccountBean> mDataMineInfo = null;

        // 0xb = mineInfo change (0x1) | new data object (0x2) | full refresh (0x8). Example: after
        // only setMData, flags are 0x2 and 0x2 & 0xb != 0, so this branch runs.
        if ((dirtyFlags & 0xbL) != 0) {


                if (mData != null) {
                    // read mData.mineInfo
                    mDataMineInfo = mData.getMineInfo();
                }
                // Points slot 0's observer at the current mineInfo field and drops any older one.
                // With null it just unregisters.
                updateRegistration(0, mDataMineInfo);


                if (mDataMineInfo != null) {
                    // read mData.mineInfo.get()
                    mDataMineInfoGet = mDataMineInfo.get();
                }


                // With no data, no mineInfo or a null value in it, the three locals stay null and
                // the views below get null text.
                if (mDataMineInfoGet != null) {
                    // read mData.mineInfo.get().sexStr
                    mDataMineInfoSexStr = mDataMineInfoGet.getSexStr();
                    // read mData.mineInfo.get().address
                    mDataMineInfoAddress = mDataMineInfoGet.getAddress();
                    // read mData.mineInfo.get().email
                    mDataMineInfoEmail = mDataMineInfoGet.getEmail();
                }
        }
        // Only the full-refresh bit attaches listeners. They need no update when the activity
        // changes, because the handlers look the activity up themselves.
        if ((dirtyFlags & 0x8L) != 0) {

            this.headImage.setOnClickListener(mCallback109);
            this.sexRow.setOnClickListener(mCallback110);
            this.addressRow.setOnClickListener(mCallback111);
            this.emailRow.setOnClickListener(mCallback112);
            this.bgRow.setOnClickListener(mCallback113);
        }
        // Uses the same mask as the reads above, so the locals written here are the ones just
        // computed, not the null defaults.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexText, mDataMineInfoSexStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, mDataMineInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, mDataMineInfoEmail);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the wrapper was built with: 1 head image, 2 sex row, 3 address
        // row, 4 email row, 5 bgRow. An unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.ww.electricvehicle.mine.EditMineInfoActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                // A click before any activity is set, or after it was set to null, is ignored.
                if (activityJavaLangObjectNull) {


                    activity.changeIcon();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.ww.electricvehicle.mine.EditMineInfoActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // The string passed to clickItem names the row: "sex" here, "email" for id 4
                    // and "address" for id 3.
                    activity.clickItem("sex");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.ww.electricvehicle.mine.EditMineInfoActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.jumpToChangeBg();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.ww.electricvehicle.mine.EditMineInfoActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.clickItem("email");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.ww.electricvehicle.mine.EditMineInfoActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.clickItem("address");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData.mineInfo
        flag 1 (0x2L): mData
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
