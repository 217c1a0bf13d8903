/*
 * Holds typed references to the views of the fragment_one_key_login layout, plus the bindable
 * OneKeyLoginFragment and its Data that the layout reads. The static factories either inflate that
 * layout or bind to a tree that was inflated from it, always through ViewDataBinding. The fragment
 * setter is abstract; the subclass uses it to refresh the styled text and to route clicks.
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
import com.ww.electricvehicle.login.OneKeyLoginFragment;

public abstract class FragmentOneKeyLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView lableYsxy;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleView;

  @NonNull
  public final ImageView wx;

  /**
   * Supplies the styled text and the click handlers. While it is null, clicks are ignored and the
   * styled text is cleared.
   */
  @Bindable
  protected OneKeyLoginFragment mFragment;

  @Bindable
  protected OneKeyLoginFragment.Data mMData;

  /**
   * Only views that have ids are passed in. Views bound purely by expressions stay private to the
   * subclass.
   */
  protected FragmentOneKeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lableYsxy, TextView title, View titleView, ImageView wx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lableYsxy = lableYsxy;
    this.title = title;
    this.titleView = titleView;
    this.wx = wx;
  }

  public abstract void setFragment(@Nullable OneKeyLoginFragment fragment);

  @Nullable
  public OneKeyLoginFragment getFragment() {
    return mFragment;
  }

  public abstract void setMData(@Nullable OneKeyLoginFragment.Data mData);

  @Nullable
  public OneKeyLoginFragment.Data getMData() {
    return mMData;
  }

  @NonNull
  public static FragmentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the tree is added to root. Otherwise root
    // only provides layout parameters.
    return ViewDataBinding.<FragmentOneKeyLoginBinding>inflateInternal(inflater, R.layout.fragment_one_key_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached tree that the caller must add itself.
    return ViewDataBinding.<FragmentOneKeyLoginBinding>inflateInternal(inflater, R.layout.fragment_one_key_login, null, false, component);
  }

  public static FragmentOneKeyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOneKeyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that was inflated from fragment_one_key_login.
    return (FragmentOneKeyLoginBinding)bind(component, view, R.layout.fragment_one_key_login);
  }
}
