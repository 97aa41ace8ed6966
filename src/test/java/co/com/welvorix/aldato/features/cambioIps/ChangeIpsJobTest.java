/*
 * Drives the change-of-IPS screen inside MenuActivity under Robolectric, with BackendRule
 * supplying the backend and the view helpers. Each test reaches the screen through changeIps,
 * fills the residence with place and the contact data with contact, picks the desired IPS and
 * presses the request button. It then reads the alert sheet, the current-IPS label, the view model
 * or the field errors. place and contact write straight into the views, so they must run after
 * changeIps has waited for the fragment and its department list.
 */
package co.com.welvorix.aldato.features.cambioIps;

import static co.com.welvorix.aldato.BackendRule.choose;
import static co.com.welvorix.aldato.BackendRule.enter;
import static co.com.welvorix.aldato.BackendRule.content;
import static co.com.welvorix.aldato.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TextInputLayout;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import co.com.welvorix.aldato.BackendRule;
import co.com.welvorix.aldato.features.home.HomeFragment;
import co.com.welvorix.aldato.features.menu.MenuActivity;
import co.com.welvorix.aldato.features.menu.MenuViewModel;
import co.com.welvorix.aldato.features.perfil.PerfilFragment;

import com.sura.eps.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChangeIpsJobTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private static MenuActivity changeIps() {
        MenuActivity menu = enter("CC", "43210987", "30/09/1972");
        menu.<BottomNavigationView>findViewById(R.id.bottomNavigation).setSelectedItemId(R.id.action_change_ips);
        // The wait ends only when the fragment has a view and the department field's adapter holds
        // items, so that choose has departments to pick from.
        waitFor("change of IPS", () -> content(menu) instanceof CambioIpsFragment && content(menu).getView() != null
                && menu.<AutoCompleteTextView>findViewById(R.id.spinnerDepartamentoResidencia).getAdapter().getCount() > 0);
        return menu;
    }

    /** Department, municipality and an address left by moving to the phone field. */
    private static void place(MenuActivity menu, String departamento, String municipio, String direccion) {
        choose(menu.findViewById(R.id.spinnerDepartamentoResidencia), departamento);
        choose(menu.findViewById(R.id.spinnerMunicipioResidencia), municipio);
        TextView address = menu.findViewById(R.id.edit_direccion_residencia);
        // Focus goes to the address before its text is set, so moving focus to the phone field
        // afterwards is a focus loss on the address.
        address.requestFocus();
        address.setText(direccion);
        menu.findViewById(R.id.editTelefonoFijo).requestFocus();
    }

    private static void contact(MenuActivity menu, String telefono, String correo, String confirmacion) {
        menu.<TextView>findViewById(R.id.editTelefonoFijo).setText(telefono);
        menu.<TextView>findViewById(R.id.editCorreo).setText(correo);
        menu.<TextView>findViewById(R.id.editConfirmarCorreo).setText(confirmacion);
    }

    @Test
    public void memberChangesIpsAndSeesTheNewOneAsCurrent() {
        MenuActivity menu = changeIps();
        assertEquals("IPS CHAPINERO", menu.<TextView>findViewById(R.id.tv_ips_actual).getText().toString());

        place(menu, "ANTIOQUIA", "MEDELLIN", "calle 10 # 43-20");
        // The typed address is expected back rewritten: 'calle 10 # 43-20' becomes 'CL 10 # 43 -
        // 20'.
        waitFor("normalised address", () -> "CL 10 # 43 - 20".equals(menu.<TextView>findViewById(R.id.edit_direccion_residencia).getText().toString()));
        contact(menu, "6041234567", "jorge@correo.example", "jorge@correo.example");
        choose(menu.findViewById(R.id.spinnerIpsDeseada), "IPS LAURELES");
        menu.findViewById(R.id.buttonSolicitarCambio).performClick();

        // The alert text ends with the success string after a prefix, and both the label and the
        // shared MenuViewModel then show the chosen IPS.
        assertEquals("JORGE. " + menu.getString(R.string.change_success_message), BackendRule.alertMessage(menu));
        waitFor("new current IPS", () -> "IPS LAURELES".equals(menu.<TextView>findViewById(R.id.tv_ips_actual).getText().toString()));
        assertEquals("IPS LAURELES", ViewModelProviders.of(menu).get(MenuViewModel.class).getAfiliado().getNombreIpsMedica());
    }

    @Test
    public void theReplacementsRefusalIsShown() {
        MenuActivity menu = changeIps();
        place(menu, "BOGOTA D.C.", "BOGOTA", "KR 7 32 16");
        contact(menu, "6017654321", "jorge@correo.example", "jorge@correo.example");
        choose(menu.findViewById(R.id.spinnerIpsDeseada), "IPS CHAPINERO");
        menu.findViewById(R.id.buttonSolicitarCambio).performClick();

        // IPS CHAPINERO is the current IPS asserted in the first test, so choosing it brings this
        // refusal text into the alert.
        assertEquals("JORGE. La IPS seleccionada es su IPS actual", BackendRule.alertMessage(menu));

        // The member goes on to two other screens and stays logged in.
        BottomNavigationView bar = menu.findViewById(R.id.bottomNavigation);
        bar.setSelectedItemId(R.id.action_profile);
        waitFor("profile", () -> content(menu) instanceof PerfilFragment && content(menu).getView() != null);
        bar.setSelectedItemId(R.id.action_home);
        waitFor("home", () -> content(menu) instanceof HomeFragment && content(menu).getView() != null);
        // Idling runs what is still queued on the main looper, so a late start of another activity
        // would be caught by the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void eachMissingOrWrongFieldShowsItsMessageAndNothingIsSent() {
        MenuActivity menu = changeIps();
        choose(menu.findViewById(R.id.spinnerDepartamentoResidencia), "ANTIOQUIA");
        choose(menu.findViewById(R.id.spinnerMunicipioResidencia), "MEDELLIN");
        menu.findViewById(R.id.buttonSolicitarCambio).performClick();
        // With only the place chosen, the phone error sits on its TextInputLayout, while the
        // address error sits on the EditText itself.
        assertEquals(menu.getString(R.string.error_telefono_celular), menu.<TextInputLayout>findViewById(R.id.ti_telefono).getError().toString());
        assertEquals(menu.getString(R.string.error_required), menu.<TextView>findViewById(R.id.edit_direccion_residencia).getError().toString());

        contact(menu, "6041234567", "jorge@correo", "jorge@correo");
        menu.findViewById(R.id.buttonSolicitarCambio).performClick();
        // 'jorge@correo' has no dot after the at sign and fails the email check; the field's
        // parent's parent is the TextInputLayout that holds the error.
        assertEquals(menu.getString(R.string.error_email), ((TextInputLayout) menu.findViewById(R.id.editCorreo).getParent().getParent()).getError().toString());

        contact(menu, "6041234567", "jorge@correo.example", "otro@correo.example");
        menu.findViewById(R.id.buttonSolicitarCambio).performClick();
        // A valid email with a different confirmation fails the equality check, and the error
        // appears on the confirmation layout.
        assertEquals(menu.getString(R.string.message_mail_incorecto), menu.<TextInputLayout>findViewById(R.id.ti_confirmacion_correo).getError().toString());
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, no alert sheet is present, so no answer to a request was shown.
        assertNull(menu.getSupportFragmentManager().findFragmentByTag("FragmentBottomSheetMessageAlert"));
    }
}
