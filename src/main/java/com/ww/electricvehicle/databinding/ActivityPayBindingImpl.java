/*
 * Binds the pay layout to PayActivity and its Data. The observable name field is watched in slot 0
 * and its text is written to the name TextView. Two click listeners call showVehicle and clickPay
 * on the activity. Setters and field changes set bits in mDirtyFlags under the instance lock and
 * request a rebind; executeBindings takes and clears those bits and redoes only the work each bit
 * calls for.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.weidget.PayInfoView;

public class ActivityPayBindingImpl extends ActivityPayBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views without binding tags are found by id and land at indices 4 to 7; indices
        // 0 to 3 come from the layout's tags.
        sViewsWithIds.put(R.id.pay_1, 4);
        sViewsWithIds.put(R.id.pay_2, 5);
        sViewsWithIds.put(R.id.pay_3, 6);
        sViewsWithIds.put(R.id.privace, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Is -1 until the constructor's invalidateAll runs. Bits: 0x1 name changed, 0x2 new Data, 0x4
     * new activity, 0x8 full invalidate.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback26;

    public ActivityPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the name field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (PayInfoView) bindings[4]
            , (PayInfoView) bindings[5]
            , (PayInfoView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the listener test and the 0xb text test, so the first pass binds
                // everything.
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
        // Returns false for ids other than 3 and 1; a value of the wrong type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setMData((com.ww.electricvehicle.mainpage.paypage.PayActivity.Data) variable);
        }
        else if (1 == variableId) {
            setActivity((com.ww.electricvehicle.mainpage.paypage.PayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new holder's name field is only observed once executeBindings registers it in slot 0.
     */
    public void setMData(@Nullable com.ww.electricvehicle.mainpage.paypage.PayActivity.Data MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * 0x4 falls outside both masks tested in executeBindings, so no view is touched; the click
     * handler reads mActivity when the click happens.
     */
    public void setActivity(@Nullable com.ww.electricvehicle.mainpage.paypage.PayActivity Activity) {
        this.mActivity = Activity;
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
                return onChangeMDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id ObservableField reports when its value is set, marks the name dirty
     * and triggers a rebind.
     */
    private boolean onChangeMDataName(androidx.databinding.ObservableField<java.lang.String> MDataName, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change made during this pass schedules another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.ww.electricvehicle.mainpage.paypage.PayActivity.Data mData = mMData;
        androidx.databinding.ObservableField<java.lang.String> mDataName = null;
        java.lang.String mDataNameGet = null;

        // Runs for a changed name, a new Data or a full invalidate. With null Data or a null name
        // field, mDataNameGet stays null and the TextView is given null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (mData != null) {
                    // read mData.name
                    mDataName = mData.getName();
                }
                // Moves the slot-0 listener to the current holder's name field, so edits through
                // the old holder no longer trigger rebinds.
                updateRegistration(0, mDataName);


                if (mDataName != null) {
                    // read mData.name.get()
                    mDataNameGet = mDataName.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // 1: showVehicle, 2: clickPay
            this.btnLogin.setOnClickListener(mCallback27);
            this.mboundView1.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // TextViewBindingAdapter.setText is used rather than TextView.setText so that text
            // equal to the current text is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mDataNameGet);
        }
    }
    /**
     * Source id 1 comes from mboundView1 and calls showVehicle; source id 2 comes from btnLogin
     * and calls clickPay. Without an activity, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.ww.electricvehicle.mainpage.paypage.PayActivity activity = mActivity;
        // activity != null, checked before activity.showVehicle()
        boolean activityJavaLangObjectNullActivityShowVehicle = false;
        // activity != null, checked before activity.clickPay()
        boolean activityJavaLangObjectNullActivityClickPay = false;



        switch(sourceId) {
            case 2: {
                // activity.clickPay()
                activityJavaLangObjectNullActivityClickPay = (activity) != (null);
                if (activityJavaLangObjectNullActivityClickPay) {




                    activity.clickPay();
                }
                break;
            }
            case 1: {
                // activity.showVehicle()
                activityJavaLangObjectNullActivityShowVehicle = (activity) != (null);
                if (activityJavaLangObjectNullActivityShowVehicle) {




                    activity.showVehicle();
                }
                break;
            }
        }
    }
}
