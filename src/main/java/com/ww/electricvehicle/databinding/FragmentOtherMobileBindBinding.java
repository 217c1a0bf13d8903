/*
 * Holds typed references to the views of the fragment_other_mobile_bind layout, including the
 * phone and code input fields. It also holds the bindable OtherMobileBindingFragment and its Data.
 * The static inflate and bind methods create or attach the binding through ViewDataBinding, and
 * the setters are left to a subclass. Callers read the public fields to reach views directly, for
 * example to get the typed phone number from inputPhone.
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
import com.ww.electricvehicle.login.OtherMobileBindingFragment;

public abstract class FragmentOtherMobileBindBinding extends ViewDataBinding {
  /**
   * Text control next to the code input field. The binding stores only a reference, and what it
   * does is decided outside this class.
   */
  @NonNull
  public final TextView bntCode;

  /**
   * Editable field for the code. The binding holds the view and does not read its text itself.
   */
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
   * Receives layout events once set. It is null until setFragment is called.
   */
  @Bindable
  protected OtherMobileBindingFragment mFragment;

  @Bindable
  protected OtherMobileBindingFragment.Data mMData;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The eight views must come
   * from the inflated layout, since every field is marked non-null.
   */
  protected FragmentOtherMobileBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bntCode, EditText inputCode, EditText inputPhone,
      TextView lable0, TextView lable1, TextView lableYsxy, View titleView, ImageView wx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bntCode = bntCode;
    this.inputCode = inputCode;
    this.inputPhone = inputPhone;
    this.lable0 = lable0;
    this.lable1 = lable1;
    this.lableYsxy = lableYsxy;
    this.titleView = titleView;
    this.wx = wx;
  }

  public abstract void setFragment(@Nullable OtherMobileBindingFragment fragment);

  @Nullable
  public OtherMobileBindingFragment getFragment() {
    return mFragment;
  }

  public abstract void setMData(@Nullable OtherMobileBindingFragment.Data mData);

  @Nullable
  public OtherMobileBindingFragment.Data getMData() {
    return mMData;
  }

  @NonNull
  public static FragmentOtherMobileBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherMobileBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    // Otherwise root only provides layout parameters.
    return ViewDataBinding.<FragmentOtherMobileBindBinding>inflateInternal(inflater, R.layout.fragment_other_mobile_bind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherMobileBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherMobileBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller gets a detached tree to add wherever it needs.
    return ViewDataBinding.<FragmentOtherMobileBindBinding>inflateInternal(inflater, R.layout.fragment_other_mobile_bind, null, false, component);
  }

  public static FragmentOtherMobileBindBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherMobileBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_other_mobile_bind.
    return (FragmentOtherMobileBindBinding)bind(component, view, R.layout.fragment_other_mobile_bind);
  }
}
