/* Stands in for the wheel picker library's OnCascadeWheelListener: when wheel `position` changes, gives the choices of the next wheel for the picked positions (null: the next wheel stays). */
package com.wheelpicker;

import java.util.List;

public interface OnCascadeWheelListener<T> {
    T onCascade(int position, List<Integer> selectedIndice);
}
