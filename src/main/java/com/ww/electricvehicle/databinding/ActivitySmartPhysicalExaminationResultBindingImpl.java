/*
 * Keeps the result screen's four text views in step with a Data object whose score, name, time and
 * number are observable strings. setMData marks bit 0x10 and asks for a rebind. Each observable
 * change marks its own bit, from 0x1 to 0x8, through onFieldChange. executeBindings later takes
 * and clears the bits under the lock and refreshes only the views whose masks match. Bit 0x40
 * forces a full refresh, 0x10 reloads all four fields, and a single low bit reloads one field.
 * updateRegistration keeps the change listeners attached to whichever observable instances the
 * current Data holds.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;

public class ActivitySmartPhysicalExaminationResultBindingImpl extends ActivitySmartPhysicalExaminationResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 7 of the bindings array. Slots 1 to 4 hold the views that
        // carry bound expressions, and mapBindings finds those by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_vehicle_info, 5);
        sViewsWithIds.put(R.id.vehicle_unit, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySmartPhysicalExaminationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array. Slot 0 is the root
        // LinearLayout, slots 1 to 4 are the tagged text views, and slots 5 to 7 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySmartPhysicalExaminationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one per Data field. The array indices must
        // match the layout's tags: for example, slot 3 is the date view and slot 4 is the score
        // view.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, so the tags are not left on
        // them after binding.
        this.mboundView0.setTag(null);
        this.vehicleDate.setTag(null);
        this.vehicleName.setTag(null);
        this.vehicleNumber.setTag(null);
        this.vehicleScore.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view can look it
        // up.
        setRootTag(root);
        // Runs last, after every view field is assigned. It sets the full-refresh bit, so the
        // first executeBindings fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them. 0x40 alone is enough because every
                // refresh mask (0x51, 0x52, 0x54, 0x58) includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a single observable bit that has not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 3 = mData, 1 = activity
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (3 == variableId) {
            setMData((com.ww.electricvehicle.mainpage.examination.SmartPhysicalExaminationResultActivity.Data) variable);
        }
        else if (1 == variableId) {
            setActivity((com.ww.electricvehicle.mainpage.examination.SmartPhysicalExaminationResultActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four field masks. A new Data therefore re-reads every field and moves all
     * four registrations to the new instances. A null Data leaves all four texts null.
     */
    public void setMData(@Nullable com.ww.electricvehicle.mainpage.examination.SmartPhysicalExaminationResultActivity.Data mData) {
        this.mMData = mData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Only stores the reference. executeBindings never reads the activity, so a change needs no
     * refresh here.
     */
    public void setActivity(@Nullable com.ww.electricvehicle.mainpage.examination.SmartPhysicalExaminationResultActivity Activity) {
        this.mActivity = Activity;
    }

    /**
     * Called when an observable registered under localFieldId changes. The slots follow the
     * updateRegistration calls: 0 score, 1 name, 2 time, 3 number. Returning true means a bit was
     * set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMDataSocre((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMDataTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMDataNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataSocre(androidx.databinding.ObservableField<java.lang.String> MDataSocre, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports on set. Any other id
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataName(androidx.databinding.ObservableField<java.lang.String> MDataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataTime(androidx.databinding.ObservableField<java.lang.String> MDataTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataNumber(androidx.databinding.ObservableField<java.lang.String> MDataNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataSocreGet = null;
        // Reads the field once, so a setMData call during this pass cannot switch Data halfway
        // through.
        com.ww.electricvehicle.mainpage.examination.SmartPhysicalExaminationResultActivity.Data mData = mMData;
        androidx.databinding.ObservableField<java.lang.String> mDataTime = null;
        java.lang.String mDataTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> mDataNumber = null;
        java.lang.String mDataNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> mDataName = null;
        java.lang.String mDataNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> mDataSocre = null;

        // 0x5f is the union of the four field masks below (0x51 | 0x52 | 0x54 | 0x58). When none
        // of them matches, Data is not touched at all.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: after only the score observable fires, dirtyFlags is 0x1. This block runs,
            // and the name, time and number blocks (0x52, 0x54, 0x58) are skipped.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (mData != null) {
                        // read MData.socre
                        mDataSocre = mData.getSocre();
                    }
                    // Registers even when mDataSocre is null. A null registration drops any
                    // listener left on the previous Data's observable in slot 0.
                    updateRegistration(0, mDataSocre);

                    if (mDataSocre != null) {
                        // read MData.socre.get()
                        mDataSocreGet = mDataSocre.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (mData != null) {
                        // read MData.name
                        mDataName = mData.getName();
                    }
                    updateRegistration(1, mDataName);

                    if (mDataName != null) {
                        // read MData.name.get()
                        mDataNameGet = mDataName.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (mData != null) {
                        // read MData.time
                        mDataTime = mData.getTime();
                    }
                    updateRegistration(2, mDataTime);

                    if (mDataTime != null) {
                        // read MData.time.get()
                        mDataTimeGet = mDataTime.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (mData != null) {
                        // read MData.number
                        mDataNumber = mData.getNumber();
                    }
                    updateRegistration(3, mDataNumber);

                    if (mDataNumber != null) {
                        // read MData.number.get()
                        mDataNumberGet = mDataNumber.get();
                    }
            }
        }
        // Each text view is written under the same mask that ran its read above, so every value
        // set here was read fresh in this pass.
        if ((dirtyFlags & 0x54L) != 0) {

            // The adapter skips the write when the new text equals the current text, which avoids
            // needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleDate, mDataTimeGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleName, mDataNameGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleNumber, mDataNumberGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleScore, mDataSocreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData.socre
        flag 1 (0x2L): mData.name
        flag 2 (0x4L): mData.time
        flag 3 (0x8L): mData.number
        flag 4 (0x10L): mData
        flag 5 (0x20L): activity
        flag 6 (0x40L): null
    flag mapping end*/
}
