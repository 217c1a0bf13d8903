/*
 * Provides the typed handle for the navigation screen. It exposes ten views, among them a map
 * view, a custom toolbar and several buttons and icons, holds the Data and activity variables, and
 * offers static inflate and bind entry points. Both setters are abstract, so a subclass decides
 * how values reach the views and click handlers. The getters return the stored references, which
 * stay null until a setter runs. Every inflate and bind variant uses the same navigation layout
 * resource.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baidu.mapapi.map.MapView;
import com.ww.baselibrary.base.widget.MineToolBar;
import com.ww.electricvehicle.R;
import com.ww.electricvehicle.navigation.StartNavigationActivity;

public abstract class ActivityStartNavigationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final ImageView btnClwz;

  @NonNull
  public final Button btnLk;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final Button btnWxdt;

  @NonNull
  public final ImageView call;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final MineToolBar toolBar;

  @NonNull
  public final ConstraintLayout toolsLayout;

  /**
   * Holds the last Data handed to setMData. The subclass reads it when refreshing texts and
   * visibility.
   */
  @Bindable
  protected StartNavigationActivity.Data mMData;

  /**
   * Holds the activity that receives clicks. The subclass reads it when a button is pressed.
   */
  @Bindable
  protected StartNavigationActivity mActivity;

  /**
   * Only subclasses call this, passing the views they found in the inflated tree, along with the
   * number of observable slots the base class must track.
   */
  protected ActivityStartNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressLayout, ImageView btnClwz, Button btnLk,
      TextView btnLogin, Button btnWxdt, ImageView call, ImageView icon, MapView mapView,
      MineToolBar toolBar, ConstraintLayout toolsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.btnClwz = btnClwz;
    this.btnLk = btnLk;
    this.btnLogin = btnLogin;
    this.btnWxdt = btnWxdt;
    this.call = call;
    this.icon = icon;
    this.mapView = mapView;
    this.toolBar = toolBar;
    this.toolsLayout = toolsLayout;
  }

  public abstract void setMData(@Nullable StartNavigationActivity.Data mData);

  @Nullable
  public StartNavigationActivity.Data getMData() {
    return mMData;
  }

  public abstract void setActivity(@Nullable StartNavigationActivity activity);

  @Nullable
  public StartNavigationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityStartNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. A null root gives the
    // inflated tree no parent.
    return ViewDataBinding.<ActivityStartNavigationBinding>inflateInternal(inflater, R.layout.activity_start_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned tree stands alone.
    return ViewDataBinding.<ActivityStartNavigationBinding>inflateInternal(inflater, R.layout.activity_start_navigation, null, false, component);
  }

  public static ActivityStartNavigationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the fixed layout id, which makes the binding looked up for the view of
    // this type.
    return (ActivityStartNavigationBinding)bind(component, view, R.layout.activity_start_navigation);
  }
}
