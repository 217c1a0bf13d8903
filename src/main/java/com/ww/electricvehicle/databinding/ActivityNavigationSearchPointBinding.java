/*
 * Declares the binding contract for the navigation search point layout: a text input, two list
 * views (recyclerView and recyclerViewDealer), and the activity and data values bound to the
 * layout. Static entry points inflate activity_navigation_search_point, optionally under a parent,
 * or attach to a view already inflated from it. Subclasses supply the two setters, and the getters
 * return the stored fields, which are null until set.
 */
package com.ww.electricvehicle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ww.electricvehicle.R;

public abstract class ActivityNavigationSearchPointBinding extends ViewDataBinding {
    @NonNull
    public final EditText input;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewDealer;
    /**
     * Protected so the subclass setter can write it; others read it through getActivity.
     */
    @Bindable
    protected com.ww.electricvehicle.navigation.NavigationSearchPointActivity mActivity;
    @Bindable
    protected com.ww.electricvehicle.navigation.NavigationSearchPointActivity.Data mMData;

    /**
     * Stores the input and both list views, already found by the subclass, as final fields.
     */
    protected ActivityNavigationSearchPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText input, androidx.recyclerview.widget.RecyclerView recyclerView,
        androidx.recyclerview.widget.RecyclerView recyclerViewDealer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.recyclerView = recyclerView;
        this.recyclerViewDealer = recyclerViewDealer;
    }
    public abstract void setActivity(@Nullable com.ww.electricvehicle.navigation.NavigationSearchPointActivity Activity);
    @Nullable
    public com.ww.electricvehicle.navigation.NavigationSearchPointActivity getActivity() {
        return mActivity;
    }
    public abstract void setMData(@Nullable com.ww.electricvehicle.navigation.NavigationSearchPointActivity.Data MData);
    @Nullable
    public com.ww.electricvehicle.navigation.NavigationSearchPointActivity.Data getMData() {
        return mMData;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static ActivityNavigationSearchPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller choose the binding component in place of the default.
     */
    @NonNull
    @Deprecated
    public static ActivityNavigationSearchPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityNavigationSearchPointBinding>inflateInternal(inflater, R.layout.activity_navigation_search_point, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the result is not attached to any view group.
     */
    @NonNull
    public static ActivityNavigationSearchPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Does a parentless inflate with a caller-chosen binding component.
     */
    @NonNull
    @Deprecated
    public static ActivityNavigationSearchPointBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityNavigationSearchPointBinding>inflateInternal(inflater, R.layout.activity_navigation_search_point, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityNavigationSearchPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNavigationSearchPointBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityNavigationSearchPointBinding)bind(bindingComponent, view, R.layout.activity_navigation_search_point);
    }
}
