/*
 * Each showChoose call inflates pop_toke_photo into the shared popup and stores its take, choose
 * and cancel views in ui. It then shows the popup at full screen width at the bottom of the
 * anchor's window, animated, with the activity behind dimmed to alpha 0.5.
 */
package com.ww.baselibrary.base.utils.popwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.blankj.utilcode.util.ScreenUtils;
import com.ww.baselibrary.R;

/**
 * Offers at the bottom: take a photo, choose from the album, cancel. Cancel closes it; the caller
 * handles the other two.
 */
public class PopwindowTokePhoto extends BasePopwindow {

    public PopwindowTokePhoto(Context context) {
        super(context);
    }

    public WindowUI showChoose(View view) {
        View contentView = layoutInflater.inflate(R.layout.pop_toke_photo, null);
        setContentView(contentView);
        ui.takePhoto = contentView.findViewById(R.id.pop_photo_take);
        ui.choose = contentView.findViewById(R.id.pop_photo_choose);
        ui.cancel = contentView.findViewById(R.id.pop_photo_cancel);
        ui.cancel.setOnClickListener(v -> ui.popupWindow.dismiss());
        setHeightWidth(LayoutParams.WRAP_CONTENT, ScreenUtils.getScreenWidth());
        setAnimationStyle();
        setBg(0.5f);
        // The anchor view only picks the window; offsets 0, 0 keep the popup flush with the bottom
        // edge.
        ui.popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        return ui;
    }
}
