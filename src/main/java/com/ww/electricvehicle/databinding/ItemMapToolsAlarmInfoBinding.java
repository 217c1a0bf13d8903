/*
 * Declares the typed binding for the alarm-info map tools layout. It holds final references to
 * nine views a caller may touch, and two bindable variables: a data object and the fragment that
 * receives clicks. Every static inflate and bind method ends in ViewDataBinding, which inflates or
 * binds R.layout.item_map_tools_alarm_info and returns this type. A concrete subclass implements
 * the abstract setters so that each one stores its variable and schedules a rebind. The getters
 * only read the stored fields.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.navigation.AlarmInfoMapFragment;

public abstract class ItemMapToolsAlarmInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClwz;

    @NonNull
    public final Button btnLk;

    @NonNull
    public final Button btnWxdt;

    @NonNull
    public final LinearLayout layoutDl;

    @NonNull
    public final LinearLayout layoutKsh;

    @NonNull
    public final LinearLayout layoutPjsd;

    @NonNull
    public final TextView vehicleDl;

    @NonNull
    public final TextView vehicleNum;

    @NonNull
    public final TextView vehiclePjsd;

    /**
     * Null until setMData stores a value; getMData returns it as it is, null included.
     */
    @Bindable
    protected AlarmInfoMapFragment.Data mMData;

    @Bindable
    protected AlarmInfoMapFragment mFragment;

    /**
     * The view arguments arrive already located in the inflated layout; _localFieldCount tells the
     * base class how many observable fields this binding can watch at the same time.
     */
    protected ItemMapToolsAlarmInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnClwz, Button btnLk, Button btnWxdt, LinearLayout layoutDl, LinearLayout layoutKsh,
            LinearLayout layoutPjsd, TextView vehicleDl, TextView vehicleNum, TextView vehiclePjsd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClwz = btnClwz;
        this.btnLk = btnLk;
        this.btnWxdt = btnWxdt;
        this.layoutDl = layoutDl;
        this.layoutKsh = layoutKsh;
        this.layoutPjsd = layoutPjsd;
        this.vehicleDl = vehicleDl;
        this.vehicleNum = vehicleNum;
        this.vehiclePjsd = vehiclePjsd;
    }

    /**
     * Abstract so that the concrete binding can mark its own dirty bit and request a rebind after
     * it stores the value.
     */
    public abstract void setMData(@Nullable AlarmInfoMapFragment.Data MData);

    @Nullable
    public AlarmInfoMapFragment.Data getMData() {
        return mMData;
    }

    public abstract void setFragment(@Nullable AlarmInfoMapFragment Fragment);

    @Nullable
    public AlarmInfoMapFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static ItemMapToolsAlarmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the new views are added to
        // root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapToolsAlarmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMapToolsAlarmInfoBinding>inflateInternal(inflater, R.layout.item_map_tools_alarm_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMapToolsAlarmInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no attach, so the caller must add getRoot() to a
        // view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapToolsAlarmInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMapToolsAlarmInfoBinding>inflateInternal(inflater, R.layout.item_map_tools_alarm_info, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_map_tools_alarm_info instead of inflating a new one,
     * using the default component.
     */
    public static ItemMapToolsAlarmInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMapToolsAlarmInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMapToolsAlarmInfoBinding)bind(component, view, R.layout.item_map_tools_alarm_info);
    }
}
