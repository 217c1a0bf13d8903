/*
 * Binds a history-track item layout to a HistoryTrackMapFragment and its Data. Six observable
 * fields of Data fill the views: currentPointIndex, mileage, timeSE, dateWeek, currentPointSize
 * and trackInfo feed text views, a seek bar and one visibility. One click listener forwards taps
 * on the speed view to the fragment. Setters and field-change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later snapshots those bits, reads only the
 * values whose bit groups are set, re-registers observers on the current Data fields and pushes
 * the results to the views. The fragment drives no view; only the click handler calls it.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ww.electricvehicle.R;

/**
 * Implements the click listener interface so the speed callback created in the constructor can
 * route taps back into this binding.
 */
public class ItemMapToolsHistoryTrackBindingImpl extends ItemMapToolsHistoryTrackBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id rather than by binding tag take slots 12 to 16 of the
        // bindings array; slots 0 to 11 hold the tagged views, which is why mapBindings is asked
        // for 17 slots.
        sViewsWithIds.put(R.id.layout_ksh, 12);
        sViewsWithIds.put(R.id.layout_dl, 13);
        sViewsWithIds.put(R.id.layout_qxsj, 14);
        sViewsWithIds.put(R.id.layout_pjsd, 15);
        sViewsWithIds.put(R.id.operate_btn, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public ItemMapToolsHistoryTrackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, so the
        // private constructor can cast each entry to its known view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemMapToolsHistoryTrackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding watches, matching the registration
        // ids 0 to 5 used in executeBindings and handled by onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate this view;
        // the same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.seekbar.setTag(null);
        this.speed.setTag(null);
        this.vehicleDl.setTag(null);
        this.vehiclePjsd.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback85 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, leaving only bit 0x100. Every mask
                // tested in executeBindings includes 0x100, so all branches run; for example,
                // 0x100 & 0x181 is nonzero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a field change after the last pass, means
            // the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 (fragment) and id 3 (Data) are accepted; any other id returns false so the
        // caller can tell the variable was not applied.
        if (2 == variableId) {
            setFragment((com.ww.electricvehicle.mainpage.cycling.HistoryTrackMapFragment) variable);
        }
        else if (3 == variableId) {
            setMData((com.ww.electricvehicle.mainpage.cycling.HistoryTrackMapFragment.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.ww.electricvehicle.mainpage.cycling.HistoryTrackMapFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x40 appears in no mask in executeBindings, so a new fragment changes no view;
            // the click handler reads mFragment at the moment of the tap.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMData(@Nullable com.ww.electricvehicle.mainpage.cycling.HistoryTrackMapFragment.Data MData) {
        this.mMData = MData;
        synchronized(this) {
            // Bit 0x80 is part of every field mask (0x181 through 0x1a0), so a new Data object
            // causes all six of its observable fields to be reread and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, from 0 for
        // currentPointIndex to 5 for trackInfo; an unknown slot returns false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMDataCurrentPointIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMDataMileage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMDataTimeSE((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMDataDateWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMDataCurrentPointSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeMDataTrackInfo((androidx.databinding.ObservableField<com.ww.electricvehicle.bean.cycling.TrackInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataCurrentPointIndex(androidx.databinding.ObservableField<java.lang.Integer> MDataCurrentPointIndex, int fieldId) {
        // An ObservableField reports a change of its own value with field id 0; returning true
        // tells the base class to schedule a rebind for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataMileage(androidx.databinding.ObservableField<java.lang.String> MDataMileage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataTimeSE(androidx.databinding.ObservableField<java.lang.String> MDataTimeSE, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataDateWeek(androidx.databinding.ObservableField<java.lang.String> MDataDateWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the seek bar maximum.
     */
    private boolean onChangeMDataCurrentPointSize(androidx.databinding.ObservableField<java.lang.Integer> MDataCurrentPointSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the visibility and all five track-info texts together.
     */
    private boolean onChangeMDataTrackInfo(androidx.databinding.ObservableField<com.ww.electricvehicle.bean.cycling.TrackInfoBean> MDataTrackInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mDataCurrentPointIndexGet = null;
        java.lang.String mDataMileageString = null;
        java.lang.Integer mDataCurrentPointSizeGet = null;
        androidx.databinding.ObservableField<com.ww.electricvehicle.bean.cycling.TrackInfoBean> MDataTrackInfo = null;
        boolean mMDataTrackInfoGetJavaLangObjectNull = false;
        int mMDataTrackInfoVisibility = 0;
        java.lang.String mDataMileage = null;
        float mMDataTrackInfoGetPowerConsumption = 0;
        com.ww.electricvehicle.bean.cycling.TrackInfoBean mMDataTrackInfoGet = null;
        java.lang.String mDataTimeSE = null;
        float mMDataTrackInfoGetSpeedAvg = 0;
        com.ww.electricvehicle.mainpage.cycling.HistoryTrackMapFragment mFragment = this.mFragment;
        java.lang.String mDataDateWeek = null;
        int mDataCurrentPointSizeValueUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.Integer> MDataCurrentPointIndex = null;
        int mDataCurrentPointIndexValueUnboxed = 0;
        androidx.databinding.ObservableField<java.lang.String> MDataMileage = null;
        androidx.databinding.ObservableField<java.lang.String> MDataTimeSE = null;
        com.ww.electricvehicle.mainpage.cycling.HistoryTrackMapFragment.Data mMData = this.mMData;
        androidx.databinding.ObservableField<java.lang.String> MDataDateWeek = null;
        androidx.databinding.ObservableField<java.lang.Integer> MDataCurrentPointSize = null;
        java.lang.String mMDataTrackInfoGetPowerConsumptionStringToString = null;
        java.lang.String mMDataTrackInfoGetSpeedAvgStringToString = null;
        java.lang.String mMDataTrackInfoGetCyclingDurationStr = null;
        java.lang.String mMDataTrackInfoGetOrginName = null;
        java.lang.String mMDataTrackInfoGetDestinationName = null;

        // 0x181 combines bit 0 (currentPointIndex changed), bit 7 (Data replaced) and bit 8
        // (invalidateAll); any of them forces the index to be reread.
        if ((dirtyFlags & 0x181L) != 0) {

                if (mMData != null) {
                    // read mData.currentPointIndex
                    MDataCurrentPointIndex = mMData.getCurrentPointIndex();
                }
                // Registering the current field, or null when Data is null, moves the slot 0
                // listener to whatever object is now bound, so changes on a replaced Data's field
                // stop reaching this binding.
                updateRegistration(0, MDataCurrentPointIndex);


                // If Data, the field or its value is null, the Integer stays null and safeUnbox
                // then yields 0, so the seek bar progress falls back to 0.
                if (MDataCurrentPointIndex != null) {
                    // read mData.currentPointIndex.get()
                    mDataCurrentPointIndexGet = MDataCurrentPointIndex.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(mData.currentPointIndex.get())
                mDataCurrentPointIndexValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mDataCurrentPointIndexGet);
        }

        if ((dirtyFlags & 0x182L) != 0) {

                if (mMData != null) {
                    // read mData.mileage
                    MDataMileage = mMData.getMileage();
                }
                updateRegistration(1, MDataMileage);


                if (MDataMileage != null) {
                    // read mData.mileage.get()
                    mDataMileage = MDataMileage.get();
                }
                // Concatenation with an empty string turns the value into the text shown in
                // mboundView6.
                mDataMileageString = "" + mDataMileage;
        }

        if ((dirtyFlags & 0x184L) != 0) {

                if (mMData != null) {
                    // read mData.timeSE
                    MDataTimeSE = mMData.getTimeSE();
                }
                updateRegistration(2, MDataTimeSE);


                if (MDataTimeSE != null) {
                    // read mData.timeSE.get()
                    mDataTimeSE = MDataTimeSE.get();
                }
        }

        if ((dirtyFlags & 0x188L) != 0) {

                if (mMData != null) {
                    // read mData.dateWeek
                    MDataDateWeek = mMData.getDateWeek();
                }
                updateRegistration(3, MDataDateWeek);


                if (MDataDateWeek != null) {
                    // read mData.dateWeek.get()
                    mDataDateWeek = MDataDateWeek.get();
                }
        }

        if ((dirtyFlags & 0x190L) != 0) {

                if (mMData != null) {
                    // read mData.currentPointSize
                    MDataCurrentPointSize = mMData.getCurrentPointSize();
                }
                updateRegistration(4, MDataCurrentPointSize);


                if (MDataCurrentPointSize != null) {
                    // read mData.currentPointSize.get()
                    mDataCurrentPointSizeGet = MDataCurrentPointSize.get();
                }
                // safeUnbox maps a null count to 0, which then becomes the seek bar maximum.
                mDataCurrentPointSizeValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mDataCurrentPointSizeGet);
        }

        if ((dirtyFlags & 0x1a0L) != 0) {

                if (mMData != null) {
                    // read mData.trackInfo
                    MDataTrackInfo = mMData.getTrackInfo();
                }
                updateRegistration(5, MDataTrackInfo);


                if (MDataTrackInfo != null) {
                    // read mData.trackInfo.get()
                    mMDataTrackInfoGet = MDataTrackInfo.get();
                }


                // read mData.trackInfo.get() == null
                mMDataTrackInfoGetJavaLangObjectNull = (mMDataTrackInfoGet) == (null);
            if((dirtyFlags & 0x1a0L) != 0) {
                if(mMDataTrackInfoGetJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // A TrackInfoBean is read only when present. Otherwise the two names and the
                // duration stay null, and the power consumption and speed floats stay 0.
                if (mMDataTrackInfoGet != null) {
                    // read mData.trackInfo.get().powerConsumption
                    mMDataTrackInfoGetPowerConsumption = mMDataTrackInfoGet.getPowerConsumption();
                    // read mData.trackInfo.get().cyclingDurationStr
                    mMDataTrackInfoGetCyclingDurationStr = mMDataTrackInfoGet.getCyclingDurationStr();
                    // read mData.trackInfo.get().orginName
                    mMDataTrackInfoGetOrginName = mMDataTrackInfoGet.getOrginName();
                    // read mData.trackInfo.get().destinationName
                    mMDataTrackInfoGetDestinationName = mMDataTrackInfoGet.getDestinationName();
                    // read mData.trackInfo.get().speedAvg
                    mMDataTrackInfoGetSpeedAvg = mMDataTrackInfoGet.getSpeedAvg();
                }


                // read mData.trackInfo.get() == null ? GONE : VISIBLE
                mMDataTrackInfoVisibility = mMDataTrackInfoGetJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;


                // read mData.trackInfo.get().powerConsumption + ""
                mMDataTrackInfoGetPowerConsumptionStringToString = ("" + mMDataTrackInfoGetPowerConsumption);


                // read mData.trackInfo.get().speedAvg + ""
                mMDataTrackInfoGetSpeedAvgStringToString = ("" + mMDataTrackInfoGetSpeedAvg);
        }
        // The visibility and the five track texts are written together whenever bit 0x20, Data or
        // invalidateAll is set. With no TrackInfoBean, mboundView1 is set to GONE; with one, it is
        // set to VISIBLE.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView1.setVisibility(mMDataTrackInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMDataTrackInfoGetOrginName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMDataTrackInfoGetDestinationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mMDataTrackInfoGetCyclingDurationStr);
            // The floats reach the text views through string concatenation, so for example 12.5f
            // shows as 12.5 and 0f as 0.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleDl, mMDataTrackInfoGetPowerConsumptionStringToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehiclePjsd, mMDataTrackInfoGetSpeedAvgStringToString);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDataDateWeek);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mDataTimeSE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mDataMileageString);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The maximum is applied before the progress below because a SeekBar clamps progress
            // to its current maximum. With an old max of 0, a new size of 50 and an index of 30,
            // setting the progress first would store 0.
            this.seekbar.setMax(mDataCurrentPointSizeValueUnboxed);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekbar, mDataCurrentPointIndexValueUnboxed);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener is attached only on a full invalidation; because it reads mFragment at
            // click time, replacing the fragment needs no reattachment.
            this.speed.setOnClickListener(mCallback85);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ww.electricvehicle.mainpage.cycling.HistoryTrackMapFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is not checked because this class creates only one callback, id 1. The fragment
        // was copied to a local, so the null test and the clickSpeed call see the same reference.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.clickSpeed();
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData.currentPointIndex
        flag 1 (0x2L): mData.mileage
        flag 2 (0x4L): mData.timeSE
        flag 3 (0x8L): mData.dateWeek
        flag 4 (0x10L): mData.currentPointSize
        flag 5 (0x20L): mData.trackInfo
        flag 6 (0x40L): fragment
        flag 7 (0x80L): mData
        flag 8 (0x100L): invalidateAll
        flag 9 (0x200L): mData.trackInfo.get() != null
        flag 10 (0x400L): mData.trackInfo.get() == null
    flag mapping end*/
}
