/*
 * Provides the typed view handle for the activity_home layout. It exposes a MineViewpager and
 * three CheckBox views, and the layout declares no bindable variables. The static inflate and bind
 * methods resolve the layout by R.layout.activity_home. The overloads that take no component pass
 * DataBindingUtil's default component to the overloads that call inflateInternal or
 * ViewDataBinding.bind.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.weidget.MineViewpager;

/**
 * Base for the home layout: the page container and the three bottom tabs.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ck;

  @NonNull
  public final CheckBox dh;

  @NonNull
  public final MineViewpager viewpager;

  @NonNull
  public final CheckBox wd;

  /**
   * The parameters come in the order ck, dh, viewpager, wd, which differs from the slot order in
   * the subclass's id map. The subclass therefore passes bindings[2], [3], [1] and [4] in that
   * order.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox ck, CheckBox dh, MineViewpager viewpager, CheckBox wd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ck = ck;
    this.dh = dh;
    this.viewpager = viewpager;
    this.wd = wd;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view unattached, ready for the
    // caller to place in a window or parent.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
