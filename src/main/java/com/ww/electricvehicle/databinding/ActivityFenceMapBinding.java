/*
 * Gives typed access to the container, mineToolbar and tabsLayout views of the activity_fence_map
 * layout, plus static factories that inflate that layout or bind an existing view to it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_fence_map. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.ww.baselibrary.base.widget.MineToolBar;
import com.ww.electricvehicle.R;

public abstract class ActivityFenceMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MineToolBar mineToolbar;

  @NonNull
  public final TabLayout tabsLayout;

  /**
   * The views are stored once in final fields, so a binding keeps referring to the views it was
   * built with.
   */
  protected ActivityFenceMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, MineToolBar mineToolbar, TabLayout tabsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mineToolbar = mineToolbar;
    this.tabsLayout = tabsLayout;
  }

  @NonNull
  public static ActivityFenceMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new layout is added to root. root still supplies its layout
    // parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFenceMapBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFenceMapBinding>inflateInternal(inflater, R.layout.activity_fence_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFenceMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFenceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout unattached, leaving the caller to place it.
    return ViewDataBinding.<ActivityFenceMapBinding>inflateInternal(inflater, R.layout.activity_fence_map, null, false, component);
  }

  public static ActivityFenceMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFenceMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_fence_map layout.
    return (ActivityFenceMapBinding)bind(component, view, R.layout.activity_fence_map);
  }
}
