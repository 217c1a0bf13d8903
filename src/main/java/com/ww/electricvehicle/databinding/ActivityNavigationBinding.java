/*
 * Declares the binding contract for the navigation layout, which exposes a container frame and a
 * toolbar and has no bound variables. Static entry points either inflate activity_navigation,
 * optionally under a parent, or attach to a view already inflated from it.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.baselibrary.base.widget.MineToolBar;
import com.ww.electricvehicle.R;

public abstract class ActivityNavigationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final MineToolBar toolBar;

    /**
     * Keeps the container and toolbar found by the subclass as final fields.
     */
    protected ActivityNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, MineToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolBar = toolBar;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view joins
     * root.
     */
    @NonNull
    public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller choose the binding component in place of the default.
     */
    @NonNull
    @Deprecated
    public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and leaves the result unattached.
     */
    @NonNull
    public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Does the same parentless inflate with a caller-chosen binding component.
     */
    @NonNull
    @Deprecated
    public static ActivityNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityNavigationBinding>inflateInternal(inflater, R.layout.activity_navigation, null, false, bindingComponent);
    }
    /**
     * Wraps an existing activity_navigation view instead of inflating a new one.
     */
    @NonNull
    public static ActivityNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNavigationBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityNavigationBinding)bind(bindingComponent, view, R.layout.activity_navigation);
    }
}
