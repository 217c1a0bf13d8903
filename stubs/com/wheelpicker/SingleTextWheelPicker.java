/* Stands in for the wheel picker library's SingleTextWheelPicker (replaced by a plain NumberPicker): one wheel of text choices. */
package com.wheelpicker;

import android.content.Context;
import android.widget.NumberPicker;

import com.wheelpicker.widget.TextWheelPickerAdapter;

import java.util.ArrayList;
import java.util.List;

public class SingleTextWheelPicker extends WheelLayout {

    private final NumberPicker wheel;

    public SingleTextWheelPicker(Context context) {
        super(context);
        wheel = addWheel();
    }

    public void setAdapter(TextWheelPickerAdapter<?> adapter) {
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            labels.add(adapter.getItemText(i));
        }
        setChoices(wheel, labels, 0);
    }

    public void setCurrentItem(int index) {
        wheel.setValue(index);
    }

    public int getPickedIndex() {
        return wheel.getValue();
    }
}
