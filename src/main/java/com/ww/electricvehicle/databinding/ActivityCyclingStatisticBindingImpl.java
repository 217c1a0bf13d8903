/*
 * Keeps five TextViews of the cycling-statistics screen in step with a
 * CyclingStatisticsActivity.Data object: total miles, total days, average speed, endurance unit
 * and maximum speed. setMData and the change callbacks from that object's five ObservableFields do
 * not touch the views. They only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, re-reads just the dirty values, re-subscribes to the current
 * fields and writes the texts. The bit for each source is listed in the flag mapping at the end,
 * and every mask also holds the full-refresh bit that invalidateAll sets.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ww.electricvehicle.R;

public class ActivityCyclingStatisticBindingImpl extends ActivityCyclingStatisticBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array for views that have an id but no bound
        // expression, giving slots 6 to 22. Slot 0 (the root) and slots 1 to 5 are located through
        // the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_info, 6);
        sViewsWithIds.put(R.id.hint_lc, 7);
        sViewsWithIds.put(R.id.unit_sj, 8);
        sViewsWithIds.put(R.id.hint_sj, 9);
        sViewsWithIds.put(R.id.layout_info_2, 10);
        sViewsWithIds.put(R.id.zdsd_unit, 11);
        sViewsWithIds.put(R.id.zdsd_hint, 12);
        sViewsWithIds.put(R.id.pjsd_unit, 13);
        sViewsWithIds.put(R.id.pjsd_hint, 14);
        sViewsWithIds.put(R.id.chart, 15);
        sViewsWithIds.put(R.id.btn_qxlc, 16);
        sViewsWithIds.put(R.id.btn_qxsj, 17);
        sViewsWithIds.put(R.id.btn_pjsd, 18);
        sViewsWithIds.put(R.id.btn_zgsd, 19);
        sViewsWithIds.put(R.id.btn_chooseDate, 20);
        sViewsWithIds.put(R.id.week, 21);
        sViewsWithIds.put(R.id.month, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityCyclingStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 23 slots, indexes 0 to
        // 22. The private constructor then casts those slots into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCyclingStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots, matching cases 0 to 4 of onFieldChange and the
        // updateRegistration calls in executeBindings. Each cast must match the view class at that
        // slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 5
            , (com.ww.electricvehicle.weidget.ElectricVehicleInfoView2) bindings[18]
            , (com.ww.electricvehicle.weidget.ElectricVehicleInfoView2) bindings[16]
            , (com.ww.electricvehicle.weidget.ElectricVehicleInfoView2) bindings[17]
            , (com.ww.electricvehicle.weidget.ElectricVehicleInfoView2) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (com.ww.electricvehicle.weidget.EchartView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the binding tag that mapBindings used to find this view. The same is done for
        // each view whose text executeBindings writes.
        this.numLc.setTag(null);
        this.numSj.setTag(null);
        this.pjsdNum.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unitLc.setTag(null);
        this.zdsdNum.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil lookup on that
        // view returns this instance instead of building another.
        setRootTag(root);
        // Requests the first full pass. Until it runs, the views show whatever text the layout
        // gave them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 is flag 7, which is part of every mask in
                // executeBindings, so the next pass recomputes all five texts. Example: 0x80 &
                // 0xa1 = 0x80, so the endurance-unit branch runs.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added by an ObservableField change that
            // has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts the two variable ids this layout uses: 3 for the data object and 1 for the activity.
     * Any other id returns false, so the caller knows the value was not taken. A value of the
     * wrong type for an accepted id throws a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setMData((com.ww.electricvehicle.mainpage.cycling.CyclingStatisticsActivity.Data) variable);
        }
        else if (1 == variableId) {
            setActivity((com.ww.electricvehicle.mainpage.cycling.CyclingStatisticsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 5 (0x20) is in each of the five per-field masks, so a new Data object, or null, makes
     * the next pass re-read and re-subscribe every field. Example: 0x20 & 0xb0 = 0x20, so maxSpeed
     * is reloaded too.
     */
    public void setMData(@Nullable com.ww.electricvehicle.mainpage.cycling.CyclingStatisticsActivity.Data mData) {
        this.mMData = mData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, since
     * executeBindings reads no value from the activity.
     */
    public void setActivity(@Nullable com.ww.electricvehicle.mainpage.cycling.CyclingStatisticsActivity activity) {
        this.mActivity = activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 to 4, one per
        // ObservableField of the data object. Returning true tells the base class to schedule a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMDataEnduranceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMDataTotalData((androidx.databinding.ObservableField<com.ww.electricvehicle.bean.cycling.CyclingStaticBean>) object, fieldId);
            case 2 :
                return onChangeMDataAvgSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMDataTotalMiles((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMDataMaxSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField reports when its value is set. Any other id is
     * ignored, so no rebind follows.
     */
    private boolean onChangeMDataEnduranceUnit(androidx.databinding.ObservableField<java.lang.String> MDataEnduranceUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataTotalData(androidx.databinding.ObservableField<com.ww.electricvehicle.bean.cycling.CyclingStaticBean> MDataTotalData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataAvgSpeed(androidx.databinding.ObservableField<java.lang.String> MDataAvgSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataTotalMiles(androidx.databinding.ObservableField<java.lang.String> MDataTotalMiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataMaxSpeed(androidx.databinding.ObservableField<java.lang.String> MDataMaxSpeed, int fieldId) {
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
        // Takes and clears the bits under the lock. A change that arrives while this pass runs
        // then sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ww.electricvehicle.mainpage.cycling.CyclingStatisticsActivity.Data mData = mMData;
        java.lang.String mDataEnduranceUnitGet = null;
        int mDataTotalDataTotalDays = 0;
        java.lang.String mDataTotalDataTotalDaysJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> mDataAvgSpeed = null;
        java.lang.String mDataAvgSpeedGet = null;
        java.lang.String mDataTotalMilesGet = null;
        com.ww.electricvehicle.bean.cycling.CyclingStaticBean mDataTotalDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> mDataEnduranceUnit = null;
        androidx.databinding.ObservableField<java.lang.String> mDataTotalMiles = null;
        java.lang.String mDataMaxSpeedGet = null;
        androidx.databinding.ObservableField<com.ww.electricvehicle.bean.cycling.CyclingStaticBean> mDataTotalData = null;
        androidx.databinding.ObservableField<java.lang.String> mDataMaxSpeed = null;

        // 0xbf covers every mapped flag, 0 to 5 and 7. Bit 0x40 has no source in the mapping, so
        // on its own it would skip all reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 joins the endurance-unit flag, the data-object flag and the full-refresh flag.
            // The branches below follow the same shape, each with its own field bit.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (mData != null) {
                        // read mData.enduranceUnit
                        mDataEnduranceUnit = mData.getEnduranceUnit();
                    }
                    // Moves the observer in slot 0 to the field just read and drops the one on any
                    // previous field. With null it only unregisters, so a missing field leaves
                    // nothing observed in that slot.
                    updateRegistration(0, mDataEnduranceUnit);


                    if (mDataEnduranceUnit != null) {
                        // read mData.enduranceUnit.get()
                        mDataEnduranceUnitGet = mDataEnduranceUnit.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (mData != null) {
                        // read mData.totalData
                        mDataTotalData = mData.getTotalData();
                    }
                    updateRegistration(1, mDataTotalData);


                    if (mDataTotalData != null) {
                        // read mData.totalData.get()
                        mDataTotalDataGet = mDataTotalData.get();
                    }


                    // When the data, its totalData field or the bean it holds is null, totalDays
                    // stays at 0 and the text below becomes "0".
                    if (mDataTotalDataGet != null) {
                        // read mData.totalData.get().totalDays
                        mDataTotalDataTotalDays = mDataTotalDataGet.getTotalDays();
                    }


                    // read ("" + mData.totalData.get().totalDays)
                    mDataTotalDataTotalDaysJavaLangString = ("" + mDataTotalDataTotalDays);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (mData != null) {
                        // read mData.avgSpeed
                        mDataAvgSpeed = mData.getAvgSpeed();
                    }
                    updateRegistration(2, mDataAvgSpeed);


                    if (mDataAvgSpeed != null) {
                        // read mData.avgSpeed.get()
                        mDataAvgSpeedGet = mDataAvgSpeed.get();
                    }


                    // read ("" + mData.avgSpeed.get())
                    mDataAvgSpeedGet = ("" + mDataAvgSpeedGet);
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (mData != null) {
                        // read mData.totalMiles
                        mDataTotalMiles = mData.getTotalMiles();
                    }
                    updateRegistration(3, mDataTotalMiles);


                    // Unlike totalDays, this value is not converted, so the view gets exactly the
                    // field's String or null.
                    if (mDataTotalMiles != null) {
                        // read mData.totalMiles.get()
                        mDataTotalMilesGet = mDataTotalMiles.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (mData != null) {
                        // read mData.maxSpeed
                        mDataMaxSpeed = mData.getMaxSpeed();
                    }
                    updateRegistration(4, mDataMaxSpeed);


                    if (mDataMaxSpeed != null) {
                        // read mData.maxSpeed.get()
                        mDataMaxSpeedGet = mDataMaxSpeed.get();
                    }
            }
        }
        // Each view is written under the same mask its value was computed under. Outside that mask
        // the local is still null, and writing it would blank text that has not changed.
        if ((dirtyFlags & 0xa8L) != 0) {
            // The adapter compares with the current text and skips the set call when they are
            // equal, so repeated passes with the same value leave the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numLc, mDataTotalMilesGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numSj, mDataTotalDataTotalDaysJavaLangString);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pjsdNum, mDataAvgSpeedGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitLc, mDataEnduranceUnitGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zdsdNum, mDataMaxSpeedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData.enduranceUnit
        flag 1 (0x2L): mData.totalData
        flag 2 (0x4L): mData.avgSpeed
        flag 3 (0x8L): mData.totalMiles
        flag 4 (0x10L): mData.maxSpeed
        flag 5 (0x20L): mData
        flag 7 (0x80L): null
    flag mapping end*/
}
