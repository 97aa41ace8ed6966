/*
 * Replacement, written for this app, of the form validation library that no registry serves.
 */
package br.com.ilhasoft.support.validation.rule;

import android.widget.TextView;

/**
 * Passes when the text is not blank.
 */
public class EmptyRule extends TextRule<Void> {

    public EmptyRule(TextView view, String errorMessage) {
        super(view, null, errorMessage);
    }

    @Override
    protected boolean isValid(TextView view) {
        return view.getText().toString().trim().length() > 0;
    }
}
