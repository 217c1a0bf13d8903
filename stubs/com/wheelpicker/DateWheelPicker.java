/*
 * Stands in for the wheel picker library's DateWheelPicker (replaced by plain NumberPickers): wheels for year,
 * month, day, hour, minute and second. Visibility mask bits: 2 year, 4 month, 8 day, 16 hour, 32 minute,
 * 64 second; at first only year, month and day show. Months are 0-based as in Calendar.
 */
package com.wheelpicker;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

public class DateWheelPicker extends WheelLayout implements IDateTimePicker {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private final Calendar calendar = Calendar.getInstance();
    private int fromYear = calendar.get(Calendar.YEAR) - 100;
    private int toYear = calendar.get(Calendar.YEAR) + 100;

    public DateWheelPicker(Context context) {
        super(context);
        for (int i = 0; i < FIELDS.length; i++) {
            final String unit = UNITS[i];
            wheels[i] = addWheel();
            wheels[i].setFormatter(value -> String.format(Locale.getDefault(), "%02d%s", value, unit));
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> picked());
        }
        setWheelPickerVisibility(2 | 4 | 8, View.VISIBLE);
        setWheelPickerVisibility(16 | 32 | 64, View.GONE);
        notifyDataSetChanged();
    }

    /** Gives the wheels whose bit is in mask the visibility (View.VISIBLE, GONE, ...). */
    public void setWheelPickerVisibility(int mask, int visibility) {
        for (int i = 0; i < wheels.length; i++) {
            if ((mask & (2 << i)) != 0) {
                wheels[i].setVisibility(visibility);
            }
        }
    }

    public void setDateRange(int fromYear, int toYear) {
        this.fromYear = fromYear;
        this.toYear = toYear;
    }

    public void setCurrentDate(int year, int month, int day) {
        calendar.set(year, month, 1);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    void setTime(long millis) {
        calendar.setTimeInMillis(millis);
    }

    /** Shows the range and the current date on the wheels. */
    public void notifyDataSetChanged() {
        int year = Math.max(fromYear, Math.min(toYear, calendar.get(Calendar.YEAR)));
        calendar.set(Calendar.YEAR, year);
        show(0, fromYear, toYear, year);
        show(1, 1, 12, calendar.get(Calendar.MONTH) + 1);
        show(2, 1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        show(3, 0, 23, calendar.get(Calendar.HOUR_OF_DAY));
        show(4, 0, 59, calendar.get(Calendar.MINUTE));
        show(5, 0, 59, calendar.get(Calendar.SECOND));
    }

    private void show(int wheel, int min, int max, int value) {
        wheels[wheel].setMinValue(0);
        wheels[wheel].setMaxValue(max);
        wheels[wheel].setMinValue(min);
        wheels[wheel].setValue(value);
        wheels[wheel].setWrapSelectorWheel(false);
    }

    private void picked() {
        calendar.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1);
        int day = Math.min(wheels[2].getValue(), calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, wheels[3].getValue());
        calendar.set(Calendar.MINUTE, wheels[4].getValue());
        calendar.set(Calendar.SECOND, wheels[5].getValue());
        notifyDataSetChanged();
    }

    @Override
    public long getTime() {
        picked();
        return calendar.getTimeInMillis();
    }
}
