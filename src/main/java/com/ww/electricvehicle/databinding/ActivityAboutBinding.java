/*
 * Abstract data binding for the activity_about layout: it holds typed references to the layout's
 * image and text views plus a bindable AboutActivity, and its static inflate and bind methods all
 * route into ViewDataBinding, which builds the concrete implementation.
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
import com.ww.electricvehicle.mine.AboutActivity;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutIv;

  @NonNull
  public final TextView announceContentTv;

  @NonNull
  public final TextView announceTv;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final TextView appVersionTv;

  /**
   * The activity the layout calls back into; the concrete subclass assigns it in setActivity.
   */
  @Bindable
  protected AboutActivity mActivity;

  /**
   * Receives views already located by the concrete subclass; _localFieldCount is how many
   * observable fields that subclass registers.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutIv, TextView announceContentTv, TextView announceTv, TextView appNameTv,
      TextView appVersionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutIv = aboutIv;
    this.announceContentTv = announceContentTv;
    this.announceTv = announceTv;
    this.appNameTv = appNameTv;
    this.appVersionTv = appVersionTv;
  }

  public abstract void setActivity(@Nullable AboutActivity activity);

  @Nullable
  public AboutActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_about and has ViewDataBinding create the matching binding; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attaching, for use as a standalone view.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree that was inflated from activity_about, rather than inflating a
    // new one.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
