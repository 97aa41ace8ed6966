/*
 * Checks the login form's own validation in Robolectric, before any request is sent. Each test
 * fills the number and birth-date fields and taps login through assertRefused. It then checks the
 * error shown on one field's TextInputLayout, that no alert sheet was added and that no activity
 * was started. The setup builds LoginActivity and waits for the type spinner to show text, so a
 * type's rules are in place before any field is typed into.
 */
package co.com.welvorix.aldato.features.login;

import static co.com.welvorix.aldato.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TextInputLayout;
import android.widget.TextView;

import co.com.welvorix.aldato.BackendRule;

import com.sura.eps.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The login form's rules, with the served "CC" type preselected: each failure sends nothing. */
@RunWith(RobolectricTestRunner.class)
public class LoginFormRulesTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * Fresh for each test, filled by openLoginForm, since JUnit builds a new instance per test
     * method.
     */
    private LoginActivity activity;
    private TextView number;
    private TextView birthDate;

    @Before
    public void openLoginForm() {
        // setup() takes the activity through create, start and resume, so its views exist and
        // loading has begun.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The spinner text stays empty until the document types arrive and one is preselected;
        // typing before that would validate against no type.
        waitFor("document types", () -> activity.<TextView>findViewById(R.id.spinnerTipoDocumento).getText().length() > 0);
        number = activity.findViewById(R.id.editNumeroIdentificacion);
        birthDate = activity.findViewById(R.id.editFechaNacimiento);
    }

    /**
     * Subtracts whole years from today and keeps the day and month; yearsAgo(30) gives today's day
     * and month thirty years back, in the dd/MM/yyyy form the field holds.
     */
    private static String yearsAgo(int years) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.YEAR, -years);
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date.getTime());
    }

    private static CharSequence errorOf(TextView field) {
        // The TextInputLayout sits two levels above the edit text, so the cast breaks if the
        // field's layout nesting changes.
        return ((TextInputLayout) field.getParent().getParent()).getError();
    }

    private void assertRefused(TextView field, int message) {
        activity.findViewById(R.id.buttonLogin).performClick();
        assertEquals(activity.getString(message), errorOf(field).toString());
        // Runs queued main-thread work so an alert or navigation posted by the click would show up
        // before the two null checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("FragmentBottomSheetMessageAlert"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void numberMustMatchTheTypePattern() {
        // Letters fail the type's number pattern while a 30-year-old birth date passes, so only
        // the number error can appear.
        number.setText("12ab");
        birthDate.setText(yearsAgo(30));
        assertRefused(number, R.string.error_message_regex_validation);
    }

    @Test
    public void emptyNumberIsRequired() {
        // The number is left empty, which gives the required message rather than the pattern one.
        birthDate.setText(yearsAgo(30));
        assertRefused(number, R.string.error_required);
    }

    @Test
    public void birthDateMustFallWithinTheTypeAgeLimits() {
        // A valid number leaves the birth date as the only failing field.
        number.setText("1234567");
        birthDate.setText(yearsAgo(10));
        assertRefused(birthDate, R.string.error_less_than_rule);

        // The same activity is reused; the second click validates again, and 130 years gives the
        // greater-than message where 10 years gave the less-than one.
        birthDate.setText(yearsAgo(130));
        assertRefused(birthDate, R.string.error_greater_than_rule);
    }
}
