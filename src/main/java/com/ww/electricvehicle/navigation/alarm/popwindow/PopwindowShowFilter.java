/*
 * Shows a bottom-anchored filter popup built from the pop_show_filter layout. It returns the base
 * class's ui holder with the list, close, reset and sure views filled in.
 */
package com.ww.electricvehicle.navigation.alarm.popwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.blankj.utilcode.util.ScreenUtils;
import com.ww.baselibrary.base.utils.popwindow.BasePopwindow;
import com.ww.electricvehicle.R;

/**
 * 功    能：报警类型筛选
 */
public class PopwindowShowFilter extends BasePopwindow {

    public PopwindowShowFilter(Context context) {
        super(context);
    }

    /**
     * Returns ui: the caller fills recyclerView with the alarm types and handles close, reset and sure.
     */
    public WindowUI showChoose(View view) {
        // Inflated with no parent, because the popup window provides the container.
        View contentView = layoutInflater.inflate(R.layout.pop_show_filter, null);
        setContentView(contentView);
        ui.recyclerView = contentView.findViewById(R.id.recycler_view);
        ui.close = contentView.findViewById(R.id.close);
        ui.reset = contentView.findViewById(R.id.reset);
        ui.sure = contentView.findViewById(R.id.sure);
        setHeightWidth(LayoutParams.WRAP_CONTENT, ScreenUtils.getScreenWidth());
        setAnimationStyle();
        setBg(0.5f);
        // Anchored at the bottom of the window that holds view, with no offset. The ui fields are
        // set only after this method has run.
        ui.popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        return ui;
    }
}
