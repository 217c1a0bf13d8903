/*
 * Gives a typed handle on activity_renew_result and the factories that inflate it or wrap an
 * existing tree. Each factory without a component argument passes DataBindingUtil's default
 * component, so all paths meet in ViewDataBinding's inflate and bind calls with this layout id.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;

/**
 * Base for the renewal result layout. It has no views with ids and no variables.
 */
public abstract class ActivityRenewResultBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout exposes none; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ActivityRenewResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRenewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout params.
    return ViewDataBinding.<ActivityRenewResultBinding>inflateInternal(inflater, R.layout.activity_renew_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenewResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenewResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the tree stays detached and gets no parent layout params.
    return ViewDataBinding.<ActivityRenewResultBinding>inflateInternal(inflater, R.layout.activity_renew_result, null, false, component);
  }

  public static ActivityRenewResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenewResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_renew_result tree, since this
    // layout id picks the binding class.
    return (ActivityRenewResultBinding)bind(component, view, R.layout.activity_renew_result);
  }
}
