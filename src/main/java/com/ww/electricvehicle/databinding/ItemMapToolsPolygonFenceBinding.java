/*
 * Declares the binding type for the item_map_tools_polygon_fence layout. It holds three views from
 * that layout and two bound variables, a PolygonFenceFragment and its Data, and offers static
 * inflate and bind factories. The variable setters are left abstract; the implementation class
 * stores the value and schedules a rebind.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.navigation.fence.PolygonFenceFragment;

public abstract class ItemMapToolsPolygonFenceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClwz;
    @NonNull
    public final ImageView close;
    @NonNull
    public final LinearLayout funLayout;
    @Bindable
    protected PolygonFenceFragment mFragment;
    @Bindable
    protected PolygonFenceFragment.Data mMData;
    /**
     * _localFieldCount is the number of observable slots the subclass watches; the view arguments
     * are stored directly into the public fields.
     */
    protected ItemMapToolsPolygonFenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnClwz
        , ImageView close
        , LinearLayout funLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClwz = btnClwz;
        this.close = close;
        this.funLayout = funLayout;
    }
    public abstract void setFragment(@Nullable PolygonFenceFragment Fragment);
    @Nullable
    public PolygonFenceFragment getFragment() {
        return mFragment;
    }
    public abstract void setMData(@Nullable PolygonFenceFragment.Data MData);
    @Nullable
    public PolygonFenceFragment.Data getMData() {
        return mMData;
    }
    @NonNull
    public static ItemMapToolsPolygonFenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapToolsPolygonFenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMapToolsPolygonFenceBinding>inflateInternal(inflater, R.layout.item_map_tools_polygon_fence, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMapToolsPolygonFenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapToolsPolygonFenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent supplies layout params for
        // the root view.
        return ViewDataBinding.<ItemMapToolsPolygonFenceBinding>inflateInternal(inflater, R.layout.item_map_tools_polygon_fence, null, false, bindingComponent);
    }
    @NonNull
    public static ItemMapToolsPolygonFenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapToolsPolygonFenceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout; the cast relies on the layout id
        // matching this binding.
        return (ItemMapToolsPolygonFenceBinding)bind(bindingComponent, view, R.layout.item_map_tools_polygon_fence);
    }
}
