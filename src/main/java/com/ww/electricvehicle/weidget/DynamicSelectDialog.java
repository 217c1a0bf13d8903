/*
 * Bottom sheet dialog that lists strings in a vertical RecyclerView. The constructor only stores
 * the context and list. The window, adapter and listeners are set up in onCreate through init, so
 * they exist only once the dialog is shown. Tapping an item forwards its text and position to the
 * OnClickView given through setOnClickView and then closes the dialog; cancel just closes it.
 */
package com.ww.electricvehicle.weidget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ww.electricvehicle.R;
import com.ww.electricvehicle.adapter.DynamicSelectAdapter;

import java.util.List;

/**
 * 动态选择弹出框
 */
public class DynamicSelectDialog extends Dialog {
    private Context context;
    private List<String> list;
    /**
     * Must be set before the user taps an item, because the item handler calls it without a null
     * check.
     */
    private OnClickView onClickView;

    public DynamicSelectDialog(Context context, List<String> list) {
        super(context, R.style.CommonDialog);
        this.context = context;
        this.list = list;
    }

    public void setOnClickView(OnClickView onClickView) {
        this.onClickView = onClickView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    private void init() {
        Window window = getWindow();
        // The content is set first so that findViewById on the window can find the list and the
        // cancel button below.
        setContentView(R.layout.pop_dynamic_select);
        window.setWindowAnimations(R.style.BottomSheetAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Dims the content behind to half; the dim only applies because FLAG_DIM_BEHIND is added
        // as well.
        lp.dimAmount = 0.5f;
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setAttributes(lp);
        // Full screen width and content height, pinned to the bottom of the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);

        RecyclerView pupList = (RecyclerView) window.findViewById(R.id.pup_list);
        TextView btnCancel = (TextView) window.findViewById(R.id.btn_cancel);

        DynamicSelectAdapter dynamicSelectAdapter = new DynamicSelectAdapter(context, list);
        pupList.setAdapter(dynamicSelectAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        pupList.setLayoutManager(linearLayoutManager);

        dynamicSelectAdapter.setOnClickView(new DynamicSelectAdapter.onClickView() {
            @Override
            public void onClickView(String str, int position) {
                // The caller is notified before dismiss, so its code still runs while the dialog
                // is showing.
                onClickView.onClick(str, position);
                dismiss();
            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OnClickView {
        void onClick(String str, int position);
    }
}
