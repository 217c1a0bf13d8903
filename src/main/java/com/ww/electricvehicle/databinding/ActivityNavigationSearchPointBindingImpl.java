/*
 * Connects the navigation search-point layout to a NavigationSearchPointActivity and its Data
 * holder. setMData, setActivity and changes to the observed isShowList field set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads isShowList and switches four views
 * between VISIBLE and GONE. Three click listeners route taps through _internalCallbackOnClick,
 * which calls back into the activity by source id. Every read and write of mDirtyFlags happens
 * under the instance lock, and executeBindings snapshots and clears the flags so changes arriving
 * during a pass are kept for the next one.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ww.electricvehicle.R;

public class ActivityNavigationSearchPointBindingImpl extends ActivityNavigationSearchPointBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the search input is looked up by resource id, and it lands at index 6 of the
        // bindings array; indices 0 to 5 are found through the layout's binding tags.
        sViewsWithIds.put(R.id.input, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll. Bit 0x1 marks an isShowList change, 0x2 a new Data, 0x4 a new activity and
     * 0x8 a full invalidate.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback31;

    public ActivityNavigationSearchPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, two ImageViews and a TextView at 1 to 3, the two lists at 4
        // and 5, and the input at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNavigationSearchPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding can watch; slot 0 holds isShowList.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings read, so the views are
        // left with no tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.recyclerViewDealer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit, so the first executeBindings attaches the click listeners
        // and computes all visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone passes both the 0x8 test and the 0xb test in
                // executeBindings, so every view is bound.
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
        // Returns false for any id other than 3 or 1. A value of the wrong type for either id
        // throws ClassCastException at the cast.
        if (3 == variableId) {
            setMData((com.ww.electricvehicle.navigation.NavigationSearchPointActivity.Data) variable);
        }
        else if (1 == variableId) {
            setActivity((com.ww.electricvehicle.navigation.NavigationSearchPointActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new holder's isShowList is not observed until executeBindings registers it in slot 0.
     */
    public void setMData(@Nullable com.ww.electricvehicle.navigation.NavigationSearchPointActivity.Data MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies outside the 0xb mask, so executeBindings changes no view for a new activity;
     * the click handler reads mActivity at the moment of the click.
     */
    public void setActivity(@Nullable com.ww.electricvehicle.navigation.NavigationSearchPointActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and it is registered in executeBindings; any other slot id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeMDataIsShowList((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataIsShowList(androidx.databinding.ObservableField<java.lang.Boolean> MDataIsShowList, int fieldId) {
        // ObservableField reports a new value with field id 0. Any other id leaves the flags alone
        // and returns false, so no rebind is requested.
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
            // Snapshot and clear under the lock, so a bit set by another thread during this pass
            // starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ww.electricvehicle.navigation.NavigationSearchPointActivity.Data mData = mMData;
        int mDataViewRecyclerListVisibleInt = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> mDataIsShowList = null;
        java.lang.Boolean mDataIsShowListGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMDataIsShowListGet = false;
        boolean mDataIsShowListInverted = false;
        int mDataViewDealerListVisibleInt = 0;
        int mDataViewRecyclerListVisibleIntInvertBooleanToIntViewGoneViewVisible = 0;

        // The 0xb mask covers an isShowList change, a new Data and a full invalidate; a change of
        // activity alone (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (mData != null) {
                    // read mData.isShowList
                    mDataIsShowList = mData.isShowList();
                }
                // Re-registers slot 0 on the current field, so replacing Data moves the change
                // listener to the new holder's isShowList.
                updateRegistration(0, mDataIsShowList);


                // A missing holder or field leaves the value null, and safeUnbox turns that null
                // into false.
                if (mDataIsShowList != null) {
                    // read mData.isShowList.get()
                    mDataIsShowListGet = mDataIsShowList.get();
                }
                // read safe_unbox(mData.isShowList.get())
                androidxDatabindingViewDataBindingSafeUnboxMDataIsShowListGet = androidx.databinding.ViewDataBinding.safeUnbox(mDataIsShowListGet);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMDataIsShowListGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read safe_unbox(mData.isShowList.get()) ? View.VISIBLE : View.GONE
                mDataViewRecyclerListVisibleInt = ((androidxDatabindingViewDataBindingSafeUnboxMDataIsShowListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safe_unbox(mData.isShowList.get()) ? View.GONE : View.VISIBLE
                mDataViewDealerListVisibleInt = ((androidxDatabindingViewDataBindingSafeUnboxMDataIsShowListGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !safe_unbox(mData.isShowList.get())
                mDataIsShowListInverted = !androidxDatabindingViewDataBindingSafeUnboxMDataIsShowListGet;
            if((dirtyFlags & 0xbL) != 0) {
                if(mDataIsShowListInverted) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !safe_unbox(mData.isShowList.get()) ? View.VISIBLE : View.GONE
                mDataViewRecyclerListVisibleIntInvertBooleanToIntViewGoneViewVisible = ((mDataIsShowListInverted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidate, because they read mActivity when
        // clicked and never need rebinding.
        if ((dirtyFlags & 0x8L) != 0) {
            // 1: finishPage, 2: clearInput, 3: jumpToStartNavigation
            this.mboundView1.setOnClickListener(mCallback31);
            this.mboundView2.setOnClickListener(mCallback32);
            this.mboundView3.setOnClickListener(mCallback33);
        }
        // Example: isShowList true makes mboundView2 and recyclerView VISIBLE and mboundView3 and
        // recyclerViewDealer GONE. False, or no value, gives the reverse.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView2.setVisibility(mDataViewRecyclerListVisibleInt);
            this.mboundView3.setVisibility(mDataViewRecyclerListVisibleIntInvertBooleanToIntViewGoneViewVisible);
            this.recyclerView.setVisibility(mDataViewRecyclerListVisibleInt);
            this.recyclerViewDealer.setVisibility(mDataViewDealerListVisibleInt);
        }
    }
    /**
     * Called by the three listeners with their source id. When no activity has been set, the click
     * is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        com.ww.electricvehicle.navigation.NavigationSearchPointActivity activity = mActivity;



        switch(sourceId) {
            case 3: {
                // activity.jumpToStartNavigation()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.jumpToStartNavigation();
                }
                break;
            }
            case 2: {
                // activity.clearInput()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.clearInput();
                }
                break;
            }
            case 1: {
                // activity.finishPage()
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.finishPage();
                }
                break;
            }
        }
    }
}
