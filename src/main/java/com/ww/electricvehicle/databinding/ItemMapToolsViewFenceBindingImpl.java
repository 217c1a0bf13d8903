/*
 * Binds a map tool overlay for fences to a ViewMapFragment and its Data holder. A name, two
 * formatted hint texts, a position counter and the visibility of several views come from seven
 * observable fields on Data, and three click targets forward to the fragment. Setters and
 * observable changes only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and recomputes only the groups whose bits are set. Each
 * observable is re-registered in a fixed slot (0–6) during that pass, and onFieldChange maps the
 * slot back to its bit, so slot numbers, bits and masks must stay in step.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ww.electricvehicle.R;

/**
 * Implements the callback Listener so that each OnClickListener created in the constructor reports
 * its source id back to _internalCallbackOnClick on this binding.
 */
public class ItemMapToolsViewFenceBindingImpl extends ItemMapToolsViewFenceBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views looked up by id, so all 12
     * slots of the bindings array are filled by mapBindings without an id entry.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each listener carries a source id for _internalCallbackOnClick: mCallback126 is 1,
     * mCallback127 is 2 and mCallback128 is 3. They are created once and never replaced.
     */
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback127;

    /**
     * mapBindings walks root and returns a 12-slot array of views, which the private constructor
     * casts slot by slot. A view of the wrong type at a slot fails the cast.
     */
    public ItemMapToolsViewFenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMapToolsViewFenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots that executeBindings registers through
        // updateRegistration (0 to 6). Array slots 3 and 7 go to the base class as btnClwz and
        // funLayout.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.btnClwz.setTag(null);
        this.funLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // After every captured view has its tag cleared, setRootTag links the root view to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback128 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 3);
        mCallback126 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 1);
        mCallback127 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 2);
        // Runs last, after all views and listeners are assigned. It replaces the all-ones initial
        // value of mDirtyFlags with 0x200 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone is enough for a full pass. It is part of 0x37f and of every group
                // mask (0x301 to 0x340), and it is the only bit that attaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set. executeBindings is what resets the field
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 2 takes the fragment and id 3 takes the Data. Any other id changes nothing
        // and returns false, so the caller can tell the variable was not accepted. A value of the
        // wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setFragment((com.ww.electricvehicle.navigation.fence.ViewMapFragment) variable);
        }
        else if (3 == variableId) {
            setMData((com.ww.electricvehicle.navigation.fence.ViewMapFragment.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.ww.electricvehicle.navigation.fence.ViewMapFragment Fragment) {
        // Bit 0x80 is set, but no mask in executeBindings includes it, so a new fragment alone
        // changes no view. The click handler reads mFragment at the moment of each click instead.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setMData(@Nullable com.ww.electricvehicle.navigation.fence.ViewMapFragment.Data MData) {
        // Bit 0x100 is in every group mask (0x301, 0x302, 0x304, 0x308, 0x330, 0x340). A new Data
        // object therefore recomputes all texts and visibilities and re-registers all seven
        // observables.
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. For example, a change on
        // the fenceSize observable arrives as slot 4 and sets 0x10. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMDataRadioFence((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMDataRuleAlarm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMDataCurrentFenceBean((androidx.databinding.ObservableField<com.ww.electricvehicle.bean.fence.CreteFenceBean>) object, fieldId);
            case 4 :
                return onChangeMDataFenceSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeMDataCurrentPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeMDataOneceAlarm((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets this field's bit and reports the change as handled. Any other fieldId
     * returns false and schedules nothing. The six handlers below follow the same pattern, each
     * with its own bit.
     */
    private boolean onChangeMDataName(androidx.databinding.ObservableField<java.lang.String> MDataName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataRadioFence(androidx.databinding.ObservableField<java.lang.Integer> MDataRadioFence, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataRuleAlarm(androidx.databinding.ObservableField<java.lang.String> MDataRuleAlarm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataCurrentFenceBean(androidx.databinding.ObservableField<com.ww.electricvehicle.bean.fence.CreteFenceBean> MDataCurrentFenceBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * fenceSize (0x10) and currentPosition (0x20) feed one text through mask 0x330, so a change to
     * either one rebuilds the position text.
     */
    private boolean onChangeMDataFenceSize(androidx.databinding.ObservableField<java.lang.Integer> MDataFenceSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataCurrentPosition(androidx.databinding.ObservableField<java.lang.Integer> MDataCurrentPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataOneceAlarm(androidx.databinding.ObservableField<java.lang.Boolean> MDataOneceAlarm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means that a change arriving during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works on one fragment and one
        // Data even if a setter runs in the middle.
        com.ww.electricvehicle.navigation.fence.ViewMapFragment Fragment = mFragment;
        com.ww.electricvehicle.navigation.fence.ViewMapFragment.Data MData = mMData;
        android.content.res.Resources mboundView11Android = null;
        int currentFenceBeanVisibility = 0;
        android.content.res.Resources mboundView10Android = null;
        java.lang.Integer fenceSize = null;
        java.lang.String radioFenceText = null;
        androidx.databinding.ObservableField<java.lang.String> MDataName = null;
        androidx.databinding.ObservableField<java.lang.Integer> MDataRadioFence = null;
        android.content.res.Resources mboundView2Android = null;
        androidx.databinding.ObservableField<java.lang.Boolean> MDataOneceAlarm = null;
        java.lang.String nameText = null;
        androidx.databinding.ObservableField<java.lang.String> MDataRuleAlarm = null;
        androidx.databinding.ObservableField<java.lang.Integer> MDataFenceSize = null;
        int oneceAlarmVisibility = 0;
        java.lang.String ruleAlarm = null;
        java.lang.String ruleAlarmText = null;
        androidx.databinding.ObservableField<com.ww.electricvehicle.bean.fence.CreteFenceBean> MDataCurrentFenceBean = null;
        java.lang.Integer radioFence = null;
        androidx.databinding.ObservableField<java.lang.Integer> MDataCurrentPosition = null;
        com.ww.electricvehicle.bean.fence.CreteFenceBean currentFenceBean = null;
        boolean currentFenceBeanNull = false;
        java.lang.Boolean oneceAlarmValue = null;
        boolean oneceAlarm = false;
        java.lang.Integer currentPosition = null;
        int displayPosition = 0;
        java.lang.String positionText = null;

        // 0x37f covers bits 0 to 6, 0x100 and 0x200 but not 0x80, so a change to the fragment
        // alone skips every value read.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each group tests its own bit plus 0x100 and 0x200. When MData is null, the
            // observable stays null and updateRegistration receives null for its slot, which drops
            // any earlier listener in that slot.
            if ((dirtyFlags & 0x301L) != 0) {
                if (MData != null) {
                    // read MData.name
                    MDataName = MData.getName();
                }
                updateRegistration(0, MDataName);


                if (MDataName != null) {
                    // read MData.name.get()
                    nameText = MDataName.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (MData != null) {
                    // read MData.radioFence
                    MDataRadioFence = MData.getRadioFence();
                }
                updateRegistration(1, MDataRadioFence);


                if (MDataRadioFence != null) {
                    // read MData.radioFence.get()
                    radioFence = MDataRadioFence.get();
                }


                    // read mboundView11.getResources().getString(R.string.app_hint_38, MData.radioFence.get())
                    mboundView11Android = mboundView11.getResources();
                    // radioFence is passed as the format argument even when MData, the field or
                    // its value is null, so this text is rebuilt whenever the group runs.
                    radioFenceText = mboundView11Android.getString(R.string.app_hint_38, radioFence);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (MData != null) {
                    // read MData.ruleAlarm
                    MDataRuleAlarm = MData.getRuleAlarm();
                }
                updateRegistration(2, MDataRuleAlarm);


                if (MDataRuleAlarm != null) {
                    // read MData.ruleAlarm.get()
                    ruleAlarm = MDataRuleAlarm.get();
                }


                    // read mboundView10.getResources().getString(R.string.app_hint_37, MData.ruleAlarm.get())
                    mboundView10Android = mboundView10.getResources();
                    // The rule alarm text follows the same pattern: ruleAlarm may be null and is
                    // still passed to getString.
                    ruleAlarmText = mboundView10Android.getString(R.string.app_hint_37, ruleAlarm);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (MData != null) {
                    // read MData.currentFenceBean
                    MDataCurrentFenceBean = MData.getCurrentFenceBean();
                }
                updateRegistration(3, MDataCurrentFenceBean);


                if (MDataCurrentFenceBean != null) {
                    // read MData.currentFenceBean.get()
                    currentFenceBean = MDataCurrentFenceBean.get();
                }


                // A missing bean counts as null, and so does a null MData or field. A null bean
                // hides funLayout, mboundView1 and mboundView4 with GONE.
                currentFenceBeanNull = (currentFenceBean) == (null);
                if((dirtyFlags & 0x308L) != 0) {
                    if(currentFenceBeanNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read MData.currentFenceBean.get() == null ? View.GONE : View.VISIBLE
                    currentFenceBeanVisibility = ((currentFenceBeanNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x330L) != 0) {
                if (MData != null) {
                    // read MData.fenceSize
                    MDataFenceSize = MData.getFenceSize();
                    // read MData.currentPosition
                    MDataCurrentPosition = MData.getCurrentPosition();
                }
                // Both observables are re-registered together because both feed the single
                // position text.
                updateRegistration(4, MDataFenceSize);
                updateRegistration(5, MDataCurrentPosition);


                if (MDataFenceSize != null) {
                    // read MData.fenceSize.get()
                    fenceSize = MDataFenceSize.get();
                }
                if (MDataCurrentPosition != null) {
                    // read MData.currentPosition.get()
                    currentPosition = MDataCurrentPosition.get();
                }


                    // read MData.currentPosition.get() + 1
                    displayPosition = androidx.databinding.ViewDataBinding.safeUnbox(currentPosition) + (1);
                    // read mboundView2.getResources().getString(R.string.app_hint_39, MData.currentPosition.get() + 1, MData.fenceSize.get())
                    mboundView2Android = mboundView2.getResources();
                    // safeUnbox turns a null position into 0, so the shown index is one-based. For
                    // example, currentPosition 2 with fenceSize 5 passes 3 and 5, and a null
                    // position passes 1. fenceSize is passed as an Integer and may be null.
                    positionText = mboundView2Android.getString(R.string.app_hint_39, displayPosition, fenceSize);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (MData != null) {
                    // read MData.oneceAlarm
                    MDataOneceAlarm = MData.getOneceAlarm();
                }
                updateRegistration(6, MDataOneceAlarm);


                if (MDataOneceAlarm != null) {
                    // read MData.oneceAlarm.get()
                    oneceAlarmValue = MDataOneceAlarm.get();
                }


                // safeUnbox maps null to false, so a missing alarm value leaves mboundView9
                // INVISIBLE. That keeps its space in the layout, unlike the GONE used for the
                // fence bean views.
                oneceAlarm = androidx.databinding.ViewDataBinding.safeUnbox(oneceAlarmValue);
                if((dirtyFlags & 0x340L) != 0) {
                    if(oneceAlarm) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read MData.oneceAlarm.get() ? View.VISIBLE : View.INVISIBLE
                    oneceAlarmVisibility = ((oneceAlarm) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Listeners are attached only on a full invalidation (0x200), because the listener objects
        // never change. Later passes leave them in place.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnClwz.setOnClickListener(mCallback126);
            this.mboundView5.setOnClickListener(mCallback127);
            this.mboundView6.setOnClickListener(mCallback128);
        }
        // All three views share one visibility value, computed from whether the current fence bean
        // is null.
        if ((dirtyFlags & 0x308L) != 0) {

            this.funLayout.setVisibility(currentFenceBeanVisibility);
            this.mboundView1.setVisibility(currentFenceBeanVisibility);
            this.mboundView4.setVisibility(currentFenceBeanVisibility);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ruleAlarmText);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, radioFenceText);
        }
        if ((dirtyFlags & 0x330L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, positionText);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, nameText);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // This view is only toggled between VISIBLE and INVISIBLE, never GONE.
            this.mboundView9.setVisibility(oneceAlarmVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Fragment != null
        boolean FragmentJavaLangObjectNull = false;
        // Fragment
        com.ww.electricvehicle.navigation.fence.ViewMapFragment Fragment = mFragment;



        // sourceId 1 comes from btnClwz, 2 from mboundView5 and 3 from mboundView6. Because
        // mFragment is read once before the switch, a click with no fragment set does nothing.
        switch(sourceId) {
            case 1: {
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                // Fragment != null
                if (FragmentJavaLangObjectNull) {


                    Fragment.startLocation();
                }
                break;
            }
            case 2: {
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                // Fragment != null
                if (FragmentJavaLangObjectNull) {


                    Fragment.lastFence();
                }
                break;
            }
            case 3: {
                // Fragment != null
                FragmentJavaLangObjectNull = (Fragment) != (null);
                // Fragment != null
                if (FragmentJavaLangObjectNull) {


                    Fragment.nextFence();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MData.name
        flag 1 (0x2L): MData.radioFence
        flag 2 (0x4L): MData.ruleAlarm
        flag 3 (0x8L): MData.currentFenceBean
        flag 4 (0x10L): MData.fenceSize
        flag 5 (0x20L): MData.currentPosition
        flag 6 (0x40L): MData.oneceAlarm
        flag 7 (0x80L): Fragment
        flag 8 (0x100L): MData
        flag 9 (0x200L): null
        flag 10 (0x400L): MData.currentFenceBean.get() == null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): MData.currentFenceBean.get() == null ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): MData.oneceAlarm.get() ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): MData.oneceAlarm.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
