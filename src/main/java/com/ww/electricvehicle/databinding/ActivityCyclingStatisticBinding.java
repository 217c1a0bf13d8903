/*
 * Declares the typed handle for the activity_cycling_statistic layout. It keeps final references
 * to the layout's text views, two LinearLayout containers, four ElectricVehicleInfoView2 widgets
 * and an EchartView, plus two bindable variables: the statistics activity and its Data object. The
 * concrete subclass finds those views in the inflated tree and passes them through the
 * constructor, which only stores them. The static inflate and bind factories route through
 * ViewDataBinding with the layout id, and the abstract setMData and setActivity let the subclass
 * decide how a new value triggers a rebind.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.mainpage.cycling.CyclingStatisticsActivity;
import com.ww.electricvehicle.weidget.EchartView;
import com.ww.electricvehicle.weidget.ElectricVehicleInfoView2;

public abstract class ActivityCyclingStatisticBinding extends ViewDataBinding {
  /**
   * The four ElectricVehicleInfoView2 fields are widgets from the app's weidget package; like
   * every view field here, they are final and annotated non-null once the binding exists.
   */
  @NonNull
  public final ElectricVehicleInfoView2 btnPjsd;

  @NonNull
  public final ElectricVehicleInfoView2 btnQxlc;

  @NonNull
  public final ElectricVehicleInfoView2 btnQxsj;

  @NonNull
  public final ElectricVehicleInfoView2 btnZgsd;

  @NonNull
  public final TextView day;

  /**
   * This class stores the EchartView reference and does nothing else with it.
   */
  @NonNull
  public final EchartView echartsView;

  @NonNull
  public final TextView hintLc;

  @NonNull
  public final TextView hintSj;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutInfo2;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView numLc;

  @NonNull
  public final TextView numSj;

  @NonNull
  public final TextView pjsdHint;

  @NonNull
  public final TextView pjsdNum;

  @NonNull
  public final TextView pjsdUnit;

  @NonNull
  public final TextView unitLc;

  @NonNull
  public final TextView unitSj;

  @NonNull
  public final TextView week;

  @NonNull
  public final TextView zdsdHint;

  @NonNull
  public final TextView zdsdNum;

  @NonNull
  public final TextView zdsdUnit;

  /**
   * Set by the subclass's setMData; getMData returns null until that has run.
   */
  @Bindable
  protected CyclingStatisticsActivity.Data mMData;

  @Bindable
  protected CyclingStatisticsActivity mActivity;

  /**
   * Most parameters share the type TextView, so swapping two arguments still compiles but wires
   * the wrong view to a field; the subclass must pass them in exactly this order.
   */
  protected ActivityCyclingStatisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ElectricVehicleInfoView2 btnPjsd, ElectricVehicleInfoView2 btnQxlc,
      ElectricVehicleInfoView2 btnQxsj, ElectricVehicleInfoView2 btnZgsd, TextView day,
      EchartView echartsView, TextView hintLc, TextView hintSj, LinearLayout layoutInfo,
      LinearLayout layoutInfo2, TextView month, TextView numLc, TextView numSj, TextView pjsdHint,
      TextView pjsdNum, TextView pjsdUnit, TextView unitLc, TextView unitSj, TextView week,
      TextView zdsdHint, TextView zdsdNum, TextView zdsdUnit) {
    // The base constructor must run first, because Java requires super() before the field
    // assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPjsd = btnPjsd;
    this.btnQxlc = btnQxlc;
    this.btnQxsj = btnQxsj;
    this.btnZgsd = btnZgsd;
    this.day = day;
    this.echartsView = echartsView;
    this.hintLc = hintLc;
    this.hintSj = hintSj;
    this.layoutInfo = layoutInfo;
    this.layoutInfo2 = layoutInfo2;
    this.month = month;
    this.numLc = numLc;
    this.numSj = numSj;
    this.pjsdHint = pjsdHint;
    this.pjsdNum = pjsdNum;
    this.pjsdUnit = pjsdUnit;
    this.unitLc = unitLc;
    this.unitSj = unitSj;
    this.week = week;
    this.zdsdHint = zdsdHint;
    this.zdsdNum = zdsdNum;
    this.zdsdUnit = zdsdUnit;
  }

  public abstract void setMData(@Nullable CyclingStatisticsActivity.Data MData);

  @Nullable
  public CyclingStatisticsActivity.Data getMData() {
    return mMData;
  }

  public abstract void setActivity(@Nullable CyclingStatisticsActivity Activity);

  @Nullable
  public CyclingStatisticsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCyclingStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCyclingStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCyclingStatisticBinding>inflateInternal(inflater, R.layout.activity_cycling_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCyclingStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCyclingStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must attach or
    // set as content.
    return ViewDataBinding.<ActivityCyclingStatisticBinding>inflateInternal(inflater, R.layout.activity_cycling_statistic, null, false, component);
  }

  public static ActivityCyclingStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCyclingStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must be the root of
    // activity_cycling_statistic.
    return (ActivityCyclingStatisticBinding)bind(component, view, R.layout.activity_cycling_statistic);
  }
}
