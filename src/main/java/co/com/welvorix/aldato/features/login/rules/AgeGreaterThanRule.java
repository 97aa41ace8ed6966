/*
 * Checks a TextView that holds a birth date in dd/MM/yyyy form. The field passes when the age from
 * that date up to now, cut to two decimals, is at most the rule's value. The view's error is then
 * set or cleared to match.
 */
package co.com.welvorix.aldato.features.login.rules;

import android.widget.TextView;

import br.com.ilhasoft.support.validation.rule.Rule;
import br.com.ilhasoft.support.validation.util.EditTextHandler;

import co.com.welvorix.aldato.share.utils.DateUtils;

import java.text.ParseException;
import java.util.Calendar;

import timber.log.Timber;

public class AgeGreaterThanRule extends Rule<TextView, Double> {

    private static final double HUNDRED = 100.0;

    public AgeGreaterThanRule(TextView target, Double value, String errorMessage) {
        super(target, value, errorMessage);
    }

    @Override
    protected boolean isValid(TextView view) {

        boolean isValid = false;
        String birthDateString = view.getText().toString();

        try {
            Calendar birthDate = DateUtils.convertStringToCalendar(birthDateString, "dd/MM/yyyy");
            double age = DateUtils.calculeAgeRepresentationFromDates(birthDate, Calendar.getInstance());
            // The age is truncated, not rounded. For example, 17.996 becomes 17.99, so with a
            // value of 18 the field passes.
            isValid = Math.floor(age * HUNDRED) / HUNDRED <= value;
        } catch (ParseException e) {
            // Text that does not parse is only logged, so isValid stays false and the field shows
            // the error.
            Timber.e(e);
        }

        return isValid;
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
