/*
 * Holds the views of the activity_search_device layout and its two bindable variables, the
 * activity and its Data, and offers static inflate and bind factories. Each factory without a
 * component argument fetches DataBindingUtil's default component and forwards to its deprecated
 * twin. That twin passes R.layout.activity_search_device to ViewDataBinding, so the layout id
 * decides which binding comes back. The setters are abstract and are left to a concrete subclass,
 * which stores the variables the getters read.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.mainpage.SearchDeviceActivity;

/**
 * Base for the Bluetooth search layout: the three step panels (searching, nothing found,
 * results), the search image and countdown text, and the result list.
 */
public abstract class ActivitySearchDeviceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutImage;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView scanText;

  @NonNull
  public final ImageView searchImage;

  @Bindable
  protected SearchDeviceActivity mActivity;

  @Bindable
  protected SearchDeviceActivity.Data mMData;

  protected ActivitySearchDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutImage, LinearLayout layoutResult,
      LinearLayout layoutTip, RecyclerView recyclerView, TextView scanText, ImageView searchImage) {
    // Super receives the root and the count of observed local fields before the view references
    // are stored; all six are final and stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutImage = layoutImage;
    this.layoutResult = layoutResult;
    this.layoutTip = layoutTip;
    this.recyclerView = recyclerView;
    this.scanText = scanText;
    this.searchImage = searchImage;
  }

  public abstract void setActivity(@Nullable SearchDeviceActivity Activity);

  @Nullable
  public SearchDeviceActivity getActivity() {
    // Stays null until mActivity is assigned; this class declares the setter but does not
    // implement it.
    return mActivity;
  }

  public abstract void setMData(@Nullable SearchDeviceActivity.Data MData);

  @Nullable
  public SearchDeviceActivity.Data getMData() {
    return mMData;
  }

  @NonNull
  public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; root may be null.
    return ViewDataBinding.<ActivitySearchDeviceBinding>inflateInternal(inflater, R.layout.activity_search_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the root view gets no parent and no layout params derived
    // from one.
    return ViewDataBinding.<ActivitySearchDeviceBinding>inflateInternal(inflater, R.layout.activity_search_device, null, false, component);
  }

  public static ActivitySearchDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from activity_search_device; the cast holds because the
    // layout id selects this binding type.
    return (ActivitySearchDeviceBinding)bind(component, view, R.layout.activity_search_device);
  }
}
