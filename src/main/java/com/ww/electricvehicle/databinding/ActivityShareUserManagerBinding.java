/*
 * Gives callers a typed handle on the vehicle user management layout. The static methods inflate
 * or bind R.layout.activity_share_user_manager through ViewDataBinding and return this type. The
 * views found by id are held as public final fields, fixed when the binding is built. The activity
 * and Data values go through abstract setters whose effect is left to the implementing class, and
 * the getters return whatever was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ww.electricvehicle.R;
import com.ww.electricvehicle.mine.ShareUserManagerActivity;

/**
 * Base for the vehicle user management layout: the user list and its refresh layout, with the
 * activity and Data variables.
 */
public abstract class ActivityShareUserManagerBinding extends ViewDataBinding {
  /**
   * Assigned once from the view mapped to recycler_view; being final, it refers to the same view
   * for the binding's whole life.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigned once from the view mapped to refresh_layout and never replaced.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ShareUserManagerActivity mActivity;

  @Bindable
  protected ShareUserManagerActivity.Data mMData;

  /**
   * The implementing class passes 0 observable slots, since it watches no fields, plus the two
   * views it looked up by id, in the order recyclerView then refreshLayout.
   */
  protected ActivityShareUserManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setActivity(@Nullable ShareUserManagerActivity Activity);

  @Nullable
  public ShareUserManagerActivity getActivity() {
    return mActivity;
  }

  public abstract void setMData(@Nullable ShareUserManagerActivity.Data MData);

  @Nullable
  public ShareUserManagerActivity.Data getMData() {
    return mMData;
  }

  @NonNull
  public static ActivityShareUserManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareUserManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareUserManagerBinding>inflateInternal(inflater, R.layout.activity_share_user_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareUserManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareUserManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareUserManagerBinding>inflateInternal(inflater, R.layout.activity_share_user_manager, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_share_user_manager; the result is cast to this
   * type.
   */
  public static ActivityShareUserManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareUserManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareUserManagerBinding)bind(component, view, R.layout.activity_share_user_manager);
  }
}
