/*
 * Declares the binding for the edit-vehicle-info layout. It holds four view references fixed at
 * construction and the activity and data object the layout binds to. It also offers static entry
 * points that inflate that layout or attach to an existing view. How the setters turn a new value
 * into view updates is left to a subclass.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.mine.EditVehicleInfoActivity;

public abstract class ActivityEditVehicleInfoBinding extends ViewDataBinding {

    /**
     * Readable by the subclass binding code. getActivity and getMData return the last stored
     * value, or null before any setter call.
     */
    @Bindable
    protected EditVehicleInfoActivity mActivity;

    @Bindable
    protected EditVehicleInfoActivity.Data mMData;

    @NonNull
    public final TextView btnLogin;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final EditText input;
    @NonNull
    public final TextView lable;

    /**
     * _localFieldCount goes straight to the base binding as the number of observable slots the
     * subclass registers. The four views are stored as given.
     */
    protected ActivityEditVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnLogin, ImageView delete, EditText input, TextView lable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.delete = delete;
        this.input = input;
        this.lable = lable;
    }

    public abstract void setActivity(@Nullable EditVehicleInfoActivity activity);

    @Nullable
    public EditVehicleInfoActivity getActivity() {
        return mActivity;
    }

    public abstract void setMData(@Nullable EditVehicleInfoActivity.Data mData);

    @Nullable
    public EditVehicleInfoActivity.Data getMData() {
        return mMData;
    }

    @NonNull
    public static ActivityEditVehicleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Goes through the default DataBindingComponent, which is null unless the app installed
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditVehicleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_edit_vehicle_info. With attachToRoot false, root only lends layout
        // parameters to the new view.
        return ViewDataBinding.<ActivityEditVehicleInfoBinding>inflateInternal(inflater, R.layout.activity_edit_vehicle_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditVehicleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view comes back detached and without parent layout parameters.
        return ViewDataBinding.<ActivityEditVehicleInfoBinding>inflateInternal(inflater, R.layout.activity_edit_vehicle_info, null, false, component);
    }
    public static ActivityEditVehicleInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditVehicleInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from activity_edit_vehicle_info, returns the binding the
        // library finds or creates for it.
        return (ActivityEditVehicleInfoBinding)bind(component, view, R.layout.activity_edit_vehicle_info);
    }
}
