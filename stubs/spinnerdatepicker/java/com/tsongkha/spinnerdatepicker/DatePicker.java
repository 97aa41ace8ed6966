/*
 * Replacement, written for this app, of the spinner date picker library that no registry serves:
 * a date chosen on three number spinners (day, month, year).
 */
package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

public class DatePicker extends LinearLayout {

    private final NumberPicker day;
    private final NumberPicker month;
    private final NumberPicker year;

    public DatePicker(Context context) {
        super(context);
        day = add(context, 1, 31);
        month = add(context, 0, 11);
        // Month names are fixed Spanish abbreviations in this stub, whatever the device locale,
        // while the library's picker shows the locale's short month names.
        month.setDisplayedValues(new String[]{"ene", "feb", "mar", "abr", "may", "jun",
                "jul", "ago", "sep", "oct", "nov", "dic"});
        year = add(context, 1900, Calendar.getInstance().get(Calendar.YEAR) + 5);
        NumberPicker.OnValueChangeListener fitDay = (picker, oldValue, newValue) -> fitDayToMonth();
        month.setOnValueChangedListener(fitDay);
        year.setOnValueChangedListener(fitDay);
    }

    private NumberPicker add(Context context, int min, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private void fitDayToMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year.getValue(), month.getValue(), 1);
        day.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void init(int year, int monthOfYear, int dayOfMonth) {
        this.year.setValue(year);
        this.month.setValue(monthOfYear);
        fitDayToMonth();
        this.day.setValue(dayOfMonth);
    }

    public int getYear() {
        return year.getValue();
    }

    /**
     * 0 for January, as in Calendar.
     */
    public int getMonth() {
        return month.getValue();
    }

    public int getDayOfMonth() {
        return day.getValue();
    }
}
