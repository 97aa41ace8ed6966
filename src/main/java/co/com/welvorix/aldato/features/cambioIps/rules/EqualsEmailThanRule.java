/*
 * Checks a pair of menu-hiding edit texts. The confirmation field passes only when its text equals
 * the email field's text exactly. The rule then clears or sets the error message on the
 * confirmation field.
 */
package co.com.welvorix.aldato.features.cambioIps.rules;

import br.com.ilhasoft.support.validation.rule.Rule;
import br.com.ilhasoft.support.validation.util.EditTextHandler;

import co.com.welvorix.aldato.share.utils.MenuHidingEdittext;

/**
 * Passes when the confirmation holds the same text as the email field.
 */
public class EqualsEmailThanRule extends Rule<MenuHidingEdittext, MenuHidingEdittext> {

    public EqualsEmailThanRule(MenuHidingEdittext confirmation, MenuHidingEdittext email, String errorMessage) {
        super(confirmation, email, errorMessage);
    }

    @Override
    protected boolean isValid(MenuHidingEdittext confirmation) {
        return confirmation.getText().toString().equals(value.getText().toString());
    }

    @Override
    public void onValidationSucceeded(MenuHidingEdittext confirmation) {
        EditTextHandler.removeError(confirmation);
    }

    @Override
    public void onValidationFailed(MenuHidingEdittext confirmation) {
        EditTextHandler.setError(confirmation, errorMessage);
    }
}
