/*
 * Checks EqualsEmailThanRule with two bare MenuHidingEdittext fields; the constructor takes the
 * confirmation first, then the email, then the message. A confirmation one character short fails
 * and gets the message as its error, and an identical one passes and clears the error to null.
 */
package co.com.welvorix.aldato.features.cambioIps.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import co.com.welvorix.aldato.share.utils.MenuHidingEdittext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;

@RunWith(RobolectricTestRunner.class)
public class EqualsEmailThanRuleTest {

    @Test
    public void confirmationMustEqualTheEmail() {
        // A started activity supplies the context that the two fields need.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MenuHidingEdittext email = new MenuHidingEdittext(activity, null);
        MenuHidingEdittext confirmation = new MenuHidingEdittext(activity, null);
        EqualsEmailThanRule rule = new EqualsEmailThanRule(confirmation, email, "no coinciden");

        email.setText("ana@correo.example");
        confirmation.setText("ana@correo.exampl");
        assertFalse(rule.validate());
        assertEquals("no coinciden", confirmation.getError().toString());

        confirmation.setText("ana@correo.example");
        assertTrue(rule.validate());
        assertNull(confirmation.getError());
    }
}
