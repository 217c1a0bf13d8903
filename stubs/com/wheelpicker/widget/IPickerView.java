/* Stands in for the wheel picker library's IPickerView (replaced by plain NumberPicker wheels): a picker as a View, with the styling calls the app makes. */
package com.wheelpicker.widget;

import android.view.View;

public interface IPickerView {
    View asView();

    void setTextColor(int color);

    void setVisibleItemCount(int count);

    /** In pixels. */
    void setTextSize(int size);

    void setItemSpace(int space);

    void setLineColor(int color);

    void setLineWidth(int width);

    void setShadow(int gravity, float factor);

    void setScrollMoveFactor(float factor);

    void setScrollAnimFactor(float factor);

    void setScrollOverOffset(int offset);
}
