/*
 * Declares the typed handle for the activity_cycling_record layout, exposing its RecyclerView and
 * two bindable variables: the record activity and its Data object. The static inflate and bind
 * factories go through ViewDataBinding with the layout id and return the concrete subclass.
 * setMData and setActivity are left abstract, so the subclass decides whether setting them
 * triggers a rebind.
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
import com.ww.electricvehicle.mainpage.cycling.CyclingRecordActivity;

public abstract class ActivityCyclingRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CyclingRecordActivity.Data mMData;

  @Bindable
  protected CyclingRecordActivity mActivity;

  /**
   * The RecyclerView arrives already found in the inflated tree; this class only keeps the
   * reference and has no contained binding to register.
   */
  protected ActivityCyclingRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setMData(@Nullable CyclingRecordActivity.Data MData);

  @Nullable
  public CyclingRecordActivity.Data getMData() {
    return mMData;
  }

  public abstract void setActivity(@Nullable CyclingRecordActivity Activity);

  @Nullable
  public CyclingRecordActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCyclingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCyclingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCyclingRecordBinding>inflateInternal(inflater, R.layout.activity_cycling_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCyclingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCyclingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must place it,
    // for example through setContentView.
    return ViewDataBinding.<ActivityCyclingRecordBinding>inflateInternal(inflater, R.layout.activity_cycling_record, null, false, component);
  }

  public static ActivityCyclingRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCyclingRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must be the root of
    // activity_cycling_record.
    return (ActivityCyclingRecordBinding)bind(component, view, R.layout.activity_cycling_record);
  }
}
