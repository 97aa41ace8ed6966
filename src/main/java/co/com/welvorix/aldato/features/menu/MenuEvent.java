/*
 * Handles bottom-navigation taps for MenuFragment. A tap is refused when the PerfilFragment being
 * shown asks to stay. Otherwise the general token is logged out when present, and only afterwards
 * is the tapped title turned into a MenuOptionFactory constant, whose option is built and run. The
 * option's position then moves the bold typeface across the visible bars. State kept between taps
 * is the last option and the bold position.
 */
package co.com.welvorix.aldato.features.menu;

import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.MenuItem;
import android.view.View;

import co.com.welvorix.aldato.features.cita.CitaViewModel;
import co.com.welvorix.aldato.features.login.LoginDomain;
import co.com.welvorix.aldato.features.menu.MenuOptions.MenuOption;
import co.com.welvorix.aldato.features.menu.MenuOptions.MenuOptionFactory;
import co.com.welvorix.aldato.features.perfil.PerfilFragment;
import co.com.welvorix.aldato.model.Afiliado;
import co.com.welvorix.aldato.model.InfoTokenResponse;
import co.com.welvorix.aldato.share.consumer.Command;
import co.com.welvorix.aldato.share.utils.CustomTypeface;

import com.sura.eps.R;

import aldato.welvorix.com.co.aldato.databinding.FragmentMenuBinding;

public class MenuEvent {

    /**
     * The option built by the latest accepted tap, replaced by each new one.
     */
    MenuOption optionHomeMenu;

    private MenuFragment menuFragment;

    private FragmentMenuBinding binding;

    private Afiliado afiliado;

    private MenuActivity menuActivity;

    private MenuViewModel menuViewModel;

    private CitaViewModel citaViewModel;

    private LoginDomain loginDomain;

    private View opaqueView;

    private static final String CONTENT_VIEW = "contentView";

    private BottomSheetBehavior mBottomSheetBehavior;

    /**
     * Index of the label shown bold. It starts at 0 because MenuFragment bolds label 0 of each bar
     * it configures.
     */
    private int boldPosition = 0;


    MenuEvent(MenuFragment menuFragment, FragmentMenuBinding binding,
              MenuActivity menuView, Afiliado afiliado,
              MenuViewModel menuViewModel, CitaViewModel citaViewModel, LoginDomain loginDomain) {

        this.menuFragment = menuFragment;
        this.binding = binding;
        this.afiliado = afiliado;
        this.menuActivity = menuView;
        // Found in the activity's view tree, not the binding, so it is null if that layout has no
        // opaqueView.
        this.opaqueView= menuView.findViewById(R.id.opaqueView);
        this.menuViewModel = menuViewModel;
        this.citaViewModel = citaViewModel;
        this.loginDomain = loginDomain;

    }

    /**
     * With a token response, logs out its access token through the fragment's exec and passes
     * command as the follow-up. With none, runs command at once.
     */
    private void clearToken(InfoTokenResponse infoTokenCitasResponse, Command command) {
        if (infoTokenCitasResponse != null) {
            menuFragment.exec(() -> {
                        String token = infoTokenCitasResponse.getAccessToken();
                        loginDomain.logout(token);
                    },
                    command);
        } else {
            command.execute();
        }

    }


    /**
     * The return value tells the bar whether to show the item as selected. A PerfilFragment under
     * the contentView tag can veto the tap through validateExit, and a vetoed tap does nothing and
     * returns false.
     */
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        boolean cancelOption = false;
        Fragment fragment = menuFragment.getActivity().getSupportFragmentManager()
                .findFragmentByTag(CONTENT_VIEW);
        if (fragment instanceof PerfilFragment)
            cancelOption = ((PerfilFragment) fragment).validateExit(item.getItemId());

        if (!cancelOption) {

            // The option opens only in the follow-up, after the token logout.
            clearToken(menuViewModel.getInfoToken(), () -> showMenuOption(item.getTitle()));
        }

        return !cancelOption;
    }

    /**
     * A position below zero leaves the bold label where it is.
     */
    private void showMenuOption(CharSequence title) {
        String titleMenuOption = setTitleEnum(title.toString());
        // valueOf throws IllegalArgumentException when no constant has this name.
        optionHomeMenu = MenuOptionFactory.valueOf(titleMenuOption)
                .menuOption(menuFragment, menuViewModel, loginDomain,menuActivity, binding,
                        mBottomSheetBehavior, opaqueView, afiliado,
                        citaViewModel);
        optionHomeMenu.executeOption();
        int position = optionHomeMenu.getPosition();
        if (position > -1) {
            setIconTitleBold(position);
        }
    }

    /**
     * Gives the previously bolded label (label 0 at first) the new label's plain typeface, then
     * bolds the new one. The PAC bars are touched only for PAC users.
     */
    private void setIconTitleBold(int position) {
        if (position != boldPosition) {
            binding.bottomNavigation.getLargeLabelAt(boldPosition)
                    .setTypeface(binding.bottomNavigation.getLargeLabelAt(position).getTypeface());
            if (menuViewModel.isUsuarioPac()) {
                binding.bottomNavigationPac.getLargeLabelAt(boldPosition)
                        .setTypeface(binding.bottomNavigationPac.getLargeLabelAt(position).getTypeface());
                binding.bottomNavigationExpandedPac.getLargeLabelAt(boldPosition)
                        .setTypeface(binding.bottomNavigationExpandedPac.getLargeLabelAt(position).getTypeface());
            }
            boldPosition = position;
        }
        // The new label is bolded again even when the position is unchanged.
        binding.bottomNavigation.getLargeLabelAt(position)
                .setTypeface(CustomTypeface
                        .showFsJoeyBold(menuFragment.getContext()));
        if (menuViewModel.isUsuarioPac()) {
            binding.bottomNavigationPac.getLargeLabelAt(position)
                    .setTypeface(CustomTypeface
                            .showFsJoeyBold(menuFragment.getContext()));
            binding.bottomNavigationExpandedPac.getLargeLabelAt(position)
                    .setTypeface(CustomTypeface
                            .showFsJoeyBold(menuFragment.getContext()));
        }
    }


    private String setTitleEnum(String title) {
        // Non-ASCII letters are dropped, not replaced by plain ones. For example, "Más" becomes
        // "Ms" and then "MS".
        String titleMenuOption = getString(title).replaceAll("[^\\p{ASCII}]", "");
        return titleMenuOption.trim().replace(" ", "_").toUpperCase();
    }

    /**
     * An empty title falls back to INICIO.
     */
    @NonNull
    private String getString(String title) {
        return title.isEmpty() ? "INICIO" : title;
    }

    /**
     * Skips the swap when there is no fragment or its activity is finishing.
     * commitAllowingStateLoss commits even after state was saved, so the change can be lost on
     * restore.
     */
    public void replaceFragment(Fragment fragment, String fragmentTag) {

        if (menuFragment != null && !menuFragment.getActivity().isFinishing()) {
            FragmentTransaction fragmentTransaction = menuFragment
                    .getActivity()
                    .getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.layout_fragment_home, fragment, fragmentTag);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }


}
