/*
 * Shows a share popup anchored to the bottom of the given view. showChoose inflates the layout and
 * makes the cancel view dismiss it. It stores the three option text views on ui, then sizes,
 * animates and dims the popup before showing it. It returns ui so the caller can attach handlers
 * to the options.
 */
package com.ww.electricvehicle.units.popwindow;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.ww.baselibrary.base.utils.popwindow.BasePopwindow;
import com.ww.electricvehicle.R;

/**
 * 功    能：显示分享
 */
public class PopwindowShowShare extends BasePopwindow {

    public PopwindowShowShare(Context context) {
        super(context);
    }

    public WindowUI showChoose(View view) {
        // Turned off so the popup may extend past the screen edges; it has to be set before
        // showAtLocation for it to take effect.
        ui.popupWindow.setClippingEnabled(false);
        View inflate = layoutInflater.inflate(R.layout.pop_show_share, null);
        setContentView(inflate);

        inflate.findViewById(R.id.cancel).setOnClickListener(v -> ui.popupWindow.dismiss());

        ui.text1 = (TextView) inflate.findViewById(R.id.wx);
        ui.text2 = (TextView) inflate.findViewById(R.id.qq);
        ui.text3 = (TextView) inflate.findViewById(R.id.link);

        setHeightWidth(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenWidth());
        setAnimationStyle();
        setBg(0.5f);
        ui.popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        return ui;
    }
}
