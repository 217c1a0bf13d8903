/*
 * Base binding for the trigger-alarm settings screen. It stores the two bindable variables, the
 * screen's Data and the activity, and exposes three views of the layout as final fields. The
 * static inflate and bind methods create or attach an instance for layout
 * activity_trigger_alarm_setting through ViewDataBinding. The abstract setters leave change
 * tracking and view updates to the concrete subclass.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.navigation.fence.TriggerAlarmSettingActivity;

public abstract class ActivityTriggerAlarmSettingBinding extends ViewDataBinding {

  @Bindable
  protected TriggerAlarmSettingActivity.Data mMData;
  @Bindable
  protected TriggerAlarmSettingActivity mActivity;

  /**
   * This constructor only stores fields. The subclass passes in views it has already resolved,
   * plus the number of observable fields it will watch.
   */
  protected ActivityTriggerAlarmSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLogin,
      RadioGroup radioGp, Switch switchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.radioGp = radioGp;
    this.switchBtn = switchBtn;
  }

  /**
   * Abstract so the subclass can mark its state dirty and request a rebind. The getter below just
   * returns the stored field.
   */
  public abstract void setMData(TriggerAlarmSettingActivity.Data MData);

  public TriggerAlarmSettingActivity.Data getMData() {
    return mMData;
  }

  public abstract void setActivity(TriggerAlarmSettingActivity Activity);

  public TriggerAlarmSettingActivity getActivity() {
    return mActivity;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
   * deprecated form, which does the work.
   */
  public static ActivityTriggerAlarmSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTriggerAlarmSettingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal returns the binding registered for this layout id.
    return (ActivityTriggerAlarmSettingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_trigger_alarm_setting, root, attachToRoot, component);
  }

  public static ActivityTriggerAlarmSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTriggerAlarmSettingBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityTriggerAlarmSettingBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_trigger_alarm_setting, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated, which must come from this layout.
   */
  public static ActivityTriggerAlarmSettingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTriggerAlarmSettingBinding bind(View view, Object component) {
    return (ActivityTriggerAlarmSettingBinding) bind(component, view, R.layout.activity_trigger_alarm_setting);
  }

  /**
   * Public and final, so callers use the views directly; they are fixed for the life of the
   * binding.
   */
  public final TextView btnLogin;
  public final RadioGroup radioGp;
  public final Switch switchBtn;
}
