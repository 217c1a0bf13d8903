/*
 * Base binding for the vehicle information screen. It stores the screen's Data and activity as
 * bindable variables. It holds 21 views of layout activity_vehicle_info as final fields: seven
 * name TextViews, seven right ImageViews and seven vehicle TextViews. Static inflate and bind
 * methods create or attach an instance through ViewDataBinding. The abstract setters are left to
 * the concrete subclass, which records changes and updates the views.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.mine.VehicleInfoActivity;

public abstract class ActivityVehicleInfoBinding extends ViewDataBinding {

  @Bindable
  protected VehicleInfoActivity.Data mMData;
  @Bindable
  protected VehicleInfoActivity mActivity;

  /**
   * The subclass resolves every view before calling this constructor, which only stores them. No
   * view is looked up again afterwards.
   */
  protected ActivityVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name2,
      TextView name3, TextView name4, TextView name5, TextView name6, TextView name7,
      TextView name8, ImageView right2, ImageView right3, ImageView right4, ImageView right5,
      ImageView right6, ImageView right7, ImageView right8, TextView vehicleBrand,
      TextView vehicleCarNum, TextView vehicleCjh, TextView vehicleDjh, TextView vehicleImei,
      TextView vehicleName, TextView vehiclePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.name5 = name5;
    this.name6 = name6;
    this.name7 = name7;
    this.name8 = name8;
    this.right2 = right2;
    this.right3 = right3;
    this.right4 = right4;
    this.right5 = right5;
    this.right6 = right6;
    this.right7 = right7;
    this.right8 = right8;
    this.vehicleBrand = vehicleBrand;
    this.vehicleCarNum = vehicleCarNum;
    this.vehicleCjh = vehicleCjh;
    this.vehicleDjh = vehicleDjh;
    this.vehicleImei = vehicleImei;
    this.vehicleName = vehicleName;
    this.vehiclePhone = vehiclePhone;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind. getMData just returns the
   * stored field.
   */
  public abstract void setMData(VehicleInfoActivity.Data MData);

  public VehicleInfoActivity.Data getMData() {
    return mMData;
  }

  public abstract void setActivity(VehicleInfoActivity Activity);

  public VehicleInfoActivity getActivity() {
    return mActivity;
  }

  /**
   * Without a component, these overloads pass DataBindingUtil.getDefaultComponent() to the
   * deprecated forms, which do the inflation.
   */
  public static ActivityVehicleInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleInfoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal returns the binding registered for
    // activity_vehicle_info.
    return (ActivityVehicleInfoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_vehicle_info, root, attachToRoot, component);
  }

  public static ActivityVehicleInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleInfoBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent given, the layout is inflated unattached: root is null and attachToRoot is
    // false.
    return (ActivityVehicleInfoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_vehicle_info, null, false, component);
  }

  public static ActivityVehicleInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVehicleInfoBinding bind(View view, Object component) {
    // Binds a view that is already inflated, which must come from activity_vehicle_info.
    return (ActivityVehicleInfoBinding) bind(component, view, R.layout.activity_vehicle_info);
  }

  /**
   * Public and final, so callers reach the views directly. They stay fixed for the life of the
   * binding.
   */
  public final TextView name2;
  public final TextView name3;
  public final TextView name4;
  public final TextView name5;
  public final TextView name6;
  public final TextView name7;
  public final TextView name8;
  public final ImageView right2;
  public final ImageView right3;
  public final ImageView right4;
  public final ImageView right5;
  public final ImageView right6;
  public final ImageView right7;
  public final ImageView right8;
  public final TextView vehicleBrand;
  public final TextView vehicleCarNum;
  public final TextView vehicleCjh;
  public final TextView vehicleDjh;
  public final TextView vehicleImei;
  public final TextView vehicleName;
  public final TextView vehiclePhone;
}
