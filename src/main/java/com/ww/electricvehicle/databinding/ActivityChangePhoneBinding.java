/*
 * Declares the typed handle for the activity_change_phone layout. It exposes the three included
 * sub-layout bindings as fields, holds two bindable variables (a ChangePhoneActivity.Data and the
 * ChangePhoneActivity itself), and offers static inflate and bind factories that return the
 * concrete subclass through ViewDataBinding. Callers inflate or bind first, then call setMData and
 * setActivity, and the subclass decides how those setters schedule a rebind. The getters return
 * whatever the subclass setters last stored, so they yield null until a setter has run.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.mine.ChangePhoneActivity;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final ItemChangePhoneInputcodeBinding includeInputcode;

  @NonNull
  public final ItemChangePhoneSendcodeBinding includeSendcode;

  @NonNull
  public final ItemChangePhoneUpdetephoneBinding includeUpdatephone;

  @Bindable
  protected ChangePhoneActivity.Data mMData;

  @Bindable
  protected ChangePhoneActivity mActivity;

  /**
   * Receives the already-inflated included bindings from the subclass; _localFieldCount is the
   * number of observable slots the base class reserves for change tracking.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemChangePhoneInputcodeBinding includeInputcode,
      ItemChangePhoneSendcodeBinding includeSendcode,
      ItemChangePhoneUpdetephoneBinding includeUpdatephone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeInputcode = includeInputcode;
    // setContainedBinding links each included binding to this parent, so its rebinds are driven
    // from this binding rather than scheduled on their own.
    setContainedBinding(this.includeInputcode);
    this.includeSendcode = includeSendcode;
    setContainedBinding(this.includeSendcode);
    this.includeUpdatephone = includeUpdatephone;
    setContainedBinding(this.includeUpdatephone);
  }

  /**
   * Abstract so the concrete class can mark its own dirty bit and request a rebind when the data
   * object changes.
   */
  public abstract void setMData(@Nullable ChangePhoneActivity.Data MData);

  @Nullable
  public ChangePhoneActivity.Data getMData() {
    return mMData;
  }

  public abstract void setActivity(@Nullable ChangePhoneActivity Activity);

  @Nullable
  public ChangePhoneActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent from
    // DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that the caller must add
    // to a hierarchy or set as content.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view must be the root of
    // activity_change_phone.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
