/*
 * Binds the navigation screen. Three text views show a Data object's observable name, address and
 * distance, and an observable Boolean isDealerType shows or hides the call icon and the distance
 * text. Five buttons share one click path: each listener carries a source id, and
 * _internalCallbackOnClick turns that id into a call on the current activity. setMData and
 * observable changes set dirty bits that executeBindings consumes, while bit 0x40 from
 * invalidateAll is the only bit that attaches the click listeners. setActivity just swaps the
 * reference that clicks read.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;

/**
 * Implements the click Listener so that one method, _internalCallbackOnClick, can serve all five
 * buttons, telling them apart by source id.
 */
public class ActivityStartNavigationBindingImpl extends ActivityStartNavigationBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives the views found by id slots 9 to 13 of the bindings array. Slots 1 to 8 are views
        // with bound expressions, found by their tags.
        sViewsWithIds.put(R.id.map_view, 9);
        sViewsWithIds.put(R.id.tool_bar, 10);
        sViewsWithIds.put(R.id.tools_layout, 11);
        sViewsWithIds.put(R.id.address_layout, 12);
        sViewsWithIds.put(R.id.icon, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Each listener gets a fixed source id in the constructor: 42 gets 1, 43 gets 2, 44 gets 3, 45
     * gets 4 and 46 gets 5. That id, not the field name, selects the action.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback44;

    public ActivityStartNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots. Slot 0 is the root RelativeLayout, slots 1 to 8 are the
        // tagged views, and slots 9 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStartNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3, 7 and 8 are the clickable views. Slots 4 to 6 are the text views this
        // class keeps privately below.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.baidu.mapapi.map.MapView) bindings[9]
            , (com.ww.baselibrary.base.widget.MineToolBar) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the tags that mapBindings used to find each bound view, so the tags are not left
        // on the views.
        this.btnClwz.setTag(null);
        this.btnLk.setTag(null);
        this.btnLogin.setTag(null);
        this.btnWxdt.setTag(null);
        this.call.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback45 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 3);
        // Comes after the listeners are created, so they exist by the time the full-refresh pass
        // that attaches them runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone suffices: it is in every field mask and also gates attaching the
                // listeners.
                mDirtyFlags = 0x40L;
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

    // variable ids: 3 = mData, 1 = activity
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setMData((com.ww.electricvehicle.navigation.StartNavigationActivity.Data) variable);
        }
        else if (1 == variableId) {
            setActivity((com.ww.electricvehicle.navigation.StartNavigationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four field masks. A new Data re-reads distance, name, address and
     * isDealerType and re-registers all four observables. A null Data leaves the texts null and
     * hides the call icon and distance text.
     */
    public void setMData(@Nullable com.ww.electricvehicle.navigation.StartNavigationActivity.Data mData) {
        this.mMData = mData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in no mask that executeBindings tests, so a change only marks a pass as pending.
     * The click handlers read mActivity at click time, so a new activity takes effect without
     * re-attaching listeners.
     */
    public void setActivity(@Nullable com.ww.electricvehicle.navigation.StartNavigationActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot numbers match the updateRegistration calls: 0 distance, 1 name, 2 address, 3
     * isDealerType. Slot 3 holds a Boolean, not a String.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMDataDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMDataAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMDataIsDealerType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataDistance(androidx.databinding.ObservableField<java.lang.String> MDataDistance, int fieldId) {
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
    private boolean onChangeMDataAddress(androidx.databinding.ObservableField<java.lang.String> MDataAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataIsDealerType(androidx.databinding.ObservableField<java.lang.Boolean> MDataIsDealerType, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set. Other ids set no
        // bit.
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
        // Taking and clearing the flags under the lock means a change made during this pass sets
        // new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataNameGet = null;
        // Both variables are read once into locals, so one pass sees a single Data and a single
        // activity throughout.
        com.ww.electricvehicle.navigation.StartNavigationActivity.Data mData = mMData;
        com.ww.electricvehicle.navigation.StartNavigationActivity activity = mActivity;
        androidx.databinding.ObservableField<java.lang.Boolean> mDataIsDealerType = null;
        androidx.databinding.ObservableField<java.lang.String> mDataDistance = null;
        java.lang.String mDataAddressGet = null;
        int mDataIsDealerTypeViewVISIBLEViewGONE = 0;
        java.lang.String mDataDistanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> mDataName = null;
        androidx.databinding.ObservableField<java.lang.String> mDataAddress = null;
        java.lang.Boolean mDataIsDealerTypeGet = null;
        boolean safeUnboxMDataIsDealerTypeGet = false;

        // 0x5f is the union of the four field masks (0x51 | 0x52 | 0x54 | 0x58). Without a match,
        // Data is not read.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (mData != null) {
                        // read MData.distance
                        mDataDistance = mData.getDistance();
                    }
                    updateRegistration(0, mDataDistance);

                    if (mDataDistance != null) {
                        // read MData.distance.get()
                        mDataDistanceGet = mDataDistance.get();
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
                        // read MData.address
                        mDataAddress = mData.getAddress();
                    }
                    updateRegistration(2, mDataAddress);

                    if (mDataAddress != null) {
                        // read MData.address.get()
                        mDataAddressGet = mDataAddress.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (mData != null) {
                        // read MData.isDealerType
                        mDataIsDealerType = mData.isDealerType();
                    }
                    // Registering a null observable drops the listener left on the previous Data's
                    // slot 3.
                    updateRegistration(3, mDataIsDealerType);

                    // A missing observable and a null value both unbox to false. Both cases make
                    // the call icon and the distance text GONE, so they are VISIBLE only when
                    // isDealerType holds true.
                    if (mDataIsDealerType != null) {
                        // read MData.isDealerType.get()
                        mDataIsDealerTypeGet = mDataIsDealerType.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(MData.isDealerType.get())
                    safeUnboxMDataIsDealerTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(mDataIsDealerTypeGet);
                if ((dirtyFlags & 0x58L) != 0) {
                    if (safeUnboxMDataIsDealerTypeGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // android:visibility = isDealerType ? View.VISIBLE : View.GONE
                    mDataIsDealerTypeViewVISIBLEViewGONE = ((safeUnboxMDataIsDealerTypeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only the full-refresh bit attaches the listeners. The listeners are final and never
        // change, so later passes skip this block.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnClwz.setOnClickListener(mCallback44);
            this.btnLk.setOnClickListener(mCallback42);
            this.btnLogin.setOnClickListener(mCallback46);
            this.btnWxdt.setOnClickListener(mCallback43);
            this.call.setOnClickListener(mCallback45);
        }
        // mboundView6 is driven by two fields: its visibility comes from isDealerType under 0x58,
        // and its text comes from distance under 0x51.
        if ((dirtyFlags & 0x58L) != 0) {

            this.call.setVisibility(mDataIsDealerTypeViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(mDataIsDealerTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Address goes to the text view in slot 5. The adapter skips the write when the text
            // is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mDataAddressGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Name goes to the text view in slot 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mDataNameGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mDataDistanceGet);
        }
    }
    /**
     * sourceId selects the handler. 1 calls setTrafficEnabled (btnLk), 2 calls setMapType
     * (btnWxdt), 3 calls jumpToCurrentPosition (btnClwz), 4 calls clickCallPhone (call) and 5
     * calls jumpToMapApp (btnLogin). With a null activity, a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ww.electricvehicle.navigation.StartNavigationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Cases 1 and 2 pass the clicked view through to the activity. The other cases
                    // call methods that take no arguments.
                    activity.setTrafficEnabled(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ww.electricvehicle.navigation.StartNavigationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.setMapType(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ww.electricvehicle.navigation.StartNavigationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Reached from btnClwz through mCallback44, whose source id is 3.
                    activity.jumpToCurrentPosition();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.ww.electricvehicle.navigation.StartNavigationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Reached from the call icon through mCallback45. That icon is GONE unless
                    // isDealerType is true, so this runs only when the icon is visible.
                    activity.clickCallPhone();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.ww.electricvehicle.navigation.StartNavigationActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Reached from the text view in slot 8, held in the field named btnLogin,
                    // through mCallback46.
                    activity.jumpToMapApp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
