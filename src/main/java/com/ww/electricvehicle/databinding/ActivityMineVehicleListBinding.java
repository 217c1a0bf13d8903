/*
 * Declares the binding contract for the mine vehicle list layout: it holds the layout's tab strip
 * and list view, the activity and data values bound to it, and static entry points that inflate
 * the layout or attach to an already inflated view. Subclasses supply the setters for the two
 * values, and the getters return the stored fields.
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

public abstract class ActivityMineVehicleListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabsLayout;
    /**
     * Written by the subclass setter and read back through getActivity.
     */
    @Bindable
    protected com.ww.electricvehicle.mine.MineVehicleListActivity mActivity;
    @Bindable
    protected com.ww.electricvehicle.mine.MineVehicleListActivity.Data mMData;

    /**
     * Receives the list and tab views already found by the subclass and stores them as final
     * fields.
     */
    protected ActivityMineVehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView, com.google.android.material.tabs.TabLayout tabsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tabsLayout = tabsLayout;
    }
    public abstract void setActivity(@Nullable com.ww.electricvehicle.mine.MineVehicleListActivity Activity);
    @Nullable
    public com.ww.electricvehicle.mine.MineVehicleListActivity getActivity() {
        return mActivity;
    }
    public abstract void setMData(@Nullable com.ww.electricvehicle.mine.MineVehicleListActivity.Data MData);
    @Nullable
    public com.ww.electricvehicle.mine.MineVehicleListActivity.Data getMData() {
        return mMData;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static ActivityMineVehicleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineVehicleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Lets the caller pick the binding component; every path inflates
        // activity_mine_vehicle_list.
        return ViewDataBinding.<ActivityMineVehicleListBinding>inflateInternal(inflater, R.layout.activity_mine_vehicle_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the result is not attached anywhere.
     */
    @NonNull
    public static ActivityMineVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineVehicleListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMineVehicleListBinding>inflateInternal(inflater, R.layout.activity_mine_vehicle_list, null, false, bindingComponent);
    }
    /**
     * Binds to a view already inflated from activity_mine_vehicle_list instead of inflating a new
     * one.
     */
    @NonNull
    public static ActivityMineVehicleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMineVehicleListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityMineVehicleListBinding)bind(bindingComponent, view, R.layout.activity_mine_vehicle_list);
    }
}
