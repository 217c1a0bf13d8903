/*
 * Declares the typed binding for the item_change_phone_sendcode layout: three TextView references,
 * the Data and activity variables with getters, and abstract setters that the implementing class
 * provides. All the static inflate and bind helpers end in ViewDataBinding.inflateInternal or bind
 * with that layout id. The overloads without a component pass DataBindingUtil's default component.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.mine.ChangePhoneActivity;

public abstract class ItemChangePhoneSendcodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView sendLable;

  @NonNull
  public final TextView sendPhone;

  /**
   * Read by the implementing class when binding and in click callbacks; they are changed only
   * through the setters.
   */
  @Bindable
  protected ChangePhoneActivity.Data mMData;

  @Bindable
  protected ChangePhoneActivity mActivity;

  protected ItemChangePhoneSendcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sendCode, TextView sendLable, TextView sendPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendCode = sendCode;
    this.sendLable = sendLable;
    this.sendPhone = sendPhone;
  }

  public abstract void setMData(@Nullable ChangePhoneActivity.Data mData);

  @Nullable
  public ChangePhoneActivity.Data getMData() {
    return mMData;
  }

  public abstract void setActivity(@Nullable ChangePhoneActivity activity);

  @Nullable
  public ChangePhoneActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ItemChangePhoneSendcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, following LayoutInflater's
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangePhoneSendcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChangePhoneSendcodeBinding>inflateInternal(inflater, R.layout.item_change_phone_sendcode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangePhoneSendcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangePhoneSendcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemChangePhoneSendcodeBinding>inflateInternal(inflater, R.layout.item_change_phone_sendcode, null, false, component);
  }

  public static ItemChangePhoneSendcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangePhoneSendcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, asking for the binding registered under
    // R.layout.item_change_phone_sendcode.
    return ((ItemChangePhoneSendcodeBinding)bind(component, view, R.layout.item_change_phone_sendcode));
  }
}
