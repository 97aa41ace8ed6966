/*
 * Replacement, written for this app, of the form validation library that no registry serves.
 */
package br.com.ilhasoft.support.validation.util;

import android.support.design.widget.TextInputLayout;
import android.view.ViewParent;
import android.widget.TextView;

/**
 * Shows a field's error on its TextInputLayout when it has one, else on the field itself.
 */
public final class EditTextHandler {

    private EditTextHandler() {
    }

    public static void setError(TextView textView, CharSequence errorMessage) {
        TextInputLayout layout = findLayout(textView);
        if (layout != null) {
            layout.setErrorEnabled(errorMessage != null);
            layout.setError(errorMessage);
        } else {
            textView.setError(errorMessage);
        }
    }

    public static void removeError(TextView textView) {
        setError(textView, null);
    }

    private static TextInputLayout findLayout(TextView textView) {
        ViewParent parent = textView.getParent();
        while (parent != null && !(parent instanceof TextInputLayout)) {
            parent = parent.getParent();
        }
        return (TextInputLayout) parent;
    }
}
