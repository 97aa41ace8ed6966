/*
 * Abstract base for the bottom-menu entries: each subclass implements executeOption to act on a
 * tap and getPosition to report its slot. Subclasses reuse the shared helpers here to log out an
 * earlier token, swap the fragment inside layout_fragment_home, and collapse the expanded "more"
 * sheet.
 */
package co.com.welvorix.aldato.features.menu.MenuOptions;

import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import co.com.welvorix.aldato.features.login.LoginDomain;
import co.com.welvorix.aldato.features.menu.MenuActivity;
import co.com.welvorix.aldato.features.menu.MenuFragment;
import co.com.welvorix.aldato.model.InfoTokenResponse;
import co.com.welvorix.aldato.share.consumer.Command;

import com.sura.eps.R;

import aldato.welvorix.com.co.aldato.databinding.FragmentMenuBinding;

/**
 * Menu options abstract class
 */
public abstract class MenuOption {

    /**
     * It executes the menu option
     */
    public abstract void executeOption();

    /**
     * Get the position of menu option
     */
    public abstract int getPosition();

    /**
     * Logout, if there is a token, and then run the given command
     */
    protected void clearToken(MenuFragment menuFragment, LoginDomain loginDomain, InfoTokenResponse infoTokenCitasResponse, Command onSuccess) {
        // With a token, the logout call and onSuccess are both handed to menuFragment.exec. With a
        // null token there is nothing to revoke, so onSuccess runs directly.
        if (infoTokenCitasResponse != null) {
            menuFragment.exec(() -> loginDomain.logout(infoTokenCitasResponse.getAccessToken()), onSuccess);
        } else {
            onSuccess.execute();
        }
    }

    /**
     * Replace the current fragment
     */
    protected void replaceFragment(Fragment fragment, String tagView, MenuFragment menuFragment) {
        // Skips the swap when there is no fragment or its activity is finishing.
        // commitAllowingStateLoss avoids the IllegalStateException that commit throws once the
        // activity's state has been saved.
        if (menuFragment != null && !menuFragment.getActivity().isFinishing()) {
            FragmentTransaction manager = menuFragment.getActivity().getSupportFragmentManager().beginTransaction();
            manager.replace(R.id.layout_fragment_home, fragment, tagView);
            manager.commitAllowingStateLoss();
        }
    }

    /**
     * Close the menu of options more (mas)
     */
    protected void closeExpandedMenu(FragmentMenuBinding binding, BottomSheetBehavior mBottomSheetBehavior, MenuActivity menuActivity, View opaqueView) {

        if (binding != null) {
            // The behavior argument is replaced by the one attached to the expanded sheet, so
            // whatever the caller passed is not used.
            mBottomSheetBehavior = BottomSheetBehavior.from(binding.bottomNavigationExpandedPac);
            // Only an expanded sheet is touched: it is collapsed and hidden, the "more" item gets
            // back its default icon and label, and the dimming view is hidden. In any other state
            // nothing changes.
            if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                binding.bottomNavigationExpandedPac.setVisibility(View.GONE);
                changeShowMoreIcon(R.mipmap.ic_option_menu, menuActivity.getString(R.string.mas), binding);
                opaqueView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Change the icon of menu option more (mas) in the bottom navigation view
     */
    protected void changeShowMoreIcon(int icon, String menuTitle, FragmentMenuBinding binding) {
        // Index 3 is the fourth menu item, so this relies on the "more" entry sitting in that slot
        // of bottomNavigationPac.
        binding.bottomNavigationPac.getMenu().getItem(3).setIcon(icon);
        binding.bottomNavigationPac.getMenu().getItem(3).setTitle(menuTitle);
    }

}
