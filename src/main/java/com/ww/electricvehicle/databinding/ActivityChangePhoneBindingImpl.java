/*
 * Implements the change-phone binding by tracking six dirty bits in one long and forwarding the
 * activity and data objects down to the three included sub-bindings. The setters and the change
 * callbacks of the included bindings OR bits into mDirtyFlags under the object's lock and then ask
 * for a rebind. executeBindings later swaps the flags to zero, pushes only the variables whose bit
 * or the full-invalidate bit is set, and then runs each included binding. invalidateAll, the
 * pending-binding check and lifecycle owner changes all fan out to the three children, so the
 * parent and its includes stay in step.
 */
package com.ww.electricvehicle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.BR;
import com.ww.electricvehicle.R;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the root LinearLayout, and indices 1 to 3 receive the sendcode,
        // inputcode and updatephone includes, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 declares that the three includes sit directly under the root view.
        sIncludes.setIncludes(0, 
            new String[] {"item_change_phone_sendcode", "item_change_phone_inputcode", "item_change_phone_updetephone"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_change_phone_sendcode, R.layout.item_change_phone_inputcode,
                R.layout.item_change_phone_updetephone});
        // No view ids are mapped, so mapBindings fills only the root and the included bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a four-entry array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one observable slot per included binding; these are the localFieldId values 0
        // to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.ww.electricvehicle.databinding.ItemChangePhoneInputcodeBinding) bindings[2]
            , (com.ww.electricvehicle.databinding.ItemChangePhoneSendcodeBinding) bindings[1]
            , (com.ww.electricvehicle.databinding.ItemChangePhoneUpdetephoneBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag used to find the view while mapping; setRootTag then stores this
        // binding on the root so later lookups return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first executeBindings pushes both variables into the includes even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidate bit and lies in both masks tested by executeBindings
                // (0x30 and 0x28), so one pass resets activity and data on every include.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated as well, because their own views are refreshed only when
        // executeBindingsOn runs them.
        includeSendcode.invalidateAll();
        includeInputcode.invalidateAll();
        includeUpdatephone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with its own pending work counts, so the parent reports true even when its
        // own flags are zero.
        if (includeSendcode.hasPendingBindings()) {
            return true;
        }
        if (includeInputcode.hasPendingBindings()) {
            return true;
        }
        if (includeUpdatephone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller setting variables by id can tell the value was not
        // taken.
        boolean variableSet = true;
        // variable ids: 3 = mData, 1 = activity
        if (3 == variableId) {
            setMData((com.ww.electricvehicle.mine.ChangePhoneActivity.Data) variable);
        }
        else if (1 == variableId) {
            setActivity((com.ww.electricvehicle.mine.ChangePhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMData(@Nullable com.ww.electricvehicle.mine.ChangePhoneActivity.Data MData) {
        this.mMData = MData;
        synchronized(this) {
            // After only this call dirtyFlags is 0x8: 0x8 & 0x28 is nonzero, so the includes
            // receive the new data, while 0x8 & 0x30 is zero, so their activity is left alone.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 3 that setVariable maps to the data variable, so observers of this
        // binding see the change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.ww.electricvehicle.mine.ChangePhoneActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x10 feeds only the 0x30 test in executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner as the parent, so all of them observe under one
        // lifecycle.
        includeSendcode.setLifecycleOwner(lifecycleOwner);
        includeInputcode.setLifecycleOwner(lifecycleOwner);
        includeUpdatephone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the three includes in registration order; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSendcode((com.ww.electricvehicle.databinding.ItemChangePhoneSendcodeBinding) object, fieldId);
            case 1 :
                return onChangeIncludeInputcode((com.ww.electricvehicle.databinding.ItemChangePhoneInputcodeBinding) object, fieldId);
            case 2 :
                return onChangeIncludeUpdatephone((com.ww.electricvehicle.databinding.ItemChangePhoneUpdetephoneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSendcode(ItemChangePhoneSendcodeBinding IncludeSendcode, int fieldId) {
        // Only a whole-binding change (BR._all) is handled; a change to a single property of the
        // include returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeInputcode(ItemChangePhoneInputcodeBinding IncludeInputcode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeUpdatephone(ItemChangePhoneUpdetephoneBinding IncludeUpdatephone, int fieldId) {
        if (fieldId == BR._all) {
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
        // The flags are read and cleared in one locked block, so a setter racing with this pass
        // either lands before the snapshot or sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so both tests below use the same values even if a setter
        // runs meanwhile.
        com.ww.electricvehicle.mine.ChangePhoneActivity.Data mData = mMData;
        com.ww.electricvehicle.mine.ChangePhoneActivity activity = mActivity;

        if ((dirtyFlags & 0x30L) != 0) {

                includeInputcode.setActivity(activity);
                includeSendcode.setActivity(activity);
                includeUpdatephone.setActivity(activity);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                includeInputcode.setMData(mData);
                includeSendcode.setMData(mData);
                includeUpdatephone.setMData(mData);
        }
        // The includes run on every pass whether or not a variable changed; bits 0x1 to 0x4 set by
        // onFieldChange are not tested here and only keep mDirtyFlags nonzero until this pass
        // clears it.
        executeBindingsOn(includeSendcode);
        executeBindingsOn(includeInputcode);
        executeBindingsOn(includeUpdatephone);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSendcode
        flag 1 (0x2L): includeInputcode
        flag 2 (0x4L): includeUpdatephone
        flag 3 (0x8L): mData
        flag 4 (0x10L): activity
        flag 5 (0x20L): null
    flag mapping end*/
}
