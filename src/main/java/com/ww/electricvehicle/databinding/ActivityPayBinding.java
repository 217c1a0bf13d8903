/*
 * Declares the pay screen's binding type. It holds the PayActivity.Data holder and the PayActivity
 * it is bound to, final references to the btnLogin and name TextViews, pay1 to pay3 PayInfoViews
 * and privace, and static factories that inflate or bind the activity_pay layout. The setters are
 * abstract, so a subclass decides how a new value reaches the views; the getters return whatever
 * was last stored.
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
import com.ww.electricvehicle.weidget.PayInfoView;

public abstract class ActivityPayBinding extends ViewDataBinding {
  /**
   * Protected so a subclass can read it while binding; getMData returns it to callers.
   */
  @Bindable
  protected com.ww.electricvehicle.mainpage.paypage.PayActivity.Data mMData;

  @Bindable
  protected com.ww.electricvehicle.mainpage.paypage.PayActivity mActivity;

  public final TextView btnLogin;

  public final TextView name;

  public final PayInfoView pay1;

  public final PayInfoView pay2;

  public final PayInfoView pay3;

  public final TextView privace;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots a subclass may
   * watch.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, TextView name, PayInfoView pay1, PayInfoView pay2, PayInfoView pay3,
      TextView privace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.name = name;
    this.pay1 = pay1;
    this.pay2 = pay2;
    this.pay3 = pay3;
    this.privace = privace;
  }

  public abstract void setMData(@Nullable com.ww.electricvehicle.mainpage.paypage.PayActivity.Data MData);

  @Nullable
  public com.ww.electricvehicle.mainpage.paypage.PayActivity.Data getMData() {
    return mMData;
  }

  public abstract void setActivity(@Nullable com.ww.electricvehicle.mainpage.paypage.PayActivity Activity);

  @Nullable
  public com.ww.electricvehicle.mainpage.paypage.PayActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent from DataBindingUtil. With attachToParent true, the
    // root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated detached, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    // Binds an already inflated activity_pay view instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
