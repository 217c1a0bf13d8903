/*
 * Ties the add-vehicle layout (five text boxes, two image buttons and a text button) to an
 * AddVehicleActivity.Data holder and an AddVehicleActivity. Each of the holder's five observable
 * strings, cjh, pp, cph, djh and xh, owns one dirty bit and one observer slot. A new holder, a
 * field change or a full refresh sets bits in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the lock and updates only the boxes whose mask matches. Typing
 * copies text back into the matching field through five inverse listeners, and the three clickable
 * views call clickQr(1), clickQr(2) or clickBind on the activity.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivityAddVehicleBindingImpl extends ActivityAddVehicleBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, every one of the nine views is located by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views map to data as follows: index 1 shows cjh, 3 cph, 5 djh, 6 pp and 7 xh. Indices 2 and
     * 4 are images whose clicks pass 1 and 2 to clickQr, and index 8 triggers clickBind.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView1's text changes and stores it in MData.cjh; if MData or cjh is
        // null, the edit is dropped. The set fires cjh's observer, which sets 0x1, so the next
        // pass writes the same text back into the box.
        @Override
        public void onChange() {
            // Inverse of MData.cjh.get()
            String mboundView1androidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // MData != null
            boolean mDataJavaLangObjectNull = false;
            // MData.cjh
            androidx.databinding.ObservableField<java.lang.String> mDataCjh = null;
            // MData
            com.ww.electricvehicle.mine.AddVehicleActivity.Data mData = mMData;
            // MData.cjh != null
            boolean mDataCjhJavaLangObjectNull = false;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                mDataCjh = mData.getCjh();

                mDataCjhJavaLangObjectNull = (mDataCjh) != (null);
                if (mDataCjhJavaLangObjectNull) {




                    mDataCjh.set(((java.lang.String) (mboundView1androidTextGet)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 and MData.cph; the resulting observer callback sets bit 0x4.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MData.cph.get()
            java.lang.String mboundView3androidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // MData != null
            boolean mDataJavaLangObjectNull = false;
            // MData
            com.ww.electricvehicle.mine.AddVehicleActivity.Data mData = mMData;
            // MData.cph
            androidx.databinding.ObservableField<java.lang.String> mDataCph = null;
            // MData.cph != null
            boolean mDataCphJavaLangObjectNull = false;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                mDataCph = mData.getCph();

                mDataCphJavaLangObjectNull = (mDataCph) != (null);
                if (mDataCphJavaLangObjectNull) {




                    mDataCph.set(((java.lang.String) (mboundView3androidTextGet)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5 and MData.djh; the observer callback sets bit 0x8.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MData.djh.get()
            java.lang.String mboundView5androidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // MData != null
            boolean mDataJavaLangObjectNull = false;
            // MData
            com.ww.electricvehicle.mine.AddVehicleActivity.Data mData = mMData;
            // MData.djh
            androidx.databinding.ObservableField<java.lang.String> mDataDjh = null;
            // MData.djh != null
            boolean mDataDjhJavaLangObjectNull = false;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                mDataDjh = mData.getDjh();

                mDataDjhJavaLangObjectNull = (mDataDjh) != (null);
                if (mDataDjhJavaLangObjectNull) {




                    mDataDjh.set(((java.lang.String) (mboundView5androidTextGet)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6 and MData.pp; pp owns slot 1 and bit 0x2 even though its view
     * is index 6.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MData.pp.get()
            java.lang.String mboundView6androidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // MData != null
            boolean mDataJavaLangObjectNull = false;
            // MData
            com.ww.electricvehicle.mine.AddVehicleActivity.Data mData = mMData;
            // MData.pp
            androidx.databinding.ObservableField<java.lang.String> mDataPp = null;
            // MData.pp != null
            boolean mDataPpJavaLangObjectNull = false;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                mDataPp = mData.getPp();

                mDataPpJavaLangObjectNull = (mDataPp) != (null);
                if (mDataPpJavaLangObjectNull) {




                    mDataPp.set(((java.lang.String) (mboundView6androidTextGet)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView7 and MData.xh; the observer callback sets bit 0x10.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MData.xh.get()
            java.lang.String mboundView7androidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // MData != null
            boolean mDataJavaLangObjectNull = false;
            // MData
            com.ww.electricvehicle.mine.AddVehicleActivity.Data mData = mMData;
            // MData.xh
            androidx.databinding.ObservableField<java.lang.String> mDataXh = null;
            // MData.xh != null
            boolean mDataXhJavaLangObjectNull = false;



            mDataJavaLangObjectNull = (mData) != (null);
            if (mDataJavaLangObjectNull) {


                mDataXh = mData.getXh();

                mDataXhJavaLangObjectNull = (mDataXh) != (null);
                if (mDataXhJavaLangObjectNull) {




                    mDataXh.set(((java.lang.String) (mboundView7androidTextGet)));
                }
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = -1L;
    public ActivityAddVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, indices 0 to 8, matching the nine view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 observable slots, numbered 0 to 4 in the order cjh, pp, cph, djh, xh, which
        // is also the order of bits 0x1 to 0x10.
        super(bindingComponent, root, 5
            );
        // The tags that mapBindings used to find each view are cleared once the view is held in a
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 3);
        // Begins with a full refresh so the watchers and listeners are installed on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone matches every mask in executeBindings (0xbf, 0xa1 to 0xb0, and 0x80),
                // so a full refresh reads all five fields and sets every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x40 from setActivity keeps this true until the next pass, even though no view
            // depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false and changes nothing.
        if (3 == variableId) {
            setMData((com.ww.electricvehicle.mine.AddVehicleActivity.Data) variable);
        }
        else if (1 == variableId) {
            setActivity((com.ww.electricvehicle.mine.AddVehicleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable com.ww.electricvehicle.mine.AddVehicleActivity.Data MData) {
        this.mMData = MData;
        synchronized(this) {
            // 0x20 is in all five per-field masks, 0xa1 through 0xb0, so a new holder re-reads
            // every field and moves all five observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.ww.electricvehicle.mine.AddVehicleActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x40 is in no mask; the click handler reads mActivity at click time, so no view
            // needs updating.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls, not the view indices: slot 1 is pp
        // although pp is shown in mboundView6.
        switch (localFieldId) {
            case 0 :
                return onChangeMDataCjh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMDataPp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMDataCph((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMDataDjh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMDataXh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataCjh(androidx.databinding.ObservableField<java.lang.String> MDataCjh, int fieldId) {
        // fieldId 0 means the whole field changed; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataPp(androidx.databinding.ObservableField<java.lang.String> MDataPp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataCph(androidx.databinding.ObservableField<java.lang.String> MDataCph, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataDjh(androidx.databinding.ObservableField<java.lang.String> MDataDjh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * xh takes 0x10, the highest per-field bit; 0x20 and above belong to MData, activity and a
     * full refresh.
     */
    private boolean onChangeMDataXh(androidx.databinding.ObservableField<java.lang.String> MDataXh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass leaves its
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataCjhGet = null;
        java.lang.String mDataPpGet = null;
        java.lang.String mDataCphGet = null;
        java.lang.String mDataDjhGet = null;
        java.lang.String mDataXhGet = null;
        androidx.databinding.ObservableField<java.lang.String> mDataCjh = null;
        androidx.databinding.ObservableField<java.lang.String> mDataPp = null;
        androidx.databinding.ObservableField<java.lang.String> mDataCph = null;
        androidx.databinding.ObservableField<java.lang.String> mDataXh = null;
        androidx.databinding.ObservableField<java.lang.String> mDataDjh = null;
        com.ww.electricvehicle.mine.AddVehicleActivity.Data mData = mMData;
        com.ww.electricvehicle.mine.AddVehicleActivity activity = mActivity;

        // 0xbf is every bit except 0x40. Example: setActivity alone leaves 0x40, and both 0x40 &
        // 0xbf and 0x40 & 0x80 are 0, so the pass reads nothing and touches no view.
        if ((dirtyFlags & 0xbfL) != 0) {


                // 0xa1 is 0x80 | 0x20 | 0x1: a full refresh, a new holder, or a cjh change.
                // Example: a pp change sets 0x2, which misses 0xa1, so cjh keeps its registration
                // and its box is not rewritten.
                if ((dirtyFlags & 0xa1L) != 0) {

                        // read MData != null
                        boolean mDataJavaLangObjectNull = (mData) != (null);
                        // read MData ? MData.cjh : null
                        mDataCjh = null;
                        if (mDataJavaLangObjectNull) {


                            mDataCjh = mData.getCjh();
                        }
                        // Registering in slot 0 replaces the observer on the previous cjh; passing
                        // null when MData or cjh is missing simply drops it.
                        updateRegistration(0, mDataCjh);


                        if (mDataCjh != null) {
                            // read MData.cjh.get()
                            mDataCjhGet = mDataCjh.get();
                        }
                }
                // 0xa2 swaps the field bit for pp's 0x2; the next blocks do the same with 0x4 for
                // cph, 0x8 for djh and 0x10 for xh.
                if ((dirtyFlags & 0xa2L) != 0) {

                        // read MData != null
                        boolean mDataJavaLangObjectNull = (mData) != (null);
                        // read MData ? MData.pp : null
                        mDataPp = null;
                        if (mDataJavaLangObjectNull) {


                            mDataPp = mData.getPp();
                        }
                        updateRegistration(1, mDataPp);


                        if (mDataPp != null) {
                            // read MData.pp.get()
                            mDataPpGet = mDataPp.get();
                        }
                }
                if ((dirtyFlags & 0xa4L) != 0) {

                        // read MData != null
                        boolean mDataJavaLangObjectNull = (mData) != (null);
                        // read MData ? MData.cph : null
                        mDataCph = null;
                        if (mDataJavaLangObjectNull) {


                            mDataCph = mData.getCph();
                        }
                        updateRegistration(2, mDataCph);


                        if (mDataCph != null) {
                            // read MData.cph.get()
                            mDataCphGet = mDataCph.get();
                        }
                }
                if ((dirtyFlags & 0xa8L) != 0) {

                        // read MData != null
                        boolean mDataJavaLangObjectNull = (mData) != (null);
                        // read MData ? MData.djh : null
                        mDataDjh = null;
                        if (mDataJavaLangObjectNull) {


                            mDataDjh = mData.getDjh();
                        }
                        updateRegistration(3, mDataDjh);


                        if (mDataDjh != null) {
                            // read MData.djh.get()
                            mDataDjhGet = mDataDjh.get();
                        }
                }
                if ((dirtyFlags & 0xb0L) != 0) {

                        // read MData != null
                        boolean mDataJavaLangObjectNull = (mData) != (null);
                        // read MData ? MData.xh : null
                        mDataXh = null;
                        if (mDataJavaLangObjectNull) {


                            mDataXh = mData.getXh();
                        }
                        updateRegistration(4, mDataXh);


                        if (mDataXh != null) {
                            // read MData.xh.get()
                            mDataXhGet = mDataXh.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa1L) != 0) {

            // Uses the same mask as the read of cjh, so this runs only when mDataCjhGet was just
            // read; the value is null when MData or cjh is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mDataCjhGet);
        }
        // The watchers and click listeners depend on no variable, so they are attached only on a
        // full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback59);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback60);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback61);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mDataCphGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mDataDjhGet);
        }
        // Example: a pp change leaves 0x2, which matches only 0xbf and 0xa2, so mboundView6 is the
        // only view rewritten.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mDataPpGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mDataXhGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback on the clicked view: 1 from mboundView2, 2 from
        // mboundView4 and 3 from mboundView8. Each case reads mActivity at click time and does
        // nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.ww.electricvehicle.mine.AddVehicleActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // The argument 1 here and 2 in the next case are the only difference between
                    // clicks on mboundView2 and mboundView4.
                    activity.clickQr(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.ww.electricvehicle.mine.AddVehicleActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.clickQr(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.ww.electricvehicle.mine.AddVehicleActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    // Reached from mboundView8, the text view at index 8.
                    activity.clickBind();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): MData.cjh
        flag 1 (0x2L): MData.pp
        flag 2 (0x4L): MData.cph
        flag 3 (0x8L): MData.djh
        flag 4 (0x10L): MData.xh
        flag 5 (0x20L): MData
        flag 6 (0x40L): activity
        flag 7 (0x80L): null
    flag mapping end*/
}
