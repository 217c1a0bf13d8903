/* Stands in for the wheel picker library's WheelPickerUtil: the position of a choice in a list (-1 when absent). */
package com.wheelpicker.core;

import java.util.List;

public class WheelPickerUtil {

    public static <T> int indexOf(T item, List<T> list) {
        return list.indexOf(item);
    }
}
