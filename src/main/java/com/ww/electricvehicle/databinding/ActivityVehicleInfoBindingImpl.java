/*
 * Binds the vehicle info layout to a VehicleInfoActivity.Data holder and a VehicleInfoActivity.
 * Seven ObservableField<String> values from the holder are shown in seven TextViews, and eight
 * clickable rows send clicks back to the activity. The setters and the observed-field handlers
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, then re-reads and redraws only the values whose bits are set. Each click
 * reaches _internalCallbackOnClick with a source id from 1 to 8 and reads the current activity and
 * holder at that moment. The constructor must end with invalidateAll so that the first pass
 * installs the click listeners.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ww.electricvehicle.BR;
import com.ww.electricvehicle.R;
import com.ww.electricvehicle.generated.callback.OnClickListener;

/**
 * Implements the click Listener interface so each of the eight OnClickListener objects can pass
 * its fixed source id back to _internalCallbackOnClick on this instance.
 */
public class ActivityVehicleInfoBindingImpl extends ActivityVehicleInfoBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the R.id of views that have ids but no bound expressions to their slots in the 30-entry
     * bindings array: slots 16 to 29 are filled this way, while slots 0 to 15 are located by
     * mapBindings itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Name views alternate with their right_ images: for n from 2 to 8, nameN takes slot 2n+12
        // and right_N the next slot, so name5 is 22 and right_5 is 23.
        sViewsWithIds.put(R.id.name2, 16);
        sViewsWithIds.put(R.id.right_2, 17);
        sViewsWithIds.put(R.id.name3, 18);
        sViewsWithIds.put(R.id.right_3, 19);
        sViewsWithIds.put(R.id.name4, 20);
        sViewsWithIds.put(R.id.right_4, 21);
        sViewsWithIds.put(R.id.name5, 22);
        sViewsWithIds.put(R.id.right_5, 23);
        sViewsWithIds.put(R.id.name6, 24);
        sViewsWithIds.put(R.id.right_6, 25);
        sViewsWithIds.put(R.id.name7, 26);
        sViewsWithIds.put(R.id.right_7, 27);
        sViewsWithIds.put(R.id.name8, 28);
        sViewsWithIds.put(R.id.right_8, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row at slot 1; a click on it goes to activity.clickPhoto through source id 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The RelativeLayout rows at slots 2, 4, 6, 8, 10, 12 and 14 each get one edit callback in
     * executeBindings, with source ids 2 to 8 in that order.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback89;
    /**
     * Each callback wraps one source id, and its suffix minus 85 gives that id (86 is 1, 93 is 8).
     * They are final and built once, so rebinding never creates new listeners.
     */
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback93;
    private final View.OnClickListener mCallback91;

    /**
     * mapBindings walks the inflated root once and returns 30 view slots, 0 to 29, which must
     * match every index used below; the count has to grow if the layout gains bound or id'd views.
     */
    public ActivityVehicleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 7 as the local field count, one slot for each observed ObservableField (0 to 6) used
     * by updateRegistration and onFieldChange. The base class receives the name, image and text
     * views by slot index.
     */
    private ActivityVehicleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // Each captured view has its tag cleared after it is taken from the bindings array;
        // setRootTag below then ties the root view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // The seven text views held by the base class are cleared the same way; they are the
        // targets of setText in executeBindings.
        this.vehicleBrand.setTag(null);
        this.vehicleCarNum.setTag(null);
        this.vehicleCjh.setTag(null);
        this.vehicleDjh.setTag(null);
        this.vehicleImei.setTag(null);
        this.vehicleName.setTag(null);
        this.vehiclePhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick switches on. Only ids
        // 1 to 8 reach a case, and any other id does nothing.
        mCallback87 = new OnClickListener(this, 2);
        mCallback86 = new OnClickListener(this, 1);
        mCallback92 = new OnClickListener(this, 7);
        mCallback90 = new OnClickListener(this, 5);
        mCallback88 = new OnClickListener(this, 3);
        mCallback93 = new OnClickListener(this, 8);
        mCallback91 = new OnClickListener(this, 6);
        // Sets only the 0x200 bit. executeBindings treats that bit as a full bind: it attaches all
        // eight listeners and, because every per-field mask includes 0x200, it also re-reads and
        // redraws all seven texts.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of ORing them, which drops pending bits. Nothing is lost, because
     * 0x200 already triggers every step of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Asks the base class to schedule a binding pass, which will run executeBindings.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones starting value of mDirtyFlags; only
     * executeBindings resets it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 3 is mData and 1 is activity, the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
     * such variable. A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setMData((com.ww.electricvehicle.mine.VehicleInfoActivity.Data) variable);
        }
        else if (1 == variableId) {
            setActivity((com.ww.electricvehicle.mine.VehicleInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the holder and then sets bit 0x80. Every per-field mask in executeBindings includes
     * that bit, so the next pass re-reads all seven fields from the new holder and moves the
     * listener registrations over to them.
     */
    @Override
    public void setMData(@Nullable com.ww.electricvehicle.mine.VehicleInfoActivity.Data MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its mData property changed.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100 and requests a rebind, but no test in executeBindings fires on 0x100 alone.
     * The click handlers read mActivity when a click happens, so a new activity takes effect
     * without any redraw.
     */
    @Override
    public void setActivity(@Nullable com.ww.electricvehicle.mine.VehicleInfoActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observable registered at local slot 0 to 6 reports a change. The slots match
     * the updateRegistration calls in executeBindings: 0 cjh, 1 pp, 2 cph, 3 clmc, 4 djh, 5 imei,
     * 6 sbdh. Returning true tells the base class a rebind is needed, and an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMDataCjh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMDataPp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMDataCph((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMDataClmc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMDataDjh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMDataImei((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMDataSbdh((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change marks bit 0x1: BR._all is the id that ObservableField.set
     * reports. Any other field id is ignored and returns false. The six handlers below follow the
     * same rule, using bits 0x2 to 0x40.
     */
    private boolean onChangeMDataCjh(androidx.databinding.ObservableField<java.lang.String> MDataCjh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataPp(androidx.databinding.ObservableField<java.lang.String> MDataPp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataCph(androidx.databinding.ObservableField<java.lang.String> MDataCph, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataClmc(androidx.databinding.ObservableField<java.lang.String> MDataClmc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataDjh(androidx.databinding.ObservableField<java.lang.String> MDataDjh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataImei(androidx.databinding.ObservableField<java.lang.String> MDataImei, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataSbdh(androidx.databinding.ObservableField<java.lang.String> MDataSbdh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a change that arrives during this pass sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataCjhGet = null;
        // Reads mMData and mActivity once into locals so the whole pass works on one holder, even
        // if a setter runs at the same time.
        com.ww.electricvehicle.mine.VehicleInfoActivity.Data mData = mMData;
        com.ww.electricvehicle.mine.VehicleInfoActivity activity = mActivity;
        java.lang.String mDataPpGet = null;
        java.lang.String mDataCphGet = null;
        java.lang.String mDataClmcGet = null;
        java.lang.String mDataDjhGet = null;
        java.lang.String mDataImeiGet = null;
        androidx.databinding.ObservableField<java.lang.String> mDataCjh = null;
        androidx.databinding.ObservableField<java.lang.String> mDataPp = null;
        androidx.databinding.ObservableField<java.lang.String> mDataCph = null;
        androidx.databinding.ObservableField<java.lang.String> mDataClmc = null;
        androidx.databinding.ObservableField<java.lang.String> mDataDjh = null;
        java.lang.String mDataSbdhGet = null;
        androidx.databinding.ObservableField<java.lang.String> mDataImei = null;
        androidx.databinding.ObservableField<java.lang.String> mDataSbdh = null;

        // 0x2ff covers bits 0 to 7 plus 0x200, which is every reason to re-read data. The activity
        // bit 0x100 on its own skips all reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // The mask 0x281 is the field's own bit 0x1, the holder bit 0x80 and the full-bind bit
            // 0x200. After setMData the flags are 0x80, and 0x80 & 0x281 is nonzero, so cjh is
            // re-read. After cjh.set only 0x1 is set, so the other six blocks are skipped.
            if ((dirtyFlags & 0x281L) != 0) {
                    if (mData != null) {
                        // read MData.cjh
                        mDataCjh = mData.getCjh();
                    }
                    // Runs even when mDataCjh is null, so slot 0 drops its listener on the old
                    // field. With a non-null field it starts observing the new one, and later
                    // changes then reach onChangeMDataCjh.
                    updateRegistration(0, mDataCjh);


                    // If the holder or the field is null, mDataCjhGet stays null, and null is what
                    // the text view receives.
                    if (mDataCjh != null) {
                        // read MData.cjh.get()
                        mDataCjhGet = mDataCjh.get();
                    }
            }
            // The remaining six blocks repeat this shape, each with its own bit (0x2 for pp up to
            // 0x40 for sbdh) and its own registration slot from 1 to 6.
            if ((dirtyFlags & 0x282L) != 0) {
                    if (mData != null) {
                        // read MData.pp
                        mDataPp = mData.getPp();
                    }
                    updateRegistration(1, mDataPp);


                    if (mDataPp != null) {
                        // read MData.pp.get()
                        mDataPpGet = mDataPp.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                    if (mData != null) {
                        // read MData.cph
                        mDataCph = mData.getCph();
                    }
                    updateRegistration(2, mDataCph);


                    if (mDataCph != null) {
                        // read MData.cph.get()
                        mDataCphGet = mDataCph.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {
                    if (mData != null) {
                        // read MData.clmc
                        mDataClmc = mData.getClmc();
                    }
                    updateRegistration(3, mDataClmc);


                    if (mDataClmc != null) {
                        // read MData.clmc.get()
                        mDataClmcGet = mDataClmc.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {
                    if (mData != null) {
                        // read MData.djh
                        mDataDjh = mData.getDjh();
                    }
                    updateRegistration(4, mDataDjh);


                    if (mDataDjh != null) {
                        // read MData.djh.get()
                        mDataDjhGet = mDataDjh.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                    if (mData != null) {
                        // read MData.imei
                        mDataImei = mData.getImei();
                    }
                    updateRegistration(5, mDataImei);


                    if (mDataImei != null) {
                        // read MData.imei.get()
                        mDataImeiGet = mDataImei.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                    if (mData != null) {
                        // read MData.sbdh
                        mDataSbdh = mData.getSbdh();
                    }
                    updateRegistration(6, mDataSbdh);


                    if (mDataSbdh != null) {
                        // read MData.sbdh.get()
                        mDataSbdhGet = mDataSbdh.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners are attached only on a full bind because the callback objects never
            // change; what they act on is read when the click happens.
            this.mboundView1.setOnClickListener(mCallback86);
            this.mboundView10.setOnClickListener(mCallback91);
            this.mboundView12.setOnClickListener(mCallback92);
            this.mboundView14.setOnClickListener(mCallback93);
            this.mboundView2.setOnClickListener(mCallback87);
            this.mboundView4.setOnClickListener(mCallback88);
            this.mboundView6.setOnClickListener(mCallback89);
            this.mboundView8.setOnClickListener(mCallback90);
        }
        // Each setText uses the same mask as the block that read its value, so a text is rewritten
        // exactly when that value was re-read; for example pp, under mask 0x282, goes to
        // vehicleBrand.
        if ((dirtyFlags & 0x282L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleBrand, mDataPpGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleCarNum, mDataCphGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleCjh, mDataCjhGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleDjh, mDataDjhGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleImei, mDataImeiGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleName, mDataClmcGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehiclePhone, mDataSbdhGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the OnClickListener objects built in the constructor: 1 is the row
        // at mboundView1, and 2 to 8 are the rows at mboundView2, 4, 6, 8, 10, 12 and 14 in order.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.ww.electricvehicle.mine.VehicleInfoActivity activity = mActivity;



                // With no activity set, the photo click is dropped without any effect.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.clickPhoto();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mData.clmc != null
                boolean mDataClmcJavaLangObjectNull = false;
                // mData.clmc
                androidx.databinding.ObservableField<java.lang.String> mDataClmc = null;
                // mData.clmc.get()
                java.lang.String mDataClmcGet = null;
                // mData != null
                boolean mDataJavaLangObjectNull = false;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // mData
                com.ww.electricvehicle.mine.VehicleInfoActivity.Data mData = mMData;
                // activity
                com.ww.electricvehicle.mine.VehicleInfoActivity activity = mActivity;



                // An edit click needs the activity, the holder and the field itself to be
                // non-null; if any of them is missing the click does nothing. The field's current
                // value, which may be null, is passed along with an edit code.
                activityJavaLangObjectNull = (activity) != (null);
                mDataJavaLangObjectNull = (mData) != (null);
                if ((activityJavaLangObjectNull) && (mDataJavaLangObjectNull)) {
                    // mData.clmc
                    mDataClmc = mData.getClmc();
                    mDataClmcJavaLangObjectNull = (mDataClmc) != (null);
                    if (mDataClmcJavaLangObjectNull) {
                        // mData.clmc.get()
                        mDataClmcGet = mDataClmc.get();
                        // Each edit code is one below its source id: source 2 sends code 1 with
                        // clmc, source 3 sends code 2 with imei, and so on up to source 8, which
                        // sends code 7 with sbdh.
                        activity.clickEdit(1, mDataClmcGet);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mData.imei != null
                boolean mDataImeiJavaLangObjectNull = false;
                // mData.imei
                androidx.databinding.ObservableField<java.lang.String> mDataImei = null;
                // mData.imei.get()
                java.lang.String mDataImeiGet = null;
                // mData != null
                boolean mDataJavaLangObjectNull = false;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // mData
                com.ww.electricvehicle.mine.VehicleInfoActivity.Data mData = mMData;
                // activity
                com.ww.electricvehicle.mine.VehicleInfoActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                mDataJavaLangObjectNull = (mData) != (null);
                if ((activityJavaLangObjectNull) && (mDataJavaLangObjectNull)) {
                    // mData.imei
                    mDataImei = mData.getImei();
                    mDataImeiJavaLangObjectNull = (mDataImei) != (null);
                    if (mDataImeiJavaLangObjectNull) {
                        // mData.imei.get()
                        mDataImeiGet = mDataImei.get();
                        // The value is read at click time rather than taken from the last drawn
                        // text, so a change that has not yet been rebound is still what the
                        // activity receives.
                        activity.clickEdit(2, mDataImeiGet);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mData.cjh != null
                boolean mDataCjhJavaLangObjectNull = false;
                // mData.cjh
                androidx.databinding.ObservableField<java.lang.String> mDataCjh = null;
                // mData.cjh.get()
                java.lang.String mDataCjhGet = null;
                // mData != null
                boolean mDataJavaLangObjectNull = false;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // mData
                com.ww.electricvehicle.mine.VehicleInfoActivity.Data mData = mMData;
                // activity
                com.ww.electricvehicle.mine.VehicleInfoActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                mDataJavaLangObjectNull = (mData) != (null);
                if ((activityJavaLangObjectNull) && (mDataJavaLangObjectNull)) {
                    // mData.cjh
                    mDataCjh = mData.getCjh();
                    mDataCjhJavaLangObjectNull = (mDataCjh) != (null);
                    if (mDataCjhJavaLangObjectNull) {
                        // mData.cjh.get()
                        mDataCjhGet = mDataCjh.get();
                        activity.clickEdit(3, mDataCjhGet);
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mData.cph != null
                boolean mDataCphJavaLangObjectNull = false;
                // mData.cph
                androidx.databinding.ObservableField<java.lang.String> mDataCph = null;
                // mData.cph.get()
                java.lang.String mDataCphGet = null;
                // mData != null
                boolean mDataJavaLangObjectNull = false;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // mData
                com.ww.electricvehicle.mine.VehicleInfoActivity.Data mData = mMData;
                // activity
                com.ww.electricvehicle.mine.VehicleInfoActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                mDataJavaLangObjectNull = (mData) != (null);
                if ((activityJavaLangObjectNull) && (mDataJavaLangObjectNull)) {
                    // mData.cph
                    mDataCph = mData.getCph();
                    mDataCphJavaLangObjectNull = (mDataCph) != (null);
                    if (mDataCphJavaLangObjectNull) {
                        // mData.cph.get()
                        mDataCphGet = mDataCph.get();
                        activity.clickEdit(4, mDataCphGet);
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // mData.djh != null
                boolean mDataDjhJavaLangObjectNull = false;
                // mData.djh
                androidx.databinding.ObservableField<java.lang.String> mDataDjh = null;
                // mData.djh.get()
                java.lang.String mDataDjhGet = null;
                // mData != null
                boolean mDataJavaLangObjectNull = false;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // mData
                com.ww.electricvehicle.mine.VehicleInfoActivity.Data mData = mMData;
                // activity
                com.ww.electricvehicle.mine.VehicleInfoActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                mDataJavaLangObjectNull = (mData) != (null);
                if ((activityJavaLangObjectNull) && (mDataJavaLangObjectNull)) {
                    // mData.djh
                    mDataDjh = mData.getDjh();
                    mDataDjhJavaLangObjectNull = (mDataDjh) != (null);
                    if (mDataDjhJavaLangObjectNull) {
                        // mData.djh.get()
                        mDataDjhGet = mDataDjh.get();
                        activity.clickEdit(5, mDataDjhGet);
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // mData.pp != null
                boolean mDataPpJavaLangObjectNull = false;
                // mData.pp.get()
                java.lang.String mDataPpGet = null;
                // mData != null
                boolean mDataJavaLangObjectNull = false;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // mData.pp
                androidx.databinding.ObservableField<java.lang.String> mDataPp = null;
                // mData
                com.ww.electricvehicle.mine.VehicleInfoActivity.Data mData = mMData;
                // activity
                com.ww.electricvehicle.mine.VehicleInfoActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                mDataJavaLangObjectNull = (mData) != (null);
                if ((activityJavaLangObjectNull) && (mDataJavaLangObjectNull)) {
                    // mData.pp
                    mDataPp = mData.getPp();
                    mDataPpJavaLangObjectNull = (mDataPp) != (null);
                    if (mDataPpJavaLangObjectNull) {
                        // mData.pp.get()
                        mDataPpGet = mDataPp.get();
                        activity.clickEdit(6, mDataPpGet);
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // mData.sbdh != null
                boolean mDataSbdhJavaLangObjectNull = false;
                // mData.sbdh
                androidx.databinding.ObservableField<java.lang.String> mDataSbdh = null;
                // mData.sbdh.get()
                java.lang.String mDataSbdhGet = null;
                // mData != null
                boolean mDataJavaLangObjectNull = false;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // mData
                com.ww.electricvehicle.mine.VehicleInfoActivity.Data mData = mMData;
                // activity
                com.ww.electricvehicle.mine.VehicleInfoActivity activity = mActivity;



                activityJavaLangObjectNull = (activity) != (null);
                mDataJavaLangObjectNull = (mData) != (null);
                if ((activityJavaLangObjectNull) && (mDataJavaLangObjectNull)) {
                    // mData.sbdh
                    mDataSbdh = mData.getSbdh();
                    mDataSbdhJavaLangObjectNull = (mDataSbdh) != (null);
                    if (mDataSbdhJavaLangObjectNull) {
                        // mData.sbdh.get()
                        mDataSbdhGet = mDataSbdh.get();
                        activity.clickEdit(7, mDataSbdhGet);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData.cjh
        flag 1 (0x2L): mData.pp
        flag 2 (0x4L): mData.cph
        flag 3 (0x8L): mData.clmc
        flag 4 (0x10L): mData.djh
        flag 5 (0x20L): mData.imei
        flag 6 (0x40L): mData.sbdh
        flag 7 (0x80L): mData
        flag 8 (0x100L): activity
        flag 9 (0x200L): null
    flag mapping end*/
}
