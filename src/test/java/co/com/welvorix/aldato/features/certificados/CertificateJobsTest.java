/*
 * Drives the certificate screens of MenuActivity on a Robolectric device prepared by device:
 * shared storage with a Downloads folder and a PDF viewer. certificates logs in, selects the
 * certificates tab of the given bottom bar and waits for both access tokens, and pbsForm goes on
 * from there to the PBS form. downloaded is the common check for a finished download: the file is
 * in Downloads, there is one notification, accepting the notice fires a content VIEW intent, and
 * the file has a PDF body, which it returns after deleting the file. The other tests cover the
 * employer option, a failed write, field validation and an offline device.
 */
package co.com.welvorix.aldato.features.certificados;

import static co.com.welvorix.aldato.BackendRule.enter;
import static co.com.welvorix.aldato.BackendRule.content;
import static co.com.welvorix.aldato.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.TextView;

import co.com.welvorix.aldato.BackendRule;
import co.com.welvorix.aldato.features.menu.MenuActivity;
import co.com.welvorix.aldato.features.menu.MenuViewModel;

import com.sura.eps.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CertificateJobsTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /** A device whose shared storage holds the Downloads folder, with a PDF viewer installed. */
    @Before
    public void device() throws Exception {
        // One folder for every test, as FileProvider keeps the roots it read first.
        Path storage = Paths.get("target/device-storage").toAbsolutePath();
        // Storage and its public directory point to one path, so Downloads lands under the shared
        // storage root.
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        // The Downloads folder exists before each test runs; mkdirs leaves it as it is when it is
        // already there.
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).mkdirs();
        ComponentName viewer = new ComponentName("org.example.pdf", "org.example.pdf.Viewer");
        // The viewer is registered as an activity first, because the intent filter is attached to
        // that activity.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(viewer);
        // The filter matches what the open intent carries, ACTION_VIEW on a content URI typed
        // application/pdf in the default category, so the intent can resolve to the viewer.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("content");
        filter.addDataType("application/pdf");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(viewer, filter);
    }

    private static MenuActivity certificates(String numero, String fecha, int bar, int item) {
        MenuActivity menu = enter("CC", numero, fecha);
        menu.<BottomNavigationView>findViewById(bar).setSelectedItemId(item);
        MenuViewModel model = ViewModelProviders.of(menu).get(MenuViewModel.class);
        // Both the card token and the PAC token must be set before a download button is pressed.
        waitFor("certificate tokens", () -> content(menu) instanceof CertificadoFragment && model.getAccessToken() != null
                && model.getAccessTokenPac() != null);
        return menu;
    }

    /** Waits for the download notice, accepts it and checks that the PDF opens through the provider. */
    private static String downloaded(MenuActivity menu, String name) throws Exception {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name);
        // alertView comes first, so the file and notification checks run once the notice is
        // available.
        View notice = BackendRule.alertView(menu);
        assertTrue(file.exists());
        NotificationManager notifications = (NotificationManager) menu.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must have been posted by this point.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        notice.findViewById(R.id.buttonAccept).performClick();
        // Accepting the notice starts the VIEW intent; its URI authority is the app's provider
        // authority and its last segment is the file name.
        Intent open = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
        assertEquals("com.sura.eps", open.getData().getAuthority());
        assertEquals(name, open.getData().getLastPathSegment());
        // ISO-8859-1 maps each byte to one char, so the PDF header and the trailing end marker can
        // be compared as text.
        String pdf = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-1.4") && pdf.endsWith("%%EOF\n"));
        // The file is deleted so that a later download of the same name has to write it again for
        // exists to hold.
        file.delete();
        return pdf;
    }

    @Test
    public void affiliationCardIsSavedAnnouncedAndOpened() throws Exception {
        MenuActivity menu = certificates("43210987", "30/09/1972", R.id.bottomNavigation, R.id.action_certificates);
        menu.findViewById(R.id.buttonDescargarCertificado).performClick();

        String pdf = downloaded(menu, "CarnéAfiliación.pdf");
        // The card carries the document 'CC 43210987' that was entered at login.
        assertTrue(pdf.contains("Afiliado: JORGE RAMIREZ LOPEZ") && pdf.contains("Documento: CC 43210987"));
    }

    @Test
    public void pacCardIsSavedAnnouncedAndOpened() throws Exception {
        MenuActivity menu = certificates("1020304050", "12/04/1985", R.id.bottomNavigationPac, R.id.action_certificates_pac);
        menu.findViewById(R.id.buttonDescargarCarnePac).performClick();

        String pdf = downloaded(menu, "CarnéAfiliaciónPac.pdf");
        assertTrue(pdf.contains("Plan complementario: Plus"));
    }

    private static MenuActivity pbsForm() {
        MenuActivity menu = certificates("43210987", "30/09/1972", R.id.bottomNavigation, R.id.action_certificates);
        MenuViewModel model = ViewModelProviders.of(menu).get(MenuViewModel.class);
        // The card screen's token is kept so the wait can tell when the PBS form's own, different
        // token has arrived.
        String cardToken = model.getAccessToken();
        menu.findViewById(R.id.buttonDescargarCertificadoPbs).performClick();
        waitFor("PBS form and token", () -> content(menu) instanceof CertificadopbsFragment && content(menu).getView() != null
                && model.getAccessToken() != null && !model.getAccessToken().equals(cardToken));
        return menu;
    }

    @Test
    public void pbsCertificateWithoutAndWithEmployer() throws Exception {
        MenuActivity menu = pbsForm();
        menu.findViewById(R.id.radio_no).performClick();
        menu.findViewById(R.id.buttonGenerarCertipos).performClick();
        // With 'no' chosen, the PBS certificate holds no employer line.
        assertFalse(downloaded(menu, "CertificadoPos.pdf").contains("Empleador"));

        // The second pass starts from a new login and form, so the same file name is checked again
        // from scratch.
        MenuActivity again = pbsForm();
        again.findViewById(R.id.radio_si).performClick();
        BackendRule.choose(again.findViewById(R.id.spinnerTipoDocumentoEmpleador), "NIT");
        again.<TextView>findViewById(R.id.editNumeroDocumentoEmpleador).setText("900123456");
        again.findViewById(R.id.buttonGenerarCertipos).performClick();
        // Choosing 'NIT' with number 900123456 yields the line 'Empleador: NI 900123456'.
        assertTrue(downloaded(again, "CertificadoPos.pdf").contains("Empleador: NI 900123456"));
    }

    @Test
    public void pbsCertificateThatCannotBeSavedShowsTheError() {
        MenuActivity menu = pbsForm();
        // A folder in Downloads already has the certificate's name, so the file cannot be written.
        File taken = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "CertificadoPos.pdf");
        // mkdir returns true only if nothing had that name yet, so a leftover file or folder fails
        // the test here.
        assertTrue(taken.mkdir());
        try {
            menu.findViewById(R.id.radio_no).performClick();
            menu.findViewById(R.id.buttonGenerarCertipos).performClick();

            assertEquals(menu.getString(R.string.message_dialog_error), BackendRule.alertMessage(menu));
        } finally {
            // File.delete removes the folder only while it is empty, and removing it keeps later
            // tests able to write the certificate.
            taken.delete();
        }
    }

    @Test
    public void employerDataIsRequiredAndCheckedAndNothingIsSentWithoutIt() {
        MenuActivity menu = pbsForm();
        menu.findViewById(R.id.radio_si).performClick();
        TextInputLayout number = menu.findViewById(R.id.it_edit_documento_empleador);

        // Submitting with 'yes' and empty fields puts one error on the type field and one on the
        // number's layout.
        menu.findViewById(R.id.buttonGenerarCertipos).performClick();
        assertEquals(menu.getString(R.string.error_tipo_documento_empleador),
                menu.<TextView>findViewById(R.id.spinnerTipoDocumentoEmpleador).getError().toString());
        assertEquals(menu.getString(R.string.error_numero_documento_empleador), number.getError().toString());

        BackendRule.choose(menu.findViewById(R.id.spinnerTipoDocumentoEmpleador), "NIT");
        // With a type chosen, the number '12AB' still fails the pattern check.
        menu.<TextView>findViewById(R.id.editNumeroDocumentoEmpleador).setText("12AB");
        menu.findViewById(R.id.buttonGenerarCertipos).performClick();
        assertEquals(menu.getString(R.string.error_message_regex_validation), number.getError().toString());
        // After idling, no certificate file exists, so no download took place.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "CertificadoPos.pdf").exists());
    }

    @Test
    public void offlineEachDownloadOnlyWarns() {
        MenuActivity menu = certificates("1020304050", "12/04/1985", R.id.bottomNavigationPac, R.id.action_certificates_pac);
        // A null active network makes the device look offline.
        shadowOf((ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        for (int button : new int[]{R.id.buttonDescargarCertificado, R.id.buttonDescargarCarnePac}) {
            menu.findViewById(button).performClick();
            assertEquals(menu.getString(R.string.check_connectivity_message), BackendRule.alertMessage(menu));
            // The sheet is removed at once with commitNow, so the next alertMessage reads the next
            // warning and not this one.
            menu.getSupportFragmentManager().beginTransaction()
                    .remove(menu.getSupportFragmentManager().findFragmentByTag("FragmentBottomSheetMessageAlert")).commitNow();
        }
        menu.findViewById(R.id.buttonDescargarCertificadoPbs).performClick();
        // The PBS form still opens offline; only its generate button warns.
        waitFor("PBS form", () -> content(menu) instanceof CertificadopbsFragment && content(menu).getView() != null);
        menu.findViewById(R.id.radio_no).performClick();
        menu.findViewById(R.id.buttonGenerarCertipos).performClick();
        assertEquals(menu.getString(R.string.check_connectivity_message), BackendRule.alertMessage(menu));
    }
}
