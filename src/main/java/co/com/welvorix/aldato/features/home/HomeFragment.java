/*
 * Drives the home screen. It binds the affiliate and a HomeEvents handler to the layout, shows the
 * PAC banner and plan name for PAC users, and loads appointments through two chained exec calls,
 * each given a task, a success callback and a callback that takes the failure exception. The first
 * task gets a secondary token for the "CITAS" scope and then the pending appointments. Its success
 * runs validateCitas, which fetches the family doctor only when none is cached and then shows
 * either the appointment count or a centred request button. A Business BAD_REQUEST on the first
 * step marks appointments as blocked and swaps the content for the unauthorized layout. Results
 * are kept in the activity-scoped MenuViewModel, so other fragments see them.
 */
package co.com.welvorix.aldato.features.home;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import co.com.welvorix.aldato.EpsBaseFragment;
import co.com.welvorix.aldato.features.cita.CitaDomain;
import co.com.welvorix.aldato.features.login.LoginDomain;
import co.com.welvorix.aldato.features.menu.MenuViewModel;
import co.com.welvorix.aldato.share.exception.Business;
import co.com.welvorix.aldato.share.mapper.LoginMapper;
import co.com.welvorix.aldato.share.util.HttpStatus;
import co.com.welvorix.aldato.share.util.TypeAlert;

import com.sura.eps.R;

import dagger.android.support.AndroidSupportInjection;

import aldato.welvorix.com.co.aldato.databinding.FragmentHomeBinding;

import javax.inject.Inject;

public class HomeFragment extends EpsBaseFragment{
    /**
     * The same scope name is sent with the secondary token request and passed to the unauthorized
     * alert.
     */
    private static final String SCOPE_CITA = "CITAS";
    private HomeEvents homeEvents;
    private FragmentHomeBinding binding;
    private MenuViewModel menuViewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    CitaDomain citaDomain;

    @Inject
    LoginDomain loginDomain;

    @Inject
    LoginMapper loginMapper;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Injection has to come before the next line, which reads the injected viewModelFactory.
        AndroidSupportInjection.inject(this);
        // Scoping to the activity gives this fragment, HomeEvents and the menu fragment the same
        // MenuViewModel instance.
        menuViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(MenuViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        binding.setAfiliado(menuViewModel.getAfiliado());
        this.homeEvents = new HomeEvents(this, menuViewModel);
        binding.setEvent(homeEvents);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.configureHomeView();
        // The PAC layout is applied before loading starts, so it appears whatever the outcome of
        // the appointment calls.
        loadCitas();
    }

    private void loadCitas(){
        exec(() -> {
                    // The token step must run first, because findCitas uses the access token it
                    // stores in the view model.
                    menuViewModel.setInfoTokenCitasResponse(loginDomain.generateSecondaryToken(
                            menuViewModel.getAfiliado().getAccessToken(),
                            loginMapper.AfiliadoToLogin(menuViewModel.getAfiliado()),
                            SCOPE_CITA));
                    menuViewModel.setRespuestaCitasPendientes(
                            citaDomain.findCitas(loginMapper.AfiliadoToLogin(menuViewModel.getAfiliado()),
                                    menuViewModel.getInfoTokenCitasResponse().getAccessToken()));
                },
                this::validateCitas,
                this::showViewUnauthorizedCitas);
    }

    private void configureHomeView() {
      // Non-PAC users keep the layout's default visibility; for PAC the label becomes, e.g., "Plan
      // " followed by the contract's plan type.
      if(this.menuViewModel.isUsuarioPac()){
          binding.welcomeBannerUser.setVisibility(View.GONE);
          binding.welcomeBannerPacUser.setVisibility(View.VISIBLE);
          binding.conoceTuPlan.setVisibility(View.VISIBLE);
          binding.tipoPlanComplementario.setText("Plan " + this.menuViewModel.getContratoPac().getTipoPlan());
      }
    }

