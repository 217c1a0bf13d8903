package com.ww.baselibrary.base.utils.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ww.baselibrary.R;

/**
 * Base of the app's popup windows. A subclass inflates its layout, hands it to setContentView, fills
 * the views its caller needs into ui, sizes and shows ui.popupWindow and returns ui.
 */
public class BasePopwindow {

    protected Context context;
    protected LayoutInflater layoutInflater;
    protected WindowUI ui;

    public BasePopwindow(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        ui = new WindowUI();
        ui.popupWindow = new PopupWindow(context);
        ui.popupWindow.setFocusable(true);
        ui.popupWindow.setOutsideTouchable(true);
        ui.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // The dimming of setBg ends with the popup.
        ui.popupWindow.setOnDismissListener(() -> setBg(1f));
    }

    protected void setContentView(View view) {
        ui.rootView = view;
        ui.popupWindow.setContentView(view);
    }

    protected void setHeightWidth(int height, int width) {
        ui.popupWindow.setHeight(height);
        ui.popupWindow.setWidth(width);
    }

    protected void setAnimationStyle() {
        ui.popupWindow.setAnimationStyle(R.style.BottomSheetAnim);
    }

    /**
     * Dims the activity behind the popup: 1 is fully visible.
     */
    protected void setBg(float alpha) {
        if (context instanceof Activity) {
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            params.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }

    /**
     * The shown popup and the views of it that callers use; each popup fills the ones it has.
     */
    public static class WindowUI {
        public PopupWindow popupWindow;
        public View rootView;
        public TextView title;
        public TextView content;
        public TextView sure;
        public TextView cancel;
        public View close;
        public TextView reset;
        public TextView choose;
        public TextView takePhoto;
        public TextView text1;
        public TextView text2;
        public TextView text3;
        public RecyclerView recyclerView;
    }
}
