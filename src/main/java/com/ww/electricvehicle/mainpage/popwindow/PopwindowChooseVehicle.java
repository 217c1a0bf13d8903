/*
 * Shows the choose-vehicle layout as a popup pinned to the top of the screen and returns the
 * shared WindowUI, so the caller can reach its views and window. The layout, size, animation and
 * background are all set before showAtLocation, because the window is shown last.
 */
package com.ww.electricvehicle.mainpage.popwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import com.blankj.utilcode.util.ScreenUtils;
import com.ww.baselibrary.base.utils.popwindow.BasePopwindow;
import com.ww.electricvehicle.R;

public class PopwindowChooseVehicle extends BasePopwindow {


    public PopwindowChooseVehicle(Context context) {
        super(context);
    }

    public BasePopwindow.WindowUI showChoose(View view) {
        // Lets the popup extend past the screen edges instead of being clipped to them.
        ui.popupWindow.setClippingEnabled(false);

        View contentView = layoutInflater.inflate(R.layout.pop_show_choose_vehicle, null);
        setContentView(contentView);

        setHeightWidth(LayoutParams.MATCH_PARENT, ScreenUtils.getScreenWidth());
        setAnimationStyle();
        setBg(0.5f);
        ui.popupWindow.showAtLocation(view, Gravity.TOP, 0, 0);

        return ui;
    }
}
