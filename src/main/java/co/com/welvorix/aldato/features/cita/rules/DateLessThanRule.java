/*
 * Validation rule for a date typed as dd/MM/yyyy into a TextView. It passes when the entered day
 * is on or after the Calendar value given to the constructor, and an empty field also passes. On
 * failure, the message shown switches between the two constructor messages depending on whether
 * the text was earlier than the limit or could not be parsed.
 */
package co.com.welvorix.aldato.features.cita.rules;

import android.widget.TextView;

import br.com.ilhasoft.support.validation.rule.Rule;
import br.com.ilhasoft.support.validation.util.EditTextHandler;

import co.com.welvorix.aldato.share.utils.DateUtils;

import java.text.ParseException;
import java.util.Calendar;

import timber.log.Timber;

public class DateLessThanRule extends Rule<TextView, Calendar> {

    /**
     * The inherited errorMessage is overwritten on each check, so both source messages are kept
     * here: one for a date before the limit, one for unparseable text.
     */
    private final String originalMessage;
    private final String invalidMessage;

    public DateLessThanRule(TextView view, Calendar value, String errorMessage, String invalidMessage) {
        super(view, value, errorMessage);
        this.originalMessage = errorMessage;
        this.invalidMessage = invalidMessage;
    }

    @Override
    protected boolean isValid(TextView textView) {
        boolean isValid = true;
        String stringDate = textView.getText().toString();
        if (!stringDate.isEmpty()) {
            isValid = false;
            try {
                // Compare against the end of the entered day
                Calendar date = DateUtils.convertStringToCalendar(stringDate + " 23:59:59", "dd/MM/yyyy HH:mm:ss");
                // Reset here so that a parse-failure message from an earlier check does not linger
                // once the text parses.
                errorMessage = originalMessage;
                // Take value at 08:00 on some day. Entering that same day yields 23:59:59, which
                // is later, so the check passes; entering the previous day yields 23:59:59 of that
                // day, which is earlier, so it fails.
                if(date.compareTo(value) >= 0){
                    isValid = true;
                }else {
                    isValid = false;
                }
            } catch (ParseException e) {
                Timber.w(e);
                // isValid stays false, so unparseable text fails with the invalid-format message.
                errorMessage = invalidMessage;
            }
        }
        return isValid;
    }

    @Override
    public void onValidationSucceeded(TextView textView) {
        EditTextHandler.removeError(textView);
    }

    @Override
    public void onValidationFailed(TextView textView) {
        EditTextHandler.setError(textView, errorMessage);
    }
}
