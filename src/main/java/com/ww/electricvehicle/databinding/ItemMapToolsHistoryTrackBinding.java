/*
 * Declares the binding for the item_map_tools_history_track layout. It keeps nine views, a seek
 * bar and an image view among them, in final fields, and holds a HistoryTrackMapFragment and its
 * Data as bindable variables. The setters are abstract, so a concrete subclass decides how each
 * value is stored and applied, and the getters return the stored fields. Callers get an instance
 * through the static inflate or bind methods, which pass the layout id to ViewDataBinding, and
 * then set the fragment and data.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.mainpage.cycling.HistoryTrackMapFragment;

public abstract class ItemMapToolsHistoryTrackBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor, in the same order as its parameters, and
   * are annotated NonNull.
   */
  @NonNull
  public final LinearLayout layoutDl;

  @NonNull
  public final LinearLayout layoutKsh;

  @NonNull
  public final LinearLayout layoutPjsd;

  @NonNull
  public final LinearLayout layoutQxsj;

  @NonNull
  public final ImageView operateBtn;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView vehicleDl;

  @NonNull
  public final TextView vehiclePjsd;

  /**
   * Written by the subclass's setFragment and returned by getFragment; it is null until that
   * setter runs.
   */
  @Bindable
  protected HistoryTrackMapFragment mFragment;

  /**
   * Written by the subclass's setMData and returned by getMData; null is allowed.
   */
  @Bindable
  protected HistoryTrackMapFragment.Data mMData;

  /**
   * _localFieldCount is the number of observable sources the concrete binding can register; the
   * views arrive already located and are stored unchanged.
   */
  protected ItemMapToolsHistoryTrackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutDl, LinearLayout layoutKsh,
      LinearLayout layoutPjsd, LinearLayout layoutQxsj, ImageView operateBtn, SeekBar seekbar,
      TextView speed, TextView vehicleDl, TextView vehiclePjsd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDl = layoutDl;
    this.layoutKsh = layoutKsh;
    this.layoutPjsd = layoutPjsd;
    this.layoutQxsj = layoutQxsj;
    this.operateBtn = operateBtn;
    this.seekbar = seekbar;
    this.speed = speed;
    this.vehicleDl = vehicleDl;
    this.vehiclePjsd = vehiclePjsd;
  }

  public abstract void setFragment(@Nullable HistoryTrackMapFragment fragment);

  @Nullable
  public HistoryTrackMapFragment getFragment() {
    return mFragment;
  }

  public abstract void setMData(@Nullable HistoryTrackMapFragment.Data mData);

  @Nullable
  public HistoryTrackMapFragment.Data getMData() {
    return mMData;
  }

  /**
   * Passes the default DataBindingComponent; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemMapToolsHistoryTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_map_tools_history_track, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemMapToolsHistoryTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_map_tools_history_track and returns the binding
    // mapped to that layout.
    return ViewDataBinding.<ItemMapToolsHistoryTrackBinding>inflateInternal(inflater, R.layout.item_map_tools_history_track, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller adds getRoot() to a parent.
   */
  @NonNull
  public static ItemMapToolsHistoryTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_map_tools_history_track, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemMapToolsHistoryTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMapToolsHistoryTrackBinding>inflateInternal(inflater, R.layout.item_map_tools_history_track, null, false, component);
  }

  /**
   * For a view already inflated from item_map_tools_history_track; it returns a binding for that
   * view instead of inflating again.
   */
  public static ItemMapToolsHistoryTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMapToolsHistoryTrackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (ItemMapToolsHistoryTrackBinding)bind(component, view, R.layout.item_map_tools_history_track);
  }
}
