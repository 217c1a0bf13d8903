/*
 * Declares the binding for the activity_add_vehicle layout. It holds the data-holder and activity
 * variables and exposes their getters, leaving the setters to a subclass. Its static factories
 * either inflate the layout or attach to an already inflated view, and all of them resolve to the
 * same layout id.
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
import com.ww.electricvehicle.mine.AddVehicleActivity;

public abstract class ActivityAddVehicleBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setters, which also mark the binding dirty; assigning these
     * fields directly would skip the rebind.
     */
    @Bindable
    protected AddVehicleActivity.Data mMData;
    @Bindable
    protected AddVehicleActivity mActivity;

    /**
     * _localFieldCount is how many observable slots the subclass will watch.
     */
    protected ActivityAddVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setMData(@Nullable AddVehicleActivity.Data MData);
    @Nullable public AddVehicleActivity.Data getMData() { return mMData; }
    public abstract void setActivity(@Nullable AddVehicleActivity Activity);
    @Nullable public AddVehicleActivity getActivity() { return mActivity; }
    @NonNull
    public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_add_vehicle under root, attaches it only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<ActivityAddVehicleBinding>inflateInternal(inflater, R.layout.activity_add_vehicle, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityAddVehicleBinding>inflateInternal(inflater, R.layout.activity_add_vehicle, null, false, component);
    }
    public static ActivityAddVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_add_vehicle layout.
        return (ActivityAddVehicleBinding)bind(component, view, R.layout.activity_add_vehicle);
    }
}
