/*
 * Gives callers a typed handle on the smart examination layout. The static methods inflate or bind
 * R.layout.activity_smart_examination through ViewDataBinding and return this type. The four views
 * found by id are exposed as public final fields, set once by the constructor. The activity and
 * Data values go through abstract setters implemented elsewhere, and the getters return the stored
 * fields.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.mainpage.examination.SmartPhysicalExaminationActivity;
import com.ww.electricvehicle.weidget.ExaminationView;

/**
 * Base for the smart examination layout: the score dial, the panels shown before and after a
 * run, and the container that receives one row per checked system.
 */
public abstract class ActivitySmartExaminationBinding extends ViewDataBinding {
  /**
   * Custom ExaminationView mapped from the examination id; fixed for the binding's life.
   */
  @NonNull
  public final ExaminationView examination;

  /**
   * The implementing class maps examination_after to slot 5 and examination_before to slot 4, and
   * the constructor takes them in after-then-before order.
   */
  @NonNull
  public final LinearLayout examinationAfter;

  @NonNull
  public final LinearLayout examinationBefore;

  /**
   * Mapped from the id named layout and never reassigned.
   */
  @NonNull
  public final LinearLayout layout;

  @Bindable
  protected SmartPhysicalExaminationActivity mActivity;

  @Bindable
  protected SmartPhysicalExaminationActivity.Data mMData;

  /**
   * The subclass passes 1 observable slot, for Data.lastTime, and then the views in the order
   * examination, examinationAfter, examinationBefore, layout.
   */
  protected ActivitySmartExaminationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExaminationView examination, LinearLayout examinationAfter,
      LinearLayout examinationBefore, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examination = examination;
    this.examinationAfter = examinationAfter;
    this.examinationBefore = examinationBefore;
    this.layout = layout;
  }

  public abstract void setActivity(@Nullable SmartPhysicalExaminationActivity Activity);

  @Nullable
  public SmartPhysicalExaminationActivity getActivity() {
    return mActivity;
  }

  public abstract void setMData(@Nullable SmartPhysicalExaminationActivity.Data MData);

  @Nullable
  public SmartPhysicalExaminationActivity.Data getMData() {
    return mMData;
  }

  @NonNull
  public static ActivitySmartExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartExaminationBinding>inflateInternal(inflater, R.layout.activity_smart_examination, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmartExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmartExaminationBinding>inflateInternal(inflater, R.layout.activity_smart_examination, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_smart_examination; the result is cast to this
   * type.
   */
  public static ActivitySmartExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartExaminationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySmartExaminationBinding)bind(component, view, R.layout.activity_smart_examination);
  }
}
