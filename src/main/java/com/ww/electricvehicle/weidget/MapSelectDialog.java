/*
 * Bottom dialog offering three map choices plus a cancel button. Like a standard Dialog it builds
 * its content in onCreate through init. init inflates the layout, wires each choice to report an
 * integer code to the OnClickView listener and sizes the window from the Activity's display.
 * Choosing a map only reports the code and only cancel dismisses, so the caller closes the dialog
 * when needed.
 */
package com.ww.electricvehicle.weidget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ww.electricvehicle.R;

import java.util.List;

/**
 * 地图选择弹出框
 */
public class MapSelectDialog extends Dialog {

    private Context context;
    private List<String> list;
    /**
     * Must be set before a map choice is tapped, because the handlers call it without a null
     * check.
     */
    private MapSelectDialog.OnClickView onClickView;

    public MapSelectDialog(Context context, List<String> list) {
        super(context);
        this.context = context;
        this.list = list;
    }

    public MapSelectDialog(Context context, List<String> list, int themeResId) {
        super(context, themeResId);
        this.context = context;
        this.list = list;
    }

    protected MapSelectDialog(Context context, List<String> list, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        this.list = list;
    }

    public void setOnClickView(MapSelectDialog.OnClickView onClickView) {
        this.onClickView = onClickView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    private void init() {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_map_select, null);
        setContentView(view);
        LinearLayout mapGaode = (LinearLayout) view.findViewById(R.id.map_gaode);
        LinearLayout mapBaidu = (LinearLayout) view.findViewById(R.id.map_baidu);
        LinearLayout mapZidai = (LinearLayout) view.findViewById(R.id.map_zidai);
        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);

        //取消点击弹框消失
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mapGaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Codes passed on: map_gaode gives 1, map_baidu gives 2 and map_zidai gives 0.
                onClickView.onClick(1);
            }
        });
        mapBaidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickView.onClick(2);
            }
        });
        mapZidai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickView.onClick(0);
            }
        });

        Window dialogWindow = getWindow();
        // The context must be an Activity, or this cast throws ClassCastException.
        WindowManager m = ((Activity) context).getWindowManager();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        Display d = m.getDefaultDisplay(); // 获取屏幕宽、高度
        // Sized from the default display: a 1080x1920 screen gives a 1058 by 1075 pixel window,
        // since the int cast truncates 1058.4 and 1075.2.
        p.width = (int) (d.getWidth() * 0.98); // 宽度设置为屏幕的0.98
        p.height = (int) (d.getHeight() * 0.56); // 高度设置为屏幕的0.56

        // Changes to p take effect only once they are written back here.
        dialogWindow.setAttributes(p);
    }

    public interface OnClickView {
        void onClick(int type);
    }
}
