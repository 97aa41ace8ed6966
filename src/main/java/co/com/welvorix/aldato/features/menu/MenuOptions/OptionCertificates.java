/*
 * Handles the certificates entry: it collapses the expanded menu and then swaps the certificate
 * fragment into the home layout under the tag certificadosView.
 */
package co.com.welvorix.aldato.features.menu.MenuOptions;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

import co.com.welvorix.aldato.features.certificados.CertificadoFragment;
import co.com.welvorix.aldato.features.menu.MenuActivity;
import co.com.welvorix.aldato.features.menu.MenuFragment;
import co.com.welvorix.aldato.features.menu.MenuViewModel;

import aldato.welvorix.com.co.aldato.databinding.FragmentMenuBinding;

/**
 * Menu Option: Certificados
 */
public class OptionCertificates extends MenuOption {

    /**
     * Fragment tag used when replacing the home layout, so the certificate screen can be found by
     * it later.
     */
    private static final String CERTIFICADOS_VIEW = "certificadosView";
    private MenuFragment menuFragment;
    private BottomSheetBehavior mBottomSheetBehavior;
    private FragmentMenuBinding binding;
    private MenuActivity menuActivity;
    private View opaqueView;
    private MenuViewModel menuViewModel;

    public OptionCertificates(MenuFragment menuFragment, MenuActivity menuActivity, FragmentMenuBinding binding, BottomSheetBehavior mBottomSheetBehavior, View opaqueView, MenuViewModel menuViewModel) {
        this.menuFragment = menuFragment;
        this.mBottomSheetBehavior = mBottomSheetBehavior;
        this.binding = binding;
        this.menuActivity = menuActivity;
        this.opaqueView = opaqueView;
        this.menuViewModel = menuViewModel;
    }

    /**
     * Open pbs certificate view
     */
    private void onClickOpenPbsCertificate() {
        replaceFragment(new CertificadoFragment(), CERTIFICADOS_VIEW, menuFragment);
    }

    /**
     * It executes the menu option
     */
    @Override
    public void executeOption() {
        // Unlike the appointments option, this one closes the menu before navigating, and there is
        // no token step.
        closeExpandedMenu(binding, mBottomSheetBehavior, menuActivity, opaqueView);
        onClickOpenPbsCertificate();
    }

    /**
     * Get the position of menu option
     */
    @Override
    public int getPosition() {
        // A PAC user gets 1, just after appointments at 0. Any other user gets 2, after
        // appointments at 1.
        return menuViewModel.isUsuarioPac() ? 1 : 2;
    }
}
