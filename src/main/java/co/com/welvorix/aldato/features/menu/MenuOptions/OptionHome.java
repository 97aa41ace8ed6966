/*
 * Menu option at position 0 that returns to the home screen. It passes the appointments token
 * response from the view model to the inherited clearToken, along with a callback that replaces
 * the current fragment with a new HomeFragment under the homeView tag. The expanded menu is closed
 * after that call has been made.
 */
package co.com.welvorix.aldato.features.menu.MenuOptions;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

import co.com.welvorix.aldato.features.home.HomeFragment;
import co.com.welvorix.aldato.features.login.LoginDomain;
import co.com.welvorix.aldato.features.menu.MenuActivity;
import co.com.welvorix.aldato.features.menu.MenuFragment;
import co.com.welvorix.aldato.features.menu.MenuViewModel;

import aldato.welvorix.com.co.aldato.databinding.FragmentMenuBinding;

public class OptionHome  extends MenuOption{
    private static final String HOME_VIEW = "homeView";
    private MenuFragment menuFragment;
    private MenuViewModel menuViewModel;
    private LoginDomain loginDomain;
    private BottomSheetBehavior mBottomSheetBehavior;
    private FragmentMenuBinding binding;
    private MenuActivity menuActivity;
    private View opaqueView;

    public OptionHome(MenuFragment menuFragment, MenuViewModel menuViewModel, LoginDomain loginDomain, MenuActivity menuActivity, FragmentMenuBinding binding, BottomSheetBehavior mBottomSheetBehavior, View opaqueView) {
        this.menuFragment = menuFragment;
        this.menuViewModel = menuViewModel;
        this.loginDomain = loginDomain;
        this.mBottomSheetBehavior = mBottomSheetBehavior;
        this.binding = binding;
        this.menuActivity = menuActivity;
        this.opaqueView = opaqueView;
    }
    // Clears the appointments token, then shows the home screen
    private void onClickOpenAddHome() {
        // The fragment swap is handed over as a callback, so clearToken decides when it runs.
        clearToken(menuFragment, loginDomain, menuViewModel.getInfoTokenCitasResponse(), ()->super.replaceFragment(new HomeFragment(), HOME_VIEW, menuFragment));
    }

    @Override
    public void executeOption() {
        // Unlike the other options, this one starts the token clearing before it closes the menu.
        onClickOpenAddHome();
        closeExpandedMenu(binding,mBottomSheetBehavior,menuActivity,opaqueView);
    }

    @Override
    public int getPosition() {
        return 0;
    }
}
