/*
 * Replacement, written for this app, of the form validation library that no registry serves.
 */
package br.com.ilhasoft.support.validation.rule;

import android.widget.TextView;

import br.com.ilhasoft.support.validation.util.EditTextHandler;

/**
 * A rule on a text field whose failure shows on the field, or on its TextInputLayout.
 */
abstract class TextRule<T> extends Rule<TextView, T> {

    TextRule(TextView view, T value, String errorMessage) {
        super(view, value, errorMessage);
    }

    @Override
    public void onValidationSucceeded(TextView view) {
        EditTextHandler.removeError(view);
    }

    @Override
    public void onValidationFailed(TextView view) {
        EditTextHandler.setError(view, errorMessage);
    }
}
