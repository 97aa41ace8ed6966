package co.com.welvorix.aldato;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.arch.persistence.room.Room;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import backend.BackendReplacement;

import co.com.welvorix.aldato.features.login.LoginActivity;
import co.com.welvorix.aldato.features.menu.MenuActivity;
import co.com.welvorix.aldato.model.TipoDocumento;
import co.com.welvorix.aldato.persistence.AbstractAppDatabase;
import co.com.welvorix.aldato.share.utils.SpinnerModel;

import com.sura.eps.R;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the backend replacement on a free loopback port for each test and points the app at it
 * through its aldato.baseUrl setting; waits for the app's background work to reach the screen, and
 * for all of it before the test ends.
 */
public class BackendRule extends ExternalResource {

    private BackendReplacement backend;
    private AbstractAppDatabase database;
    /** The app's background steps and their replies to the screen that have not run yet. */
    private final AtomicInteger pendingWork = new AtomicInteger();

    @Override
    protected void before() throws Throwable {
        backend = BackendReplacement.start(0);
        RxJavaPlugins.setScheduleHandler(step -> {
            pendingWork.incrementAndGet();
            return () -> {
                try {
                    step.run();
                } finally {
                    pendingWork.decrementAndGet();
                }
            };
        });
        System.setProperty("aldato.baseUrl", backend.baseUrl());
        // The member has answered the app's permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CALL_PHONE");
    }

    @Override
    protected void after() {
        try {
            // Work still running would reach the next test's screens before its app exists.
            waitFor("the app's background work", () -> pendingWork.get() == 0);
        } finally {
            RxJavaPlugins.setScheduleHandler(null);
            if (database != null) {
                database.close();
            }
            backend.stop();
            System.clearProperty("aldato.baseUrl");
        }
    }

    public BackendReplacement server() {
        return backend;
    }

    /** Status of a call to one of the replacement's api endpoints with the bearer token, as the app sends it. */
    public int post(String endpoint, String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + "TramitesUnClickNet/api/" + endpoint).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Authorization", "bearer " + token);
        connection.setDoOutput(true);
        connection.getOutputStream().write("{}".getBytes(StandardCharsets.UTF_8));
        return connection.getResponseCode();
    }

    /** The app's own Room file, opened beside the app's connection. */
    public AbstractAppDatabase database() {
        if (database == null) {
            database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AbstractAppDatabase.class, "eps-sura-db")
                    .allowMainThreadQueries().build();
        }
        return database;
    }

    /**
     * Logs the member in through the login screen, as typed there, and opens the menu that the
     * login starts.
     */
    public static MenuActivity enter(String tipo, String numero, String fechaNacimiento) {
        return openMenu(login(tipo, numero, fechaNacimiento));
    }

    /** The login screen's part of enter: answers the intent that opens the menu. */
    public static Intent login(String tipo, String numero, String fechaNacimiento) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AutoCompleteTextView tipos = login.findViewById(R.id.spinnerTipoDocumento);
        waitFor("document types", () -> tipos.getAdapter().getCount() > 0);
        for (int i = 0; i < tipos.getAdapter().getCount(); i++) {
            SpinnerModel model = (SpinnerModel) tipos.getAdapter().getItem(i);
            if (tipo.equals(((TipoDocumento) model.getInstanceObject()).getValue())) {
                choose(tipos, model.getValue());
            }
        }
        login.<TextView>findViewById(R.id.editNumeroIdentificacion).setText(numero);
        login.<TextView>findViewById(R.id.editFechaNacimiento).setText(fechaNacimiento);
        login.findViewById(R.id.buttonLogin).performClick();
        waitFor("login", () -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    public static MenuActivity openMenu(Intent intent) {
        return menu(intent).get();
    }

    /** openMenu's controller, for a test that drives the menu's life cycle. */
    public static ActivityController<MenuActivity> menu(Intent intent) {
        ActivityController<MenuActivity> menu = Robolectric.buildActivity(MenuActivity.class, intent).setup();
        waitFor("menu", () -> menu.get().getSupportFragmentManager().findFragmentByTag("MENU_FRAGMENT") != null);
        return menu;
    }

    /**
     * Saves the menu as the system does before it kills the app's process in the background, and
     * opens it again from that state in a new process, where the static fields of the given class
     * have never been set.
     */
    public static MenuActivity afterProcessDeath(ActivityController<MenuActivity> menu, Class<?> type) throws IllegalAccessException {
        Bundle saved = new Bundle();
        menu.pause().stop().saveInstanceState(saved).destroy();
        for (Field field : type.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        MenuActivity restored = Robolectric.buildActivity(MenuActivity.class, menu.getIntent()).setup(saved).get();
        shadowOf(Looper.getMainLooper()).idle();
        return restored;
    }

    /** Picks the item shown as label in one of the app's spinners, as a tap on its list does. */
    public static void choose(AutoCompleteTextView spinner, String label) {
        waitFor("item " + label, () -> spinner.getAdapter() != null && position(spinner, label) >= 0);
        int position = position(spinner, label);
        spinner.setText(label);
        spinner.getOnItemClickListener().onItemClick(null, spinner, position, position);
    }

    private static int position(AutoCompleteTextView spinner, String label) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (label.equals(((SpinnerModel) spinner.getAdapter().getItem(i)).getValue())) {
                return i;
            }
        }
        return -1;
    }

    /** Waits for the app's bottom-sheet alert and answers its message. */
    public static String alertMessage(FragmentActivity activity) {
        return ((TextView) alertView(activity).findViewById(R.id.textMessage)).getText().toString();
    }

    /** Waits for the app's bottom-sheet alert to be shown and answers its view. */
    public static View alertView(FragmentActivity activity) {
        return shownFragment(activity, "FragmentBottomSheetMessageAlert");
    }

    /** Waits for the app's confirmation dialog and answers yes. */
    public static void confirm(FragmentActivity activity) {
        shownFragment(activity, "AlertConfirmFragment").findViewById(R.id.buttonPositive).performClick();
    }

    private static View shownFragment(FragmentActivity activity, String tag) {
        waitFor(tag, () -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && activity.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** The fragment the menu shows in its content area. */
    public static Fragment content(MenuActivity menu) {
        return menu.getSupportFragmentManager().findFragmentById(R.id.layout_fragment_home);
    }

    /** Runs the main looper until the condition holds, while replies arrive on other threads. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }
}
