/*
 * Declares the typed handle for the car-condition screen. The constructor receives every view that
 * has an id, plus the bindings of the four included layouts, and stores them in final fields. The
 * fragment and Data variables are held here, and the concrete subclass implements the setters that
 * change them. The static inflate and bind methods pass R.layout.fragment_car_condition to the
 * data-binding runtime and cast what it returns to this type.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.ww.electricvehicle.R;
import com.ww.electricvehicle.mainpage.CarConditionFragment;
import com.ww.electricvehicle.weidget.ElectricVehicleInfoView;

/**
 * Base for the car-condition layout: the views with ids, the four included item bindings
 * and the fragment and Data variables.
 */
public abstract class FragmentCarConditionBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView bjxx;

  @NonNull
  public final ImageView bluetooth;

  @NonNull
  public final ElectricVehicleInfoView dl;

  @NonNull
  public final TextView gps;

  @NonNull
  public final TextView gsm;

  /**
   * Included layouts appear as their own binding objects, so their views are reached through these
   * fields and not directly.
   */
  @NonNull
  public final ItemBatteryViewBinding includeBattery;

  @NonNull
  public final ItemCyclingViewBinding includeCycling;

  @NonNull
  public final ItemLimitViewBinding includeLimit;

  @NonNull
  public final ItemScoreViewBinding includeSore;

  @NonNull
  public final RelativeLayout layoutSing;

  @NonNull
  public final ElectricVehicleInfoView lc;

  /**
   * Held with the map library's own view type; this class only stores the reference.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final View titleView;

  @NonNull
  public final ElectricVehicleInfoView xhcs;

  @NonNull
  public final CheckBox yjkq;

  @NonNull
  public final CheckBox yjsf;

  /**
   * Only the subclass writes these two fields, through setFragment and setMData.
   */
  @Bindable
  protected CarConditionFragment mFragment;

  @Bindable
  protected CarConditionFragment.Data mMData;

  /**
   * Arguments are positional, so the subclass must pass them in this order. The three
   * ElectricVehicleInfoView parameters or the two CheckBox parameters would swap silently if
   * reordered.
   */
  protected FragmentCarConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ImageView bjxx, ImageView bluetooth,
      ElectricVehicleInfoView dl, TextView gps, TextView gsm, ItemBatteryViewBinding includeBattery,
      ItemCyclingViewBinding includeCycling, ItemLimitViewBinding includeLimit,
      ItemScoreViewBinding includeSore, RelativeLayout layoutSing, ElectricVehicleInfoView lc,
      MapView mapview, View titleView, ElectricVehicleInfoView xhcs, CheckBox yjkq, CheckBox yjsf) {
    // The local field count tells the runtime how many observable fields the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bjxx = bjxx;
    this.bluetooth = bluetooth;
    this.dl = dl;
    this.gps = gps;
    this.gsm = gsm;
    this.includeBattery = includeBattery;
    this.includeCycling = includeCycling;
    this.includeLimit = includeLimit;
    this.includeSore = includeSore;
    this.layoutSing = layoutSing;
    this.lc = lc;
    this.mapview = mapview;
    this.titleView = titleView;
    this.xhcs = xhcs;
    this.yjkq = yjkq;
    this.yjsf = yjsf;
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
  public static FragmentCarConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root supply layout parameters without adding the view to it.
    return ViewDataBinding.<FragmentCarConditionBinding>inflateInternal(inflater, R.layout.fragment_car_condition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the root view to a container itself.
    return ViewDataBinding.<FragmentCarConditionBinding>inflateInternal(inflater, R.layout.fragment_car_condition, null, false, component);
  }

  public static FragmentCarConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_car_condition layout.
    return (FragmentCarConditionBinding)bind(component, view, R.layout.fragment_car_condition);
  }
}
