/*
 * Abstract data binding for the activity_add_device_id layout, exposing its delete image, input
 * box and label plus two bindable variables, a Data holder and the AddDeviceIdActivity. The static
 * inflate and bind methods route into ViewDataBinding, which supplies the concrete subclass.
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
import com.ww.electricvehicle.mine.AddDeviceIdActivity;

public abstract class ActivityAddDeviceIdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView lable;

  /**
   * Holds the deviceId field that the input box shows and edits; set through setMData.
   */
  @Bindable
  protected AddDeviceIdActivity.Data mMData;

  /**
   * Target of the layout's click callbacks.
   */
  @Bindable
  protected AddDeviceIdActivity mActivity;

  /**
   * Views arrive already located by the concrete subclass, which passes its count of observed
   * fields.
   */
  protected ActivityAddDeviceIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, EditText input, TextView lable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.input = input;
    this.lable = lable;
  }

  /**
   * The concrete subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setMData(@Nullable AddDeviceIdActivity.Data mData);

  @Nullable
  public AddDeviceIdActivity.Data getMData() {
    return mMData;
  }

  public abstract void setActivity(@Nullable AddDeviceIdActivity activity);

  @Nullable
  public AddDeviceIdActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAddDeviceIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDeviceIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_device_id into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddDeviceIdBinding>inflateInternal(inflater, R.layout.activity_add_device_id, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddDeviceIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDeviceIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityAddDeviceIdBinding>inflateInternal(inflater, R.layout.activity_add_device_id, null, false, component);
  }

  public static ActivityAddDeviceIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDeviceIdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_add_device_id instead of inflating a new
    // one.
    return (ActivityAddDeviceIdBinding)bind(component, view, R.layout.activity_add_device_id);
  }
}
