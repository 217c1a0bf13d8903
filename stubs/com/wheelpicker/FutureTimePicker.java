/* Stands in for the wheel picker library's FutureTimePicker (replaced by plain NumberPickers): a day from today on, an hour and a minute. */
package com.wheelpicker;

import android.content.Context;
import android.widget.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class FutureTimePicker extends WheelLayout implements IDateTimePicker {

    private final NumberPicker day;
    private final NumberPicker hour;
    private final NumberPicker minute;

    public FutureTimePicker(Context context) {
        super(context);
        day = addWheel();
        hour = addWheel();
        minute = addWheel();
        Calendar now = Calendar.getInstance();
        hour.setMinValue(0);
        hour.setMaxValue(23);
        hour.setValue(now.get(Calendar.HOUR_OF_DAY));
        minute.setMinValue(0);
        minute.setMaxValue(59);
        minute.setValue(now.get(Calendar.MINUTE));
        setFutureDuration(0);
    }

    /** The day wheel runs from today to `days` days ahead. */
    public void setFutureDuration(int days) {
        Calendar calendar = today();
        SimpleDateFormat format = new SimpleDateFormat("M月d日", Locale.getDefault());
        List<String> labels = new ArrayList<>();
        for (int i = 0; i <= days; i++) {
            labels.add(format.format(calendar.getTime()));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        setChoices(day, labels, 0);
    }

    private static Calendar today() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    @Override
    public long getTime() {
        Calendar calendar = today();
        calendar.add(Calendar.DAY_OF_MONTH, day.getValue());
        calendar.set(Calendar.HOUR_OF_DAY, hour.getValue());
        calendar.set(Calendar.MINUTE, minute.getValue());
        return calendar.getTimeInMillis();
    }
}
