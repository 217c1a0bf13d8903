/*
 * Declares the binding contract for the more instructions layout: one list view, the activity and
 * data values bound to it, and static entry points that inflate activity_more_instructions or
 * attach to a view already inflated from it. Subclasses supply the two setters, and the getters
 * hand back the stored fields, which stay null until a setter runs.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;

public abstract class ActivityMoreInstructionsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Protected so the subclass setter can write it; outside code reads it through getActivity.
     */
    @Bindable
    protected com.ww.electricvehicle.navigation.MoreInstructionsActivity mActivity;
    @Bindable
    protected com.ww.electricvehicle.navigation.MoreInstructionsActivity.Data mMData;

    /**
     * Stores the list view found by the subclass as a final field.
     */
    protected ActivityMoreInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setActivity(@Nullable com.ww.electricvehicle.navigation.MoreInstructionsActivity Activity);
    @Nullable
    public com.ww.electricvehicle.navigation.MoreInstructionsActivity getActivity() {
        return mActivity;
    }
    public abstract void setMData(@Nullable com.ww.electricvehicle.navigation.MoreInstructionsActivity.Data MData);
    @Nullable
    public com.ww.electricvehicle.navigation.MoreInstructionsActivity.Data getMData() {
        return mMData;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static ActivityMoreInstructionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller choose the binding component instead of the default.
     */
    @NonNull
    @Deprecated
    public static ActivityMoreInstructionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMoreInstructionsBinding>inflateInternal(inflater, R.layout.activity_more_instructions, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static ActivityMoreInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoreInstructionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMoreInstructionsBinding>inflateInternal(inflater, R.layout.activity_more_instructions, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view instead of inflating a new one.
     */
    @NonNull
    public static ActivityMoreInstructionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMoreInstructionsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityMoreInstructionsBinding)bind(bindingComponent, view, R.layout.activity_more_instructions);
    }
}
