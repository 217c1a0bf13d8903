/*
 * Binds the car-condition fragment layout to a CarConditionFragment and its Data holder. It gets
 * view references from mapBindings, records what must be redrawn as bits in mDirtyFlags, and
 * pushes values into the views in executeBindings. Setters and observable-change handlers only set
 * bits and request a rebind; the next executeBindings pass reads and clears those bits and updates
 * only the view groups whose mask matches. Five included child bindings share the fragment and
 * data variables, the lifecycle owner and invalidation with this one. Clicks on twelve views go
 * through numbered OnClickListener wrappers into _internalCallbackOnClick, which forwards them to
 * the current fragment.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCarConditionBindingImpl extends FragmentCarConditionBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) contains the empty_vehicle include, which is bound at index 22. Slot
        // 17 contains four item includes at indices 18 to 21. The size 28 matches the count passed
        // to mapBindings, so indices 0 to 27 are valid throughout the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"empty_vehicle"},
            new int[] {22},
            new int[] {com.ww.electricvehicle.R.layout.empty_vehicle});
        sIncludes.setIncludes(17, 
            new String[] {"item_battery_view", "item_cycling_view", "item_limit_view", "item_score_view"},
            new int[] {18, 19, 20, 21},
            new int[] {com.ww.electricvehicle.R.layout.item_battery_view,
                com.ww.electricvehicle.R.layout.item_cycling_view,
                com.ww.electricvehicle.R.layout.item_limit_view,
                com.ww.electricvehicle.R.layout.item_score_view});
        // Views that have an id but no binding expression are found by id and stored at indices 23
        // to 27 of the bindings array, where the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ww.electricvehicle.R.id.title_view, 23);
        sViewsWithIds.put(com.ww.electricvehicle.R.id.layout_sing, 24);
        sViewsWithIds.put(com.ww.electricvehicle.R.id.gps, 25);
        sViewsWithIds.put(com.ww.electricvehicle.R.id.gsm, 26);
        sViewsWithIds.put(com.ww.electricvehicle.R.id.mapview, 27);
    }
    /**
     * One bit per thing that can go stale: 0x1 includeCycling, 0x2 enduranceUnit, 0x4 endurance,
     * 0x8 vehicleInfo, 0x10 includeSore, 0x20 includeBattery, 0x40 instructionStatus, 0x80
     * isExperience, 0x100 includeLimit, 0x200 fragment, 0x400 mData, 0x800 everything. Reads and
     * writes are guarded by synchronized(this). The starting value -1 marks every bit until the
     * constructor's invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the empty_vehicle include at the root; it receives the same fragment and
     * mData as the four item includes.
     */
    @Nullable
    private final com.ww.electricvehicle.databinding.EmptyVehicleBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView11;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Each listener wraps this binding with a fixed source id, from mCallback97 as id 1 to
     * mCallback108 as id 12; that id selects the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback97;

    /**
     * mapBindings walks the inflated root once and fills a 28-slot array with tagged views,
     * id-only views and included bindings; the private constructor then casts each slot by its
     * index.
     */
    public FragmentCarConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentCarConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to the superclass is the number of observable slots, matching localFieldId
        // cases 0 to 8 in onFieldChange. Each view is cast by a fixed index, so changing the
        // layout's tags or includes without updating these indices yields ClassCastException or
        // null views.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.ww.electricvehicle.weidget.ElectricVehicleInfoView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.ww.electricvehicle.databinding.ItemBatteryViewBinding) bindings[18]
            , (com.ww.electricvehicle.databinding.ItemCyclingViewBinding) bindings[19]
            , (com.ww.electricvehicle.databinding.ItemLimitViewBinding) bindings[20]
            , (com.ww.electricvehicle.databinding.ItemScoreViewBinding) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.ww.electricvehicle.weidget.ElectricVehicleInfoView) bindings[6]
            , (com.baidu.mapapi.map.MapView) bindings[27]
            , (android.view.View) bindings[23]
            , (com.ww.electricvehicle.weidget.ElectricVehicleInfoView) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            );
        // The tags that mapBindings used to locate bound views are cleared once the views have
        // been captured.
        this.address.setTag(null);
        this.bjxx.setTag(null);
        this.bluetooth.setTag(null);
        this.dl.setTag(null);
        this.lc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ww.electricvehicle.databinding.EmptyVehicleBinding) bindings[22];
        // setContainedBinding makes the include route its rebind requests through this binding
        // instead of scheduling them on its own.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.xhcs.setTag(null);
        this.yjkq.setTag(null);
        this.yjsf.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that root
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback104 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 8);
        mCallback100 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 4);
        mCallback99 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 3);
        mCallback108 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 12);
        mCallback105 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 9);
        mCallback101 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 5);
        mCallback106 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 10);
        mCallback102 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 6);
        mCallback107 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 11);
        mCallback103 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 7);
        mCallback98 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 1);
        // Every listener must exist before this first invalidation, because the 0x800 pass
        // attaches them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing: 0x800 is part of every mask that executeBindings tests, so
        // this bit alone makes the next pass refresh every view and attach every listener.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The children are invalidated as well, because their dirty state is kept apart from this
        // binding's flags.
        includeBattery.invalidateAll();
        includeCycling.invalidateAll();
        includeLimit.invalidateAll();
        includeSore.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the five includes has unapplied changes;
        // the lock covers only the read of this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBattery.hasPendingBindings()) {
            return true;
        }
        if (includeCycling.hasPendingBindings()) {
            return true;
        }
        if (includeLimit.hasPendingBindings()) {
            return true;
        }
        if (includeSore.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell that this layout does not declare
        // that variable; a value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        // 2: fragment, 3: mData
        if (2 == variableId) {
            setFragment((com.ww.electricvehicle.mainpage.CarConditionFragment) variable);
        }
        else if (3 == variableId) {
            setMData((com.ww.electricvehicle.mainpage.CarConditionFragment.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.ww.electricvehicle.mainpage.CarConditionFragment Fragment) {
        // The field is stored before bit 0x200 is raised, so the next pass sees the new fragment.
        // That bit falls only under mask 0xa00, which hands the fragment to the includes; the
        // click handlers read mFragment themselves when a click happens.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMData(@Nullable com.ww.electricvehicle.mainpage.CarConditionFragment.Data MData) {
        // Bit 0x400 is in every data mask (0xcce, 0xc02, 0xc04, 0xc08, 0xc40, 0xc80, 0xc00), so a
        // new Data object makes the next pass re-read all its observable fields and re-register
        // the listeners on them.
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all five includes, so their lifecycle-aware observers follow
        // the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeBattery.setLifecycleOwner(lifecycleOwner);
        includeCycling.setLifecycleOwner(lifecycleOwner);
        includeLimit.setLifecycleOwner(lifecycleOwner);
        includeSore.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each onChange handler sets its bit only when fieldId is 0, the id sent when the whole
     * observable changes; any other id returns false and schedules nothing. The include bits 0x1,
     * 0x10, 0x20 and 0x100 are not tested by any mask in executeBindings. They make mDirtyFlags
     * non-zero so that a pass runs, and executeBindingsOn then updates the includes during that
     * pass.
     */
    private boolean onChangeIncludeCycling(com.ww.electricvehicle.databinding.ItemCyclingViewBinding IncludeCycling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 tracks the endurance unit string, which feeds lc.setUnit.
     */
    private boolean onChangeMDataEnduranceUnit(androidx.databinding.ObservableField<java.lang.String> MDataEnduranceUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 tracks the endurance value, which is formatted into lc's number text.
     */
    private boolean onChangeMDataEndurance(androidx.databinding.ObservableField<java.lang.String> MDataEndurance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 tracks the vehicle info object, which drives the address, name, charge and
     * cycle-count views.
     */
    private boolean onChangeMDataVehicleInfo(androidx.databinding.ObservableField<com.ww.electricvehicle.bean.main.VehicleBaseInfo> MDataVehicleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSore(com.ww.electricvehicle.databinding.ItemScoreViewBinding IncludeSore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBattery(com.ww.electricvehicle.databinding.ItemBatteryViewBinding IncludeBattery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 tracks the instruction status, which drives the checked and enabled state of the
     * toggle controls.
     */
    private boolean onChangeMDataInstructionStatus(androidx.databinding.ObservableField<com.ww.electricvehicle.bean.instruction.InstructionStatus> MDataInstructionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 tracks the experience flag, which decides which of mboundView1 and mboundView2 is
     * shown.
     */
    private boolean onChangeMDataIsExperience(androidx.databinding.ObservableField<java.lang.Boolean> MDataIsExperience, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLimit(com.ww.electricvehicle.databinding.ItemLimitViewBinding IncludeLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCycling((com.ww.electricvehicle.databinding.ItemCyclingViewBinding) object, fieldId);
            case 1 :
                return onChangeMDataEnduranceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMDataEndurance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMDataVehicleInfo((androidx.databinding.ObservableField<com.ww.electricvehicle.bean.main.VehicleBaseInfo>) object, fieldId);
            case 4 :
                return onChangeIncludeSore((com.ww.electricvehicle.databinding.ItemScoreViewBinding) object, fieldId);
            case 5 :
                return onChangeIncludeBattery((com.ww.electricvehicle.databinding.ItemBatteryViewBinding) object, fieldId);
            case 6 :
                return onChangeMDataInstructionStatus((androidx.databinding.ObservableField<com.ww.electricvehicle.bean.instruction.InstructionStatus>) object, fieldId);
            case 7 :
                return onChangeMDataIsExperience((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeIncludeLimit((com.ww.electricvehicle.databinding.ItemLimitViewBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one consistent
        // fragment and data object.
        com.ww.electricvehicle.mainpage.CarConditionFragment fragment = mFragment;
        com.ww.electricvehicle.mainpage.CarConditionFragment.Data mData = mMData;
        java.lang.String mDataEnduranceUnitGet = null;
        java.lang.String mDataEnduranceText = null;
        int mDataVehicleInfoChargePercentage = 0;
        java.lang.String mDataVehicleInfoChargePercentageText = null;
        java.lang.String mDataVehicleInfoCycleCountText = null;
        java.lang.String mDataVehicleInfoAddress = null;
        java.lang.String mDataVehicleInfoName = null;
        boolean mDataInstructionStatusNotNull = false;
        boolean mDataInstructionStatusLockOn = false;
        boolean mDataInstructionStatusLostOn = false;
        boolean mDataInstructionStatusCushionOn = false;
        boolean mDataInstructionStatusDefenseOn = false;
        int mDataIsExperienceViewVISIBLEViewGONE = 0;
        int mDataNotExperienceViewVISIBLEViewGONE = 0;

        // 0xcce is the union of all data-field bits with mData (0x400) and invalidate-all (0x800).
        // If none of them is set, every value computation is skipped and the locals keep their
        // defaults. Each apply block below uses a subset of this mask, so a default is written
        // only when its own mask matched.
        if ((dirtyFlags & 0xcceL) != 0) {


            if ((dirtyFlags & 0xc02L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> mDataEnduranceUnit = null;

                    if (mData != null) {
                        // read MData.enduranceUnit
                        mDataEnduranceUnit = mData.getEnduranceUnit();
                    }
                    // updateRegistration moves the slot-1 listener onto the current observable, or
                    // drops it when null, so later set() calls on that field reach
                    // onChangeMDataEnduranceUnit.
                    updateRegistration(1, mDataEnduranceUnit);


                    if (mDataEnduranceUnit != null) {
                        // read MData.enduranceUnit.get()
                        mDataEnduranceUnitGet = mDataEnduranceUnit.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> mDataEndurance = null;
                    java.lang.String mDataEnduranceGet = null;

                    if (mData != null) {
                        // read MData.endurance
                        mDataEndurance = mData.getEndurance();
                    }
                    updateRegistration(2, mDataEndurance);


                    if (mDataEndurance != null) {
                        // read MData.endurance.get()
                        mDataEnduranceGet = mDataEndurance.get();
                    }
                // The endurance value is formatted through the app_hint_44 string resource; with
                // no data or no field, the argument passed is null.
                mDataEnduranceText = this.lc.getResources().getString(com.ww.electricvehicle.R.string.app_hint_44, mDataEnduranceGet);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    androidx.databinding.ObservableField<com.ww.electricvehicle.bean.main.VehicleBaseInfo> mDataVehicleInfo = null;
                    com.ww.electricvehicle.bean.main.VehicleBaseInfo mDataVehicleInfoGet = null;
                    int mDataVehicleInfoCycleCount = 0;

                    if (mData != null) {
                        // read MData.vehicleInfo
                        mDataVehicleInfo = mData.getVehicleInfo();
                    }
                    updateRegistration(3, mDataVehicleInfo);


                    if (mDataVehicleInfo != null) {
                        // read MData.vehicleInfo.get()
                        mDataVehicleInfoGet = mDataVehicleInfo.get();
                    }


                // When the data, its vehicleInfo field or that field's value is null, charge
                // percentage and cycle count stay 0 and name and address stay null; the views then
                // show the formatted 0 values and cleared text.
                if(mDataVehicleInfoGet != null) {
                    // read MData.vehicleInfo.get().chargePercentage
                    mDataVehicleInfoChargePercentage = mDataVehicleInfoGet.getChargePercentage();
                    // read MData.vehicleInfo.get().cycleCount
                    mDataVehicleInfoCycleCount = mDataVehicleInfoGet.getCycleCount();
                    // read MData.vehicleInfo.get().name
                    mDataVehicleInfoName = mDataVehicleInfoGet.getName();
                    // read MData.vehicleInfo.get().address
                    mDataVehicleInfoAddress = mDataVehicleInfoGet.getAddress();
                }
                // Charge percentage and cycle count are boxed and formatted with the same
                // app_hint_44 resource, and the raw percentage is also kept as an int for
                // dl.setProgress. Example: chargePercentage 75 gives setProgress(75) and a number
                // text formatted from 75.
                mDataVehicleInfoChargePercentageText = this.dl.getResources().getString(com.ww.electricvehicle.R.string.app_hint_44, java.lang.Integer.valueOf(mDataVehicleInfoChargePercentage));
                mDataVehicleInfoCycleCountText = this.xhcs.getResources().getString(com.ww.electricvehicle.R.string.app_hint_44, java.lang.Integer.valueOf(mDataVehicleInfoCycleCount));
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    androidx.databinding.ObservableField<com.ww.electricvehicle.bean.instruction.InstructionStatus> mDataInstructionStatus1 = null;
                    com.ww.electricvehicle.bean.instruction.InstructionStatus mDataInstructionStatus = null;
                    int mDataInstructionStatusLockStatus = 0;
                    int mDataInstructionStatusLostStatus = 0;
                    int mDataInstructionStatusCushionStatus = 0;
                    int mDataInstructionStatusDefenseStatus = 0;

                    if (mData != null) {
                        // read MData.instructionStatus
                        mDataInstructionStatus1 = mData.getInstructionStatus();
                    }
                    updateRegistration(6, mDataInstructionStatus1);


                    if (mDataInstructionStatus1 != null) {
                        // read MData.instructionStatus.get()
                        mDataInstructionStatus = mDataInstructionStatus1.get();
                    }
                // A missing status object leaves all four status ints at 0, which reads as off
                // below.
                if (mDataInstructionStatus != null) {
                    // read MData.instructionStatus.get().lockStatus
                    mDataInstructionStatusLockStatus = mDataInstructionStatus.getLockStatus();
                    // read MData.instructionStatus.get().lostStatus
                    mDataInstructionStatusLostStatus = mDataInstructionStatus.getLostStatus();
                    // read MData.instructionStatus.get().cushionStatus
                    mDataInstructionStatusCushionStatus = mDataInstructionStatus.getCushionStatus();
                    // read MData.instructionStatus.get().defenseStatus
                    mDataInstructionStatusDefenseStatus = mDataInstructionStatus.getDefenseStatus();
                }

                // read MData.instructionStatus.get() != null
                mDataInstructionStatusNotNull = mDataInstructionStatus != null;
                // Only the value 1 counts as on; 0 or any other code leaves the matching control
                // unchecked. Example: lockStatus 1 with defenseStatus 0 checks yjkq and unchecks
                // yjsf.
                mDataInstructionStatusLockOn = mDataInstructionStatusLockStatus == 1;
                mDataInstructionStatusLostOn = mDataInstructionStatusLostStatus == 1;
                mDataInstructionStatusCushionOn = mDataInstructionStatusCushionStatus == 1;
                mDataInstructionStatusDefenseOn = mDataInstructionStatusDefenseStatus == 1;
            }
            // safeUnbox turns a null Boolean into false, so with no data mboundView1 is VISIBLE
            // and mboundView2 is GONE; isExperience true gives the reverse. After any pass that
            // matches 0xc80, exactly one of the two views is visible.
            if ((dirtyFlags & 0xc80L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> mDataIsExperience = null;
                    java.lang.Boolean mDataIsExperienceGet = null;

                    if (mData != null) {
                        // read MData.isExperience
                        mDataIsExperience = mData.isExperience();
                    }
                    updateRegistration(7, mDataIsExperience);


                    if (mDataIsExperience != null) {
                        // read MData.isExperience.get()
                        mDataIsExperienceGet = mDataIsExperience.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(MData.isExperience.get())
                    boolean mDataIsExperienceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mDataIsExperienceGet);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(mDataIsExperienceUnboxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read safeUnbox(MData.isExperience.get()) ? View.VISIBLE : View.GONE
                    mDataIsExperienceViewVISIBLEViewGONE = ((mDataIsExperienceUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !safeUnbox(MData.isExperience.get())
                    boolean mDataNotExperience = !mDataIsExperienceUnboxed;
                if((dirtyFlags & 0xc80L) != 0) {
                    if(mDataNotExperience) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read !safeUnbox(MData.isExperience.get()) ? View.VISIBLE : View.GONE
                    mDataNotExperienceViewVISIBLEViewGONE = ((mDataNotExperience) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Applying values is kept apart from computing them, and each block runs only if its mask
        // matched, so views whose source did not change are not touched.
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, mDataVehicleInfoAddress);
            this.dl.setNum(mDataVehicleInfoChargePercentageText);
            this.dl.setProgress(mDataVehicleInfoChargePercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mDataVehicleInfoName);
            this.xhcs.setNum(mDataVehicleInfoCycleCountText);
        }
        // Listeners are attached only on a full invalidation. Each wrapper looks up mFragment when
        // it is clicked, so a change of fragment needs no rebinding of listeners.
        if ((dirtyFlags & 0x800L) != 0) {
            this.bjxx.setOnClickListener(mCallback100);
            this.bluetooth.setOnClickListener(mCallback99);
            this.mboundView1.setOnClickListener(mCallback97);
            this.mboundView10.setOnClickListener(mCallback103);
            this.mboundView11.setOnClickListener(mCallback104);
            this.mboundView12.setOnClickListener(mCallback105);
            this.mboundView13.setOnClickListener(mCallback106);
            this.mboundView14.setOnClickListener(mCallback107);
            this.mboundView15.setOnClickListener(mCallback108);
            this.mboundView2.setOnClickListener(mCallback98);
            this.yjkq.setOnClickListener(mCallback101);
            this.yjsf.setOnClickListener(mCallback102);
        }
        // 0xa00 covers fragment or invalidate-all, so all five includes receive the same fragment
        // as this binding.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.includeBattery.setFragment(fragment);
            this.includeCycling.setFragment(fragment);
            this.includeLimit.setFragment(fragment);
            this.includeSore.setFragment(fragment);
            this.mboundView01.setFragment(fragment);
        }
        // 0xc00 hands the same Data object to all five includes whenever mData changes or on a
        // full invalidation.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.includeBattery.setMData(mData);
            this.includeCycling.setMData(mData);
            this.includeLimit.setMData(mData);
            this.includeSore.setMData(mData);
            this.mboundView01.setMData(mData);
        }
        // lc's number and unit come from separate observables with separate bits, so each can
        // update without the other.
        if ((dirtyFlags & 0xc04L) != 0) {
            this.lc.setNum(mDataEnduranceText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.lc.setUnit(mDataEnduranceUnitGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.mboundView1.setVisibility(mDataNotExperienceViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(mDataIsExperienceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Enabled follows whether an InstructionStatus value is present, so with a null status
            // these controls are disabled and the four checkboxes are unchecked; mboundView10 gets
            // only the enabled state.
            this.mboundView10.setEnabled(mDataInstructionStatusNotNull);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, mDataInstructionStatusLostOn);
            this.mboundView11.setEnabled(mDataInstructionStatusNotNull);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, mDataInstructionStatusCushionOn);
            this.mboundView12.setEnabled(mDataInstructionStatusNotNull);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.yjkq, mDataInstructionStatusLockOn);
            this.yjkq.setEnabled(mDataInstructionStatusNotNull);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.yjsf, mDataInstructionStatusDefenseOn);
            this.yjsf.setEnabled(mDataInstructionStatusNotNull);
        }
        // The includes' own pending bindings run last, after they have received the new fragment
        // and data in this pass.
        executeBindingsOn(includeBattery);
        executeBindingsOn(includeCycling);
        executeBindingsOn(includeLimit);
        executeBindingsOn(includeSore);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ww.electricvehicle.mainpage.CarConditionFragment fragment = mFragment;
        // The fragment is read once, and a click that arrives while mFragment is null does
        // nothing.
        boolean fragmentNotNull = (fragment) != (null);
        // Source ids match the wrappers attached in executeBindings: 1 mboundView1, 2 mboundView2,
        // 3 bluetooth, 4 bjxx, 5 yjkq, 6 yjsf, 7 to 11 mboundView10 to mboundView14, 12
        // mboundView15. Ids 7 and 10 both send 20 to clickInstruction, and ids 9 and 11 both send
        // 23, each together with the clicked view.
        switch(sourceId) {
            case 1: {
                if (fragmentNotNull) {
                    fragment.clickChooseVehicle();
                }
                break;
            }
            case 2: {
                if (fragmentNotNull) {
                    fragment.clickCloseExperience();
                }
                break;
            }
            case 3: {
                if (fragmentNotNull) {
                    fragment.jumpToBlutooth();
                }
                break;
            }
            case 4: {
                if (fragmentNotNull) {
                    fragment.jumpToAlarmInfo();
                }
                break;
            }
            case 5: {
                if (fragmentNotNull) {
                    fragment.clickInstruction(18, callbackArg_0);
                }
                break;
            }
            case 6: {
                if (fragmentNotNull) {
                    fragment.clickInstruction(19, callbackArg_0);
                }
                break;
            }
            case 7: {
                if (fragmentNotNull) {
                    fragment.clickInstruction(20, callbackArg_0);
                }
                break;
            }
            case 8: {
                if (fragmentNotNull) {
                    fragment.clickInstruction(22, callbackArg_0);
                }
                break;
            }
            case 9: {
                if (fragmentNotNull) {
                    fragment.clickInstruction(23, callbackArg_0);
                }
                break;
            }
            case 10: {
                if (fragmentNotNull) {
                    fragment.clickInstruction(20, callbackArg_0);
                }
                break;
            }
            case 11: {
                if (fragmentNotNull) {
                    fragment.clickInstruction(23, callbackArg_0);
                }
                break;
            }
            case 12: {
                if (fragmentNotNull) {
                    fragment.jumpToVehicleMapInfo();
                }
                break;
            }
        }
    }
}
