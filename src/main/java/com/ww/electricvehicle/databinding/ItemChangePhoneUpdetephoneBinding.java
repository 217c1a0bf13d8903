/*
 * Declares the typed binding for the item_change_phone_updetephone layout. It holds references to
 * a login TextView, two EditText inputs, a code TextView, a label and a LinearLayout, plus the
 * Data and activity variables. Setters are abstract, and the getters return the stored fields. The
 * inflate and bind helpers resolve the layout by R.layout.item_change_phone_updetephone and use
 * DataBindingUtil's default component when none is given.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.mine.ChangePhoneActivity;

public abstract class ItemChangePhoneUpdetephoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final TextView updateCode;

  @NonNull
  public final TextView updateLable;

  @NonNull
  public final LinearLayout updateLayout;

  /**
   * Read by the implementing class when it binds; they are changed only through the abstract
   * setters.
   */
  @Bindable
  protected ChangePhoneActivity.Data mMData;

  @Bindable
  protected ChangePhoneActivity mActivity;

  /**
   * Subclasses pass the bound views in this order; _localFieldCount sets how many observable
   * fields the binding can register.
   */
  protected ItemChangePhoneUpdetephoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnLogin, EditText inputCode, EditText inputPhone,
      TextView updateCode, TextView updateLable, LinearLayout updateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.inputCode = inputCode;
    this.inputPhone = inputPhone;
    this.updateCode = updateCode;
    this.updateLable = updateLable;
    this.updateLayout = updateLayout;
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
  public static ItemChangePhoneUpdetephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, following LayoutInflater's
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangePhoneUpdetephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChangePhoneUpdetephoneBinding>inflateInternal(inflater, R.layout.item_change_phone_updetephone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangePhoneUpdetephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangePhoneUpdetephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ItemChangePhoneUpdetephoneBinding>inflateInternal(inflater, R.layout.item_change_phone_updetephone, null, false, component);
  }

  public static ItemChangePhoneUpdetephoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangePhoneUpdetephoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, asking for the binding registered under
    // R.layout.item_change_phone_updetephone.
    return ((ItemChangePhoneUpdetephoneBinding)bind(component, view, R.layout.item_change_phone_updetephone));
  }
}
