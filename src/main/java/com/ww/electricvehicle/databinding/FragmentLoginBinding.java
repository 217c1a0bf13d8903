/*
 * Declares the typed view references and variable storage for the login layout, together with the
 * static ways to create a binding. inflate builds the fragment_login view tree, and bind attaches
 * to a tree that is already inflated. A subclass supplies setFragment and setMData. The
 * non-deprecated overloads pass DataBindingUtil's default component on to the deprecated ones that
 * take an explicit component.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.login.LoginFragment;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView bntCode;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final EditText inputPhone;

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
   * Written by the subclass's setter and read back by getFragment; it stays null until setFragment
   * is called.
   */
  @Bindable
  protected LoginFragment mFragment;

  @Bindable
  protected LoginFragment.Data mMData;

  /**
   * The subclass locates the views and passes them in this parameter order; _localFieldCount sizes
   * the base class's table of observable slots.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bntCode, TextView btnLogin, EditText inputCode, EditText inputPhone, TextView lable0,
      TextView lable1, TextView lableYsxy, View titleView, ImageView wx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bntCode = bntCode;
    this.btnLogin = btnLogin;
    this.inputCode = inputCode;
    this.inputPhone = inputPhone;
    this.lable0 = lable0;
    this.lable1 = lable1;
    this.lableYsxy = lableYsxy;
    this.titleView = titleView;
    this.wx = wx;
  }

  public abstract void setFragment(@Nullable LoginFragment Fragment);

  @Nullable
  public LoginFragment getFragment() {
    return mFragment;
  }

  public abstract void setMData(@Nullable LoginFragment.Data MData);

  @Nullable
  public LoginFragment.Data getMData() {
    return mMData;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated fragment_login layout.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
