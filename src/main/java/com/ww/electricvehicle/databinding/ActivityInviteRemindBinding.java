/*
 * Provides the typed view handle for the activity_invite_remind layout. It exposes the inviteUser
 * text view and two bindable references: the InviteRemindActivity and its nested Data. The getters
 * return the values last stored by the subclass's setters, or null before any call. The static
 * inflate and bind methods resolve the layout by R.layout.activity_invite_remind, and the
 * overloads that take no component pass DataBindingUtil's default component to the others.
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
import com.ww.electricvehicle.mine.InviteRemindActivity;

/**
 * Base for the share invitation layout: the line naming the inviting user, with the activity
 * and Data variables.
 */
public abstract class ActivityInviteRemindBinding extends ViewDataBinding {
  @NonNull
  public final TextView inviteUser;

  @Bindable
  protected InviteRemindActivity mActivity;

  /**
   * During a rebind the subclass reads this Data's tips field and watches it for changes.
   * Replacing the Data therefore changes which observable is watched.
   */
  @Bindable
  protected InviteRemindActivity.Data mMData;

  /**
   * _localFieldCount is the number of observables the subclass may watch. It passes 1, for the
   * tips field.
   */
  protected ActivityInviteRemindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView inviteUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteUser = inviteUser;
  }

  public abstract void setActivity(@Nullable InviteRemindActivity Activity);

  @Nullable
  public InviteRemindActivity getActivity() {
    return mActivity;
  }

  public abstract void setMData(@Nullable InviteRemindActivity.Data MData);

  @Nullable
  public InviteRemindActivity.Data getMData() {
    return mMData;
  }

  @NonNull
  public static ActivityInviteRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteRemindBinding>inflateInternal(inflater, R.layout.activity_invite_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree without a parent, for the caller to
    // attach.
    return ViewDataBinding.<ActivityInviteRemindBinding>inflateInternal(inflater, R.layout.activity_invite_remind, null, false, component);
  }

  public static ActivityInviteRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteRemindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteRemindBinding)bind(component, view, R.layout.activity_invite_remind);
  }
}
