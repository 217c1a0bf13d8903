/*
 * Wires the polygon-fence tool layout to a PolygonFenceFragment and its Data. The Data's
 * isShowNotice value sets the visibility of mboundView1, and five image and text views forward
 * taps to fragment actions. Setters and the field-change callback only set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots the bits, re-registers on the current isShowNotice
 * field and applies the visibility; click listeners are attached only on a full invalidation. Each
 * tap reads the current fragment at that moment and does nothing when it is null.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ww.electricvehicle.R;

public class ItemMapToolsPolygonFenceBindingImpl extends ItemMapToolsPolygonFenceBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fun_layout is located by resource id in slot 7, while slots 0 to 6 come from binding
        // tags, giving the 8 slots requested from mapBindings.
        sViewsWithIds.put(R.id.fun_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ItemMapToolsPolygonFenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMapToolsPolygonFenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is watched: slot 0, the isShowNotice field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clearing tags removes the markers mapBindings used to locate these views.
        this.btnClwz.setTag(null);
        this.close.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 4);
        mCallback51 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 5);
        // Starts with the invalidateAll bit so the first pass attaches the listeners and sets the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces any earlier bits; it is inside both masks used by executeBindings,
                // 0xd and 0x8.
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
        // Ids 2 and 3 select the fragment and Data; any other id returns false.
        if (2 == variableId) {
            setFragment((com.ww.electricvehicle.navigation.fence.PolygonFenceFragment) variable);
        }
        else if (3 == variableId) {
            setMData((com.ww.electricvehicle.navigation.fence.PolygonFenceFragment.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.ww.electricvehicle.navigation.fence.PolygonFenceFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in no mask in executeBindings, so a new fragment changes no view; clicks
            // read mFragment at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMData(@Nullable com.ww.electricvehicle.navigation.fence.PolygonFenceFragment.Data MData) {
        this.mMData = MData;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so a new Data causes isShowNotice to be reread and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMDataIsShowNotice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataIsShowNotice(androidx.databinding.ObservableField<java.lang.Integer> MDataIsShowNotice, int fieldId) {
        // Field id 0 is how an ObservableField reports its own value change; returning true asks
        // for a rebind.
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
            // Taking and clearing the flags under the lock means a change during this pass sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ww.electricvehicle.navigation.fence.PolygonFenceFragment fragment = mFragment;
        androidx.databinding.ObservableField<java.lang.Integer> mDataIsShowNotice = null;
        int mDataIsShowNoticeValueUnboxed = 0;
        com.ww.electricvehicle.navigation.fence.PolygonFenceFragment.Data mData = mMData;
        java.lang.Integer mDataIsShowNoticeGet = null;

        // 0xd combines bit 0 (isShowNotice changed), bit 2 (Data replaced) and bit 3
        // (invalidateAll).
        if ((dirtyFlags & 0xdL) != 0) {



                if (mData != null) {
                    // read mData.isShowNotice
                    mDataIsShowNotice = mData.isShowNotice();
                }
                // Passing the current field, or null when Data is null, moves the slot 0 listener
                // to the object now bound.
                updateRegistration(0, mDataIsShowNotice);


                // When Data, the field or its value is null, safeUnbox gives 0, which equals
                // View.VISIBLE, so mboundView1 is shown.
                if (mDataIsShowNotice != null) {
                    // read mData.isShowNotice.get()
                    mDataIsShowNoticeGet = mDataIsShowNotice.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mData.isShowNotice.get())
                mDataIsShowNoticeValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mDataIsShowNoticeGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only on a full invalidation; they reach the fragment through this
            // binding at tap time, so a new fragment needs no reattachment.
            this.btnClwz.setOnClickListener(mCallback48);
            this.close.setOnClickListener(mCallback47);
            this.mboundView4.setOnClickListener(mCallback49);
            this.mboundView5.setOnClickListener(mCallback50);
            this.mboundView6.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // isShowNotice holds the visibility value itself
            this.mboundView1.setVisibility(mDataIsShowNoticeValueUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ww.electricvehicle.navigation.fence.PolygonFenceFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment == null
        boolean fragmentJavaLangObjectNull1 = false;
        // fragment != null
        boolean fragmentJavaLangObjectNull2 = false;
        // Each local is a read of mFragment taken when the tap arrives, so within a case the null
        // check and the call use the same reference.
        com.ww.electricvehicle.navigation.fence.PolygonFenceFragment fragment1 = mFragment;
        com.ww.electricvehicle.navigation.fence.PolygonFenceFragment fragment2 = mFragment;
        com.ww.electricvehicle.navigation.fence.PolygonFenceFragment fragment3 = mFragment;
        com.ww.electricvehicle.navigation.fence.PolygonFenceFragment fragment4 = mFragment;
        // fragment == null
        boolean fragmentJavaLangObjectNull4 = false;
        // fragment == null
        boolean fragmentJavaLangObjectNull5 = false;


        // Every case guards against a null fragment: cases 1 and 2 call only when it is non-null,
        // and cases 3 to 5 return early when it is null. An unknown sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.closeTips();
                }
                break;
            }
            case 3: {

                fragmentJavaLangObjectNull1 = (fragment1) == (null);
                if (fragmentJavaLangObjectNull1) {


                    return;
                }


                fragment1.revokeDrawling();
                break;
            }
            case 5: {

                fragmentJavaLangObjectNull4 = (fragment4) == (null);
                if (fragmentJavaLangObjectNull4) {


                    return;
                }


                fragment4.settingFence();
                break;
            }
            case 4: {

                fragmentJavaLangObjectNull5 = (fragment3) == (null);
                if (fragmentJavaLangObjectNull5) {


                    return;
                }


                fragment3.viewFence();
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull2 = (fragment2) != (null);
                if (fragmentJavaLangObjectNull2) {


                    fragment2.startLocation();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData.isShowNotice
        flag 1 (0x2L): fragment
        flag 2 (0x4L): mData
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
