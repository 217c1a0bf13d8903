/*
 * Shows the save-photo layout as a popup at the bottom of the screen, in the same steps as the
 * choose-vehicle popup, and returns the shared WindowUI.
 */
package com.ww.electricvehicle.mainpage.popwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.ww.baselibrary.base.utils.popwindow.BasePopwindow;
import com.ww.electricvehicle.R;

public class PopwindowSavePhotoVehicle extends BasePopwindow {

    public PopwindowSavePhotoVehicle(Context context) {
        super(context);

    }

    public BasePopwindow.WindowUI showChoose(View view) {
        ui.popupWindow.setClippingEnabled(false);
        View contentView = layoutInflater.inflate(R.layout.pop_show_save_photo, null);
        setContentView(contentView);

        // Stored in ui so that the caller can attach a click handler to the sure button through
        // the returned WindowUI.
        ui.sure = (TextView) contentView.findViewById(R.id.sure);
        setHeightWidth(LayoutParams.MATCH_PARENT, ScreenUtils.getScreenWidth());
        setAnimationStyle();
        setBg(0.5f);
        ui.popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        return ui;
    }

}
