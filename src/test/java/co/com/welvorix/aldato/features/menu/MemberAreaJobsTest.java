/*
 * Runs MenuActivity after login against BackendRule's served data. The identity passed to enter or
 * login picks the served member, and with it whether the PAC bar, the standard bar or blocked
 * appointments appear. Most tests go through enterPac or waitForHome, which wait for the
 * pending-appointments count before asserting. The tests cover the plan sheet, article votes, the
 * expanded PAC menu, the "more" sheet and tab switching. Checks read views, the activity's
 * MenuViewModel, started intents and Room rows; tap sends real touch events through the window
 * where hit-testing matters.
 */
package co.com.welvorix.aldato.features.menu;

import static co.com.welvorix.aldato.BackendRule.enter;
import static co.com.welvorix.aldato.BackendRule.login;
import static co.com.welvorix.aldato.BackendRule.openMenu;
import static co.com.welvorix.aldato.BackendRule.content;
import static co.com.welvorix.aldato.BackendRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.BottomNavigationView;
import android.text.Html;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import co.com.welvorix.aldato.BackendRule;
import co.com.welvorix.aldato.features.certificados.CertificadoFragment;
import co.com.welvorix.aldato.features.home.HomeFragment;
import co.com.welvorix.aldato.features.login.WebViewActivity;
import co.com.welvorix.aldato.features.perfil.PerfilFragment;
import co.com.welvorix.aldato.share.ConstantPac;
import co.com.welvorix.aldato.share.ui.dialogs.AlertInformacionPlanFragment;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.sura.eps.R;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MemberAreaJobsTest {

    @Rule
    public final BackendRule backend = new BackendRule();

    /**
     * This identity is served as the PAC member with plan data, two appointments and a family
     * doctor.
     */
    private static MenuActivity enterPac() {
        MenuActivity menu = enter("CC", "1020304050", "12/04/1985");
        waitForHome(menu);
        return menu;
    }

    private static void waitForHome(MenuActivity menu) {
        // The count view is absent until the home fragment is attached, so the null check comes
        // before reading its text; non-empty text means appointments have loaded.
        waitFor("pending appointments", () -> menu.findViewById(R.id.text_count_citas) != null
                && menu.<TextView>findViewById(R.id.text_count_citas).getText().length() > 0);
    }

    /**
     * setSelectedItemId runs the bar's selection listener as a tap would, so the standard bar, the
     * PAC bar and the expanded PAC sheet are all driven this way.
     */
    private static void select(MenuActivity menu, int bar, int item) {
        menu.<BottomNavigationView>findViewById(bar).setSelectedItemId(item);
    }

    @Test
    public void pacMemberEntersWithThePacBarPlanAndDashboard() {
        MenuActivity menu = enterPac();
        // ViewModelProviders returns the instance scoped to this activity, the same one its
        // fragments fill.
        MenuViewModel model = ViewModelProviders.of(menu).get(MenuViewModel.class);

        assertEquals(View.VISIBLE, menu.findViewById(R.id.bottomNavigationPac).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.bottomNavigation).getVisibility());
        assertEquals("Plan Plus", menu.<TextView>findViewById(R.id.tipoPlanComplementario).getText().toString());
        assertEquals("2", menu.<TextView>findViewById(R.id.text_count_citas).getText().toString());
        // The family doctor arrives separately from the dashboard, so the model is polled for it
        // apart from the count.
        waitFor("family doctor", () -> model.getMedicoFamilia() != null);
        assertEquals("CARLOS ANDRES PEREZ", model.getMedicoFamilia().getNombre());
    }

    @Test
    public void otherMemberGetsTheStandardBarAndNoFamilyDoctorIsSilent() {
        // A different identity gets the standard bar and one appointment; the missing alert sheet
        // shows that a member without a family doctor is not warned.
        MenuActivity menu = enter("CC", "43210987", "30/09/1972");
        waitForHome(menu);

        assertEquals(View.VISIBLE, menu.findViewById(R.id.bottomNavigation).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.bottomNavigationPac).getVisibility());
        assertEquals("1", menu.<TextView>findViewById(R.id.text_count_citas).getText().toString());
        assertNull(menu.getSupportFragmentManager().findFragmentByTag("FragmentBottomSheetMessageAlert"));
    }

    @Test
    public void aPacRightsFailureLeavesAStandardMember() {
        // login only yields the menu intent; stopping the server before opening the menu makes the
        // PAC rights request fail, and the member falls back to the standard bar.
        Intent intent = login("CC", "1020304050", "12/04/1985");
        backend.server().stop();
        MenuActivity menu = openMenu(intent);

        assertEquals(View.VISIBLE, menu.findViewById(R.id.bottomNavigation).getVisibility());
    }

    @Test
    public void blockedAppointmentsShowTheNoticeAndTheUnauthorizedLayout() {
        // This identity's appointments are blocked: an alert carries the unauthorized message and
        // the content area holds one view.
        MenuActivity menu = enter("TI", "1001002003", "20/02/2010");

        assertEquals(menu.getString(R.string.body_message_unauthorized), BackendRule.alertMessage(menu));
        ViewGroup content = menu.findViewById(R.id.fragmentContent);
        assertEquals(1, content.getChildCount());
        // Reads the first child of that single view, so the cast chain depends on the unauthorized
        // layout's nesting.
        assertEquals(menu.getString(R.string.citas_no_autorizadas), ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getText().toString());
        assertTrue(ViewModelProviders.of(menu).get(MenuViewModel.class).isCitasBloqueadas());
    }

    @Test
    public void planSheetShowsThePlanListsAndOpensTheCoveragePage() {
        MenuActivity menu = enterPac();
        // The plan sheet is a fragment added under the tag AlertInformacionPlanFragment, which the
        // wait and lookup use.
        menu.findViewById(R.id.ingresaPlanPac).performClick();
        waitFor("plan sheet", () -> menu.getSupportFragmentManager().findFragmentByTag("AlertInformacionPlanFragment") != null);
        View sheet = menu.getSupportFragmentManager().findFragmentByTag("AlertInformacionPlanFragment").getView();

        // The resource holds HTML; comparing the plain text of Html.fromHtml with the view's text
        // ignores markup.
        assertEquals(Html.fromHtml(menu.getString(R.string.listaBeneficiosPlanPlus)).toString(), sheet.<TextView>findViewById(R.id.benefitsListByPlan).getText().toString());
        sheet.findViewById(R.id.buttonDetailPlan).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        // The page for the member's plan is looked up in ConstantPac.urlPlanPac under key "2".
        assertEquals(ConstantPac.urlPlanPac.get("2"), intent.getStringExtra("url"));
    }

    @Test
    public void aPlanSheetRestoredAfterTheProcessDiedCloses() throws Exception {
        // BackendRule.menu returns the controller rather than the activity, so the activity can
        // later be torn down and rebuilt.
        ActivityController<MenuActivity> controller = BackendRule.menu(login("CC", "1020304050", "12/04/1985"));
        MenuActivity menu = controller.get();
        waitForHome(menu);
        menu.findViewById(R.id.ingresaPlanPac).performClick();
        waitFor("plan sheet", () -> menu.getSupportFragmentManager().findFragmentByTag("AlertInformacionPlanFragment") != null);

        // Recreates the menu as if the process had died while the sheet was open; the restored
        // activity has no sheet under that tag.
        MenuActivity restored = BackendRule.afterProcessDeath(controller, AlertInformacionPlanFragment.class);
        assertNull(restored.getSupportFragmentManager().findFragmentByTag("AlertInformacionPlanFragment"));
    }

    @Test
    public void memberLikesThenDislikesAnArticle() {
        MenuActivity menu = enterPac();
        RecyclerView list = menu.findViewById(R.id.recyclerArticulos);
        // Waits until row 0 is bound, since its like button is read from that row.
        waitFor("articles", () -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        View item = list.findViewHolderForAdapterPosition(0).itemView;
        ImageButton like = item.findViewById(R.id.like);

        // Votes step through stored values: like sets "1", one dislike clears it to "0", a second
        // dislike gives "-1".
        like.performClick();
        // The icon is swapped asynchronously, so its source resource id is polled until it is the
        // liked icon.
        waitFor("like icon", () -> shadowOf(like.getDrawable()).getCreatedFromResId() == R.mipmap.ic_i_like_it);
        assertEquals("1", backend.database().articuloDao().find("101").getLike());
        item.findViewById(R.id.dislike).performClick();
        waitFor("cleared", () -> "0".equals(backend.database().articuloDao().find("101").getLike()));
        item.findViewById(R.id.dislike).performClick();
        waitFor("dislike", () -> "-1".equals(backend.database().articuloDao().find("101").getLike()));

        // Entering again refetches the three articles; the stored "-1" for article "101" must
        // survive that refresh.
        MenuActivity again = enterPac();
        RecyclerView served = again.findViewById(R.id.recyclerArticulos);
        waitFor("articles again", () -> served.getAdapter() != null && served.getAdapter().getItemCount() == 3);
        assertEquals("-1", backend.database().articuloDao().find("101").getLike());
        // A row that showed the disliked article and is reused for one without a vote offers like
        // again.
        RecyclerView.Adapter adapter = served.getAdapter();
        // A new holder is created and bound by hand, then rebound, so the test sees the enabled
        // state each bind leaves.
        RecyclerView.ViewHolder reused = adapter.createViewHolder(served, adapter.getItemViewType(0));
        adapter.bindViewHolder(reused, 0);
        assertFalse(reused.itemView.findViewById(R.id.like).isEnabled());
        adapter.bindViewHolder(reused, 1);
        assertTrue(reused.itemView.findViewById(R.id.like).isEnabled());
    }

    @Test
    public void expressPaymentOpensItsPage() {
        MenuActivity menu = enterPac();
        // Express payment lives in the expanded PAC sheet, not in either bottom bar.
        select(menu, R.id.bottomNavigationExpandedPac, R.id.action_express_payment);

        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://www.insurer.example/paginas/pago-express.aspx", intent.getStringExtra("url"));
    }

    @Test
    public void helpLineDialsTheNumberOnlyWithThePermission() {
        MenuActivity menu = enterPac();
        // With the permission denied, either nothing is started or an intent other than a dial is,
        // such as a permission request.
        shadowOf(menu.getApplication()).denyPermissions("android.permission.CALL_PHONE");
        select(menu, R.id.bottomNavigationExpandedPac, R.id.action_help_line);
        Intent prompt = shadowOf(menu).getNextStartedActivity();
        assertTrue(prompt == null || !Intent.ACTION_DIAL.equals(prompt.getAction()));

        // Once granted, the same item starts a dial to the help-line number from the string
        // resource.
        shadowOf(menu.getApplication()).grantPermissions("android.permission.CALL_PHONE");
        select(menu, R.id.bottomNavigationExpandedPac, R.id.action_help_line);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        assertEquals("tel:" + menu.getString(R.string.telefono_linea_unica), intent.getData().toString());
    }

    /** A finger's tap on the middle of the view, through the window as the screen gets it. */
    private static void tap(MenuActivity menu, View view) {
        // getLocationInWindow gives the view's top-left in window coordinates; adding half the
        // size gives its center.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Touches go to the decor view, so the window's hit-testing decides which view gets them,
        // covering the shade as well.
        View window = menu.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Idling one second lets animations and delayed posts from the tap finish before the next
        // check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    @Test
    public void moreOpensTheSheetAboveTheBarAndLessOrTheShadeClosesIt() {
        MenuActivity menu = enterPac();
        BottomNavigationView bar = menu.findViewById(R.id.bottomNavigationPac);
        // The bar's first child holds the item views; index 3 is the item the test treats as
        // "more".
        View more = ((ViewGroup) bar.getChildAt(0)).getChildAt(3);
        View sheet = menu.findViewById(R.id.bottomNavigationExpandedPac);

        tap(menu, more);
        assertEquals(View.VISIBLE, sheet.getVisibility());
        assertEquals(menu.getString(R.string.menos), bar.getMenu().findItem(R.id.action_more).getTitle().toString());
        // The sheet sits directly above the bar: its top plus its height equals the bar's top.
        assertEquals(top(bar), top(sheet) + sheet.getHeight());

        tap(menu, more);
        assertEquals(View.GONE, sheet.getVisibility());
        assertEquals(menu.getString(R.string.mas), bar.getMenu().findItem(R.id.action_more).getTitle().toString());
        // Closing the sheet starts no activity.
        assertNull(shadowOf(menu).getNextStartedActivity());

        tap(menu, more);
        // With the sheet open, a tap on the opaque shade closes it and restores the "more" title.
        tap(menu, menu.findViewById(R.id.opaqueView));
        assertEquals(View.GONE, sheet.getVisibility());
        assertEquals(menu.getString(R.string.mas), bar.getMenu().findItem(R.id.action_more).getTitle().toString());
    }

    @Test
    public void homeRebuildsTheDashboardAfterCertificatesAndProfile() {
        // The standard member switches to certificates and profile before home; the certificates
        // wait also needs the model's token, so the profile switch comes after that load.
        MenuActivity menu = enter("CC", "43210987", "30/09/1972");
        waitForHome(menu);
        select(menu, R.id.bottomNavigation, R.id.action_certificates);
        MenuViewModel model = ViewModelProviders.of(menu).get(MenuViewModel.class);
        waitFor("certificates", () -> content(menu) instanceof CertificadoFragment && model.getInfoToken() != null);
        select(menu, R.id.bottomNavigation, R.id.action_profile);
        waitFor("profile", () -> content(menu) instanceof PerfilFragment && content(menu).getView() != null);
        // Only Perfil's label is bold: Inicio and Certificados are plain again, like Mis citas.
        BottomNavigationViewEx bar = menu.findViewById(R.id.bottomNavigation);
        // assertSame compares Typeface instances, so the plain labels must share one object with
        // Mis citas at index 1; index 4 must differ.
        Typeface plain = bar.getLargeLabelAt(1).getTypeface();
        assertSame(plain, bar.getLargeLabelAt(0).getTypeface());
        assertSame(plain, bar.getLargeLabelAt(2).getTypeface());
        assertNotSame(plain, bar.getLargeLabelAt(4).getTypeface());

        select(menu, R.id.bottomNavigation, R.id.action_home);
        waitFor("home", () -> content(menu) instanceof HomeFragment);
        // Home's count is drawn again only after the fragment is rebuilt, so the dashboard wait
        // repeats here.
        waitForHome(menu);
        assertEquals("1", menu.<TextView>findViewById(R.id.text_count_citas).getText().toString());
        // Returning home shows no alert sheet.
        assertNull(menu.getSupportFragmentManager().findFragmentByTag("FragmentBottomSheetMessageAlert"));
    }
}
