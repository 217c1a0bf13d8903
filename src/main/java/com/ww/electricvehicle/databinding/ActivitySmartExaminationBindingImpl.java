/*
 * Keeps the last-run text in step with Data and sends one button's clicks to the activity. The
 * setters raise dirty bits and request a rebind, and executeBindings takes the bits under a lock
 * and rewrites only what they cover. The lastTime field is observed in local slot 0, so every set
 * on it marks bit 0x1 through onFieldChange and rebuilds the text. The single listener is attached
 * once and reads the activity at click time, so the order of setActivity and setMData does not
 * matter.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ww.electricvehicle.R;

/**
 * Binds activity_smart_examination. mData.lastTime fills the last-run line, and the button on
 * the after-run panel calls the activity's checking.
 */
public class ActivitySmartExaminationBindingImpl extends ActivitySmartExaminationBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id'd views take slots 3 to 6; slots 1 and 2 are the two bound TextViews without ids, and
        // slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.examination, 3);
        sViewsWithIds.put(R.id.examination_before, 4);
        sViewsWithIds.put(R.id.examination_after, 5);
        sViewsWithIds.put(R.id.layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;

    public ActivitySmartExaminationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: the root, two bound text views and four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySmartExaminationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for mData.lastTime through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.ww.electricvehicle.weidget.ExaminationView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, which lies in the 0xd mask, so the first pass writes the last-run text and
        // also attaches the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the activity and id 3 the Data, matching the ids passed to
        // notifyPropertyChanged; any other id returns false.
        if (1 == variableId) {
            setActivity((com.ww.electricvehicle.mainpage.examination.SmartPhysicalExaminationActivity) variable);
        }
        else if (3 == variableId) {
            setMData((com.ww.electricvehicle.mainpage.examination.SmartPhysicalExaminationActivity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.ww.electricvehicle.mainpage.examination.SmartPhysicalExaminationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 lies outside both masks, so a new activity leads to a pass that changes no
            // view; the click handler reads mActivity when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setMData(@Nullable com.ww.electricvehicle.mainpage.examination.SmartPhysicalExaminationActivity.Data MData) {
        this.mMData = MData;
        synchronized(this) {
            // Bit 0x4 lies inside 0xd, so the next pass re-reads lastTime from the new Data and
            // moves the observer to that field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the lastTime field registered in executeBindings; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMDataLastTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataLastTime(androidx.databinding.ObservableField<java.lang.String> MDataLastTime, int fieldId) {
        // Field id 0 is what ObservableField reports when its value is set; bit 0x1 makes the next
        // pass rebuild the text, and true lets the base class schedule it.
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
        // Taking and clearing the bits under the lock keeps a change made during this pass for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> mDataLastTime = null;
        java.lang.String mDataLastTimeGet = null;
        boolean mDataLastTimeJavaLangObjectNull = false;
        java.lang.String mDataLastTimeJavaLangObjectNullMDataLastTimeJavaLangString = null;
        java.lang.String javaLangStringMDataLastTimeJavaLangObjectNullMDataLastTimeJavaLangString = null;
        com.ww.electricvehicle.mainpage.examination.SmartPhysicalExaminationActivity.Data mData = mMData;

        // 0xd is 0x1 | 0x4 | 0x8: lastTime changed, Data replaced, or the first pass.
        if ((dirtyFlags & 0xdL) != 0) {



                if (mData != null) {
                    // read mData.lastTime
                    mDataLastTime = mData.getLastTime();
                }
                // Runs even when mDataLastTime is null, so replacing or clearing Data drops the
                // observer on the old field.
                updateRegistration(0, mDataLastTime);


                // A null Data, a null field or a null value all end as "--". Example: get()
                // returning null gives the fixed prefix followed by "--", and get() returning
                // "abc" gives the prefix followed by "abc".
                if (mDataLastTime != null) {
                    // read mData.lastTime.get()
                    mDataLastTimeGet = mDataLastTime.get();
                }


                // read mData.lastTime.get() != null
                mDataLastTimeJavaLangObjectNull = (mDataLastTimeGet) != (null);
                // read mData.lastTime.get() != null ? mData.lastTime.get() : "--"
                mDataLastTimeJavaLangObjectNullMDataLastTimeJavaLangString = ((mDataLastTimeJavaLangObjectNull) ? (mDataLastTimeGet) : ("--"));
                // read ("上次体检时间：") + (mData.lastTime.get() ?? "--")
                javaLangStringMDataLastTimeJavaLangObjectNullMDataLastTimeJavaLangString = ("上次体检时间：") + (mDataLastTimeJavaLangObjectNullMDataLastTimeJavaLangString);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringMDataLastTimeJavaLangObjectNullMDataLastTimeJavaLangString);
        }
        // The listener is attached once, on the one-time bit; it does not depend on the activity,
        // which is read at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView2.setOnClickListener(mCallback132);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.ww.electricvehicle.mainpage.examination.SmartPhysicalExaminationActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Only one listener exists, created with source id 1, so sourceId is not checked; a click
        // before setActivity does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.checking();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData.lastTime
        flag 1 (0x2L): activity
        flag 2 (0x4L): mData
        flag 3 (0x8L): null
    flag mapping end*/
}
