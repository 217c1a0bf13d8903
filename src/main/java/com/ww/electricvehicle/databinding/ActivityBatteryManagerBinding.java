/*
 * Declares the typed holder for activity_battery_manager, whose inflate and bind entry points all
 * resolve that one layout id. The overloads that take no component use DataBindingUtil's default
 * component. The inflater-only form inflates with no parent and does not attach. The subclass
 * supplies recyclerView from its mapped views and implements both setters, and the getters read
 * back the stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.mainpage.battery.BatteryManagerActivity;

/**
 * Base for the BMS layout: the battery cell list, with the activity and Data variables.
 */
public abstract class ActivityBatteryManagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BatteryManagerActivity mActivity;

  @Bindable
  protected BatteryManagerActivity.Data mMData;

  /**
   * _localFieldCount is how many observable fields the subclass watches; recyclerView comes from
   * the mapped views.
   */
  protected ActivityBatteryManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setActivity(@Nullable BatteryManagerActivity Activity);

  @Nullable
  public BatteryManagerActivity getActivity() {
    return mActivity;
  }

  public abstract void setMData(@Nullable BatteryManagerActivity.Data MData);

  @Nullable
  public BatteryManagerActivity.Data getMData() {
    return mMData;
  }

  @NonNull
  public static ActivityBatteryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityBatteryManagerBinding>inflateInternal(inflater, R.layout.activity_battery_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatteryManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBatteryManagerBinding>inflateInternal(inflater, R.layout.activity_battery_manager, null, false, component);
  }

  public static ActivityBatteryManagerBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_battery_manager.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout so the returned binding is the right type for the
    // cast.
    return (ActivityBatteryManagerBinding)bind(component, view, R.layout.activity_battery_manager);
  }
}
