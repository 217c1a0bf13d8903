/* Part of the wheel picker library's replacement: a row of plain NumberPicker wheels taking the app's styling calls. */
package com.wheelpicker;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.wheelpicker.widget.IPickerView;

import java.util.ArrayList;
import java.util.List;

abstract class WheelLayout extends LinearLayout implements IPickerView {

    private final List<NumberPicker> wheels = new ArrayList<>();
    private Integer textColor;
    private Integer textSize;
    private Integer lineWidth;

    WheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        wheels.add(wheel);
        style(wheel);
        return wheel;
    }

    /** Shows labels on the wheel (a single blank one when there are none) and picks index. */
    static void setChoices(NumberPicker wheel, List<String> labels, int index) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(labels.size() - 1, 0));
        wheel.setDisplayedValues(labels.isEmpty() ? new String[]{""} : labels.toArray(new String[0]));
        wheel.setValue(index);
        wheel.setWrapSelectorWheel(false);
    }

    static List<String> labels(List<?> choices) {
        List<String> labels = new ArrayList<>();
        for (Object choice : choices) {
            labels.add(String.valueOf(choice));
        }
        return labels;
    }

    private void style(NumberPicker wheel) {
        // Text colour, text size and divider height reach the wheels only on Android 10 (API 29)
        // and later, where NumberPicker first has setters for them; on older devices the wheels
        // keep the platform look, whereas the library draws its own wheels and styles them on
        // every version.
        if (Build.VERSION.SDK_INT >= 29) {
            if (textColor != null) wheel.setTextColor(textColor);
            if (textSize != null) wheel.setTextSize(textSize);
            if (lineWidth != null) wheel.setSelectionDividerHeight(lineWidth);
        }
    }

    private void restyle() {
        for (NumberPicker wheel : wheels) {
            style(wheel);
        }
    }

    @Override
    public View asView() {
        return this;
    }

    @Override
    public void setTextColor(int color) {
        textColor = color;
        restyle();
    }

    @Override
    public void setTextSize(int size) {
        textSize = size;
        restyle();
    }

    @Override
    public void setLineWidth(int width) {
        lineWidth = width;
        restyle();
    }

    // A NumberPicker always shows three rows with its own divider colour, spacing and scrolling: these
    // wheel settings have no counterpart on it.

    @Override
    public void setVisibleItemCount(int count) {
    }

    @Override
    public void setItemSpace(int space) {
    }

    @Override
    public void setLineColor(int color) {
    }

    @Override
    public void setShadow(int gravity, float factor) {
    }

    @Override
    public void setScrollMoveFactor(float factor) {
    }

    @Override
    public void setScrollAnimFactor(float factor) {
    }

    @Override
    public void setScrollOverOffset(int offset) {
    }
}
