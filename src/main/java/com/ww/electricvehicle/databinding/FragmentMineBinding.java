/*
 * Declares the base binding for the fragment_mine layout: public final references to seven views,
 * the two bindable variables (a MineFragment and its Data), and factories that inflate the layout
 * or bind an existing view. FragmentMineBindingImpl in this package supplies the setters, change
 * tracking and rebind logic.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.mine.MineFragment;
import com.ww.electricvehicle.weidget.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final View blackView;

  @NonNull
  public final CircleImageView headImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Written by the subclass setters and read by the getters below, the rebind pass and click
   * dispatch.
   */
  @Bindable
  protected MineFragment mFragment;

  @Bindable
  protected MineFragment.Data mMData;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * views arrive already located in the inflated layout.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View blackView, CircleImageView headImage, TextView name, TextView phone,
      ImageView setting, ImageView topImage, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackView = blackView;
    this.headImage = headImage;
    this.name = name;
    this.phone = phone;
    this.setting = setting;
    this.topImage = topImage;
    this.topLayout = topLayout;
  }

  @Nullable
  public MineFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public MineFragment.Data getMData() {
    return mMData;
  }

  /**
   * The implementation stores the value, sets a dirty bit, notifies the property change and
   * requests a rebind.
   */
  public abstract void setFragment(@Nullable MineFragment Fragment);

  public abstract void setMData(@Nullable MineFragment.Data mData);

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * The cast assumes the view's binding is of this type, as it is for a view inflated from
   * fragment_mine.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
