/* Stands in for the wheel picker library's IDateTimePicker: a picker of a point in time. */
package com.wheelpicker;

public interface IDateTimePicker {
    /** The picked time in epoch milliseconds. */
    long getTime();
}
