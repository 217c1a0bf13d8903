/*
 * Declares the typed holder for activity_battery_info, whose inflate and bind entry points all use
 * that one layout id. The overloads without a component pass DataBindingUtil's default component.
 * The form without a parent inflates detached, with a null root and attachToRoot false. The
 * subclass fills echartsView and implements the two setters, and the getters return whatever they
 * last stored.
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
import com.ww.electricvehicle.mainpage.battery.BatteryInfoActivity;
import com.ww.electricvehicle.weidget.EchartView;

/**
 * Base for the battery information layout: the chart view, with the activity and Data
 * variables.
 */
public abstract class ActivityBatteryInfoBinding extends ViewDataBinding {
  @NonNull
  public final EchartView echartsView;

  @Bindable
  protected BatteryInfoActivity mActivity;

  @Bindable
  protected BatteryInfoActivity.Data mMData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; echartsView is the
   * view found by id during mapping.
   */
  protected ActivityBatteryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EchartView echartsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.echartsView = echartsView;
  }

  public abstract void setActivity(@Nullable BatteryInfoActivity Activity);

  @Nullable
  public BatteryInfoActivity getActivity() {
    return mActivity;
  }

  public abstract void setMData(@Nullable BatteryInfoActivity.Data MData);

  @Nullable
  public BatteryInfoActivity.Data getMData() {
    return mMData;
  }

  @NonNull
  public static ActivityBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityBatteryInfoBinding>inflateInternal(inflater, R.layout.activity_battery_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBatteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, for a caller that attaches the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBatteryInfoBinding>inflateInternal(inflater, R.layout.activity_battery_info, null, false, component);
  }

  public static ActivityBatteryInfoBinding bind(@NonNull View view) {
    // For a view already inflated from activity_battery_info, such as an activity's content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBatteryInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_battery_info layout for the binding and the cast to
    // match.
    return (ActivityBatteryInfoBinding)bind(component, view, R.layout.activity_battery_info);
  }
}
