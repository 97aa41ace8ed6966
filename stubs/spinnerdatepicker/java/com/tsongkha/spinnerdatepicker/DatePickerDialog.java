/*
 * Replacement, written for this app, of the spinner date picker library that no registry serves:
 * a dialog around DatePicker that hands the chosen date to its callback.
 */
package com.tsongkha.spinnerdatepicker;

import android.app.AlertDialog;
import android.content.Context;

public class DatePickerDialog extends AlertDialog {

    /**
     * Receives the date when the user accepts it; monthOfYear is 0 for January.
     */
    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }

    private final DatePicker picker;

    DatePickerDialog(Context context, int theme, OnDateSetListener callback, int year, int monthOfYear, int dayOfMonth) {
        super(context, theme);
        picker = new DatePicker(getContext());
        picker.init(year, monthOfYear, dayOfMonth);
        setView(picker);
        setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> {
            if (callback != null) {
                callback.onDateSet(picker, picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
            }
        });
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (dialog, which) -> cancel());
    }

    public DatePicker getDatePicker() {
        return picker;
    }
}
