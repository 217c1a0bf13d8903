/*
 * Declares the push-settings binding type. It holds the PushSettingActivity.Data holder and the
 * PushSettingActivity it is bound to, a single RecyclerView reference, and static factories that
 * inflate or bind the activity_push_setting layout. The setters are abstract, so a subclass
 * decides whether a new value reaches the views; the getters return the protected fields as last
 * stored.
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

public abstract class ActivityPushSettingBinding extends ViewDataBinding {
  @Bindable
  protected com.ww.electricvehicle.mine.PushSettingActivity.Data mMData;

  @Bindable
  protected com.ww.electricvehicle.mine.PushSettingActivity mActivity;

  /**
   * The only view this type exposes to callers.
   */
  public final RecyclerView recyclerView;

  protected ActivityPushSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    // _localFieldCount tells ViewDataBinding how many observable slots a subclass may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setMData(@Nullable com.ww.electricvehicle.mine.PushSettingActivity.Data MData);

  @Nullable
  public com.ww.electricvehicle.mine.PushSettingActivity.Data getMData() {
    return mMData;
  }

  public abstract void setActivity(@Nullable com.ww.electricvehicle.mine.PushSettingActivity Activity);

  @Nullable
  public com.ww.electricvehicle.mine.PushSettingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent from DataBindingUtil. With attachToParent true, the
    // root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushSettingBinding>inflateInternal(inflater, R.layout.activity_push_setting, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the root is returned unattached.
    return ViewDataBinding.<ActivityPushSettingBinding>inflateInternal(inflater, R.layout.activity_push_setting, null, false, component);
  }

  public static ActivityPushSettingBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_push_setting instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPushSettingBinding)bind(component, view, R.layout.activity_push_setting);
  }
}
