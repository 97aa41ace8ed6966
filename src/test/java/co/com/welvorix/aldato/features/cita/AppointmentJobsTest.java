/*
 * Drives medical appointments in MenuActivity under Robolectric: reassigning, booking in three
 * steps, paying, cancelling, restoring after process death and swiping rows. myAppointments opens
 * the list tab once the dashboard is ready, and stepOne opens step 1 from the dashboard. pickDay
 * and pickFirstHour take step 2 on to the step 3 summary, whose positive button books.
 * pendingAfterNewLogin logs in again and returns the pending appointments the new session loads,
 * which is how tests check what the backend kept. touch feeds raw touch events to the window for
 * the swipe test.
 */
package co.com.welvorix.aldato.features.cita;

import static co.com.welvorix.aldato.BackendRule.enter;
import static co.com.welvorix.aldato.BackendRule.login;
import static co.com.welvorix.aldato.BackendRule.content;
import static co.com.welvorix.aldato.BackendRule.confirm;
import static co.com.welvorix.aldato.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import co.com.welvorix.aldato.BackendRule;
import co.com.welvorix.aldato.features.cita.firststep.CitaFirstStepFragment;
import co.com.welvorix.aldato.features.cita.home.CitaHomeFragment;
import co.com.welvorix.aldato.features.cita.secondstep.CitaSecondStepFragment;
import co.com.welvorix.aldato.features.cita.thirdstep.CitaThirdStepFragment;
import co.com.welvorix.aldato.features.menu.MenuActivity;
import co.com.welvorix.aldato.features.menu.MenuViewModel;
import co.com.welvorix.aldato.features.login.WebViewActivity;
import co.com.welvorix.aldato.model.Cita;
import co.com.welvorix.aldato.share.ui.dialogs.AlertConfirmFragment;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.sura.eps.R;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AppointmentJobsTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    private static MenuActivity myAppointments(String tipo, String numero, String fecha, int bar, int item) {
        return myAppointments(enter(tipo, numero, fecha), bar, item);
    }

    private static MenuActivity myAppointments(MenuActivity menu, int bar, int item) {
        // The bottom bar is used only once the dashboard's request layout is visible.
        waitFor("dashboard", () -> menu.findViewById(R.id.layoutSolicitarCita) != null
                && menu.findViewById(R.id.layoutSolicitarCita).getVisibility() == View.VISIBLE);
        menu.<BottomNavigationView>findViewById(bar).setSelectedItemId(item);
        // The list counts as ready when the content is CitaHomeFragment and its RecyclerView has
        // an adapter; the item count is left to each test.
        waitFor("my appointments", () -> content(menu) instanceof CitaHomeFragment && list(menu) != null
                && list(menu).getAdapter() != null);
        return menu;
    }

    private static RecyclerView list(MenuActivity menu) {
        return menu.findViewById(R.id.recyclerCitas);
    }

    private static int decorColor(MenuActivity menu, int position) {
        // The row background is a LayerDrawable, and the colour is the default of the
        // shape_decor_color layer's ColorStateList. The holder must be laid out, or
        // findViewHolderForAdapterPosition returns null.
        LayerDrawable background = (LayerDrawable) list(menu).findViewHolderForAdapterPosition(position).itemView.getBackground();
        return ((GradientDrawable) background.findDrawableByLayerId(R.id.shape_decor_color)).getColor().getDefaultColor();
    }

    /** Taps the day on the calendar of step 2, as shown on its current page. */
    private static void pickDay(MenuActivity menu, Calendar day) {
        MaterialCalendarView calendar = menu.findViewById(R.id.calendarView);
        // setCurrentDate moves the calendar to the page of that day, and idling lets the page lay
        // out before it is searched.
        calendar.setCurrentDate(day);
        shadowOf(Looper.getMainLooper()).idle();
        CheckedTextView found = dayView(calendar, String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
        assertTrue("day offered", found != null && found.isEnabled());
        found.performClick();
    }

    private static CheckedTextView dayView(View view, String number) {
        // Depth-first search for the first CheckedTextView whose text equals the number and that
        // is shown with part of it on screen. The same number can appear in more than one cell
        // among the calendar's views, and these checks keep only a visible one. Returns null when
        // none matches.
        if (view instanceof CheckedTextView && view.isShown() && number.contentEquals(((CheckedTextView) view).getText())
                && view.getGlobalVisibleRect(new Rect())) {
            return (CheckedTextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CheckedTextView found = dayView(((ViewGroup) view).getChildAt(i), number);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Calendar inDays(int days) {
        Calendar day = Calendar.getInstance();
        // Calendar.add rolls months and years over as needed; inDays(-1) is yesterday and
        // inDays(4) is four days ahead.
        day.add(Calendar.DAY_OF_MONTH, days);
        return day;
    }

    /** Step 2 after the calendar: the hour dialog, its first slot, then the summary of step 3. */
    private static void pickFirstHour(MenuActivity menu) {
        // The hour dialog is found by its fragment tag and must have a view before its list is
        // read.
        waitFor("hour dialog", () -> menu.getSupportFragmentManager().findFragmentByTag("DialogHourFragment") != null
                && menu.getSupportFragmentManager().findFragmentByTag("DialogHourFragment").getView() != null);
        RecyclerView hours = menu.getSupportFragmentManager().findFragmentByTag("DialogHourFragment").getView()
                .findViewById(R.id.profesionales_recycler_view);
        // The first slot's holder may not exist until the hours arrive, so the wait comes before
        // the click.
        waitFor("hours", () -> hours.findViewHolderForAdapterPosition(0) != null);
        hours.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor("step 3", () -> content(menu) instanceof CitaThirdStepFragment);
    }

    private static List<Cita> pendingAfterNewLogin(String tipo, String numero, String fecha) {
        // A new login builds a new activity, so the list comes from a fresh load rather than from
        // the menu under test.
        MenuActivity menu = enter(tipo, numero, fecha);
        MenuViewModel model = ViewModelProviders.of(menu).get(MenuViewModel.class);
        waitFor("pending appointments", () -> model.getRespuestaCitasPendientes() != null);
        return model.getRespuestaCitasPendientes().getCitasProgramadas();
    }

    @Test
    public void reassigningBooksTheNewSlotAndCancelsTheOldOne() {
        MenuActivity menu = myAppointments("CC", "1020304050", "12/04/1985", R.id.bottomNavigationPac, R.id.action_my_appointments_pac);
        View row = list(menu).findViewHolderForAdapterPosition(0).itemView;
        // The first row is reassigned, and confirm answers the confirmation before step 2 is
        // awaited.
        row.findViewById(R.id.buttonReassign).performClick();
        confirm(menu);
        waitFor("step 2", () -> content(menu) instanceof CitaSecondStepFragment && menu.findViewById(R.id.calendarView) != null);

        pickDay(menu, inDays(2));
        pickFirstHour(menu);
        // The first slot on the day two days ahead is 08:20, stored on CitaViewModel's
        // appointment.
        assertEquals("08:20", ViewModelProviders.of(menu).get(CitaViewModel.class).getCita().getHoraCita());
        menu.findViewById(R.id.buttonPositive).performClick();
        waitFor("success", () -> menu.getSupportFragmentManager().findFragmentByTag("FragmentBottomSheetMessageAlert") != null);

        List<String> hours = new ArrayList<>();
        for (Cita cita : pendingAfterNewLogin("CC", "1020304050", "12/04/1985")) {
            hours.add(cita.getCodigoServicio() + " " + cita.getHoraCita());
        }
        // The new session lists service 50110 at 08:20 and service 33 at 10:30, each written as
        // code then hour.
        assertEquals(Arrays.asList("50110 08:20", "33 10:30"), hours);
    }

    /** From the dashboard's request button to step 1. */
    private static MenuActivity stepOne(String tipo, String numero, String fecha) {
        MenuActivity menu = enter(tipo, numero, fecha);
        waitFor("dashboard", () -> menu.findViewById(R.id.layoutSolicitarCita) != null
                && menu.findViewById(R.id.layoutSolicitarCita).getVisibility() == View.VISIBLE);
        menu.findViewById(R.id.layoutSolicitarCita).performClick();
        waitFor("step 1", () -> content(menu) instanceof CitaFirstStepFragment && content(menu).getView() != null);
        // Idling runs queued main-thread work before the caller clicks on step 1.
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    private static String dayText(Calendar day) {
        // Formats as dd/MM/yyyy, the form the date field accepts, whereas '31-12-20' is rejected
        // below.
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(day.getTime());
    }

    @Test
    public void bookingGeneralMedicineInThreeStepsThenPayingIt() {
        MenuActivity menu = stepOne("CC", "43210987", "30/09/1972");
        menu.findViewById(R.id.medicinaGeneralButton).performClick();
        // General medicine shows the date field, which is then given tomorrow's date.
        assertEquals(View.VISIBLE, menu.findViewById(R.id.input_layout_fecha_cita).getVisibility());
        menu.<TextView>findViewById(R.id.editFechaCita).setText(dayText(inDays(1)));
        menu.findViewById(R.id.buttonSeeAvailability).performClick();
        waitFor("step 2", () -> content(menu) instanceof CitaSecondStepFragment && menu.findViewById(R.id.calendarView) != null);

        pickDay(menu, inDays(4));
        // No family doctor: the warning comes first and its accept opens the hours.
        BackendRule.alertView(menu).findViewById(R.id.buttonAccept).performClick();
        pickFirstHour(menu);
        menu.findViewById(R.id.buttonPositive).performClick();
        // The success sheet is ready once its payment button is visible.
        waitFor("success sheet", () -> BackendRule.alertView(menu).findViewById(R.id.buttonPayment).getVisibility() == View.VISIBLE);

        BackendRule.alertView(menu).findViewById(R.id.buttonPayment).performClick();
        waitFor("payment page", () -> shadowOf(menu).peekNextStartedActivity() != null);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        // The payment page is WebViewActivity with a url under the test server's pagos/checkout
        // path and an authorisation that starts with AUT.
        assertTrue(intent.getStringExtra("url").startsWith(backend.server().baseUrl() + "pagos/checkout?autorizacion=AUT"));
        // The new session sees two pending appointments for this member.
        assertEquals(2, pendingAfterNewLogin("CC", "43210987", "30/09/1972").size());
    }

    @Test
    public void firstAppointmentDateIsRequiredWellFormedAndNotPast() {
        MenuActivity menu = stepOne("CC", "43210987", "30/09/1972");
        menu.findViewById(R.id.medicinaGeneralButton).performClick();
        TextView date = menu.findViewById(R.id.editFechaCita);
        TextInputLayout layout = menu.findViewById(R.id.input_layout_fecha_cita);

        menu.findViewById(R.id.buttonSeeAvailability).performClick();
        // Three submissions give three errors on the layout: empty input is required, '31-12-20'
        // is the wrong format, and yesterday is before the allowed date.
        assertEquals(menu.getString(R.string.error_required), layout.getError().toString());
        date.setText("31-12-20");
        menu.findViewById(R.id.buttonSeeAvailability).performClick();
        assertEquals(menu.getString(R.string.error_invalid_format), layout.getError().toString());
        date.setText(dayText(inDays(-1)));
        menu.findViewById(R.id.buttonSeeAvailability).performClick();
        assertEquals(menu.getString(R.string.error_less_date_than_rule), layout.getError().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(content(menu) instanceof CitaFirstStepFragment);
    }

    @Test
    public void optometryNeedsDepartmentAndBranchThenBooks() {
        MenuActivity menu = stepOne("CC", "1020304050", "12/04/1985");
        menu.findViewById(R.id.optometriaButton).performClick();
        // Without a department and a branch, the button does not advance, and the screen is still
        // step 1 after idling.
        menu.findViewById(R.id.buttonSeeAvailability).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(content(menu) instanceof CitaFirstStepFragment);

        BackendRule.choose(menu.findViewById(R.id.spinnerDepartamento), "ANTIOQUIA");
        BackendRule.choose(menu.findViewById(R.id.spinnerSede), "OPTOMETRIA EL POBLADO");
        menu.findViewById(R.id.buttonSeeAvailability).performClick();
        waitFor("step 2", () -> content(menu) instanceof CitaSecondStepFragment && menu.findViewById(R.id.calendarView) != null);
        pickDay(menu, inDays(4));
        pickFirstHour(menu);
        menu.findViewById(R.id.buttonPositive).performClick();
        waitFor("success sheet", () -> BackendRule.alertView(menu).findViewById(R.id.buttonPayment).getVisibility() == View.VISIBLE);
        // This member ends with three pending appointments, one more than the two that the list
        // test shows.
        assertEquals(3, pendingAfterNewLogin("CC", "1020304050", "12/04/1985").size());
    }

    /** Dentistry up to the summary of step 3 for the first hour of the day three days ahead. */
    private static MenuActivity dentistryUpToStepThree() {
        // Each call logs in again and reaches the same summary, so two callers hold the same slot.
        MenuActivity menu = stepOne("CC", "1020304050", "12/04/1985");
        menu.findViewById(R.id.odontologiaButton).performClick();
        menu.<TextView>findViewById(R.id.editFechaCita).setText(dayText(inDays(1)));
        menu.findViewById(R.id.buttonSeeAvailability).performClick();
        waitFor("step 2", () -> content(menu) instanceof CitaSecondStepFragment && menu.findViewById(R.id.calendarView) != null);
        pickDay(menu, inDays(3));
        pickFirstHour(menu);
        return menu;
    }

    @Test
    public void dentistryBooksWithoutPaymentAndASlotTakenMeanwhileShowsTheRefusal() {
        MenuActivity first = dentistryUpToStepThree();
        MenuActivity second = dentistryUpToStepThree();

        // The first booking succeeds: the sheet shows its title and no payment button.
        first.findViewById(R.id.buttonPositive).performClick();
        waitFor("success sheet", () -> BackendRule.alertView(first).findViewById(R.id.textTitle).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, BackendRule.alertView(first).findViewById(R.id.buttonPayment).getVisibility());

        second.findViewById(R.id.buttonPositive).performClick();
        // The second activity then books the same slot and gets this refusal.
        assertEquals("El horario seleccionado ya no esta disponible", BackendRule.alertMessage(second));
    }

    /**
     * The tall h1600dp screen lets both rows be laid out, so decorColor can read the second row's
     * holder.
     */
    @Test
    @Config(qualifiers = "h1600dp")
    public void myAppointmentsListsThePendingOnesAndCancelRemovesOne() {
        MenuActivity menu = myAppointments("CC", "1020304050", "12/04/1985", R.id.bottomNavigationPac, R.id.action_my_appointments_pac);
        assertEquals(2, list(menu).getAdapter().getItemCount());
        // The one in two days keeps the card colour, the one in five days has the reassign colour.
        assertEquals(menu.getColor(R.color.colorCard), decorColor(menu, 0));
        assertEquals(menu.getColor(R.color.colorCardAssign), decorColor(menu, 1));
        View row = list(menu).findViewHolderForAdapterPosition(0).itemView;
        // The row is expanded before its cancel button is pressed.
        row.findViewById(R.id.btnExpand).performClick();

        row.findViewById(R.id.buttonCancel).performClick();
        confirm(menu);
        assertEquals(menu.getString(R.string.message_success_cancel), BackendRule.alertMessage(menu));
        // After the cancel, the list reloads to one row and the view model holds one pending
        // appointment.
        waitFor("reloaded list", () -> list(menu).getAdapter().getItemCount() == 1);
        assertEquals(1, ViewModelProviders.of(menu).get(MenuViewModel.class).getRespuestaCitasPendientes().getCitasProgramadas().size());
    }

    @Test
    public void aCancelConfirmationRestoredAfterTheProcessDiedCloses() throws Exception {
        // menu hands back the controller, so the same activity can later be put through
        // afterProcessDeath.
        ActivityController<MenuActivity> controller = BackendRule.menu(login("CC", "1020304050", "12/04/1985"));
        MenuActivity menu = myAppointments(controller.get(), R.id.bottomNavigationPac, R.id.action_my_appointments_pac);
        list(menu).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.buttonCancel).performClick();
        waitFor("confirmation", () -> menu.getSupportFragmentManager().findFragmentByTag("AlertConfirmFragment") != null);

        // The confirmation fragment is open when the process dies, and the restored activity must
        // not have it.
        MenuActivity restored = BackendRule.afterProcessDeath(controller, AlertConfirmFragment.class);
        assertNull(restored.getSupportFragmentManager().findFragmentByTag("AlertConfirmFragment"));
    }

    /** Sends the touch to the window at (x, y) and draws the list as the next frame does. */
    private static void touch(MenuActivity menu, long down, long time, int action, float x, float y) {
        menu.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(down, time, action, x, y, 0));
        // Each event is followed by idling and a draw onto an offscreen bitmap the size of the
        // list.
        shadowOf(Looper.getMainLooper()).idle();
        list(menu).draw(new Canvas(Bitmap.createBitmap(list(menu).getWidth(), list(menu).getHeight(), Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void aSlightSwipeToTheLeftOpensNoActionOnTheRow() {
        MenuActivity menu = myAppointments("CC", "1020304050", "12/04/1985", R.id.bottomNavigationPac, R.id.action_my_appointments_pac);
        View row = list(menu).findViewHolderForAdapterPosition(0).itemView;
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // The gesture starts at the centre of the first row, in window coordinates.
        float x = at[0] + row.getWidth() / 2f;
        float y = at[1] + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        touch(menu, now, now, MotionEvent.ACTION_DOWN, x, y);
        // Five moves go left by 20, 40, 60, 80 and 100 pixels in 20 ms steps, then the finger
        // lifts 100 pixels left at 120 ms.
        for (int dx = 20; dx <= 100; dx += 20) {
            touch(menu, now, now + dx, MotionEvent.ACTION_MOVE, x - dx, y);
        }
        touch(menu, now, now + 120, MotionEvent.ACTION_UP, x - 100, y);
        assertTrue("the row springs back, not open to the right", row.getTranslationX() <= 0);

        // A tap where the reassign button sits when the row is held open to the right.
        float left = at[0] + row.getWidth() / 5f;
        // now is read again, so the tap is a new gesture with its own down time.
        now = SystemClock.uptimeMillis();
        touch(menu, now, now, MotionEvent.ACTION_DOWN, left, y);
        touch(menu, now, now + 50, MotionEvent.ACTION_UP, left, y);
        // One second of idle time lets delayed work from the tap run before checking that no
        // confirmation opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(menu.getSupportFragmentManager().findFragmentByTag("AlertConfirmFragment"));
    }
}
