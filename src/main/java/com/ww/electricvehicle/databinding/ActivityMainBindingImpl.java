/*
 * Binds the main screen layout: it finds the root, a container, a video view and a text view
 * reached as jump, gives jump one shared click listener and sends each click to the bound
 * activity's clickJump. mDirtyFlags, guarded by this object's lock, records pending work.
 * invalidateAll and setActivity raise bits and request a rebind, then executeBindings takes and
 * clears the bits and applies only what they call for.
 */
package com.ww.electricvehicle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {


    /**
     * Starts with every bit set, so the binding is pending before the first bind; bit 0x1 marks a
     * new activity and bit 0x2 the listener wiring.
     */
    private long mDirtyFlags = -1L;


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is the root and slot 1 the jump view; these ids fill slots 2 and 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.video, 3);
    }


    private final RelativeLayout rootView;
    private final android.view.View.OnClickListener mCallback;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }




    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[2],
                (TextView) bindings[1],
                (com.ww.electricvehicle.weidget.CustomerVideoView) bindings[3]
        );
        this.jump.setTag(null);

        rootView = (RelativeLayout) bindings[0];
        rootView.setTag(null);

        setRootTag(root);
        // listeners
        mCallback = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending activity bit.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setActivity((com.ww.electricvehicle.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.ww.electricvehicle.MainActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a bit raised during this pass triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ww.electricvehicle.MainActivity activity = mActivity;

        // setActivity alone changes no view, since the activity is read when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.jump.setOnClickListener(mCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.ww.electricvehicle.MainActivity activity = mActivity;


        // Clicks before setActivity, or after a null activity is set, are ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.clickJump();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
