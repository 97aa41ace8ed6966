/*
 * Maps each menu entry to the MenuOption subclass that handles it: a caller picks a constant and
 * calls menuOption with the full set of screen objects, and each constant forwards only the ones
 * its option needs. The shared signature lets a caller build any option the same way without
 * knowing which arguments matter, and unused arguments are simply ignored. Two constants, MS and
 * MENOS, build the same class with the same arguments.
 */
package co.com.welvorix.aldato.features.menu.MenuOptions;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

import co.com.welvorix.aldato.features.cita.CitaViewModel;
import co.com.welvorix.aldato.features.login.LoginDomain;
import co.com.welvorix.aldato.features.menu.MenuActivity;
import co.com.welvorix.aldato.features.menu.MenuFragment;
import co.com.welvorix.aldato.features.menu.MenuViewModel;
import co.com.welvorix.aldato.model.Afiliado;

import aldato.welvorix.com.co.aldato.databinding.FragmentMenuBinding;

/**
 * Enum which contains the diferents menu options
 */
public enum MenuOptionFactory {

    /**
     * Menu option: Inicio
     */

    INICIO() {
        // Builds OptionHome from the fragment, view model, login domain and menu views. The
        // afiliado and citaViewModel arguments are dropped.
        @Override
        public MenuOption menuOption(final MenuFragment menuFragment, MenuViewModel menuViewModel, final LoginDomain loginDomain, final MenuActivity menuActivity, final FragmentMenuBinding binding, final BottomSheetBehavior mBottomSheetBehavior, final View opaqueView, final Afiliado afiliado, final CitaViewModel citaViewModel) {
            return new OptionHome(menuFragment, menuViewModel, loginDomain, menuActivity, binding, mBottomSheetBehavior, opaqueView);
        }
    },

    /**
     * Menu option: Mis Citas
     */

    MIS_CITAS() {
        // This is the only constant that uses all nine arguments, because the appointments option
        // needs afiliado to request a secondary token and citaViewModel to reset appointment data.
        // Its constructor takes afiliado and citaViewModel before menuActivity, so the argument
        // order differs from this signature.
        @Override
        public MenuOption menuOption(final MenuFragment menuFragment, final MenuViewModel menuViewModel, final LoginDomain loginDomain, final MenuActivity menuActivity, final FragmentMenuBinding binding, final BottomSheetBehavior mBottomSheetBehavior, final View opaqueView, final Afiliado afiliado, CitaViewModel citaViewModel) {
            return new OptionAppointments(menuFragment, menuViewModel, loginDomain, afiliado, citaViewModel, menuActivity, binding, mBottomSheetBehavior, opaqueView);
        }
    },

    /**
     * Menu option: Certificados
     */

    CERTIFICADOS() {
        // Certificates need no login or Afiliado data. Only the fragment, activity, binding, sheet
        // behavior, dimming view and view model are passed, with the view model last.
        @Override
        public MenuOption menuOption(final MenuFragment menuFragment, final MenuViewModel menuViewModel, final LoginDomain loginDomain, final MenuActivity menuActivity, final FragmentMenuBinding binding, final BottomSheetBehavior mBottomSheetBehavior, final View opaqueView, final Afiliado afiliado, final CitaViewModel citaViewModel) {
            return new OptionCertificates(menuFragment, menuActivity, binding, mBottomSheetBehavior, opaqueView,menuViewModel);
        }
    },

    /**
     * Menu option: Cambio de IPS
     */

    CAMBIO_DE_IPS() {
        // Passes afiliado ahead of opaqueView, an order specific to the OptionChangeIPS
        // constructor. citaViewModel is the only argument left out.
        @Override
        public MenuOption menuOption(final MenuFragment menuFragment, final MenuViewModel menuViewModel, final LoginDomain loginDomain, final MenuActivity menuActivity, final FragmentMenuBinding binding, final BottomSheetBehavior mBottomSheetBehavior, final View opaqueView, final Afiliado afiliado, final CitaViewModel citaViewModel) {
            return new OptionChangeIPS(menuFragment, menuViewModel, loginDomain, menuActivity, binding, mBottomSheetBehavior, afiliado, opaqueView);
        }
    },

