/*
 * Keeps the settings views in step with two variables and turns row clicks into activity calls.
 * The setters store a value, raise a dirty bit and request a rebind. executeBindings then takes
 * the bits under a lock and rewrites only the views they cover. The cache size text follows an
 * observable field on Data: while bound, every set on that field marks bit 0x1 through
 * onFieldChange and leads to a new pass. Five click listeners are attached once and look up the
 * activity only when clicked, so the order in which Data and the activity are set does not matter.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ww.electricvehicle.R;

/**
 * Binds activity_setting. mData.size fills the cache size; the five rows call the activity's
 * clickBtn with 1 (phone), 2 (push), 3 (about), 4 (clear cache) and 5 (log out).
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout includes no other layouts and looks up no view by id, so every
     * view is reached by its index in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback141;
    @Nullable
    private final android.view.View.OnClickListener mCallback142;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 7-slot array: slot 0 is the root
        // LinearLayout and slots 1 to 6 are the bound child views, cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for mData.size through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it is mapped; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 1);
        // Each listener holds this binding and a source id from 1 to 5; a click comes back through
        // _internalCallbackOnClick with that id, which picks the clickBtn argument.
        mCallback139 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 2);
        mCallback140 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 3);
        mCallback141 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 4);
        mCallback142 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 5);
        // Sets only the one-time bit 0x8, so the first pass both wires the listeners and reads
        // mData.size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed; 0x8 alone still runs both blocks in
                // executeBindings, because 0x8 is part of the 0xb mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a change that executeBindings has not yet consumed.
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
        // Id 3 is the Data variable and id 1 the activity, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false, meaning this layout has no such
        // variable.
        if (3 == variableId) {
            setMData((com.ww.electricvehicle.mine.SettingActivity.Data) variable);
        }
        else if (1 == variableId) {
            setActivity((com.ww.electricvehicle.mine.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable com.ww.electricvehicle.mine.SettingActivity.Data MData) {
        this.mMData = MData;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xb mask, so the next pass re-reads mData.size, moves the
            // observer to the new Data's field and refreshes the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.ww.electricvehicle.mine.SettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 lies in neither mask, so a new activity leads to a pass that changes no
            // view; the click handlers read mActivity at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 0 is the mData.size field registered in executeBindings; a change reported
        // for any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMDataSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataSize(androidx.databinding.ObservableField<java.lang.String> MDataSize, int fieldId) {
        // Field id 0 is what ObservableField reports when its value is set; marking 0x1 makes the
        // next pass re-read the text, and returning true lets the base class schedule that pass.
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
            // The bits are taken and cleared under the lock, so a change made while this pass runs
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> mDataSize = null;
        java.lang.String mDataSizeGet = null;
        com.ww.electricvehicle.mine.SettingActivity.Data mData = mMData;

        // 0xb covers mData.size, mData and the one-time bit. Example: after setMData the flags are
        // 0x2, and 0x2 & 0xb is nonzero, so this block runs; after only setActivity they are 0x4,
        // and 0x4 & 0xb is 0, so it is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (mData != null) {
                    // read mData.size
                    mDataSize = mData.getSize();
                }
                // Called even when mDataSize is null, so clearing or replacing Data drops the
                // observer on the old field; a non-null field starts being watched in slot 0.
                updateRegistration(0, mDataSize);


                // A null Data or a null size field leaves the text value null.
                if (mDataSize != null) {
                    // read mData.size.get()
                    mDataSizeGet = mDataSize.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback138);
            // Listeners are set only on the one-time pass; they never need resetting because each
            // click reads the current activity.
            this.mboundView2.setOnClickListener(mCallback139);
            this.mboundView3.setOnClickListener(mCallback140);
            this.mboundView4.setOnClickListener(mCallback141);
            // mboundView5 gets no listener here, so only views 1, 2, 3, 4 and 6 respond to clicks,
            // while 5 shows the size text set below.
            this.mboundView6.setOnClickListener(mCallback142);
        }
        // Same mask as the read above, so the text is written whenever the size may have changed,
        // the first pass included.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mDataSizeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.ww.electricvehicle.mine.SettingActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // sourceId is the id given to each listener in the constructor: ids 1 to 5 map straight to
        // clickBtn(1) to clickBtn(5), and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set, the click is dropped rather than throwing.
                if (activityJavaLangObjectNull) {


                    activity.clickBtn(1);
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.clickBtn(2);
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.clickBtn(3);
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Source 4 comes from mboundView4, which is a LinearLayout row rather than a
                    // TextView.
                    activity.clickBtn(4);
                }
                break;
            }
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.clickBtn(5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData.size
        flag 1 (0x2L): mData
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
}
