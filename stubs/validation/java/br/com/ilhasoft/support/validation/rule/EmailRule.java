/*
 * Replacement, written for this app, of the form validation library that no registry serves.
 */
package br.com.ilhasoft.support.validation.rule;

import android.util.Patterns;
import android.widget.TextView;

/**
 * Passes when the text is empty (the empty rule covers that) or an email address.
 */
public class EmailRule extends TextRule<Void> {

    public EmailRule(TextView view, String errorMessage) {
        super(view, null, errorMessage);
    }

    @Override
    protected boolean isValid(TextView view) {
        String text = view.getText().toString().trim();
        return text.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}
