/*
 * Replacement, written for this app, of the form validation library that no registry serves.
 */
package br.com.ilhasoft.support.validation.rule;

import android.widget.TextView;

/**
 * Passes when the whole text matches the pattern.
 */
public class RegexRule extends TextRule<String> {

    public RegexRule(TextView view, String pattern, String errorMessage) {
        super(view, pattern, errorMessage);
    }

    @Override
    protected boolean isValid(TextView view) {
        return view.getText().toString().matches(value);
    }
}
