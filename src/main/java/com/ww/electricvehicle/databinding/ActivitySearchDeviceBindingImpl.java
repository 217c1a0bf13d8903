/*
 * Keeps the search screen's views in step with SearchDeviceActivity.Data. setMData, setActivity
 * and changes to the observable showStep and resultNum fields each set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings takes and clears those bits under the lock, re-reads only what
 * they cover, and writes the panel visibilities and the count text. updateRegistration ties
 * showStep to local field 0 and resultNum to 1, so their changes come back through onFieldChange.
 * Clicks on the nothing-found button travel through mCallback130 to _internalCallbackOnClick,
 * which calls the activity held at that moment.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ww.electricvehicle.R;

/**
 * Binds activity_search_device. mData.showStep picks the visible step panel (0 searching, 1
 * nothing found, 2 results), mData.resultNum fills the result count, and the button on the
 * nothing-found panel calls the activity's clickScan.
 */
public class ActivitySearchDeviceBindingImpl extends ActivitySearchDeviceBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id are placed after the ones carrying expressions: indices 6 to 8 here,
        // with 0 to 5 for the rest.
        sViewsWithIds.put(R.id.search_image, 6);
        sViewsWithIds.put(R.id.scan_text, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The nothing-found panel's button; it receives mCallback130 on a full rebind.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Displays mData.resultNum.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public ActivitySearchDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields tracked: showStep in slot 0 and resultNum in slot
        // 1.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the layout's binding tags from the views that carry expressions, now that they
        // are mapped.
        this.layoutImage.setTag(null);
        this.layoutResult.setTag(null);
        this.layoutTip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback130 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback130 is created, because the pass this schedules hands that listener
        // to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit. All three update masks include it, so every view is
                // rewritten, and the click listener is attached only under it.
                mDirtyFlags = 0x10L;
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
        // Id 1 is the activity and id 3 the Data holder. A wrong-type object throws
        // ClassCastException at the cast, and any other id returns false.
        if (1 == variableId) {
            setActivity((com.ww.electricvehicle.mainpage.SearchDeviceActivity) variable);
        }
        else if (3 == variableId) {
            setMData((com.ww.electricvehicle.mainpage.SearchDeviceActivity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.ww.electricvehicle.mainpage.SearchDeviceActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so the pass it triggers changes
            // no view; the click callback picks up the new activity because it reads mActivity on
            // every click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setMData(@Nullable com.ww.electricvehicle.mainpage.SearchDeviceActivity.Data MData) {
        this.mMData = MData;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new Data re-reads showStep and resultNum and
            // moves the field listeners to the new holder's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for showStep, 1 for resultNum.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMDataShowStep((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMDataResultNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataShowStep(androidx.databinding.ObservableField<java.lang.Integer> MDataShowStep, int fieldId) {
        // Field id 0 is what an ObservableField reports when set changes its value; any other id
        // is ignored.
        if (fieldId == 0) {
            // 0x1 is only in the 0x19 mask, so a step change updates panel visibility and leaves
            // the count text alone.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataResultNum(androidx.databinding.ObservableField<java.lang.String> MDataResultNum, int fieldId) {
        if (fieldId == 0) {
            // 0x2 is only in the 0x1a mask, so a new count rewrites the text without touching the
            // panels.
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
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> mDataShowStep = null;
        java.lang.Integer mDataShowStepGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxMDataShowStepGet = 0;
        int mDataShowStepInt0ViewVISIBLEViewGONE = 0;
        int mDataShowStepInt1ViewVISIBLEViewGONE = 0;
        int mDataShowStepInt2ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> mDataResultNum = null;
        java.lang.String mDataResultNumGet = null;
        // Read once, so the whole pass uses the same Data even if setMData runs meanwhile.
        com.ww.electricvehicle.mainpage.SearchDeviceActivity.Data mData = mMData;

        // 0x1b covers showStep, resultNum, mData and the catch-all bit; an activity change alone
        // (0x4) skips every read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 means showStep, mData or the catch-all bit changed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (mData != null) {
                        // read mData.showStep
                        mDataShowStep = mData.getShowStep();
                    }
                    // Runs even when mData is null: registering null drops the listener on the
                    // previous field, so a replaced holder stops driving this binding.
                    updateRegistration(0, mDataShowStep);


                    if (mDataShowStep != null) {
                        // read mData.showStep.get()
                        mDataShowStepGet = mDataShowStep.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mData.showStep.get())
                    androidxDatabindingViewDataBindingSafeUnboxMDataShowStepGet = androidx.databinding.ViewDataBinding.safeUnbox(mDataShowStepGet);
                    // read safeUnbox(mData.showStep.get()) == 0 ? View.VISIBLE : View.GONE
                    mDataShowStepInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMDataShowStepGet == 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(mData.showStep.get()) == 1 ? View.VISIBLE : View.GONE
                    mDataShowStepInt1ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMDataShowStepGet == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(mData.showStep.get()) == 2 ? View.VISIBLE : View.GONE
                    mDataShowStepInt2ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMDataShowStepGet == 2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a means resultNum, mData or the catch-all bit changed.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mData != null) {
                        // read mData.resultNum
                        mDataResultNum = mData.getResultNum();
                    }
                    // Same move as for showStep, in slot 1: the listener follows the current
                    // holder's resultNum, or is dropped when there is none.
                    updateRegistration(1, mDataResultNum);


                    if (mDataResultNum != null) {
                        // read mData.resultNum.get()
                        mDataResultNumGet = mDataResultNum.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.layoutImage.setVisibility(mDataShowStepInt0ViewVISIBLEViewGONE);
            // With showStep 1, layoutImage and layoutResult become GONE and layoutTip VISIBLE. A
            // null Data, field or value unboxes to 0 and shows layoutImage, and any value outside
            // 0 to 2, such as 5, hides all three.
            this.layoutResult.setVisibility(mDataShowStepInt2ViewVISIBLEViewGONE);
            this.layoutTip.setVisibility(mDataShowStepInt1ViewVISIBLEViewGONE);
        }
        // Only a full invalidation (0x10) sets the listener, because mCallback130 never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback130);
        }
        // A null count, from a null Data, field or value, leaves the text empty.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mDataResultNumGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.ww.electricvehicle.mainpage.SearchDeviceActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback130, with id 1, is the only callback routed
        // here.
        activityJavaLangObjectNull = (activity) != (null);
        // A click that comes before setActivity, or after it is set to null, does nothing.
        if (activityJavaLangObjectNull) {


            activity.clickScan();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData.showStep
        flag 1 (0x2L): mData.resultNum
        flag 2 (0x4L): activity
        flag 3 (0x8L): mData
        flag 4 (0x10L): null
    flag mapping end*/
}
