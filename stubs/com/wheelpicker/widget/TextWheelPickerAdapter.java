/* Stands in for the wheel picker library's TextWheelPickerAdapter: the choices of a single text wheel, each shown as its String.valueOf. */
package com.wheelpicker.widget;

import java.util.List;

public class TextWheelPickerAdapter<T> {

    private final List<T> data;

    public TextWheelPickerAdapter(List<T> data) {
        this.data = data;
    }

    public int getCount() {
        return data.size();
    }

    public String getItemText(int position) {
        return String.valueOf(data.get(position));
    }
}
