/*
 * Replacement, written for this app, of the form validation library that no registry serves.
 * Rules hang on each view as a list under the tag R.id.validator_rule.
 */
package br.com.ilhasoft.support.validation;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import br.com.ilhasoft.support.validation.rule.Rule;

import java.util.List;

/**
 * Validates the fields of a bound layout by the rules that hang on its views.
 */
public class Validator {

    private final ViewDataBinding binding;
    private boolean formValidationMode;

    public Validator(ViewDataBinding binding) {
        this.binding = binding;
    }

    /**
     * validate() then checks every visible field and shows each failure, instead of stopping at
     * the first field that fails.
     */
    public void enableFormValidationMode() {
        formValidationMode = true;
    }

    /**
     * Runs the rules of every visible view of the layout; true when all of them pass.
     */
    public boolean validate() {
        return validateTree(binding.getRoot());
    }

    private boolean validateTree(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return true;
        }
        boolean valid = validate(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount() && (valid || formValidationMode); i++) {
                valid &= validateTree(group.getChildAt(i));
            }
        }
        return valid;
    }

    /**
     * Runs the rules of one view: each failure shows its message on the field, a pass clears it.
     */
    public boolean validate(View view) {
        Object rules = view.getTag(R.id.validator_rule);
        if (!(rules instanceof List)) {
            return true;
        }
        for (Object rule : (List) rules) {
            if (!((Rule) rule).validate()) {
                return false;
            }
        }
        return true;
    }
}
