/*
 * Replacement, written for this app, of the form validation library that no registry serves.
 */
package br.com.ilhasoft.support.validation.rule;

import android.view.View;

import br.com.ilhasoft.support.validation.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A check of one view against a value; failing shows errorMessage on the view.
 */
public abstract class Rule<V extends View, T> {

    protected V view;
    protected T value;
    protected String errorMessage;

    public Rule(V view, T value, String errorMessage) {
        this.view = view;
        this.value = value;
        this.errorMessage = errorMessage;
    }

    /**
     * Checks the view, then shows or clears the failure.
     */
    public final boolean validate() {
        boolean valid = isValid(view);
        if (valid) {
            onValidationSucceeded(view);
        } else {
            onValidationFailed(view);
        }
        return valid;
    }

    protected abstract boolean isValid(V view);

    public abstract void onValidationSucceeded(V view);

    public abstract void onValidationFailed(V view);

    /**
     * Hangs the rule on its view, in place of a rule of the same class.
     */
    @SuppressWarnings("unchecked")
    public static void attach(Rule rule) {
        Object tag = rule.view.getTag(R.id.validator_rule);
        List<Rule> rules = tag instanceof List ? (List<Rule>) tag : new ArrayList<>();
        for (int i = rules.size() - 1; i >= 0; i--) {
            if (rules.get(i).getClass().equals(rule.getClass())) {
                rules.remove(i);
            }
        }
        rules.add(rule);
        rule.view.setTag(R.id.validator_rule, rules);
    }
}
