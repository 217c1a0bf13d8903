/*
 * Provides the typed handle for the examination result screen. It exposes seven views supplied by
 * a subclass, holds the two bindable variables, and offers static inflate and bind entry points.
 * The setters are abstract, so a concrete subclass decides how a new Data value reaches the views.
 * The getters return the last stored reference, which is null until a setter has run. Every
 * inflate and bind variant names the same layout resource, so a returned binding always matches
 * that layout's view tree.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.mainpage.examination.SmartPhysicalExaminationResultActivity;

public abstract class ActivitySmartPhysicalExaminationResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutVehicleInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView vehicleDate;

  @NonNull
  public final TextView vehicleName;

  @NonNull
  public final TextView vehicleNumber;

  @NonNull
  public final TextView vehicleScore;

  @NonNull
  public final TextView vehicleUnit;

  /**
   * Holds the last Data handed to setMData. The subclass writes it and reads it again when it
   * refreshes the text views.
   */
  @Bindable
  protected SmartPhysicalExaminationResultActivity.Data mMData;

  /**
   * Holds the last activity handed to setActivity. It stays null until a caller sets it.
   */
  @Bindable
  protected SmartPhysicalExaminationResultActivity mActivity;

  /**
   * Only subclasses call this, passing the views they found in the inflated tree. _localFieldCount
   * tells the base class how many observable slots it must track for change listeners.
   */
  protected ActivitySmartPhysicalExaminationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutVehicleInfo, RecyclerView recyclerView,
      TextView vehicleDate, TextView vehicleName, TextView vehicleNumber, TextView vehicleScore,
      TextView vehicleUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVehicleInfo = layoutVehicleInfo;
    this.recyclerView = recyclerView;
    this.vehicleDate = vehicleDate;
    this.vehicleName = vehicleName;
    this.vehicleNumber = vehicleNumber;
    this.vehicleScore = vehicleScore;
    this.vehicleUnit = vehicleUnit;
  }

  public abstract void setMData(@Nullable SmartPhysicalExaminationResultActivity.Data mData);

  @Nullable
  public SmartPhysicalExaminationResultActivity.Data getMData() {
    return mMData;
  }

  public abstract void setActivity(@Nullable SmartPhysicalExaminationResultActivity activity);

  @Nullable
  public SmartPhysicalExaminationResultActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySmartPhysicalExaminationResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers that have no custom component need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmartPhysicalExaminationResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters. A null root gives the tree no parent at all.
    return ViewDataBinding.<ActivitySmartPhysicalExaminationResultBinding>inflateInternal(inflater, R.layout.activity_smart_physical_examination_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmartPhysicalExaminationResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmartPhysicalExaminationResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and no
    // layout parameters taken from one.
    return ViewDataBinding.<ActivitySmartPhysicalExaminationResultBinding>inflateInternal(inflater, R.layout.activity_smart_physical_examination_result, null, false, component);
  }

  public static ActivitySmartPhysicalExaminationResultBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmartPhysicalExaminationResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id being fixed to this screen's layout, so the binding looked
    // up for the view is of this type.
    return (ActivitySmartPhysicalExaminationResultBinding)bind(component, view, R.layout.activity_smart_physical_examination_result);
  }
}
