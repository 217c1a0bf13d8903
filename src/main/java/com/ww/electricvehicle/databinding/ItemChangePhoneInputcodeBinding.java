/*
 * Declares the binding for the change-phone code input item. It exposes five views: the input
 * EditText, two labels, the RelativeLayout and sendCode. It holds a ChangePhoneActivity and its
 * Data as bindable variables. The setters are abstract, so an implementing subclass must record
 * changes and rebind, while the getters return the stored fields directly. Static inflate and bind
 * overloads without a component use DataBindingUtil's default component and pass the call on to
 * the deprecated overloads that take one.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.mine.ChangePhoneActivity;

public abstract class ItemChangePhoneInputcodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final TextView inputLable;

  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final TextView lable;

  @NonNull
  public final TextView sendCode;

  @Bindable
  protected ChangePhoneActivity mActivity;

  @Bindable
  protected ChangePhoneActivity.Data mMData;

  protected ItemChangePhoneInputcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText input, TextView inputLable, RelativeLayout inputLayout,
      TextView lable, TextView sendCode) {
    // _localFieldCount is passed through for the subclass, which registers that many observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.inputLable = inputLable;
    this.inputLayout = inputLayout;
    this.lable = lable;
    this.sendCode = sendCode;
  }

  public abstract void setActivity(@Nullable ChangePhoneActivity Activity);

  @Nullable
  public ChangePhoneActivity getActivity() {
    return mActivity;
  }

  public abstract void setMData(@Nullable ChangePhoneActivity.Data MData);

  @Nullable
  public ChangePhoneActivity.Data getMData() {
    return mMData;
  }

  @NonNull
  public static ItemChangePhoneInputcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangePhoneInputcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ItemChangePhoneInputcodeBinding>inflateInternal(inflater, R.layout.item_change_phone_inputcode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangePhoneInputcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangePhoneInputcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no parent layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<ItemChangePhoneInputcodeBinding>inflateInternal(inflater, R.layout.item_change_phone_inputcode, null, false, component);
  }

  public static ItemChangePhoneInputcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangePhoneInputcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an item_change_phone_inputcode layout; the result is cast to
    // this type.
    return (ItemChangePhoneInputcodeBinding)bind(component, view, R.layout.item_change_phone_inputcode);
  }
}
