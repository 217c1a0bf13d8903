/*
 * Holds a typed reference to the renewal record layout's list and an activity variable, and
 * provides inflate and bind factories for activity_renew_record. The subclass hands the list to
 * the constructor and implements setActivity; getActivity returns mActivity as it stands, null
 * until set. Overloads without a component use DataBindingUtil's default one, so all four inflate
 * paths and both bind paths end in the same ViewDataBinding calls with this layout id.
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

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.mine.RenewRecordActivity;

/**
 * Base for the renewal record layout: the record list and the activity variable.
 */
public abstract class ActivityRenewRecordBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass resolved for the list id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until the subclass stores an activity here.
   */
  @Bindable
  protected RenewRecordActivity mActivity;

  protected ActivityRenewRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, which decides whether a new activity also triggers a rebind.
   */
  public abstract void setActivity(@Nullable RenewRecordActivity Activity);

  @Nullable
  public RenewRecordActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityRenewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout params.
    return ViewDataBinding.<ActivityRenewRecordBinding>inflateInternal(inflater, R.layout.activity_renew_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenewRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenewRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the tree is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityRenewRecordBinding>inflateInternal(inflater, R.layout.activity_renew_record, null, false, component);
  }

  public static ActivityRenewRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenewRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_renew_record tree, since this
    // layout id selects the binding class.
    return (ActivityRenewRecordBinding)bind(component, view, R.layout.activity_renew_record);
  }
}
