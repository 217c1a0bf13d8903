/*
 * Connects the fragment_mobile_bind view tree to a MobileBindingFragment. Construction maps the
 * layout's views into an array, passes the shared ones to the parent, and wires three click
 * callbacks. Pending work lives in the mDirtyFlags bitmask, guarded by synchronizing on this:
 * setters set bits and request a rebind, and executeBindings takes and clears the mask before
 * applying it. Clicks return through _internalCallbackOnClick carrying the callback's id. They are
 * forwarded to whichever fragment is set at that moment, so a click before setFragment does
 * nothing.
 */
package com.ww.electricvehicle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.generated.callback.OnClickListener;

public class FragmentMobileBindBindingImpl extends FragmentMobileBindBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 4 to 7. Slots 0 to 3 are taken by
        // the root, the two bound text views and wx.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.lable_0, 5);
        sViewsWithIds.put(R.id.lable_1, 6);
        sViewsWithIds.put(R.id.lable_ysxy, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMobileBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, slots 0 through 7, matching the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMobileBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, so onFieldChange has nothing to
        // report and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find these views during mapping. setRootTag then tags
        // the root with this binding so that bind can find it again.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.wx.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Sets the 0x4 bit, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing into it, which drops the fragment bit. Nothing
                // is lost, because executeBindings only acts on 0x4.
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
        // 2 and 3 are the BR ids of fragment and mData. Any other id returns false, which tells
        // the caller the variable does not belong to this layout.
        if (2 == variableId) {
            setFragment((com.ww.electricvehicle.login.MobileBindingFragment) variable);
        }
        else if (3 == variableId) {
            setMData((com.ww.electricvehicle.login.MobileBindingFragment.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.ww.electricvehicle.login.MobileBindingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings does not read bit 0x1. It does keep hasPendingBindings true until
            // the next pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setMData(@Nullable com.ww.electricvehicle.login.MobileBindingFragment.Data MData) {
        this.mMData = MData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass, instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ww.electricvehicle.login.MobileBindingFragment fragment = mFragment;
        // The listeners are fixed objects, so they are attached once after a full invalidate
        // rather than on every fragment change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.wx.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.ww.electricvehicle.login.MobileBindingFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        // mFragment was read once into a local, so the null check and the call see the same
        // object. For example, sourceId 2 with no fragment set reaches break without doing
        // anything.
        switch (sourceId) {
            case 1:
            case 2:
                if (fragmentJavaLangObjectNull) {
                    fragment.clickLogin();
                }
                break;
            case 3:
                if (fragmentJavaLangObjectNull) {
                    fragment.clickWx();
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): mData
        flag 2 (0x4L): null
    flag mapping end*/
}
