/*
 * Holds typed references to the views of the fragment_mobile_bind layout, plus the two bindable
 * variables that the layout reads: a MobileBindingFragment and its Data. Every inflate and bind
 * factory ends in ViewDataBinding, which either inflates the layout or attaches to a view tree
 * that already exists. The variable setters are abstract, so the subclass decides what each change
 * triggers.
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
import com.ww.electricvehicle.login.MobileBindingFragment;

public abstract class FragmentMobileBindBinding extends ViewDataBinding {
  @NonNull
  public final TextView lable0;

  @NonNull
  public final TextView lable1;

  @NonNull
  public final TextView lableYsxy;

  @NonNull
  public final View titleView;

  @NonNull
  public final ImageView wx;

  /**
   * Handler that receives the layout's click events. While it is null, clicks reach nothing.
   */
  @Bindable
  protected MobileBindingFragment mFragment;

  @Bindable
  protected MobileBindingFragment.Data mMData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * come from the already inflated layout, which is why the fields can be marked non-null.
   */
  protected FragmentMobileBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lable0, TextView lable1, TextView lableYsxy, View titleView, ImageView wx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lable0 = lable0;
    this.lable1 = lable1;
    this.lableYsxy = lableYsxy;
    this.titleView = titleView;
    this.wx = wx;
  }

  public abstract void setFragment(@Nullable MobileBindingFragment fragment);

  @Nullable
  public MobileBindingFragment getFragment() {
    return mFragment;
  }

  public abstract void setMData(@Nullable MobileBindingFragment.Data mData);

  @Nullable
  public MobileBindingFragment.Data getMData() {
    return mMData;
  }

  @NonNull
  public static FragmentMobileBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules. When it is true and root is non-null, the new
    // tree is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<FragmentMobileBindBinding>inflateInternal(inflater, R.layout.fragment_mobile_bind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach gives a detached tree, and its layout parameters are left to
    // whoever adds it.
    return ViewDataBinding.<FragmentMobileBindBinding>inflateInternal(inflater, R.layout.fragment_mobile_bind, null, false, component);
  }

  public static FragmentMobileBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from fragment_mobile_bind.
    return (FragmentMobileBindBinding)bind(component, view, R.layout.fragment_mobile_bind);
  }
}
