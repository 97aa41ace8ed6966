/*
 * Replacement, written for this app, of the form validation library that no registry serves.
 */
package br.com.ilhasoft.support.validation.binding;

import android.widget.TextView;

import br.com.ilhasoft.support.validation.rule.EmptyRule;
import br.com.ilhasoft.support.validation.rule.Rule;

/**
 * Binding adapter: a field that must not be left empty.
 */
public final class LengthBindings {

    private LengthBindings() {
    }

    public static void bindingEmpty(TextView view, boolean empty, String errorMessage, boolean autoDismiss) {
        if (empty) {
            Rule.attach(new EmptyRule(view, errorMessage));
            if (autoDismiss) {
                AutoDismiss.on(view);
            }
        }
    }
}
