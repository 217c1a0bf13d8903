/* Stands in for the wheel picker library's OnDatePickListener: told the picker when the user confirms a date. */
package com.wheelpicker;

public interface OnDatePickListener {
    void onDatePicked(IDateTimePicker picker);
}
