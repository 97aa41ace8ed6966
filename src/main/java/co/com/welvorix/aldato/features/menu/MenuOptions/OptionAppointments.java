/*
 * Handles the appointments entry. It sends any earlier appointments token to logout, asks
 * LoginDomain for a new token scoped to CITAS and stores it in MenuViewModel, then picks which
 * appointment screen to show from flags in that view model. The screen decision is handed to
 * menuFragment.exec as the follow-up command of token generation. The expanded menu, by contrast,
 * is closed as soon as the open call returns.
 */
package co.com.welvorix.aldato.features.menu.MenuOptions;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

import co.com.welvorix.aldato.features.cita.CitaViewModel;
import co.com.welvorix.aldato.features.cita.firststep.CitaFirstStepFragment;
import co.com.welvorix.aldato.features.cita.home.CitaHomeFragment;
import co.com.welvorix.aldato.features.cita.secondstep.CitaSecondStepFragment;
import co.com.welvorix.aldato.features.login.LoginDomain;
import co.com.welvorix.aldato.features.menu.MenuActivity;
import co.com.welvorix.aldato.features.menu.MenuFragment;
import co.com.welvorix.aldato.features.menu.MenuViewModel;
import co.com.welvorix.aldato.model.Afiliado;

import aldato.welvorix.com.co.aldato.databinding.FragmentMenuBinding;

/**
 * Menu Option: Mis citas
 */
public class OptionAppointments extends MenuOption {

    /**
     * Tag given to whichever appointment fragment replaces the home layout, so all three screens
     * share one tag.
     */
    private static final String MIS_CITAS_VIEW = "misCitasView";
    private static final String SCOPE_CITA = "CITAS";
    private MenuFragment menuFragment;
    private MenuViewModel menuViewModel;
    private LoginDomain loginDomain;
    private BottomSheetBehavior mBottomSheetBehavior;
    private FragmentMenuBinding binding;
    private MenuActivity menuActivity;
    private View opaqueView;
    private Afiliado afiliado;
    private CitaViewModel citaViewModel;

    public OptionAppointments(MenuFragment menuFragment, MenuViewModel menuViewModel, LoginDomain loginDomain, Afiliado afiliado, CitaViewModel citaViewModel, MenuActivity menuActivity, FragmentMenuBinding binding, BottomSheetBehavior mBottomSheetBehavior, View opaqueView) {
        this.menuFragment = menuFragment;
        this.menuViewModel = menuViewModel;
        this.loginDomain = loginDomain;
        this.mBottomSheetBehavior = mBottomSheetBehavior;
        this.binding = binding;
        this.menuActivity = menuActivity;
        this.opaqueView = opaqueView;
        this.afiliado = afiliado;
        this.citaViewModel = citaViewModel;
    }

    /**
     * When the option my appointments is selected
     */
    private void onClickOpenMyAppoinments() {
        // Order matters here: the previous token is passed to clearToken before
        // generateSecundaryToken overwrites it in the view model.
        clearToken(menuFragment, loginDomain, menuViewModel.getInfoTokenCitasResponse(), () ->
                menuFragment.exec(this::generateSecundaryToken,
                        () -> {
                            // A reassignment started by swiping an item jumps straight to the
                            // second step. swipeItem is cleared so the next open takes the normal
                            // path, while reasignacion stays set until validateSolicitud runs.
                            if (menuViewModel.isReasignacion() && menuViewModel.isSwipeItem()) {
                                menuViewModel.setSwipeItem(false);
                                replaceFragment(new CitaSecondStepFragment(), MIS_CITAS_VIEW, menuFragment);
                            } else {
                                validateSolicitud();
                            }
                        }));
    }

    /**
     * Generate token for my appoinments option
     */
    private void generateSecundaryToken() {
        // The result replaces infoTokenCitasResponse, which clearToken sends to logout the next
        // time this option executes.
        menuViewModel.setInfoTokenCitasResponse(loginDomain.generateSecondaryToken(
                afiliado.getAccessToken(),
                menuFragment.getLoginMapper().AfiliadoToLogin(afiliado),
                SCOPE_CITA));
    }

    /**
     * Validate if user requested an appoinment and go to the corresponding view
     */
    private void validateSolicitud() {
        // Clears reasignacion and the cita data before navigating. A pending request opens the
        // first step once and then clears its flag; otherwise the appointments home is shown.
        menuViewModel.setReasignacion(false);
        citaViewModel.resetDataCita();
        if (menuViewModel.isSolicitud()) {
            replaceFragment(new CitaFirstStepFragment(), MIS_CITAS_VIEW, menuFragment);
            menuViewModel.setSolicitud(false);
        } else {
            replaceFragment(new CitaHomeFragment(), MIS_CITAS_VIEW, menuFragment);
        }
    }

    /**
     * It executes the menu option
     */
    @Override
    public void executeOption() {
        // Closing the menu is not chained to the commands passed to exec; it runs right after
        // onClickOpenMyAppoinments returns.
        onClickOpenMyAppoinments();
        closeExpandedMenu(binding, mBottomSheetBehavior, menuActivity, opaqueView);
    }

    /**
     * Get the position of menu option
     */
    @Override
    public int getPosition() {
        // PAC users get this entry in slot 0 and others in slot 1. OptionCertificates sits one
        // slot later in both cases.
        return menuViewModel.isUsuarioPac() ? 0 : 1;
    }
}
