/*
 * Offers typed access to the container FrameLayout and toolBar of the activity_history_track
 * layout, plus static factories that inflate that layout or bind an existing view to it. Each
 * non-deprecated factory adds DataBindingUtil.getDefaultComponent() and calls the deprecated
 * overload. That overload passes R.layout.activity_history_track to
 * ViewDataBinding.inflateInternal or bind.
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

import com.ww.baselibrary.base.widget.MineToolBar;
import com.ww.electricvehicle.R;

public abstract class ActivityHistoryTrackBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MineToolBar toolBar;

  /**
   * _localFieldCount tells the base class how many observable fields can be watched. The two views
   * are stored once in final fields.
   */
  protected ActivityHistoryTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, MineToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityHistoryTrackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the layout still takes its layout parameters from root without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryTrackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryTrackBinding>inflateInternal(inflater, R.layout.activity_history_track, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout unattached.
    return ViewDataBinding.<ActivityHistoryTrackBinding>inflateInternal(inflater, R.layout.activity_history_track, null, false, component);
  }

  public static ActivityHistoryTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryTrackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_history_track layout.
    return (ActivityHistoryTrackBinding)bind(component, view, R.layout.activity_history_track);
  }
}
