/*
 * Runs LoginActivity against the server and Room database held by BackendRule. The tests cover
 * loading document types, a login through the date picker dialog, a birth date the server refuses
 * and the policy links. open() builds the activity and waits until the type spinner shows text, so
 * each test starts with types loaded and one preselected. Results are read from views, from the
 * next intent the shadow activity recorded, and from the rule's DAOs.
 */
package co.com.welvorix.aldato.features.login;

import static co.com.welvorix.aldato.BackendRule.alertMessage;
import static co.com.welvorix.aldato.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import co.com.welvorix.aldato.BackendRule;
import co.com.welvorix.aldato.features.menu.MenuActivity;

import com.sura.eps.R;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private LoginActivity open() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The spinner text is filled only once types have loaded and one is preselected, so its
        // length marks the point where the form is usable.
        waitFor("document types", () -> activity.<TextView>findViewById(R.id.spinnerTipoDocumento).getText().length() > 0);
        return activity;
    }

    @Test
    public void documentTypesComeFromTheServedFileOnceThenFromRoomWithCcPreselected() {
        LoginActivity activity = open();
        TextView spinner = activity.findViewById(R.id.spinnerTipoDocumento);
        assertEquals("Cédula de ciudadanía", spinner.getText().toString());
        // The adapter offers 3 entries while the DAO query below returns 4 rows, so the spinner
        // and that query differ by one.
        assertEquals(3, ((android.widget.AutoCompleteTextView) spinner).getAdapter().getCount());
        assertEquals(4, backend.database().tipoDocumnetoDao().getTipoDocumentoCertificado().size());

        // With the server stopped, a second open can only get its types from what the first open
        // stored, and it still preselects the same type.
        backend.server().stop();
        assertEquals("Cédula de ciudadanía", open().<TextView>findViewById(R.id.spinnerTipoDocumento).getText().toString());
    }

    @Test
    public void memberLogsInWithTheDatePickedInTheDialogAndReachesTheMenu() {
        LoginActivity activity = open();
        activity.<TextView>findViewById(R.id.editNumeroIdentificacion).setText("1020304050");
        activity.findViewById(R.id.editFechaNacimiento).performClick();
        // Clicking the birth-date field opens the picker, which is the latest alert dialog
        // Robolectric recorded.
        DatePickerDialog dialog = (DatePickerDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The month is zero-based: 3 selects April, so the field must read 12/04/1985.
        dialog.getDatePicker().init(1985, 3, 12);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The date-set callback is posted, so the looper is run before reading the field.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12/04/1985", activity.<TextView>findViewById(R.id.editFechaNacimiento).getText().toString());

        activity.findViewById(R.id.buttonLogin).performClick();
        // Login completes asynchronously; the test waits for a started activity, then checks it is
        // the menu and that the member row in Room holds the typed number.
        waitFor("the menu", () -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MenuActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("1020304050", backend.database().afiliadoDao().findAll().getNumeroIdentificacion());
    }

    @Test
    public void aBirthDateTheServerRefusesShowsItsMessageAndStays() {
        LoginActivity activity = open();
        activity.<TextView>findViewById(R.id.editNumeroIdentificacion).setText("1020304050");
        // Set directly, without the dialog; this date is one day off from the accepted one and the
        // server refuses it.
        activity.<TextView>findViewById(R.id.editFechaNacimiento).setText("13/04/1985");
        activity.findViewById(R.id.buttonLogin).performClick();

        assertEquals("La fecha de nacimiento no corresponde al documento ingresado", alertMessage(activity));
        // The activity stays open and starts nothing, so the member can correct the date.
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * NATIVE graphics gives real text metrics, so getLayout returns measured positions for the
     * taps.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachPolicyLinkOpensItsPageWithItsTitle() {
        LoginActivity activity = open();
        TextView links = activity.findViewById(R.id.messageSecurity);
        Spanned text = (Spanned) links.getText();
        URLSpan[] spans = text.getSpans(0, text.length(), URLSpan.class);
        // Titles are listed in the order the spans appear in the text, which the loop pairs by
        // index.
        int[] titles = {R.string.condicionesUso, R.string.politicasPrivacidad, R.string.tratamientoDatos};
        assertEquals(3, spans.length);
        for (int i = 0; i < spans.length; i++) {
            // One character past the span start lands inside the link rather than on its edge.
            tap(links, text.getSpanStart(spans[i]) + 1);
            // getNextStartedActivity consumes the intent, so each loop pass sees only its own
            // tap's result.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(spans[i].getURL(), intent.getStringExtra("url"));
            assertEquals(activity.getString(titles[i]), intent.getStringExtra("title"));
        }
    }

    /** Touches the text at the offset, where the link under it reacts; real text metrics place it. */
    private static void tap(TextView view, int offset) {
        Layout layout = view.getLayout();
        int line = layout.getLineForOffset(offset);
        // Layout coordinates exclude padding, so the total left and top padding are added; y is
        // the middle of the offset's line.
        float x = layout.getPrimaryHorizontal(offset) + view.getTotalPaddingLeft();
        float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + view.getTotalPaddingTop();
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 10 ms apart read as a tap on the span under that
        // point.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }
}