    /**
     * Runs when the family-doctor step fails. Appointments loaded earlier are still shown, a
     * Business NOT_FOUND is ignored without any message, and every other error goes to
     * hanlderError.
     */
    private void showErrorNotFound(Exception ex){
        this.showCitasContent();
        if (ex instanceof Business) {
            if (HttpStatus.NOT_FOUND != ((Business) ex).getStatus()) {
                super.hanlderError(ex.getMessage(), ex);
            }
        }else{
            super.hanlderError(ex.getMessage(), ex);
        }
    }

    private void showViewUnauthorizedCitas(Exception ex){
        // Only a Business error with BAD_REQUEST counts as blocked appointments. Any other
        // failure, or an exception that is not a Business, gets the generic error handling.
        if (ex instanceof Business && HttpStatus.BAD_REQUEST == ((Business) ex).getStatus()){
            menuViewModel.setCitasBloqueadas(true);
            this.showCitasContent();
            this.hideSolicitarCitas();
            execAlert(getString(R.string.body_message_unauthorized), TypeAlert.UNAUTHORIZED,
                    null, SCOPE_CITA, null);
            // The layout is inflated with no parent and then bound before replaceFragmentContent
            // attaches it.
            View itemView = getLayoutInflater().inflate(R.layout.layout_unauthorized_citas, null);
            DataBindingUtil.bind(itemView);
            replaceFragmentContent(itemView);
        }else{
            super.hanlderError(ex.getMessage(), ex);
        }
    }

    private void validateCitas(){
        // The request button is shown as soon as the appointments arrive, before the doctor lookup
        // ends.
        this.binding.layoutSolicitarCita.setVisibility(View.VISIBLE);
        exec(() -> {
                    // The doctor is cached in the view model, so returning to this screen skips
                    // the call once a value is stored.
                    if(menuViewModel.getMedicoFamilia() == null){
                        menuViewModel.setMedicoFamilia(citaDomain.getMedicoFamilia(
                                    loginMapper.AfiliadoToLogin(menuViewModel.getAfiliado()),
                                    menuViewModel.getAfiliado().getAccessToken()));
                    }
                },
                this::showCitasContent,
                this::showErrorNotFound);
    }

    private void showCitasContent(){
        // A null response or an empty list collapses the appointments box; otherwise its size is
        // shown, e.g. three appointments display "3".
        if (this.menuViewModel.getRespuestaCitasPendientes() == null ||
                this.menuViewModel.getRespuestaCitasPendientes().getCitasProgramadas().isEmpty()){
            emptyCitas();
        }else{
            this.binding.textCountCitas.setText(String.valueOf(
                    this.menuViewModel.getRespuestaCitasPendientes().getCitasProgramadas().size()));
            this.binding.layoutMisCitas.setVisibility(View.VISIBLE);
        }
    }

    private void emptyCitas(){
        // With the appointments box hidden, the request button loses its end/right alignment and
        // is centred horizontally instead.
        RelativeLayout.LayoutParams layoutParams = ((RelativeLayout.LayoutParams) binding.layoutSolicitarCita.getLayoutParams());
        layoutParams.getRules();
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_END);
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        binding.layoutSolicitarCita.setLayoutParams(layoutParams);
        binding.layoutSolicitarCita.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
        this.binding.layoutMisCitas.setVisibility(View.GONE);
    }

    private void hideSolicitarCitas(){
        // Mirrors emptyCitas: the appointments box is centred because the request button is
        // hidden.
        RelativeLayout.LayoutParams layoutParams = ((RelativeLayout.LayoutParams) binding.layoutMisCitas.getLayoutParams());
        layoutParams.getRules();
        layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_START);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        binding.layoutMisCitas.setLayoutParams(layoutParams);
        binding.layoutMisCitas.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
        this.binding.layoutSolicitarCita.setVisibility(View.GONE);
    }

    void replaceFragmentContent(View fragmentToHost) {
        // Old children are removed first, so the container only ever holds the newly passed view.
        this.binding.fragmentContent.removeAllViews();
        this.binding.fragmentContent.addView(fragmentToHost);
    }
}
