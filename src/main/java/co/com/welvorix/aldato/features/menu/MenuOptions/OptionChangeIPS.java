/*
 * Menu option that closes the expanded menu and then gives menuFragment.exec two actions. The
 * first asks loginDomain for a secondary token, built from the affiliate's access token, the
 * affiliate mapped to login data and the CAMBIOIPS scope, and stores the result in the view model.
 * The second swaps in a CambioIpsFragment under the cambioIpsView tag. Every collaborator,
 * including the affiliate whose token is used, comes in through the constructor. Its place in the
 * menu depends on whether the user is a PAC user.
 */
package co.com.welvorix.aldato.features.menu.MenuOptions;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

import co.com.welvorix.aldato.features.cambioIps.CambioIpsFragment;
import co.com.welvorix.aldato.features.login.LoginDomain;
import co.com.welvorix.aldato.features.menu.MenuActivity;
import co.com.welvorix.aldato.features.menu.MenuFragment;
import co.com.welvorix.aldato.features.menu.MenuViewModel;
import co.com.welvorix.aldato.model.Afiliado;

import aldato.welvorix.com.co.aldato.databinding.FragmentMenuBinding;

public class OptionChangeIPS extends MenuOption {
    /**
     * Scope value sent with the secondary-token request made by this option.
     */
    private static final String SCOPE_CAMBIO_IPS = "CAMBIOIPS";
    /**
     * Tag the IPS change screen is added under; OptionExpandMenuPac compares the current
     * fragment's tag with this same string to check the matching item, so the two must stay equal.
     */
    private static final String CAMBIO_IPS_VIEW = "cambioIpsView";
    private MenuFragment menuFragment;
    private MenuViewModel menuViewModel;
    private LoginDomain loginDomain;
    private BottomSheetBehavior mBottomSheetBehavior;
    private FragmentMenuBinding binding;
    private MenuActivity menuActivity;
    private View opaqueView;
    private Afiliado afiliado;

    public OptionChangeIPS(MenuFragment menuFragment, MenuViewModel menuViewModel, LoginDomain loginDomain, MenuActivity menuActivity, FragmentMenuBinding binding, BottomSheetBehavior mBottomSheetBehavior, Afiliado afiliado, View opaqueView) {
        this.menuFragment = menuFragment;
        this.menuViewModel = menuViewModel;
        this.loginDomain = loginDomain;
        this.mBottomSheetBehavior = mBottomSheetBehavior;
        this.binding = binding;
        this.menuActivity = menuActivity;
        this.opaqueView = opaqueView;
        this.afiliado = afiliado;
    }
    // Requests a token scoped to IPS change, then opens the IPS change screen
    private void onClickOpenCambioIps() {
        menuFragment.exec(
                () -> menuViewModel.setInfoToken(loginDomain.generateSecondaryToken(afiliado.getAccessToken(),
                        menuFragment.getLoginMapper().AfiliadoToLogin(afiliado), SCOPE_CAMBIO_IPS)),
                () -> replaceFragment(new CambioIpsFragment(),CAMBIO_IPS_VIEW, menuFragment));
    }

    @Override
    public int getPosition() {
        // PAC users see this option at position 1, all other users at position 3.
        return menuViewModel.isUsuarioPac() ? 1 : 3;
    }

    @Override
    public void executeOption() {
        // The expanded menu is closed first, so the token request and screen change start with the
        // sheet already collapsed.
        closeExpandedMenu(binding,mBottomSheetBehavior,menuActivity,opaqueView);
        onClickOpenCambioIps();
    }
}
