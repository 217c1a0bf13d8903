/*
 * Binds the item_map_tools_cycling layout to a CyclingMapFragment and its Data. The constructor
 * receives views that are already located and keeps each in a final field. The two bindable
 * variables sit in protected fields that the abstract setters fill; ItemMapToolsCyclingBindingImpl
 * implements those setters and schedules a rebind. The static inflate and bind methods are the
 * entry points, and each hands the layout id to ViewDataBinding, which returns the concrete
 * binding. Callers then set the fragment and data: until the fragment is set, clicks do nothing,
 * and until data is set, the texts stay empty.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.baselibrary.base.widget.MineToolBar;
import com.ww.electricvehicle.R;
import com.ww.electricvehicle.navigation.CyclingMapFragment;
import com.ww.electricvehicle.weidget.CyclingButtonView;
import com.ww.electricvehicle.weidget.CyclingView;

public abstract class ItemMapToolsCyclingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and is annotated NonNull; the
   * order of the fields matches the order of the constructor parameters.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView btnBj;

  @NonNull
  public final ImageView btnClwz;

  @NonNull
  public final TextView btnDc;

  @NonNull
  public final ImageView btnDh;

  @NonNull
  public final TextView btnGd;

  @NonNull
  public final TextView btnGj;

  @NonNull
  public final Button btnLk;

  @NonNull
  public final Button btnWxdt;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final CyclingButtonView cyclingButton;

  @NonNull
  public final CyclingView cyclingView;

  @NonNull
  public final LinearLayout hideView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout layoutDl;

  @NonNull
  public final LinearLayout layoutKsh;

  @NonNull
  public final LinearLayout layoutPjsd;

  @NonNull
  public final View layoutWihte;

  @NonNull
  public final MineToolBar toolBar;

  @NonNull
  public final ConstraintLayout toolLayout;

  @NonNull
  public final TextView vehicleDl;

  @NonNull
  public final TextView vehiclePjsd;

  /**
   * Read through getFragment and written by the subclass's setFragment; the field stays null until
   * that setter runs.
   */
  @Bindable
  protected CyclingMapFragment mFragment;

  /**
   * Holds the Data whose observable strings feed the text views; null is allowed, and the subclass
   * then shows null texts.
   */
  @Bindable
  protected CyclingMapFragment.Data mMData;

  /**
   * _localFieldCount is the number of observable sources the subclass can register, four in
   * ItemMapToolsCyclingBindingImpl; the views arrive already cast to their types.
   */
  protected ItemMapToolsCyclingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView btnBj, ImageView btnClwz, TextView btnDc, ImageView btnDh,
      TextView btnGd, TextView btnGj, Button btnLk, Button btnWxdt,
      CoordinatorLayout coordinatorLayout, CyclingButtonView cyclingButton, CyclingView cyclingView,
      LinearLayout hideView, LinearLayout infoLayout, LinearLayout layoutDl,
      LinearLayout layoutKsh, LinearLayout layoutPjsd, View layoutWihte, MineToolBar toolBar,
      ConstraintLayout toolLayout, TextView vehicleDl, TextView vehiclePjsd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnBj = btnBj;
    this.btnClwz = btnClwz;
    this.btnDc = btnDc;
    this.btnDh = btnDh;
    this.btnGd = btnGd;
    this.btnGj = btnGj;
    this.btnLk = btnLk;
    this.btnWxdt = btnWxdt;
    this.coordinatorLayout = coordinatorLayout;
    this.cyclingButton = cyclingButton;
    this.cyclingView = cyclingView;
    this.hideView = hideView;
    this.infoLayout = infoLayout;
    this.layoutDl = layoutDl;
    this.layoutKsh = layoutKsh;
    this.layoutPjsd = layoutPjsd;
    this.layoutWihte = layoutWihte;
    this.toolBar = toolBar;
    this.toolLayout = toolLayout;
    this.vehicleDl = vehicleDl;
    this.vehiclePjsd = vehiclePjsd;
  }

  /**
   * Abstract so the concrete binding can mark its dirty bit and request a rebind while it stores
   * the value.
   */
  public abstract void setFragment(@Nullable CyclingMapFragment fragment);

  @Nullable
  public CyclingMapFragment getFragment() {
    return mFragment;
  }

  /**
   * The subclass setter also re-registers the four observable fields of the new Data on the next
   * binding pass.
   */
  public abstract void setMData(@Nullable CyclingMapFragment.Data mData);

  @Nullable
  public CyclingMapFragment.Data getMData() {
    return mMData;
  }

  /**
   * Uses the default DataBindingComponent; as with LayoutInflater, when attachToRoot is false the
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemMapToolsCyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_map_tools_cycling, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemMapToolsCyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_map_tools_cycling and returns the binding mapped to
    // that layout, typed as this class.
    return ViewDataBinding.<ItemMapToolsCyclingBinding>inflateInternal(inflater, R.layout.item_map_tools_cycling, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ItemMapToolsCyclingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_map_tools_cycling, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemMapToolsCyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapToolsCyclingBinding>inflateInternal(inflater, R.layout.item_map_tools_cycling, null, false, component);
  }

  /**
   * Binds a view hierarchy that was already inflated from item_map_tools_cycling instead of
   * inflating a new one.
   */
  public static ItemMapToolsCyclingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMapToolsCyclingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, because the binding is looked up by the
    // layout id.
    return (ItemMapToolsCyclingBinding)bind(component, view, R.layout.item_map_tools_cycling);
  }
}
