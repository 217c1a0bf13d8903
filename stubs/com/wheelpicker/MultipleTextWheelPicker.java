/*
 * Stands in for the wheel picker library's MultipleTextWheelPicker (replaced by plain NumberPickers): one wheel
 * per list of choices; when the user turns a wheel, the cascade listener gives the choices of the next one.
 */
package com.wheelpicker;

import android.content.Context;
import android.widget.NumberPicker;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class MultipleTextWheelPicker<T> extends WheelLayout {

    private final List<List<?>> data = new ArrayList<>();
    private final List<NumberPicker> wheels = new ArrayList<>();
    private OnCascadeWheelListener<? extends List<?>> cascadeListener;

    /** initIndex: the first picked position of each wheel (0 where null or missing). */
    public MultipleTextWheelPicker(Context context, @Nullable List<Integer> initIndex, List<? extends List<?>> data) {
        super(context);
        for (int i = 0; i < data.size(); i++) {
            NumberPicker wheel = addWheel();
            this.data.add(data.get(i));
            wheels.add(wheel);
            setChoices(wheel, labels(data.get(i)), initIndex != null && i < initIndex.size() ? initIndex.get(i) : 0);
            final int position = i;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> cascade(position));
        }
    }

    public void setOnCascadeWheelListener(OnCascadeWheelListener<? extends List<?>> listener) {
        cascadeListener = listener;
    }

    private void cascade(int position) {
        for (int i = position; cascadeListener != null && i < wheels.size() - 1; i++) {
            List<?> next = cascadeListener.onCascade(i, getPickedIndex());
            if (next == null) {
                return;
            }
            data.set(i + 1, next);
            setChoices(wheels.get(i + 1), labels(next), 0);
        }
    }

    public List<Integer> getPickedIndex() {
        List<Integer> picked = new ArrayList<>();
        for (NumberPicker wheel : wheels) {
            picked.add(wheel.getValue());
        }
        return picked;
    }

    public List<String> getPickedVal() {
        List<String> picked = new ArrayList<>();
        for (Object choice : getPickedData()) {
            picked.add(String.valueOf(choice));
        }
        return picked;
    }

    @SuppressWarnings("unchecked")
    public List<T> getPickedData() {
        List<T> picked = new ArrayList<>();
        for (int i = 0; i < wheels.size(); i++) {
            List<?> choices = data.get(i);
            int index = wheels.get(i).getValue();
            if (index < choices.size()) {
                picked.add((T) choices.get(index));
            }
        }
        return picked;
    }
}
