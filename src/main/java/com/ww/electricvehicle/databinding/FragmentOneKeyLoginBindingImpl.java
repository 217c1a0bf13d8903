/*
 * Binds the fragment_one_key_login view tree to a OneKeyLoginFragment. The constructor maps the
 * views, hands those with ids to the parent, and creates three click callbacks. Setters record
 * changes as bits in mDirtyFlags under a lock and request a rebind. executeBindings then takes the
 * mask, refreshes the styled agreement text from the fragment, and attaches the listeners on a
 * full invalidate. Clicks come back through _internalCallbackOnClick and are dispatched by their
 * id to the fragment set at that time.
 */
package com.ww.electricvehicle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.generated.callback.OnClickListener;

public class FragmentOneKeyLoginBindingImpl extends FragmentOneKeyLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 hold views that have ids but no expressions. Slots 0 to 4 are the root,
        // the two clickable text views, lableYsxy and wx.
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.title, 6);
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

    public FragmentOneKeyLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOneKeyLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable object is watched and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // lableYsxy's tag is cleared along with the other views that carry expressions.
        this.lableYsxy.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Sets 0x4, so the first pass both computes the styled text and wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR: 0x4 alone matches every test in executeBindings,
                // because the 0x5 mask includes it.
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
        // 2 and 3 are the BR ids of fragment and mData. Any other id reports false to the caller.
        if (2 == variableId) {
            setFragment((com.ww.electricvehicle.login.OneKeyLoginFragment) variable);
        }
        else if (3 == variableId) {
            setMData((com.ww.electricvehicle.login.OneKeyLoginFragment.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.ww.electricvehicle.login.OneKeyLoginFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so a new fragment causes setStyle to be read
            // again on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setMData(@Nullable com.ww.electricvehicle.login.OneKeyLoginFragment.Data MData) {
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
            // Taking and clearing the mask under the lock keeps bits set by a concurrent setter
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString fragmentSetStyle = null;
        com.ww.electricvehicle.login.OneKeyLoginFragment fragment = mFragment;
        // The 0x5 mask covers a fragment change (0x1) and a full invalidate (0x4). With a null
        // fragment, fragmentSetStyle stays null and the label's text is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            if (fragment != null) {
                // read fragment.setStyle()
                fragmentSetStyle = fragment.setStyle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setText goes through the binding adapter, which can skip the write when the new text
            // matches the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lableYsxy, fragmentSetStyle);
        }
        // Only on a full invalidate: the listeners are fixed objects, so one attachment is enough.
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
        com.ww.electricvehicle.login.OneKeyLoginFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = (fragment) != (null);
        // mFragment was read once into a local, so a concurrent setFragment cannot swap it between
        // the check and the call. For example, sourceId 3 with a null fragment does nothing.
        switch (sourceId) {
            case 1:
                if (fragmentJavaLangObjectNull) {
                    fragment.clickOneKeyLogin();
                }
                break;
            case 2:
                if (fragmentJavaLangObjectNull) {
                    fragment.clickOtherLogin();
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
