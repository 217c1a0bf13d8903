/*
 * Declares the typed binding for the item_score_view layout. Four views are exposed as final
 * fields and two bindable variables hold a CarConditionFragment and its Data. The static inflate
 * and bind helpers route into ViewDataBinding, using the default component unless one is supplied.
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
import com.ww.electricvehicle.mainpage.CarConditionFragment;

public abstract class ItemScoreViewBinding extends ViewDataBinding {
  /**
   * Only the subclass setters write these bindable fields. The getters here just return them.
   */
  @Bindable
  protected CarConditionFragment mFragment;

  @Bindable
  protected CarConditionFragment.Data mMData;

  public final TextView scoreHint;

  public final ImageView scoreIcon;

  public final TextView scoreNum;

  public final TextView scoreStatus;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The four views
   * are stored as given.
   */
  protected ItemScoreViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scoreHint, ImageView scoreIcon, TextView scoreNum, TextView scoreStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreHint = scoreHint;
    this.scoreIcon = scoreIcon;
    this.scoreNum = scoreNum;
    this.scoreStatus = scoreStatus;
  }

  public abstract void setFragment(@Nullable CarConditionFragment Fragment);

  @Nullable
  public CarConditionFragment getFragment() {
    return mFragment;
  }

  public abstract void setMData(@Nullable CarConditionFragment.Data MData);

  @Nullable
  public CarConditionFragment.Data getMData() {
    return mMData;
  }

  @NonNull
  public static ItemScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_score_view through inflateInternal and returns the binding it creates.
   * The result attaches to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreViewBinding>inflateInternal(inflater, R.layout.item_score_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and never attaches the result.
   */
  @NonNull
  @Deprecated
  public static ItemScoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemScoreViewBinding>inflateInternal(inflater, R.layout.item_score_view, null, false, component);
  }

  public static ItemScoreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to ItemScoreViewBinding, so view must come from the item_score_view layout.
   */
  @Deprecated
  public static ItemScoreViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemScoreViewBinding)bind(component, view, R.layout.item_score_view);
  }
}
