/*
 * Holds typed references to the splash layout's three views and an activity variable, and offers
 * inflate and bind factories for activity_main. The constructor only stores the views it is
 * handed; the subclass resolves them from the layout and implements setActivity. getActivity
 * returns mActivity as it stands, which is null until a subclass stores an activity. Overloads
 * without a component argument defer to DataBindingUtil's default component.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.MainActivity;
import com.ww.electricvehicle.R;
import com.ww.electricvehicle.weidget.CustomerVideoView;

/**
 * Base for the splash layout: the container, the skip label and the video view, and the
 * activity variable whose clickJump the skip label calls.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each of the three view fields is assigned once in the constructor and never replaced.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView jump;

  @NonNull
  public final CustomerVideoView video;

  /**
   * Null until the subclass stores an activity here; getActivity returns it unchanged.
   */
  @Bindable
  protected MainActivity mActivity;

  protected ActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, TextView jump, CustomerVideoView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.jump = jump;
    this.video = video;
  }

  /**
   * Left to the subclass, which decides whether storing a new activity also marks views dirty and
   * schedules a rebind.
   */
  public abstract void setActivity(@Nullable MainActivity Activity);

  @Nullable
  public MainActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree is neither attached nor given layout params from a parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from activity_main, since the
    // layout id passed here selects the binding class.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
