/*
 * Abstract data binding for activity_add_share_user: it exposes the input box and label views, a
 * bindable Data holder and an AddShareUserActivity, and its static inflate and bind methods route
 * into ViewDataBinding to build the concrete subclass.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.mine.AddShareUserActivity;

public abstract class ActivityAddShareUserBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final TextView lable;

  /**
   * Data holder the layout reads; replaced only through setMData.
   */
  @Bindable
  protected AddShareUserActivity.Data mMData;

  /**
   * Activity reference held for the layout; set through setActivity.
   */
  @Bindable
  protected AddShareUserActivity mActivity;

  /**
   * The subclass passes in the views it has located and its count of observed fields.
   */
  protected ActivityAddShareUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, TextView lable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.lable = lable;
  }

  /**
   * Implemented by the concrete subclass, which decides what gets marked for rebinding.
   */
  public abstract void setMData(@Nullable AddShareUserActivity.Data mData);

  @Nullable
  public AddShareUserActivity.Data getMData() {
    return mMData;
  }

  public abstract void setActivity(@Nullable AddShareUserActivity activity);

  @Nullable
  public AddShareUserActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAddShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_add_share_user, adding the result to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityAddShareUserBinding>inflateInternal(inflater, R.layout.activity_add_share_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddShareUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityAddShareUserBinding>inflateInternal(inflater, R.layout.activity_add_share_user, null, false, component);
  }

  public static ActivityAddShareUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddShareUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from activity_add_share_user rather than inflating a
    // new one.
    return (ActivityAddShareUserBinding)bind(component, view, R.layout.activity_add_share_user);
  }
}
