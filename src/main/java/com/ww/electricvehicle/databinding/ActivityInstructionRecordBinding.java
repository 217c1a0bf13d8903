/*
 * Provides the typed view handle for the activity_instruction_record layout. It exposes a
 * RecyclerView and a SmartRefreshLayout, plus two bindable references: the
 * InstructionRecordActivity and its nested Data. The getters return whatever was last passed to
 * the abstract setters, or null until then. The subclass decides what setting a reference does.
 * The static inflate and bind methods resolve the layout by R.layout.activity_instruction_record,
 * and the overloads that take no component pass DataBindingUtil's default component to the others.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ww.electricvehicle.R;
import com.ww.electricvehicle.navigation.InstructionRecordActivity;

/**
 * Base for the instruction record layout: the history list and its refresh layout, with the
 * activity and Data variables.
 */
public abstract class ActivityInstructionRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected InstructionRecordActivity mActivity;

  @Bindable
  protected InstructionRecordActivity.Data mMData;

  /**
   * Both views are non-null and come from the subclass's mapped bindings array.
   */
  protected ActivityInstructionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setActivity(@Nullable InstructionRecordActivity Activity);

  @Nullable
  public InstructionRecordActivity getActivity() {
    return mActivity;
  }

  /**
   * getMData returns the last value passed here, or null if this has never been called.
   */
  public abstract void setMData(@Nullable InstructionRecordActivity.Data MData);

  @Nullable
  public InstructionRecordActivity.Data getMData() {
    return mMData;
  }

  @NonNull
  public static ActivityInstructionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstructionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInstructionRecordBinding>inflateInternal(inflater, R.layout.activity_instruction_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInstructionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInstructionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflate forms without a root return the view with no parent. The caller must attach it,
    // for example through the activity's content view.
    return ViewDataBinding.<ActivityInstructionRecordBinding>inflateInternal(inflater, R.layout.activity_instruction_record, null, false, component);
  }

  public static ActivityInstructionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInstructionRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInstructionRecordBinding)bind(component, view, R.layout.activity_instruction_record);
  }
}
