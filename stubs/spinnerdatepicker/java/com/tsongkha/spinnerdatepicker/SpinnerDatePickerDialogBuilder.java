/*
 * Replacement, written for this app, of the spinner date picker library that no registry serves.
 */
package com.tsongkha.spinnerdatepicker;

import android.content.Context;

import java.util.Calendar;

public class SpinnerDatePickerDialogBuilder {

    private Context context;
    private DatePickerDialog.OnDateSetListener callback;
    private int theme;
    private int year;
    private int monthOfYear;
    private int dayOfMonth;

    public SpinnerDatePickerDialogBuilder() {
        Calendar today = Calendar.getInstance();
        defaultDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
    }

    public SpinnerDatePickerDialogBuilder context(Context context) {
        this.context = context;
        return this;
    }

    public SpinnerDatePickerDialogBuilder callback(DatePickerDialog.OnDateSetListener callback) {
        this.callback = callback;
        return this;
    }

    public SpinnerDatePickerDialogBuilder spinnerTheme(int theme) {
        this.theme = theme;
        return this;
    }

    /**
     * monthOfYear is 0 for January.
     */
    public SpinnerDatePickerDialogBuilder defaultDate(int year, int monthOfYear, int dayOfMonth) {
        this.year = year;
        this.monthOfYear = monthOfYear;
        this.dayOfMonth = dayOfMonth;
        return this;
    }

    public DatePickerDialog build() {
        return new DatePickerDialog(context, theme, callback, year, monthOfYear, dayOfMonth);
    }
}
