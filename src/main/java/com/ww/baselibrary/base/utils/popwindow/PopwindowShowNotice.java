/*
 * Each showChoose call inflates pop_show_notice, swaps it into the shared popup and stores its
 * title, content, sure and cancel views in ui. The popup is as wide as the screen and as tall as
 * its content, slides in with the base animation and sits flush at the bottom of the anchor's
 * window while the activity is dimmed to alpha 0.5.
 */
package com.ww.baselibrary.base.utils.popwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.blankj.utilcode.util.ScreenUtils;
import com.ww.baselibrary.R;

/**
 * A confirmation at the bottom: title, content, and sure/cancel. Cancel closes it; the caller
 * fills the texts and handles sure.
 */
public class PopwindowShowNotice extends BasePopwindow {

    public PopwindowShowNotice(Context context) {
        super(context);
    }

    public WindowUI showChoose(View view) {
        View contentView = layoutInflater.inflate(R.layout.pop_show_notice, null);
        setContentView(contentView);
        ui.title = contentView.findViewById(R.id.pop_notice_title);
        ui.content = contentView.findViewById(R.id.pop_notice_content);
        ui.sure = contentView.findViewById(R.id.pop_notice_sure);
        ui.cancel = contentView.findViewById(R.id.pop_notice_cancel);
        // Dismissing runs the base class's dismiss listener, so the activity's alpha goes back to
        // 1.
        ui.cancel.setOnClickListener(v -> ui.popupWindow.dismiss());
        setHeightWidth(LayoutParams.WRAP_CONTENT, ScreenUtils.getScreenWidth());
        setAnimationStyle();
        setBg(0.5f);
        ui.popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        return ui;
    }
}
