/*
 * Handles the clicks from the home screen's data-bound layout. The two appointment actions switch
 * the selected item of the menu fragment. The plan-information action opens a dialog and logs an
 * event. All state is read from the shared MenuViewModel. The menu fragment is looked up by the
 * tag "MENU_FRAGMENT" on every use, so each handler needs the home fragment attached to an
 * activity that already holds that menu fragment.
 */
package co.com.welvorix.aldato.features.home;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import co.com.welvorix.aldato.features.login.WebViewActivity;
import co.com.welvorix.aldato.features.menu.MenuFragment;
import co.com.welvorix.aldato.features.menu.MenuViewModel;
import co.com.welvorix.aldato.share.ConstantPac;
import co.com.welvorix.aldato.share.ui.dialogs.AlertInformacionPlanFragment;
import co.com.welvorix.aldato.share.utils.EventLogger;

import com.sura.eps.R;

public class HomeEvents {
    private HomeFragment homeFragment;
    private MenuViewModel menuViewModel;
    private EventLogger eventLogger;

    /**
     * HomeFragment builds one instance per created view and passes its activity-scoped
     * MenuViewModel, so these handlers see the same state as the menu.
     */
    HomeEvents(HomeFragment homeFragment, MenuViewModel menuViewModel) {
        this.homeFragment = homeFragment;
        this.menuViewModel = menuViewModel;
        this.eventLogger = new EventLogger();
    }

    public void onClickMisCitas() {
        redirect();
    }

    public void onClickSolicitarCita() {
        // The request flag is stored on the shared view model before the item switch; apart from
        // that the flow matches onClickMisCitas.
        this.menuViewModel.setSolicitud(true);
        MenuFragment menuFragment = getMenuFragment();
        setSelectedItemAppointments(menuFragment);
    }

    public void onClickInformacionPlan() {
        // Every argument is a lambda, so the URL, the title and the lists are computed when the
        // dialog invokes them, reading the contract as it is at that moment; the first one opens
        // the coverage page titled "Coberturas".
        AlertInformacionPlanFragment alertInformacionPlan = AlertInformacionPlanFragment.newInstance(()
                ->  WebViewActivity.init(getUrl(menuViewModel.getContratoPac().getCodigoPlan()), "Coberturas", homeFragment.getActivity()),
                ()-> TextUtils.concat(getMenuFragment().getString(R.string.plan), " ",
                menuViewModel.getContratoPac().getTipoPlan()),
                ()-> getMenuFragment().getString(R.string.listaCiudades),
                ()-> getMenuFragment().getString(R.string.listaBeneficiosGeneral),
                ()-> getListaBeneficiosPlan(menuViewModel.getContratoPac().getCodigoPlan())
                );

         // The event is logged right after the dialog is shown, whether or not the user goes on to
         // open the coverage page.
         alertInformacionPlan.show(homeFragment.getActivity().getSupportFragmentManager(),
        "AlertInformacionPlanFragment");
        logEvent();

    }

    @NonNull
    private String getUrl(String codigoPlan) {
        return ConstantPac.urlPlanPac.get(codigoPlan);
    }

    @NonNull
    private String getListaBeneficiosPlan(String codigoPlan) {
        String beneficiosPlan;
        // Only "1" (compared ignoring case) selects the basic list; any other code, including
        // null, for which equalsIgnoreCase returns false, selects the plus list, e.g. "2" gives
        // listaBeneficiosPlanPlus.
        if("1".equalsIgnoreCase(codigoPlan)){
            beneficiosPlan = getMenuFragment().getString(R.string.listaBeneficiosPlanBasico);
        }else{
            beneficiosPlan = getMenuFragment().getString(R.string.listaBeneficiosPlanPlus);
        }
        return beneficiosPlan;
    }

    private void redirect() {
        MenuFragment menuFragment = getMenuFragment();
        setSelectedItemAppointments(menuFragment);
    }

    private void setSelectedItemAppointments(MenuFragment menuFragment) {
        // PAC users and regular users have separate appointment menu items, so the id is chosen by
        // user type.
        if (menuViewModel.isUsuarioPac()) {
            menuFragment.setSelectedItem(R.id.action_my_appointments_pac);
        } else {
            menuFragment.setSelectedItem(R.id.action_my_appointments);
        }
    }

    private MenuFragment getMenuFragment(){
        // The lookup uses the activity's fragment manager because the menu fragment is a sibling
        // of the home fragment, not a child of it.
        return (MenuFragment) homeFragment.getActivity().getSupportFragmentManager().findFragmentByTag("MENU_FRAGMENT");
    }

    private void logEvent() {
        // Only the affiliate's document type and number are sent with the benefits event.
        Bundle params = new Bundle();
        params.putString("TIPO_DOCUMENTO", this.menuViewModel.getAfiliado().getTipoIdentificacion());
        params.putString("DOCUMENTO", this.menuViewModel.getAfiliado().getNumeroIdentificacion());
        eventLogger.logTusBeneficiosEvent(params);
    }
}
