/*
 * Robolectric tests that log a member in through the backend rule and open the profile tab of
 * MenuActivity. They check what the profile shows and how contact edits are saved. They also check
 * how the session ends: by closing it, by pressing back, by idling, or by losing the token. The
 * tests share one pattern: act on the views, then poll with waitFor until the MenuViewModel or the
 * shown fragment reflects the result, because the result is not there right after the action. Each
 * exit path ends in assertLoginOpened, and several tests then ask the backend whether the old
 * tokens still work.
 */
package co.com.welvorix.aldato.features.perfil;

import static co.com.welvorix.aldato.BackendRule.enter;
import static co.com.welvorix.aldato.BackendRule.content;
import static co.com.welvorix.aldato.BackendRule.confirm;
import static co.com.welvorix.aldato.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.view.ViewGroup;
import android.widget.TextView;

import co.com.welvorix.aldato.BackendRule;
import co.com.welvorix.aldato.features.home.HomeFragment;
import co.com.welvorix.aldato.features.login.LoginActivity;
import co.com.welvorix.aldato.features.menu.MenuActivity;
import co.com.welvorix.aldato.features.menu.MenuViewModel;

import com.sura.eps.R;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileAndSessionJobsTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /** Answers 401 to a missing or revoked token. */
    private static final String SECONDARY = "ValidarAccesosService/PostIngresoExternoAppMovilEps";

    /**
     * Returns the MenuViewModel held in the activity's ViewModelStore, so the tests read the same
     * instance the screens fill rather than a new one.
     */
    private static MenuViewModel model(MenuActivity menu) {
        return ViewModelProviders.of(menu).get(MenuViewModel.class);
    }

    private static MenuActivity profile() {
        MenuActivity menu = enter("CC", "1020304050", "12/04/1985");
        // Both the pending-appointments reply and the family doctor must be loaded before the tab
        // switch; otherwise the profile could open with empty fields and the assertions would race
        // the requests.
        waitFor("dashboard", () -> model(menu).getRespuestaCitasPendientes() != null && model(menu).getMedicoFamilia() != null);
        menu.<BottomNavigationView>findViewById(R.id.bottomNavigationExpandedPac).setSelectedItemId(R.id.action_profile_pac);
        // Waits for the fragment's view as well, because findViewById on the activity finds the
        // profile fields only once the fragment has inflated them.
        waitFor("profile", () -> content(menu) instanceof PerfilFragment && content(menu).getView() != null);
        // Runs the tasks still queued on the main looper so the fields are bound before the caller
        // reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    /** Taps the edit button beside the field and types the value. */
    private static void edit(MenuActivity menu, int field, String value) {
        TextView text = menu.findViewById(field);
        ViewGroup parent = (ViewGroup) text.getParent();
        // Relies on the edit button being the very next child of the field's parent; if the layout
        // moves it, this clicks the wrong view, or getChildAt returns null and the test fails with
        // a NullPointerException. The click comes before setText, in the order a user would
        // follow.
        parent.getChildAt(parent.indexOfChild(text) + 1).performClick();
        text.setText(value);
    }

    private static void assertLoginOpened(MenuActivity menu) {
        // peekNextStartedActivity leaves the intent in place so the wait can poll repeatedly;
        // getNextStartedActivity then consumes it, so a second call in the same test would only
        // see a later start.
        waitFor("login", () -> shadowOf(menu).peekNextStartedActivity() != null);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void profileShowsTheMembersDataFamilyDoctorAndContact() {
        MenuActivity menu = profile();

        // The expected name keeps a trailing space, so any change in how the screen joins or trims
        // the name breaks this assertion.
        assertEquals("LAURA MARIA GOMEZ RESTREPO ", menu.<TextView>findViewById(R.id.tvNombreAfiliado).getText().toString());
        assertEquals("1020304050", menu.<TextView>findViewById(R.id.tvDocumentoAfiliado).getText().toString());
        assertEquals("IPS CENTRO MEDELLIN", menu.<TextView>findViewById(R.id.tvIps).getText().toString());
        assertEquals("CARLOS ANDRES PEREZ", menu.<TextView>findViewById(R.id.nombreMedicoFamilia).getText().toString());
        assertEquals("3001234567", menu.<TextView>findViewById(R.id.editCelular).getText().toString());
        assertEquals("laura.gomez@correo.example", menu.<TextView>findViewById(R.id.editCorreo).getText().toString());
    }

    @Test
    public void updatedContactDataIsRecordedAndReloaded() {
        MenuActivity menu = profile();
        edit(menu, R.id.editTelefonoFijo, "6045550000");
        edit(menu, R.id.editCelular, "3005550000");
        edit(menu, R.id.editCorreo, "laura@nuevo.example");
        menu.findViewById(R.id.buttonEdit).performClick();

        // The success alert is prefixed with the member's first name and a comma.
        assertEquals("LAURA, " + menu.getString(R.string.update_success), BackendRule.alertMessage(menu));
        // Waiting on the landline proves the profile was fetched again after saving; the mobile
        // and email are then read from that same reloaded reply.
        waitFor("reloaded profile", () -> "6045550000".equals(model(menu).getRespuestaCitasPendientes().getTelefonoResidencia()));
        assertEquals("3005550000", model(menu).getRespuestaCitasPendientes().getCelular());
        assertEquals("laura@nuevo.example", model(menu).getRespuestaCitasPendientes().getEmail());
    }

    @Test
    public void leavingWithUnsavedChangesAsksFirst() {
        MenuActivity menu = profile();
        edit(menu, R.id.editCelular, "3005550000");
        // Switching tabs with an unsaved mobile number must raise a confirmation instead of
        // leaving at once.
        menu.<BottomNavigationView>findViewById(R.id.bottomNavigationPac).setSelectedItemId(R.id.action_home_pac);

        confirm(menu);
        // After confirming, the edit is expected to be saved before the home screen shows, which
        // the mobile number in the model then checks.
        waitFor("saved and home", () -> content(menu) instanceof HomeFragment);
        assertEquals("3005550000", model(menu).getRespuestaCitasPendientes().getCelular());
    }

    @Test
    public void aMalformedEmailShowsItsMessageAndNothingIsSent() {
        MenuActivity menu = profile();
        // "laura@nuevo" has no dot after the domain, so it must be refused on the device.
        edit(menu, R.id.editCorreo, "laura@nuevo");
        menu.findViewById(R.id.buttonEdit).performClick();

        assertEquals(menu.getString(R.string.error_email), menu.<TextView>findViewById(R.id.editCorreo).getError().toString());
        // Idling first lets any posted fragment transaction commit, so the null check shows that
        // no alert was opened, not merely that one was not added yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(menu.getSupportFragmentManager().findFragmentByTag("FragmentBottomSheetMessageAlert"));
    }

    @Test
    public void closingTheSessionRevokesTheTokensAndOpensTheLogin() throws Exception {
        MenuActivity menu = profile();
        // Both tokens are read before closing, because the test needs them afterwards to check
        // that the backend refuses them.
        String token = model(menu).getAfiliado().getAccessToken();
        String citas = model(menu).getInfoTokenCitasResponse().getAccessToken();
        menu.findViewById(R.id.buttonCerrarSession).performClick();
        confirm(menu);

        assertLoginOpened(menu);
        // A 401 for each token shows that closing the session revoked both the main token and the
        // appointments token on the backend, not just the local screen.
        assertEquals(401, backend.post(SECONDARY, token));
        assertEquals(401, backend.post(SECONDARY, citas));
    }

    @Test
    public void backOnTheMenuAlsoAsksToCloseTheSession() {
        // This test uses a different member and skips the profile: pressing back on the menu
        // itself should offer to close the session.
        MenuActivity menu = enter("CC", "43210987", "30/09/1972");
        menu.onBackPressed();
        confirm(menu);

        assertLoginOpened(menu);
    }

    @Test
    public void threeMinutesWithoutInteractionWarnThenLogOut() throws Exception {
        MenuActivity menu = enter("CC", "43210987", "30/09/1972");
        String token = model(menu).getAfiliado().getAccessToken();
        // Advances the main looper's clock by 181 seconds, one past three minutes, so a timer set
        // for the three-minute mark has already run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181));

        assertEquals(menu.getString(R.string.message_sesion_timeout), BackendRule.alertMessage(menu));
        BackendRule.alertView(menu).findViewById(R.id.buttonAccept).performClick();
        assertLoginOpened(menu);
        // The timeout logout must revoke the token on the backend as well.
        assertEquals(401, backend.post(SECONDARY, token));
    }

    @Test
    public void aRevokedTokenShowsTheAlertThenTheLogin() throws Exception {
        MenuActivity menu = enter("CC", "43210987", "30/09/1972");
        // Waits until the first appointment data has loaded, so revoking the token cannot be
        // overtaken by the start-up requests.
        waitFor("appointments token", () -> model(menu).getRespuestaCitasPendientes() != null);
        // Revokes the member's main token directly on the backend, without the app knowing.
        assertEquals(200, backend.post("ValidarAccesosService/Log", model(menu).getAfiliado().getAccessToken()));

        menu.<BottomNavigationView>findViewById(R.id.bottomNavigation).setSelectedItemId(R.id.action_my_appointments);
        // The next request the app makes with that token is refused, and the app must show this
        // message before sending the member to the login.
        assertEquals("El usuario no se encuentra autorizado", BackendRule.alertMessage(menu));
        BackendRule.alertView(menu).findViewById(R.id.buttonAccept).performClick();
        assertLoginOpened(menu);
    }
}