    /**
     * Menu option: Perfil
     */

    PERFIL() {
        // Uses the same argument set and order as CERTIFICADOS.
        @Override
        public MenuOption menuOption(final MenuFragment menuFragment, final MenuViewModel menuViewModel, final LoginDomain loginDomain, final MenuActivity menuActivity, final FragmentMenuBinding binding, final BottomSheetBehavior mBottomSheetBehavior, final View opaqueView, final Afiliado afiliado, final CitaViewModel citaViewModel) {
            return new OptionProfile(menuFragment, menuActivity, binding, mBottomSheetBehavior, opaqueView,menuViewModel);
        }
    },

    /**
     * Menu option: expand the menu of more options
     */

    MS() {
        // Builds OptionExpandMenuPac without the view model or the login objects. MENOS below
        // returns a new instance of this same class with identical arguments.
        @Override
        public MenuOption menuOption(final MenuFragment menuFragment, final MenuViewModel menuViewModel, final LoginDomain loginDomain, final MenuActivity menuActivity, final FragmentMenuBinding binding, final BottomSheetBehavior mBottomSheetBehavior, final View opaqueView, final Afiliado afiliado, final CitaViewModel citaViewModel) {
            return new OptionExpandMenuPac(menuFragment, menuActivity, binding, mBottomSheetBehavior, opaqueView);
        }
    },

    /**
     * Menu option: Menos
     */

    MENOS() {
        // Identical to MS: both constants produce an OptionExpandMenuPac built the same way.
        @Override
        public MenuOption menuOption(final MenuFragment menuFragment, final MenuViewModel menuViewModel, final LoginDomain loginDomain, final MenuActivity menuActivity, final FragmentMenuBinding binding, final BottomSheetBehavior mBottomSheetBehavior, final View opaqueView, final Afiliado afiliado, final CitaViewModel citaViewModel) {
            return new OptionExpandMenuPac(menuFragment, menuActivity, binding, mBottomSheetBehavior, opaqueView);
        }
    },

    /**
     * Menu option: Line Pac
     */

    LINEA_PAC() {
        // menuFragment is not passed, so this option holds only the activity, menu views and view
        // model.
        @Override
        public MenuOption menuOption(final MenuFragment menuFragment, final MenuViewModel menuViewModel, final LoginDomain loginDomain, final MenuActivity menuActivity, final FragmentMenuBinding binding, final BottomSheetBehavior mBottomSheetBehavior, final View opaqueView, final Afiliado afiliado, final CitaViewModel citaViewModel) {
            return new OptionHelpLine(menuActivity, binding, mBottomSheetBehavior, opaqueView,menuViewModel);
        }
    },

    /**
     * Menu option: Payment express
     */

    PAGO_EXPRESS() {
        // Like LINEA_PAC, this option is built from the activity, menu views and view model only.
        @Override
        public MenuOption menuOption(final MenuFragment menuFragment, final MenuViewModel menuViewModel, final LoginDomain loginDomain, final MenuActivity menuActivity, final FragmentMenuBinding binding, final BottomSheetBehavior mBottomSheetBehavior, final View opaqueView, final Afiliado afiliado, final CitaViewModel citaViewModel) {
            return new OptionExpressPayment(menuActivity, binding, mBottomSheetBehavior, opaqueView,menuViewModel);
        }
    };

    /**
     * Menu Option creator
     */
    public abstract MenuOption menuOption(final MenuFragment menuFragment, final MenuViewModel menuViewModel, final LoginDomain loginDomain, final MenuActivity menuActivity, final FragmentMenuBinding binding, final BottomSheetBehavior mBottomSheetBehavior, final View opaqueView, final Afiliado afiliado, CitaViewModel citaViewModel);
}
