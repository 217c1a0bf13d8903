/*
 * Binds the profile screen's views to a MineFragment and its Data. The name and phone text views
 * follow Data's name and phone observable fields, and ten clickable views forward clicks to the
 * fragment. Setters and field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears the mask, updates only the affected views, and attaches the
 * click listeners on a full pass. Clicks reach _internalCallbackOnClick with the source id each
 * listener was built with, and each id maps to a fragment method or to clickView with an index
 * from 0 to 6.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ww.electricvehicle.R;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no bindings, so they are found by id into slots 13 to 16.
        sViewsWithIds.put(R.id.top_layout, 13);
        sViewsWithIds.put(R.id.top_image, 14);
        sViewsWithIds.put(R.id.black_view, 15);
        sViewsWithIds.put(R.id.head_image, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These clickable rows are held only here because the base class has no field for them; the
     * digits in each name give its slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView itemView10;
    @NonNull
    private final android.widget.TextView itemView11;
    @NonNull
    private final android.widget.TextView itemView12;
    @NonNull
    private final android.widget.TextView itemView2;
    @NonNull
    private final android.widget.TextView itemView5;
    @NonNull
    private final android.widget.TextView itemView6;
    @NonNull
    private final android.widget.TextView itemView7;
    @NonNull
    private final android.widget.TextView itemView8;
    @NonNull
    private final android.widget.TextView itemView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * The digit in a callback field's name is not its source id. For example, mCallback5 is built
     * with id 8 and mCallback0 with id 2, and dispatch switches on the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * Maps 17 slots: the root at 0, bound views at 1 to 12 and id-only views at 13 to 16.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observable fields: name at local id 0 and phone at local
        // id 1.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[15]
            , (com.ww.electricvehicle.weidget.CircleImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemView10 = (android.widget.TextView) bindings[10];
        this.itemView10.setTag(null);
        this.itemView11 = (android.widget.TextView) bindings[11];
        this.itemView11.setTag(null);
        this.itemView12 = (android.widget.TextView) bindings[12];
        this.itemView12.setTag(null);
        this.itemView2 = (android.widget.TextView) bindings[2];
        this.itemView2.setTag(null);
        this.itemView5 = (android.widget.TextView) bindings[5];
        this.itemView5.setTag(null);
        this.itemView6 = (android.widget.TextView) bindings[6];
        this.itemView6.setTag(null);
        this.itemView7 = (android.widget.TextView) bindings[7];
        this.itemView7.setTag(null);
        this.itemView8 = (android.widget.TextView) bindings[8];
        this.itemView8.setTag(null);
        this.itemView9 = (android.widget.TextView) bindings[9];
        this.itemView9.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.setting.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 8);
        // These source ids decide the dispatch branch: id 1 is settings, 2 is edit info, 10 is
        // shopping, and 3 to 9 map to clickView indexes 0 to 6.
        mCallback6 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 4);
        mCallback0 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 7);
        // Bits: 0x1 name, 0x2 phone, 0x4 fragment, 0x8 Data, 0x10 full rebind. The full pass
        // triggered here installs the click listeners.
        invalidateAll();
    }

    /**
     * Every mask tested in executeBindings (0x10, 0x19, 0x1a) contains 0x10, so resetting to that
     * bit alone still refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Ids 2 and 3 match the ones setFragment and setMData pass to notifyPropertyChanged; any other
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setFragment((com.ww.electricvehicle.mine.MineFragment) variable);
        }
        else if (3 == variableId) {
            setMData((com.ww.electricvehicle.mine.MineFragment.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in none of the masks in executeBindings, so the pass it triggers changes no view;
     * click handlers see the new fragment by reading mFragment at click time.
     */
    public void setFragment(@Nullable com.ww.electricvehicle.mine.MineFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both masks 0x19 and 0x1a, so a new Data re-reads and re-registers name and
     * phone.
     */
    public void setMData(@Nullable com.ww.electricvehicle.mine.MineFragment.Data mData) {
        this.mMData = mData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Local id 0 is the name field and local id 1 is the phone field, as registered in
     * executeBindings; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMDataName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMDataPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notice from ObservableField.set, counts as a change.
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
    private boolean onChangeMDataPhone(androidx.databinding.ObservableField<java.lang.String> MDataPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: setting Data.name to a new string marks 0x1, so only the 0x19 branches run, reading
     * name and updating the name view; phone and the listeners are left as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed under the lock, so concurrent changes add new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataNamegetValue = null;
        java.lang.String mDataPhoneGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> mDataName = null;
        androidx.databinding.ObservableField<java.lang.String> mDataPhone = null;
        com.ww.electricvehicle.mine.MineFragment.Data mData = mMData;
        com.ww.electricvehicle.mine.MineFragment fragment = mFragment;

        if ((dirtyFlags & 0x19L) != 0) {


                // With a null Data the name field is null, its old registration is dropped below,
                // and the name view gets null text.
                if (mData != null) {
                    // read MData.name
                    mDataName = mData.getName();
                }
                updateRegistration(0, mDataName);


                if (mDataName != null) {
                    // read MData.name.get()
                    mDataNamegetValue = mDataName.get();
                }
        }
        // Mask 0x1a means phone changed, Data was replaced, or a full rebind was requested.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (mData != null) {
                    // read MData.phone
                    mDataPhone = mData.getPhone();
                }
                updateRegistration(1, mDataPhone);


                if (mDataPhone != null) {
                    // read MData.phone.get()
                    mDataPhoneGetValue = mDataPhone.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are set only on the full pass because they are fixed for the binding's
            // life. The pairing here fixes the click mapping: for example, itemView10 gets
            // mCallback5, whose id 8 calls clickView(5).
            this.itemView10.setOnClickListener(mCallback5);
            this.itemView11.setOnClickListener(mCallback6);
            this.itemView12.setOnClickListener(mCallback9);
            this.itemView2.setOnClickListener(mCallback0);
            this.itemView5.setOnClickListener(mCallback1);
            this.itemView6.setOnClickListener(mCallback2);
            this.itemView7.setOnClickListener(mCallback3);
            this.itemView8.setOnClickListener(mCallback4);
            this.itemView9.setOnClickListener(mCallback8);
            this.setting.setOnClickListener(mCallback7);
        }
        // Runs when name changed, Data was replaced, or a full rebind was requested.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, mDataNamegetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, mDataPhoneGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.ww.electricvehicle.mine.MineFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // mFragment is copied once, and each case skips the call when no fragment is set. Trace:
        // itemView9 carries mCallback8, built with id 7, so its click lands in case 7 and calls
        // clickView(4, view).
        switch(sourceId) {
            case 8: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clickView(5, callbackArg_0);
                }
                break;
            }
            case 9: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clickView(6, callbackArg_0);
                }
                break;
            }
            case 4: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clickView(1, callbackArg_0);
                }
                break;
            }
            case 5: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clickView(2, callbackArg_0);
                }
                break;
            }
            case 10: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // The shopping, settings and edit-info handlers take no view; the clickView
                    // cases pass an index and the clicked view.
                    fragment.clickMineShoping();
                }
                break;
            }
            case 7: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clickView(4, callbackArg_0);
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clickSetting();
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clickEditInfo();
                }
                break;
            }
            case 3: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clickView(0, callbackArg_0);
                }
                break;
            }
            case 6: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clickView(3, callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
