/*
 * Gives typed access to the btnClwz image and the funLayout container of the
 * item_map_tools_view_fence layout. It also carries two bindable variables, a ViewMapFragment and
 * its Data. The variables change only through the abstract setters, which a subclass implements to
 * push values into views, while the getters return the stored fields unchanged. Every static
 * factory resolves to inflateInternal or bind with this one layout id, using the default
 * DataBindingComponent unless a component is supplied.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.navigation.fence.ViewMapFragment;

public abstract class ItemMapToolsViewFenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClwz;

  @NonNull
  public final LinearLayout funLayout;

  @Bindable
  protected ViewMapFragment mFragment;

  @Bindable
  protected ViewMapFragment.Data mMData;

  /**
   * _localFieldCount is forwarded so the base class can size its table of observed objects.
   */
  protected ItemMapToolsViewFenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClwz, LinearLayout funLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClwz = btnClwz;
    this.funLayout = funLayout;
  }

  /**
   * Implementations must keep mFragment in step, since getFragment reads only that field.
   */
  public abstract void setFragment(@Nullable ViewMapFragment Fragment);

  @Nullable
  public ViewMapFragment getFragment() {
    return mFragment;
  }

  public abstract void setMData(@Nullable ViewMapFragment.Data MData);

  @Nullable
  public ViewMapFragment.Data getMData() {
    return mMData;
  }

  @NonNull
  public static ItemMapToolsViewFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapToolsViewFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapToolsViewFenceBinding>inflateInternal(inflater, R.layout.item_map_tools_view_fence, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place getRoot() in a
   * hierarchy.
   */
  @NonNull
  public static ItemMapToolsViewFenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapToolsViewFenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapToolsViewFenceBinding>inflateInternal(inflater, R.layout.item_map_tools_view_fence, null, false, component);
  }

  public static ItemMapToolsViewFenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapToolsViewFenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMapToolsViewFenceBinding)bind(component, view, R.layout.item_map_tools_view_fence);
  }
}
