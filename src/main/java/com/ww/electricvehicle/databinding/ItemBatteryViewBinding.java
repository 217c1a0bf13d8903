/*
 * Declares the binding for the battery item layout. It exposes its four views, holds a
 * CarConditionFragment and its Data as bindable variables, and offers static entry points that
 * inflate or bind item_battery_view. The setters are abstract, so the implementing subclass tracks
 * changes, while the getters return the stored fields directly. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.mainpage.CarConditionFragment;

public abstract class ItemBatteryViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView batteryHint;

  @NonNull
  public final ImageView batteryIcon;

  @NonNull
  public final TextView batteryNum;

  @NonNull
  public final TextView batteryStatus;

  @Bindable
  protected CarConditionFragment mFragment;

  @Bindable
  protected CarConditionFragment.Data mMData;

  protected ItemBatteryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batteryHint, ImageView batteryIcon, TextView batteryNum, TextView batteryStatus) {
    // _localFieldCount is the number of observable fields the subclass can register, each in its
    // own slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryHint = batteryHint;
    this.batteryIcon = batteryIcon;
    this.batteryNum = batteryNum;
    this.batteryStatus = batteryStatus;
  }

  public abstract void setFragment(@Nullable CarConditionFragment Fragment);

  @Nullable
  public CarConditionFragment getFragment() {
    return mFragment;
  }

  public abstract void setMData(@Nullable CarConditionFragment.Data MData);

  @Nullable
  public CarConditionFragment.Data getMData() {
    return mMData;
  }

  @NonNull
  public static ItemBatteryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatteryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemBatteryViewBinding>inflateInternal(inflater, R.layout.item_battery_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBatteryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatteryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemBatteryViewBinding>inflateInternal(inflater, R.layout.item_battery_view, null, false, component);
  }

  public static ItemBatteryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBatteryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_battery_view layout; the result is cast to this type.
    return (ItemBatteryViewBinding)bind(component, view, R.layout.item_battery_view);
  }
}
