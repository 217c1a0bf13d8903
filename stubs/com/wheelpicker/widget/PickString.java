/* Stands in for the wheel picker library's PickString: a choice shown on a wheel by its text. */
package com.wheelpicker.widget;

public class PickString {

    private final String text;

    public PickString(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
