/*
 * Replacement, written for this app, of the form validation library that no registry serves.
 */
package br.com.ilhasoft.support.validation.binding;

import android.widget.TextView;

import br.com.ilhasoft.support.validation.rule.EmailRule;
import br.com.ilhasoft.support.validation.rule.Rule;

/**
 * Binding adapter: a field whose text must be of a type; the app uses "email".
 */
public final class TypeBindings {

    private TypeBindings() {
    }

    public static void bindingTypeValidation(TextView view, String type, String errorMessage, boolean autoDismiss) {
        if ("email".equals(type)) {
            Rule.attach(new EmailRule(view, errorMessage));
            if (autoDismiss) {
                AutoDismiss.on(view);
            }
        }
    }
}
