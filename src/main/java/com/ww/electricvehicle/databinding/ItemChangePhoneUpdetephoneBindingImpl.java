/*
 * Binds a layout with a phone field, a code field, a get-code button and a submit button to a
 * ChangePhoneActivity and its Data object, in both directions. Setters and observable callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits, re-reads only the affected ObservableFields and pushes their values into the views. Typing
 * in either EditText runs an InverseBindingListener that writes the text back into the matching
 * ObservableField. The two clicks reach the activity through _internalCallbackOnClick, and are
 * ignored while no activity is set.
 */
package com.ww.electricvehicle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.mine.ChangePhoneActivity;

/**
 * Also acts as the click target for the two OnClickListener wrappers made in the constructor,
 * which report back through _internalCallbackOnClick with their source id.
 */
public class ItemChangePhoneUpdetephoneBindingImpl extends ItemChangePhoneUpdetephoneBinding implements com.ww.electricvehicle.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag go in slots 5 and 6 of the bindings array,
        // after the root in slot 0 and the tagged views in slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.update_lable, 5);
        sViewsWithIds.put(R.id.update_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ItemChangePhoneUpdetephoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array: the root, four tagged views and the two
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChangePhoneUpdetephoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch; the slots are 0 for
        // isCanSendCode, 1 for changeCode and 2 for phoneNew, matching updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The binding tags are cleared once their views are located, so the views no longer carry
        // the layout's binding markers.
        this.btnLogin.setTag(null);
        this.inputCode.setTag(null);
        this.inputPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.ww.electricvehicle.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Only bit 0x20 is set, but every mask tested in
                // executeBindings includes 0x20, so this single bit still makes every block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or observable changed something that executeBindings has
            // not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 1 are the binding-variable ids for mData and activity. Any other id returns
        // false, so a caller can tell that the variable does not belong to this layout.
        if (3 == variableId) {
            setMData((ChangePhoneActivity.Data) variable);
        }
        else if (1 == variableId) {
            setActivity((com.ww.electricvehicle.mine.ChangePhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable ChangePhoneActivity.Data MData) {
        this.mMData = MData;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x29, 0x2a and 0x2c, so a new Data object causes all three
            // observables to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.ww.electricvehicle.mine.ChangePhoneActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 is tested by no mask in executeBindings, because the activity is read only
            // when a click happens. Setting it only makes the binding count as pending.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration. Each handler marks only its own
        // bit, so a change to one field rebinds only that field's view.
        switch (localFieldId) {
            case 0 :
                return onChangeMDataIsCanSendCode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMDataChangeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMDataPhoneNew((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMDataIsCanSendCode(androidx.databinding.ObservableField<java.lang.Boolean> MDataIsCanSendCode, int fieldId) {
        // A fieldId of 0 means the whole ObservableField value changed. Any other property id is
        // ignored, and returning false tells the caller that nothing was marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataChangeCode(androidx.databinding.ObservableField<java.lang.String> MDataChangeCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMDataPhoneNew(androidx.databinding.ObservableField<java.lang.String> MDataPhoneNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are updating sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> MDataIsCanSendCode = null;
        boolean MDataIsCanSendCodeGet = false;
        androidx.databinding.ObservableField<java.lang.String> MDataChangeCode = null;
        java.lang.String MDataChangeCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> MDataPhoneNew = null;
        java.lang.String MDataPhoneNewGet = null;
        com.ww.electricvehicle.mine.ChangePhoneActivity.Data MData = mMData;
        com.ww.electricvehicle.mine.ChangePhoneActivity Activity = mActivity;

        // 0x2f is every bit except the activity bit 0x10, because no view shows anything from the
        // activity.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 is 0x1 for isCanSendCode, 0x8 for Data and 0x20 for the full refresh. For
            // example, setMData alone sets 0x8, and 0x8 & 0x29 is not 0, so this branch runs.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (MData != null) {
                        // read MData.isCanSendCode
                        MDataIsCanSendCode = MData.isCanSendCode();
                    }
                    // Moves the slot-0 observer to the current field, or drops it when Data or the
                    // field is null, so changes on a replaced Data object no longer mark this
                    // binding dirty.
                    updateRegistration(0, MDataIsCanSendCode);


                    if (MDataIsCanSendCode != null) {
                        // read MData.isCanSendCode.get()
                        MDataIsCanSendCodeGet = androidx.databinding.ViewDataBinding.safeUnbox(MDataIsCanSendCode.get());
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (MData != null) {
                        // read MData.changeCode
                        MDataChangeCode = MData.getChangeCode();
                    }
                    updateRegistration(1, MDataChangeCode);


                    if (MDataChangeCode != null) {
                        // read MData.changeCode.get()
                        MDataChangeCodeGet = MDataChangeCode.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (MData != null) {
                        // read MData.phoneNew
                        MDataPhoneNew = MData.getPhoneNew();
                    }
                    updateRegistration(2, MDataPhoneNew);


                    if (MDataPhoneNew != null) {
                        // read MData.phoneNew.get()
                        MDataPhoneNewGet = MDataPhoneNew.get();
                    }
            }
        }
        // Only the full-refresh bit attaches the click listeners and text watchers, so they are
        // installed once rather than on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLogin.setOnClickListener(mCallback58);
            // Only the after-change slot is given, and it carries the inverse listener that copies
            // edited text back into Data.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPhoneandroidTextAttrChanged);
            this.updateCode.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This stops the write-back from the text watcher from turning into an endless loop
            // and keeps the cursor in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCode, MDataChangeCodeGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhone, MDataPhoneNewGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // With no Data or no isCanSendCode value, this receives false and the get-code button
            // is disabled.
            this.updateCode.setEnabled(MDataIsCanSendCodeGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            // Activity != null
            boolean Activity__boolean = false;
            // Activity
            com.ww.electricvehicle.mine.ChangePhoneActivity Activity = mActivity;
        // The activity is read at click time, so a click does nothing when no activity is set and
        // always reaches the latest one set.
        switch(sourceId) {
            case 2: {
                // Activity != null
                Activity__boolean = Activity != null;
                if (Activity__boolean) {
                    Activity.clickSubmit();
                }
                break;
            }
            case 1: {
                // Activity != null
                Activity__boolean = Activity != null;
                if (Activity__boolean) {
                    // The get-code button passes 2 to the activity.
                    Activity.clickGetCode(2);
                }
                break;
            }
        }
    }
    /**
     * Runs when the code EditText's text changes. It reads the current text and stores it in
     * Data's changeCode. Nothing is stored while either Data or the field is null.
     */
    private InverseBindingListener inputCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MData.changeCode.get()
            //         is MData.changeCode.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> MDataChangeCode = null;
            // getTextString reads the view's text as a String; that value becomes the field's new
            // value.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputCode);
            // MData != null
            boolean MDataChangeCode_ = false;
            com.ww.electricvehicle.mine.ChangePhoneActivity.Data MData = mMData;
            MDataChangeCode_ = (MData != null);


            if (MDataChangeCode_) {




                if (MData != null) {
                    // read MData.changeCode
                    MDataChangeCode = MData.getChangeCode();
                }


                if (MDataChangeCode != null) {
                    // read MData.changeCode.set((java.lang.String) callbackArg_0)
                    MDataChangeCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the code listener for the phone EditText, writing into Data's phoneNew. It also
     * writes nothing while Data or the field is null.
     */
    private InverseBindingListener inputPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MData.phoneNew.get()
            //         is MData.phoneNew.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<java.lang.String> MDataPhoneNew = null;
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhone);
            // MData != null
            boolean MDataPhoneNew_ = false;
            com.ww.electricvehicle.mine.ChangePhoneActivity.Data MData = mMData;
            MDataPhoneNew_ = (MData != null);


            if (MDataPhoneNew_) {




                if (MData != null) {
                    // read MData.phoneNew
                    MDataPhoneNew = MData.getPhoneNew();
                }


                if (MDataPhoneNew != null) {
                    // read MData.phoneNew.set((java.lang.String) callbackArg_0)
                    MDataPhoneNew.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MData.isCanSendCode
        flag 1 (0x2L): MData.changeCode
        flag 2 (0x4L): MData.phoneNew
        flag 3 (0x8L): MData
        flag 4 (0x10L): Activity
        flag 5 (0x20L): null
    flag mapping end*/
}
