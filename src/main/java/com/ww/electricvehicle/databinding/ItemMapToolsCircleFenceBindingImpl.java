/*
 * Concrete circle-fence binding: it maps the inflated views into slots and watches the data
 * object's currentProgress and isShowNotice fields. On each rebind it formats the progress into a
 * text and uses the notice value as a visibility. Setters and field listeners only set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears the bits and redoes just
 * the affected work. Four clickable views share one router that forwards to whichever fragment is
 * set at click time; no view depends on the fragment, so its bit updates nothing.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.generated.callback.OnClickListener;

public class ItemMapToolsCircleFenceBindingImpl extends ItemMapToolsCircleFenceBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // funLayout and seekbar carry ids but no expressions, so they get the fixed slots 7 and 8,
        // after slots 0 to 6 that the constructor reads for the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fun_layout, 7);
        sViewsWithIds.put(R.id.seekbar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final View.OnClickListener mCallback38;
    /**
     * Source ids that _internalCallbackOnClick switches on: 1 for close, 2 for btnClwz, 3 for
     * mboundView5 and 4 for mboundView6.
     */
    private final View.OnClickListener mCallback39;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback40;

    public ItemMapToolsCircleFenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the slot array, one slot for each index from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMapToolsCircleFenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 watches currentProgress and slot 1 watches isShowNotice,
        // the same numbering onFieldChange uses.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.SeekBar) bindings[8]
            );
        // mapBindings found these views through their tags; clearing the tags here leaves them
        // free for other use.
        this.btnClwz.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new OnClickListener(this, 1);
        mCallback39 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 4);
        mCallback40 = new OnClickListener(this, 3);
        // Runs after the listeners exist, because the first pass is the one that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's starting value of -1 (all bits set), and any pending
                // bits, with 0x10 alone. Every mask in executeBindings contains 0x10, so a full
                // pass follows. Every method that touches mDirtyFlags holds this binding's lock.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2 and 3 stand for fragment and mData; any other id returns false, telling the caller
        // that nothing here uses it.
        boolean variableSet = true;
        // 2: fragment
        if (2 == variableId) {
            setFragment((com.ww.electricvehicle.navigation.fence.CircleFenceFragment) variable);
        }
        // 3: mData
        else if (3 == variableId) {
            setMData((com.ww.electricvehicle.navigation.fence.CircleFenceFragment.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.ww.electricvehicle.navigation.fence.CircleFenceFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4, so this rebind updates no view; the click
            // handlers read mFragment directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMData(@Nullable com.ww.electricvehicle.navigation.fence.CircleFenceFragment.Data MData) {
        this.mMData = MData;
        synchronized(this) {
            // Bit 0x8 is in both the text mask and the visibility mask, so a new data object
            // refreshes both and re-registers its two fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; a true result asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMDataCurrentProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMDataIsShowNotice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataCurrentProgress(androidx.databinding.ObservableField<java.lang.Integer> MDataCurrentProgress, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Only fieldId 0, a change of the value itself, sets the bit; other ids report no
            // change.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataIsShowNotice(androidx.databinding.ObservableField<java.lang.Integer> MDataIsShowNotice, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so changes made during the pass set bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ww.electricvehicle.navigation.fence.CircleFenceFragment fragment = mFragment;
        com.ww.electricvehicle.navigation.fence.CircleFenceFragment.Data mData = mMData;
        androidx.databinding.ObservableField<java.lang.Integer> mDataCurrentProgress = null;
        java.lang.Integer mDataCurrentProgressGet = null;
        int boxInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> mDataIsShowNotice = null;
        java.lang.String stringMDataCurrentProgress = null;
        java.lang.Integer mDataIsShowNoticeGet = null;

        // 0x1b is every flag except the fragment bit 0x4, because the values computed here never
        // read the fragment.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is currentProgress (0x1) plus mData (0x8) plus invalidateAll (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (mData != null) {
                        // read mData.currentProgress
                        mDataCurrentProgress = mData.getCurrentProgress();
                    }
                    // Called even when the value is null, so that slot 0 follows the
                    // currentProgress field of the current data object, or no field when there is
                    // none.
                    updateRegistration(0, mDataCurrentProgress);


                    // A null field or data object leaves the Integer null, and app_hint_36 is then
                    // formatted with a null argument.
                    if (mDataCurrentProgress != null) {
                        // read mData.currentProgress.get()
                        mDataCurrentProgressGet = mDataCurrentProgress.get();
                    }


                    // read getResources().getString(R.string.app_hint_36, MDataCurrentProgressGet)
                    stringMDataCurrentProgress = mboundView4.getResources().getString(R.string.app_hint_36, mDataCurrentProgressGet);
            }
            // 0x1a is isShowNotice (0x2) plus mData (0x8) plus invalidateAll (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mData != null) {
                        // read mData.isShowNotice
                        mDataIsShowNotice = mData.isShowNotice();
                    }
                    updateRegistration(1, mDataIsShowNotice);


                    if (mDataIsShowNotice != null) {
                        // read mData.isShowNotice.get()
                        mDataIsShowNoticeGet = mDataIsShowNotice.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    // A null value keeps boxInt at 0, which setVisibility treats as View.VISIBLE;
                    // a field holding View.GONE (8), for example, hides mboundView1.
                    if(mDataIsShowNoticeGet!=null) {
                        // read mData.isShowNotice.get()?.unbox()
                        boxInt = androidx.databinding.ViewDataBinding.safeUnbox(mDataIsShowNoticeGet);
                    }
                }
            }
        }
        // Listeners attach only on a full invalidate; because they read the fragment at click
        // time, a later setFragment needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnClwz.setOnClickListener(mCallback39);
            this.close.setOnClickListener(mCallback38);
            this.mboundView5.setOnClickListener(mCallback40);
            this.mboundView6.setOnClickListener(mCallback41);
        }
        // Visibility changes only on a notice or data change; the progress text below updates on
        // its own mask.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(boxInt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringMDataCurrentProgress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.ww.electricvehicle.navigation.fence.CircleFenceFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Each case calls the fragment only when one is set, so clicks before setFragment are
        // dropped, and an id with no case does nothing.
        switch(sourceId) {
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.viewFence();
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.closeTips();
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.settingFence();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    fragment.startLocation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): mData.currentProgress
        flag 1 (0x2L): mData.isShowNotice
        flag 2 (0x4L): fragment
        flag 3 (0x8L): mData
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
