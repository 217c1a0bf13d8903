/*
 * Declares the binding for the edit-my-info layout. It holds eleven view references fixed at
 * construction and the activity and data object the layout binds to. It also offers static entry
 * points that inflate that layout or attach to an already inflated view. The setters are abstract,
 * so a subclass decides how a new activity or data object becomes dirty state and view updates.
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
import com.ww.electricvehicle.mine.EditMineInfoActivity;
import com.ww.electricvehicle.weidget.CircleImageView;

public abstract class ActivityEditMineInfoBinding extends ViewDataBinding {

    /**
     * Read by the subclass when binding or handling clicks. getActivity returns whatever the last
     * setActivity stored, or null before any call.
     */
    @Bindable
    protected EditMineInfoActivity mActivity;

    @Bindable
    protected EditMineInfoActivity.Data mMData;

    /**
     * Each view field is final and set once in the constructor from whatever the subclass passes
     * in.
     */
    @NonNull
    public final CircleImageView headImage;
    @NonNull
    public final TextView name1;
    @NonNull
    public final TextView name2;
    @NonNull
    public final TextView name3;
    @NonNull
    public final TextView name4;
    @NonNull
    public final TextView name5;
    @NonNull
    public final ImageView right1;
    @NonNull
    public final ImageView right2;
    @NonNull
    public final ImageView right3;
    @NonNull
    public final ImageView right4;
    @NonNull
    public final ImageView right5;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, passed
     * through to the base binding.
     */
    protected ActivityEditMineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView headImage, TextView name1, TextView name2, TextView name3, TextView name4,
        TextView name5, ImageView right1, ImageView right2, ImageView right3, ImageView right4,
        ImageView right5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.name1 = name1;
        this.name2 = name2;
        this.name3 = name3;
        this.name4 = name4;
        this.name5 = name5;
        this.right1 = right1;
        this.right2 = right2;
        this.right3 = right3;
        this.right4 = right4;
        this.right5 = right5;
    }

    public abstract void setActivity(@Nullable EditMineInfoActivity activity);

    @Nullable
    public EditMineInfoActivity getActivity() {
        return mActivity;
    }

    public abstract void setMData(@Nullable EditMineInfoActivity.Data mData);

    @Nullable
    public EditMineInfoActivity.Data getMData() {
        return mMData;
    }

    @NonNull
    public static ActivityEditMineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app installed one
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditMineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_edit_mine_info and returns the binding built for it. With attachToRoot
        // false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityEditMineInfoBinding>inflateInternal(inflater, R.layout.activity_edit_mine_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditMineInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new view is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityEditMineInfoBinding>inflateInternal(inflater, R.layout.activity_edit_mine_info, null, false, component);
    }
    public static ActivityEditMineInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditMineInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from activity_edit_mine_info, returns the binding the
        // library finds or creates for it.
        return (ActivityEditMineInfoBinding)bind(component, view, R.layout.activity_edit_mine_info);
    }
}
