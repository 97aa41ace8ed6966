/*
 * Hosts the signed-in screen. After injection it gets activity-scoped view models, builds a
 * three-minute countdown and loads the member's data through exec, and only then inflates the
 * layout and starts the countdown. Each user interaction and each pause restart the countdown; on
 * expiry a warning alert closes the session. Closing the session, from that timeout or from a
 * confirmed back press at the root, sends one logout for the held tokens and then opens
 * LoginActivity in a cleared task.
 */
package co.com.welvorix.aldato.features.menu;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;

import co.com.welvorix.aldato.EPSBaseActitity;
import co.com.welvorix.aldato.features.afiliado.AfiliadoDomain;
import co.com.welvorix.aldato.features.login.LoginActivity;
import co.com.welvorix.aldato.features.login.LoginDomain;
import co.com.welvorix.aldato.features.noticias.articulo.ArticuloViewModel;
import co.com.welvorix.aldato.features.noticias.articulo.OnClickVerTodas;
import co.com.welvorix.aldato.model.Afiliado;
import co.com.welvorix.aldato.model.AfiliadoPac;
import co.com.welvorix.aldato.model.ClearMultipleToken;
import co.com.welvorix.aldato.model.InfoTokenResponse;
import co.com.welvorix.aldato.share.consumer.Command;
import co.com.welvorix.aldato.share.mapper.LoginMapper;
import co.com.welvorix.aldato.share.ui.dialogs.AlertConfirmFragment;
import co.com.welvorix.aldato.share.util.TypeAlert;

import com.sura.eps.R;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MenuActivity extends EPSBaseActitity implements OnClickVerTodas {


    /**
     * Put before each access token that closeSession sends for logout.
     */
    public static final String BEARER = "bearer ";

    private static final String ALERT_CONFIRM_FRAGMENT = "AlertConfirmFragment";

    /**
     * The same tag MenuEvent uses to find the fragment shown in the home container.
     */
    private static final String CONTENT_VIEW = "contentView";

    @Inject
    AfiliadoDomain afiliadoDomain;

    @Inject
    LoginDomain loginDomain;

    @Inject
    LoginMapper loginMapper;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private MenuViewModel menuViewModel;

    private ArticuloViewModel articuloViewModel;

    /**
     * Static, so each onCreate replaces it, and onPause acts on whichever timer is current at
     * that moment. onDestroy clears it when it still holds this activity's timer.
     */
    public static CountDownTimer timer;

    /**
     * The timer this instance built. onDestroy cancels it and clears the static field only when no
     * newer activity has replaced it.
     */
    private CountDownTimer ownTimer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the ViewModelProviders calls, which need viewModelFactory.
        AndroidInjection.inject(this);

        // Scoped to this activity, so MenuFragment's ViewModelProviders.of(activity) gets this
        // same MenuViewModel instance.
        menuViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(MenuViewModel.class);
        articuloViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(ArticuloViewModel.class);

        // ownTimer must exist before loadMainActivityView, whose follow-up starts it.
        startTimer(this);
        loadMainActivityView();
        articuloViewModel.setWasLogged(true);

    }


    /**
     * The first block fills menuViewModel with the member, the PAC flag, the PAC contract and the
     * mapped login. Views created by the later setContentView can therefore read them.
     */
    private void loadMainActivityView() {
        exec(() -> {
                    Afiliado afiliado = afiliadoDomain.findInfoAfiliado();
                    AfiliadoPac afiliadoPac = afiliadoDomain.getInformacionAfiliadoPac(afiliado);
                    menuViewModel.setAfiliado(afiliado);
                    menuViewModel.setUsuarioPac(afiliadoPac.isUsuarioPac());
                    menuViewModel.setContratoPac(afiliadoPac.getContratoPac());
                    menuViewModel.setLogin(loginMapper.AfiliadoToLogin(afiliado));
                }
                , () -> {
                    setContentView(R.layout.activity_main);
                    // The countdown starts only once the layout is shown.
                    ownTimer.start();
                });
    }

    /**
     * Builds a 180000 ms countdown whose one-second ticks do nothing; it is not started here.
     */
    private void startTimer(Context context) {
        //1000 milisegundos equivalen a  1 Segundo y 60000 milisegundos
        // equivalen a un minuto

        timer = ownTimer = new CountDownTimer(180000, 1000) {
            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                // On expiry it shows the timeout warning. The last callback closes the session
                // using the context captured when the timer was built, which is this activity.
                execAlert(getString(R.string.message_sesion_timeout), TypeAlert.WARNING,
                        null, null, () -> closeSessionTimer(context));
            }
        };
    }

    @Override
    protected void onDestroy() {
        ownTimer.cancel();
        if (timer == ownTimer) {
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // start() restarts the countdown from the full 180 s. It acts on the static timer, which
        // may belong to a newer MenuActivity.
        this.timer.start();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onUserInteraction(){
        // Every touch or key restarts the shared countdown, so the timeout fires only after three
        // minutes with no interaction.
        this.timer.start();
        super.onUserInteraction();
    }

    /**
     * Logs out through exec, then opens LoginActivity with NEW_TASK and CLEAR_TASK, which removes
     * this task's activities so back cannot return to them.
     */
    private void closeSessionTimer(Context context) {
        exec(
                this::closeSession,
                () -> {
                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                });
    }

    /**
     * Swaps whatever is in layout_fragment_home, tagging the new fragment contentView. No
     * back-stack entry is added.
     */
    @Override
    public void replaceFragmentArticulo(Fragment fragmentArticulo) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager()
                .beginTransaction();
        fragmentTransaction.replace(R.id.layout_fragment_home, fragmentArticulo, CONTENT_VIEW);
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        // With nothing on the fragment back stack, back asks to close the session instead of
        // leaving the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            closeSesionOption();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The confirm command logs out through exec and then opens LoginActivity in a cleared task.
     * The message lambda reads the member's first name, so getAfiliado must not be null when it
     * runs. The dialog cannot be cancelled.
     */
    public void closeSesionOption() {
        final Command command = () -> exec(this::closeSession, () -> {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        });
        AlertConfirmFragment fragment = AlertConfirmFragment
                .newInstance(command, null, () -> TextUtils
                                .concat(menuViewModel.getAfiliado().getPrimerNombre(), " ",
                                        this.getString(R.string.message_close_session)),
                        this.getString(R.string.button_accept));

        fragment.setCancelable(false);
        fragment.show(getSupportFragmentManager(), ALERT_CONFIRM_FRAGMENT);
    }

    /**
     * Gathers up to three bearer tokens: the getInfoTokenCitasResponse token, the getInfoToken
     * token and the member's access token. It sends them together in one ClearMultipleToken
     * logout. Absent pieces are skipped, so with none an empty list is sent.
     */
    private void closeSession() {
        final List<String> tokens = new ArrayList<>();
        addToken(tokens, menuViewModel.getInfoTokenCitasResponse());
        addToken(tokens, menuViewModel.getInfoToken());
        if (menuViewModel.getAfiliado() != null) {
            tokens.add(BEARER + menuViewModel.getAfiliado().getAccessToken());
        }
        ClearMultipleToken clearMultipleToken = new ClearMultipleToken();
        clearMultipleToken.setList(tokens);
        loginDomain.logout(clearMultipleToken);

    }

    private void addToken(List<String> listTokens, InfoTokenResponse infoTokenResponse) {
        // Null responses and empty access tokens are left out of the list.
        if (infoTokenResponse != null && !infoTokenResponse.getAccessToken().isEmpty()) {
            listTokens.add(BEARER + infoTokenResponse.getAccessToken());
        }
    }
}
