/*
 * Gives the item_cycling_view layout typed access to its four views and two bindable variables, a
 * CarConditionFragment and its Data. Subclasses must implement the variable setters. The static
 * inflate and bind methods create or attach an instance for that layout, using either the default
 * binding component or one passed in.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.mainpage.CarConditionFragment;

public abstract class ItemCyclingViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cyclingHint;

  @NonNull
  public final ImageView cyclingIcon;

  @NonNull
  public final TextView cyclingNum;

  @NonNull
  public final TextView cyclingStatus;

  @Bindable
  protected CarConditionFragment mFragment;

  @Bindable
  protected CarConditionFragment.Data mMData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for this layout.
   */
  protected ItemCyclingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cyclingHint, ImageView cyclingIcon, TextView cyclingNum, TextView cyclingStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cyclingHint = cyclingHint;
    this.cyclingIcon = cyclingIcon;
    this.cyclingNum = cyclingNum;
    this.cyclingStatus = cyclingStatus;
  }

  public abstract void setFragment(@Nullable CarConditionFragment fragment);

  @Nullable
  public CarConditionFragment getFragment() {
    return mFragment;
  }

  public abstract void setMData(@Nullable CarConditionFragment.Data MData);

  @Nullable
  public CarConditionFragment.Data getMData() {
    return mMData;
  }

  @NonNull
  public static ItemCyclingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCyclingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_cycling_view and returns its binding. With attachToRoot true, the
    // views are added to root.
    return ViewDataBinding.<ItemCyclingViewBinding>inflateInternal(inflater, R.layout.item_cycling_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCyclingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCyclingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<ItemCyclingViewBinding>inflateInternal(inflater, R.layout.item_cycling_view, null, false, component);
  }

  public static ItemCyclingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCyclingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already-inflated view. The cast assumes the view came from
    // R.layout.item_cycling_view.
    return (ItemCyclingViewBinding)bind(component, view, R.layout.item_cycling_view);
  }
}
