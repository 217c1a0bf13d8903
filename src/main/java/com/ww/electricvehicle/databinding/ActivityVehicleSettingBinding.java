/*
 * Base binding for the vehicle settings layout. It holds two bindable variables, a
 * VehicleSettingActivity.Data holder and the activity, along with the input TextView and the
 * recyclerView taken from the layout. The getters return the last stored values, and both setters
 * are abstract. Static inflate and bind factories create the binding for
 * R.layout.activity_vehicle_setting, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ww.electricvehicle.R;

public abstract class ActivityVehicleSettingBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Stays null until a subclass's setMData stores a holder.
     */
    @Bindable
    protected com.ww.electricvehicle.mine.VehicleSettingActivity.Data mMData;
    @NonNull
    public final android.widget.TextView input;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @Bindable
    protected com.ww.electricvehicle.mine.VehicleSettingActivity mActivity;

    /**
     * The views arrive already located by the subclass and are kept in final public fields.
     */
    protected ActivityVehicleSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView input
            , androidx.recyclerview.widget.RecyclerView recyclerView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.recyclerView = recyclerView;
    }
    public abstract void setMData(@Nullable com.ww.electricvehicle.mine.VehicleSettingActivity.Data MData);
    @Nullable
    public com.ww.electricvehicle.mine.VehicleSettingActivity.Data getMData() {
        return mMData;
    }
    public abstract void setActivity(@Nullable com.ww.electricvehicle.mine.VehicleSettingActivity activity);
    @Nullable
    public com.ww.electricvehicle.mine.VehicleSettingActivity getActivity() {
        return mActivity;
    }

    /**
     * root may be null. When attachToRoot is true the inflated view is added to root.
     */
    @NonNull
    public static ActivityVehicleSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVehicleSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityVehicleSettingBinding>inflateInternal(inflater, R.layout.activity_vehicle_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVehicleSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller places the root view.
     */
    @NonNull
    @Deprecated
    public static ActivityVehicleSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityVehicleSettingBinding>inflateInternal(inflater, R.layout.activity_vehicle_setting, null, false, component);
    }
    public static ActivityVehicleSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base class's bind result for a view inflated from activity_vehicle_setting.
     */
    @Deprecated
    public static ActivityVehicleSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVehicleSettingBinding)bind(component, view, R.layout.activity_vehicle_setting);
    }
}
