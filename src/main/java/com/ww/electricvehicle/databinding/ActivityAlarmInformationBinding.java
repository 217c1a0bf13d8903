/*
 * Declares the binding for the activity_alarm_information layout. It exposes the layout's list
 * view and refresh container as fields, alongside the activity and data-holder variables. A
 * subclass supplies the setters, and static factories inflate the layout or attach to an existing
 * view.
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
import com.ww.electricvehicle.navigation.alarm.AlarmInformationActivity;

public abstract class ActivityAlarmInformationBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass found in the layout, so it is
     * usable as soon as inflate or bind returns.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Read by the getters below; the setters that write these fields are abstract and belong to
     * the subclass.
     */
    @Bindable
    protected AlarmInformationActivity mActivity;
    @Bindable
    protected AlarmInformationActivity.Data mMData;

    /**
     * The subclass locates the views and passes them in, so this class does no lookup of its own.
     */
    protected ActivityAlarmInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * The activity and data holder are supplied separately, each through its own setter.
     */
    public abstract void setActivity(@Nullable AlarmInformationActivity Activity);
    @Nullable public AlarmInformationActivity getActivity() { return mActivity; }
    public abstract void setMData(@Nullable AlarmInformationActivity.Data MData);
    @Nullable public AlarmInformationActivity.Data getMData() { return mMData; }
    @NonNull
    public static ActivityAlarmInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlarmInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_alarm_information under root and attaches it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityAlarmInformationBinding>inflateInternal(inflater, R.layout.activity_alarm_information, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAlarmInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAlarmInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view.
        return ViewDataBinding.<ActivityAlarmInformationBinding>inflateInternal(inflater, R.layout.activity_alarm_information, null, false, component);
    }
    public static ActivityAlarmInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAlarmInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_alarm_information layout.
        return (ActivityAlarmInformationBinding)bind(component, view, R.layout.activity_alarm_information);
    }
}
