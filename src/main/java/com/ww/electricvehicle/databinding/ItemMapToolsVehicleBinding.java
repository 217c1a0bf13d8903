/*
 * Holds typed references to the views of the item_map_tools_vehicle layout and two bindable
 * variables, a VehicleInfoMapFragment and its Data. It also offers static factories that inflate
 * or bind that layout. The view references are fixed in the constructor, while the variables are
 * written only through the abstract setters, so a concrete subclass decides how a new value
 * reaches the views. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the same layout id, using the default DataBindingComponent unless a component is
 * passed in.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.mainpage.VehicleInfoMapFragment;

public abstract class ItemMapToolsVehicleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBj;

  @NonNull
  public final ImageView btnClwz;

  @NonNull
  public final TextView btnDc;

  @NonNull
  public final ImageView btnDh;

  @NonNull
  public final TextView btnGd;

  @NonNull
  public final TextView btnGj;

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

  @NonNull
  public final CheckBox wifitState;

  /**
   * Written only by setFragment in a subclass; getFragment returns it unchanged and it may be
   * null.
   */
  @Bindable
  protected VehicleInfoMapFragment mFragment;

  /**
   * Nullable and written only by setMData in a subclass; getMData echoes it.
   */
  @Bindable
  protected VehicleInfoMapFragment.Data mMData;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register;
   * the views are stored as given and must come from the inflated layout.
   */
  protected ItemMapToolsVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBj, ImageView btnClwz, TextView btnDc, ImageView btnDh, TextView btnGd,
      TextView btnGj, Button btnLk, Button btnWxdt, LinearLayout layoutDl,
      LinearLayout layoutKsh, LinearLayout layoutPjsd, TextView vehicleDl, TextView vehicleNum,
      TextView vehiclePjsd, CheckBox wifitState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBj = btnBj;
    this.btnClwz = btnClwz;
    this.btnDc = btnDc;
    this.btnDh = btnDh;
    this.btnGd = btnGd;
    this.btnGj = btnGj;
    this.btnLk = btnLk;
    this.btnWxdt = btnWxdt;
    this.layoutDl = layoutDl;
    this.layoutKsh = layoutKsh;
    this.layoutPjsd = layoutPjsd;
    this.vehicleDl = vehicleDl;
    this.vehicleNum = vehicleNum;
    this.vehiclePjsd = vehiclePjsd;
    this.wifitState = wifitState;
  }

  /**
   * Implementations must store the value in mFragment, since getFragment reads only that field.
   */
  public abstract void setFragment(@Nullable VehicleInfoMapFragment Fragment);

  @Nullable
  public VehicleInfoMapFragment getFragment() {
    return mFragment;
  }

  public abstract void setMData(@Nullable VehicleInfoMapFragment.Data MData);

  @Nullable
  public VehicleInfoMapFragment.Data getMData() {
    return mMData;
  }

  @NonNull
  public static ItemMapToolsVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapToolsVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapToolsVehicleBinding>inflateInternal(inflater, R.layout.item_map_tools_vehicle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() in a view
   * hierarchy.
   */
  @NonNull
  public static ItemMapToolsVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapToolsVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapToolsVehicleBinding>inflateInternal(inflater, R.layout.item_map_tools_vehicle, null, false, component);
  }

  /**
   * The view must come from item_map_tools_vehicle, because the layout id used for binding is
   * fixed.
   */
  public static ItemMapToolsVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapToolsVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMapToolsVehicleBinding)bind(component, view, R.layout.item_map_tools_vehicle);
  }
}
