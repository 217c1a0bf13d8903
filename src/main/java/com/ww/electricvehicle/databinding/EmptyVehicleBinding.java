/*
 * Declares the typed handle for the no-vehicle panel and holds the fragment and Data variables
 * that the concrete subclass reads when it binds. The abstract setters let that subclass mark
 * itself dirty and rebind; the getters return the last value set. The static inflate and bind
 * methods pass R.layout.empty_vehicle to the data-binding runtime, which chooses the concrete
 * class, and cast the result to this type.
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
import com.ww.electricvehicle.mainpage.CarConditionFragment;

/**
 * Base for the no-vehicle panel included in the car-condition layout, with the fragment and
 * Data variables it shares with the including binding.
 */
public abstract class EmptyVehicleBinding extends ViewDataBinding {
  @Bindable
  protected CarConditionFragment mFragment;

  @Bindable
  protected CarConditionFragment.Data mMData;

  /**
   * No views are exposed as fields, because none in this layout has an id; the subclass keeps its
   * own references.
   */
  protected EmptyVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static EmptyVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets root supply layout parameters without adding the view to it.
    return ViewDataBinding.<EmptyVehicleBinding>inflateInternal(inflater, R.layout.empty_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyVehicleBinding>inflateInternal(inflater, R.layout.empty_vehicle, null, false, component);
  }

  public static EmptyVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an empty_vehicle layout.
    return (EmptyVehicleBinding)bind(component, view, R.layout.empty_vehicle);
  }
}
