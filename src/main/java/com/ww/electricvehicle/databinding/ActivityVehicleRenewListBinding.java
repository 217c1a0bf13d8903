/*
 * Declares the view fields and the bindable activity for the renew-list layout, plus static
 * factories that inflate R.layout.activity_vehicle_renew_list or bind an existing view. The
 * shorter overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take a component. setActivity is abstract and left to a subclass.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ww.electricvehicle.R;

public abstract class ActivityVehicleRenewListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Holds the last activity passed to the subclass's setActivity, and getActivity returns it; it
     * is null until set.
     */
    @Bindable
    protected com.ww.electricvehicle.mine.VehicleRenewListActivity mActivity;

    /**
     * The views arrive already located by the subclass, and _localFieldCount is the number of
     * observable slots the subclass watches.
     */
    protected ActivityVehicleRenewListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setActivity(@Nullable com.ww.electricvehicle.mine.VehicleRenewListActivity activity);
    @Nullable
    public com.ww.electricvehicle.mine.VehicleRenewListActivity getActivity() {
        return mActivity;
    }

    /**
     * root may be null. When attachToRoot is true the inflated view is added to root, following
     * the LayoutInflater rule.
     */
    @NonNull
    public static ActivityVehicleRenewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleRenewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityVehicleRenewListBinding>inflateInternal(inflater, R.layout.activity_vehicle_renew_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching it, so the caller has to add the root view
     * itself.
     */
    @NonNull
    public static ActivityVehicleRenewListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleRenewListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityVehicleRenewListBinding>inflateInternal(inflater, R.layout.activity_vehicle_renew_list, null, false, component);
    }
    public static ActivityVehicleRenewListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base class's bind result for a view inflated from activity_vehicle_renew_list.
     */
    @Deprecated
    public static ActivityVehicleRenewListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVehicleRenewListBinding)bind(component, view, R.layout.activity_vehicle_renew_list);
    }
}
