/*
 * Provides the typed view handle for the activity_change_background layout. It exposes the picture
 * and shade views and a bindable reference to ChangeBackgroundActivity, and it has static ways to
 * create it. The inflate overloads that take no component pass DataBindingUtil's default component
 * to the overloads that call inflateInternal with this layout's resource id. bind does the same
 * for a view that has already been inflated. The subclass implements setActivity, which decides
 * what setting the reference does to the views.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.mine.ChangeBackgroundActivity;

/**
 * Base for the change-picture layout: the picture, the shade drawn over a vehicle photo,
 * and the activity variable.
 */
public abstract class ActivityChangeBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final View shade;

  @Bindable
  protected ChangeBackgroundActivity mActivity;

  /**
   * The subclass passes in the views it found in the inflated tree. _localFieldCount is the number
   * of observables the subclass watches, and it passes 0 for this layout.
   */
  protected ActivityChangeBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, View shade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.shade = shade;
  }

  /**
   * The subclass stores the value here and requests a rebind. getActivity returns the last value
   * stored, or null if none has been set.
   */
  public abstract void setActivity(@Nullable ChangeBackgroundActivity Activity);

  @Nullable
  public ChangeBackgroundActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeBackgroundBinding>inflateInternal(inflater, R.layout.activity_change_background, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree without a parent, so the
    // caller must attach it.
    return ViewDataBinding.<ActivityChangeBackgroundBinding>inflateInternal(inflater, R.layout.activity_change_background, null, false, component);
  }

  public static ActivityChangeBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view. The cast holds because that
    // class extends this one.
    return (ActivityChangeBackgroundBinding)bind(component, view, R.layout.activity_change_background);
  }
}
