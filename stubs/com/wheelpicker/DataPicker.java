/*
 * Stands in for the wheel picker library's DataPicker: shows a picker in a dialog at the bottom of the screen
 * with a title bar (left button closes, right button confirms); on confirm the listener gets the picked values.
 */
package com.wheelpicker;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DataPicker {

    /** A date picker with option's visible wheels and years, set to initDate (now when null). */
    public static void pickDate(Context context, @Nullable Date initDate, PickOption option,
                                final OnDatePickListener listener) {
        final DateWheelPicker picker = new DateWheelPicker(context);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        picker.setWheelPickerVisibility(option.getDateWitchVisible(), View.VISIBLE);
        picker.setDateRange(year - option.getAheadYears(), year + option.getAfterYears());
        if (initDate != null) {
            picker.setTime(initDate.getTime());
        }
        picker.notifyDataSetChanged();
        show(context, option, picker, () -> listener.onDatePicked(picker));
    }

    /** One wheel per list in data, opened at initIndex; the cascade listener refills the following wheels. */
    public static <T> void pickData(Context context, @Nullable List<Integer> initIndex, List<? extends List<?>> data,
                                    PickOption option, final OnMultiDataPickListener<T> listener,
                                    @Nullable OnCascadeWheelListener<? extends List<?>> cascadeListener) {
        final MultipleTextWheelPicker<T> picker = new MultipleTextWheelPicker<>(context, initIndex, data);
        picker.setOnCascadeWheelListener(cascadeListener);
        show(context, option, picker, () -> listener.onDataPicked(picker.getPickedIndex(), picker.getPickedVal(),
                picker.getPickedData()));
    }

    /**
     * Of option's wheel styling, only background, vertical padding, text colour, text size and
     * line width are applied; visible item count, item spacing, line colour, shadow and scroll
     * factors are never passed on, while the library's pickers use them.
     */
    private static void show(Context context, PickOption option, WheelLayout picker, final Runnable onSure) {
        picker.setBackgroundColor(option.getBackgroundColor());
        picker.setPadding(0, option.getVerPadding(), 0, option.getVerPadding());
        picker.setTextColor(option.getItemTextColor());
        picker.setTextSize(option.getItemTextSize());
        picker.setLineWidth(option.getItemLineWidth());

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout bar = new LinearLayout(context);
        TextView left = barText(context, option.leftTitleText, option.leftTitleColor);
        TextView middle = barText(context, option.middleTitleText, 0xFF333333);
        TextView right = barText(context, option.rightTitleText, option.rightTitleColor);
        middle.setGravity(Gravity.CENTER);
        bar.addView(left);
        bar.addView(middle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(right);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(option.getBackgroundColor());
        root.addView(bar);
        root.addView(picker);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        left.setOnClickListener(v -> dialog.dismiss());
        right.setOnClickListener(v -> {
            dialog.dismiss();
            onSure.run();
        });
        dialog.show();
    }

    private static TextView barText(Context context, String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }
}
