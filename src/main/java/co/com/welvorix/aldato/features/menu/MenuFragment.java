/*
 * Builds the bottom-navigation menu. It shares MenuViewModel and CitaViewModel with the host
 * activity, inflates the menu binding, picks the PAC bars or the plain bar from the PAC flag, and
 * adds a HomeFragment once. The member is loaded through exec; only in its follow-up is a
 * MenuEvent created and bound, so taps and replaceFragment depend on that step. PAC users also get
 * an overlay touch handler that collapses the expanded bar.
 */
package co.com.welvorix.aldato.features.menu;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.com.welvorix.aldato.EpsBaseFragment;
import co.com.welvorix.aldato.features.afiliado.AfiliadoDomain;
import co.com.welvorix.aldato.features.cita.CitaViewModel;
import co.com.welvorix.aldato.features.home.HomeFragment;
import co.com.welvorix.aldato.features.login.LoginDomain;
import co.com.welvorix.aldato.model.Afiliado;
import co.com.welvorix.aldato.share.mapper.LoginMapper;
import co.com.welvorix.aldato.share.utils.CustomTypeface;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.sura.eps.R;

import dagger.android.support.AndroidSupportInjection;

import aldato.welvorix.com.co.aldato.databinding.FragmentMenuBinding;

import javax.inject.Inject;

public class MenuFragment extends EpsBaseFragment {

    private static final String HOME_FRAGMENT = "HOME_FRAGMENT";

    public static final String MENU_FRAGMENT = "MENU_FRAGMENT";

    private FragmentMenuBinding binding;

    @Inject
    AfiliadoDomain afiliadoDomain;

    @Inject
    LoginMapper loginMapper;

    @Inject
    LoginDomain loginDomain;

    private Afiliado afiliado;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private MenuViewModel menuViewModel;

    private CitaViewModel citaViewModel;

    private BottomSheetBehavior mBottomSheetBehavior;

    private MenuEvent menuEvent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Must run before the view-model lookups, which need viewModelFactory.
        AndroidSupportInjection.inject(this);
        // Scoped to the activity, so this is the MenuViewModel that MenuActivity filled before it
        // set its layout.
        menuViewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
                .get(MenuViewModel.class);
        citaViewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
                .get(CitaViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false);

        // Assumes the inflater's context is the MenuActivity; any other host fails this cast with
        // ClassCastException.
        MenuActivity menuActivity = (MenuActivity) inflater.getContext();
        startMenuEvent(menuActivity);
        configureTypeOfMenu();
        setInitialFragment();
        return binding.getRoot();

    }

    /**
     * PAC users get both PAC bars configured and the collapsed one shown; the expanded bar's
     * visibility is not set here. Other users get only the plain bar.
     */
    private void configureTypeOfMenu() {
        if (menuViewModel.isUsuarioPac()) {
            configureBottomNavigation(binding.bottomNavigationPac);
            configureBottomNavigation(binding.bottomNavigationExpandedPac);
            binding.bottomNavigationPac.setVisibility(View.VISIBLE);
            binding.bottomNavigation.setVisibility(View.GONE);
        } else {
            configureBottomNavigation(binding.bottomNavigation);
            binding.bottomNavigationPac.setVisibility(View.GONE);
            binding.bottomNavigation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Any touch on the overlay collapses and hides the expanded PAC sheet, resets the fourth PAC
     * item to the options icon and the title "Más", hides the overlay and consumes the touch. The
     * behavior is looked up again on each touch.
     */
    private void setListenerOnMainLayout(MenuActivity menuActivity) {
        View mainLayout = menuActivity.findViewById(R.id.opaqueView);
        mainLayout.setOnTouchListener((v, event) -> {
            View bottomSheet = binding.bottomNavigationExpandedPac;
            mBottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            binding.bottomNavigationPac.getMenu().getItem(3).setIcon(R.mipmap.ic_option_menu);
            binding.bottomNavigationPac.getMenu().getItem(3).setTitle("Más");
            bottomSheet.setVisibility(View.GONE);
            mainLayout.setVisibility(View.GONE);
            return true;
        });
    }

    /**
     * Until the follow-up runs, the binding has no event and menuEvent is null, so taps go
     * unhandled and replaceFragment cannot be used yet.
     */
    private void startMenuEvent(MenuActivity menuActivity) {
        exec(
                () -> afiliado = afiliadoDomain.findInfoAfiliado(),
                () -> {
                    menuEvent = new MenuEvent(this, binding, menuActivity,
                            afiliado, menuViewModel, citaViewModel, loginDomain);
                    binding.setEvent(menuEvent);

                    if (menuViewModel.isUsuarioPac())
                        setListenerOnMainLayout(menuActivity);
                });
    }

    /**
     * Turns off shifting modes and animation, gives every label the light typeface, then bolds
     * label 0 to match MenuEvent's starting boldPosition.
     */
    private void configureBottomNavigation(BottomNavigationViewEx bottomNavigationView) {
        bottomNavigationView.enableShiftingMode(false);
        bottomNavigationView.enableItemShiftingMode(false);
        bottomNavigationView.enableAnimation(false);
        bottomNavigationView.setTypeface(CustomTypeface
                .showFsJoeyLight(getContext()));
        bottomNavigationView.getLargeLabelAt(0).setTypeface(CustomTypeface
                .showFsJoeyBold(getContext()));
    }

    /**
     * Adds a HomeFragment only when none is tagged HOME_FRAGMENT, so recreating this view does not
     * add a second one.
     */
    private void setInitialFragment() {
        HomeFragment fragment = (HomeFragment) getFragmentManager()
                .findFragmentByTag(HOME_FRAGMENT);
        if (fragment == null) {
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager()
                    .beginTransaction();
            fragmentTransaction
                    .add(R.id.layout_fragment_home, new HomeFragment(), HOME_FRAGMENT);
            fragmentTransaction.commit();
        }
    }

    public LoginMapper getLoginMapper() {
        return loginMapper;
    }

    /**
     * Selects by menu item id, not by index. For PAC users both PAC bars are kept in step. On a
     * BottomNavigationView this goes through the selection listener just as a tap does.
     */
    public void setSelectedItem(int selectedItem) {
        if (menuViewModel.isUsuarioPac()) {
            binding.bottomNavigationPac.setSelectedItemId(selectedItem);
            binding.bottomNavigationExpandedPac.setSelectedItemId(selectedItem);
        } else {
            binding.bottomNavigation.setSelectedItemId(selectedItem);
        }
    }

    /**
     * Passes an empty tag, so MenuEvent's contentView lookup does not find the fragment.
     */
    @Override
    public void replaceFragment(Fragment fragment) {
        menuEvent.replaceFragment(fragment, "");
    }
}
