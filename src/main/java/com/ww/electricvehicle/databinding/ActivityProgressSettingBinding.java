/*
 * Declares the progress-settings binding type. It holds the ProgressSettingActivity.Data holder
 * and the activity it is bound to, a final reference to btnConfirm, and four groups of
 * LinearLayout, SeekBar and TextView for battery, low, medium and high speed. Static factories
 * inflate or bind the activity_progress_setting layout. Callers read and drive the seek bars and
 * labels through these public fields. The setters are abstract, and the getters return the value
 * last stored.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;

public abstract class ActivityProgressSettingBinding extends ViewDataBinding {
  /**
   * Protected so a subclass can read it; getMData returns it unchanged.
   */
  @Bindable
  protected com.ww.electricvehicle.mine.ProgressSettingActivity.Data mMData;

  @Bindable
  protected com.ww.electricvehicle.mine.ProgressSettingActivity mActivity;

  public final Button btnConfirm;

  public final LinearLayout llBattery;

  public final LinearLayout llHighSpeed;

  public final LinearLayout llLowSpeed;

  public final LinearLayout llMediumSpeed;

  public final SeekBar seekbarBattery;

  public final SeekBar seekbarHighSpeed;

  public final SeekBar seekbarLowSpeed;

  public final SeekBar seekbarMediumSpeed;

  public final TextView tvBattery;

  public final TextView tvHighSpeed;

  public final TextView tvLowSpeed;

  public final TextView tvMediumSpeed;

  /**
   * Argument order must match the subclass's super call, which picks each view by its index in the
   * bindings array rather than in declaration order.
   */
  protected ActivityProgressSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, LinearLayout llBattery, LinearLayout llHighSpeed,
      LinearLayout llLowSpeed, LinearLayout llMediumSpeed, SeekBar seekbarBattery,
      SeekBar seekbarHighSpeed, SeekBar seekbarLowSpeed, SeekBar seekbarMediumSpeed,
      TextView tvBattery, TextView tvHighSpeed, TextView tvLowSpeed, TextView tvMediumSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.llBattery = llBattery;
    this.llHighSpeed = llHighSpeed;
    this.llLowSpeed = llLowSpeed;
    this.llMediumSpeed = llMediumSpeed;
    this.seekbarBattery = seekbarBattery;
    this.seekbarHighSpeed = seekbarHighSpeed;
    this.seekbarLowSpeed = seekbarLowSpeed;
    this.seekbarMediumSpeed = seekbarMediumSpeed;
    this.tvBattery = tvBattery;
    this.tvHighSpeed = tvHighSpeed;
    this.tvLowSpeed = tvLowSpeed;
    this.tvMediumSpeed = tvMediumSpeed;
  }

  public abstract void setMData(@Nullable com.ww.electricvehicle.mine.ProgressSettingActivity.Data MData);

  @Nullable
  public com.ww.electricvehicle.mine.ProgressSettingActivity.Data getMData() {
    return mMData;
  }

  public abstract void setActivity(@Nullable com.ww.electricvehicle.mine.ProgressSettingActivity Activity);

  @Nullable
  public com.ww.electricvehicle.mine.ProgressSettingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityProgressSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent. With attachToParent true, the inflated root is added
    // to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgressSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Deprecated variant that lets the caller supply the component; the layout is always
    // activity_progress_setting.
    return ViewDataBinding.<ActivityProgressSettingBinding>inflateInternal(inflater, R.layout.activity_progress_setting, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityProgressSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProgressSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityProgressSettingBinding>inflateInternal(inflater, R.layout.activity_progress_setting, null, false, component);
  }

  public static ActivityProgressSettingBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_progress_setting, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProgressSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind returns to this type.
    return (ActivityProgressSettingBinding)bind(component, view, R.layout.activity_progress_setting);
  }
}
