package com.ww.electricvehicle.navigation.alarm.popwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.blankj.utilcode.util.ScreenUtils;
import com.ww.baselibrary.base.utils.popwindow.BasePopwindow;
import com.ww.electricvehicle.R;

/**
 * 功    能：选择时间段 (presets today / yesterday / week / last hour, start and end time)
 */
public class PopwindowShowTimeFilter extends BasePopwindow {

    public PopwindowShowTimeFilter(Context context) {
        super(context);
    }

    /**
     * Returns ui: the caller sets the title, reads start_time, end_time and radio_gp from rootView
     * and handles cancel and sure.
     */
    public WindowUI showChoose(View view) {
        View contentView = layoutInflater.inflate(R.layout.pop_show_time_filter, null);
        setContentView(contentView);
        ui.title = contentView.findViewById(R.id.title);
        ui.cancel = contentView.findViewById(R.id.cancel);
        ui.sure = contentView.findViewById(R.id.sure);
        setHeightWidth(LayoutParams.WRAP_CONTENT, ScreenUtils.getScreenWidth());
        setAnimationStyle();
        setBg(0.5f);
        ui.popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        return ui;
    }
}
