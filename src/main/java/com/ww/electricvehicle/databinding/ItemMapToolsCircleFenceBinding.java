/*
 * Declares the typed binding for the circle-fence map tools layout, exposing four views (btnClwz,
 * close, funLayout, seekbar) and two bindable variables: a data object and the fragment that
 * receives clicks. The static inflate and bind methods create the binding through ViewDataBinding
 * for R.layout.item_map_tools_circle_fence. A concrete subclass implements the abstract setters so
 * that each one stores its variable and schedules a rebind, while the getters only read the stored
 * fields.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.navigation.fence.CircleFenceFragment;

public abstract class ItemMapToolsCircleFenceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClwz;

    @NonNull
    public final ImageView close;

    @NonNull
    public final LinearLayout funLayout;

    @NonNull
    public final SeekBar seekbar;

    /**
     * Null until setMData runs; getMData returns it unchanged.
     */
    @Bindable
    protected CircleFenceFragment.Data mMData;

    @Bindable
    protected CircleFenceFragment mFragment;

    /**
     * _localFieldCount is the number of observable fields the subclass may watch; the views arrive
     * already located in the inflated layout.
     */
    protected ItemMapToolsCircleFenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnClwz, ImageView close, LinearLayout funLayout, SeekBar seekbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClwz = btnClwz;
        this.close = close;
        this.funLayout = funLayout;
        this.seekbar = seekbar;
    }

    public abstract void setMData(@Nullable CircleFenceFragment.Data MData);

    @Nullable
    public CircleFenceFragment.Data getMData() {
        return mMData;
    }

    /**
     * Abstract so that the subclass can flag its dirty bit and request a rebind after it stores
     * the fragment.
     */
    public abstract void setFragment(@Nullable CircleFenceFragment Fragment);

    @Nullable
    public CircleFenceFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static ItemMapToolsCircleFenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds
        // getRoot() to a hierarchy itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapToolsCircleFenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMapToolsCircleFenceBinding>inflateInternal(inflater, R.layout.item_map_tools_circle_fence, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMapToolsCircleFenceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned binding's root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMapToolsCircleFenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMapToolsCircleFenceBinding>inflateInternal(inflater, R.layout.item_map_tools_circle_fence, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static ItemMapToolsCircleFenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMapToolsCircleFenceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMapToolsCircleFenceBinding)bind(component, view, R.layout.item_map_tools_circle_fence);
    }
}
