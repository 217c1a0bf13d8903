/* Stands in for the wheel picker library's OnMultiDataPickListener: told, per wheel, the picked positions, texts and choices when the user confirms. */
package com.wheelpicker;

import java.util.List;

public interface OnMultiDataPickListener<T> {
    void onDataPicked(List<Integer> pickedIndexArr, List<String> pickedStringArr, List<T> pickedDataArr);
}
