/*
 * Replacement, written for this app, of the form validation library that no registry serves.
 */
package br.com.ilhasoft.support.validation.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import br.com.ilhasoft.support.validation.util.EditTextHandler;

/**
 * Clears a field's error as soon as its text changes.
 */
final class AutoDismiss implements TextWatcher {

    private final TextView view;

    private AutoDismiss(TextView view) {
        this.view = view;
    }

    static void on(TextView view) {
        view.addTextChangedListener(new AutoDismiss(view));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        EditTextHandler.removeError(view);
    }
}
