/*
 * Menu option that closes the expanded menu and replaces the current fragment with a new
 * PerfilFragment tagged contentView. Its position is 2 for PAC users and 4 for all others.
 */
package co.com.welvorix.aldato.features.menu.MenuOptions;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

import co.com.welvorix.aldato.features.menu.MenuActivity;
import co.com.welvorix.aldato.features.menu.MenuFragment;
import co.com.welvorix.aldato.features.menu.MenuViewModel;
import co.com.welvorix.aldato.features.perfil.PerfilFragment;

import aldato.welvorix.com.co.aldato.databinding.FragmentMenuBinding;

public class OptionProfile extends MenuOption {
    /**
     * OptionExpandMenuPac does not recognize this tag, so opening the expanded menu while the
     * profile is shown unchecks all of its items.
     */
    private static final String PERFIL_VIEW = "contentView";
    private MenuFragment menuFragment;
    private BottomSheetBehavior mBottomSheetBehavior;
    private FragmentMenuBinding binding;
    private MenuActivity menuActivity;
    private View opaqueView;
    private MenuViewModel menuViewModel;

    public OptionProfile(MenuFragment menuFragment, MenuActivity menuActivity, FragmentMenuBinding binding,
                         BottomSheetBehavior mBottomSheetBehavior, View opaqueView, MenuViewModel menuViewModel) {
        this.menuFragment = menuFragment;
        this.mBottomSheetBehavior = mBottomSheetBehavior;
        this.binding = binding;
        this.menuActivity = menuActivity;
        this.opaqueView = opaqueView;
        this.menuViewModel = menuViewModel;
    }
    private void onClickOpenPerfil() {
        super.replaceFragment(new PerfilFragment(), PERFIL_VIEW, menuFragment);
    }

    @Override
    public int getPosition() {
        // Same PAC split as the IPS change option, two slots further along: PAC gives 2, others
        // give 4.
        return menuViewModel.isUsuarioPac() ? 2 : 4;
    }

    @Override
    public void executeOption() {
        closeExpandedMenu(binding,mBottomSheetBehavior,menuActivity,opaqueView);
        onClickOpenPerfil();
    }
}
