/*
 * Wraps one Dialog built from dialog_progress. show and hide check isShowing, so repeated calls do
 * nothing, while clear dismisses without checking.
 */
package com.ww.baselibrary.base.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.ww.baselibrary.R;

/**
 * The loading dialog of BaseActivity and BaseFragment: a spinner over a line of tips.
 */
public class ProgressDialog {

    private final Dialog dialog;
    private final TextView tips;

    public ProgressDialog(Context context) {
        dialog = new Dialog(context, R.style.CommonDialog);
        dialog.setContentView(R.layout.dialog_progress);
        // A tap outside the dialog does not close it.
        dialog.setCanceledOnTouchOutside(false);
        tips = dialog.findViewById(R.id.progress_tips);
    }

    public void setTips(String text) {
        tips.setText(text);
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void hide() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void clear() {
        dialog.dismiss();
    }
}
