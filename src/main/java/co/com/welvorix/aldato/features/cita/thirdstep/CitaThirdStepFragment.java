/*
 * Final step of booking an appointment. It binds the appointment and the affiliate from
 * activity-scoped view models, sends the request, and then shows a success alert whose buttons
 * either return home or start a payment. The request result is kept in valorPagar and
 * paymentRequest. The alert, the pay button and event logging read these fields later, so they
 * stay valid only after solicitarCita has run. Paying fetches a process URL into paymentResponse
 * and opens it in a web view; errors and completion lead back to the menu's home item.
 */
package co.com.welvorix.aldato.features.cita.thirdstep;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.com.welvorix.aldato.EpsBaseFragment;
import co.com.welvorix.aldato.features.cita.CitaDomain;
import co.com.welvorix.aldato.features.cita.CitaViewModel;
import co.com.welvorix.aldato.features.login.WebViewActivity;
import co.com.welvorix.aldato.features.menu.MenuFragment;
import co.com.welvorix.aldato.features.menu.MenuViewModel;
import co.com.welvorix.aldato.features.payment.PaymentDomain;
import co.com.welvorix.aldato.model.AppointmentPaymentRequest;
import co.com.welvorix.aldato.model.AppointmentPaymentResponse;
import co.com.welvorix.aldato.model.RespuestaGeneralAgendaWeb;
import co.com.welvorix.aldato.share.consumer.Command;
import co.com.welvorix.aldato.share.util.TypeAlert;
import co.com.welvorix.aldato.share.utils.EventLogger;
import co.com.welvorix.aldato.share.utils.TypefaceSpan;

import com.sura.eps.R;

import dagger.android.support.AndroidSupportInjection;

import aldato.welvorix.com.co.aldato.databinding.FragmentCitaThirdStepBinding;

import java.util.Locale;

import javax.inject.Inject;

public class CitaThirdStepFragment extends EpsBaseFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    CitaDomain citaDomain;
    @Inject
    PaymentDomain paymentDomain;
    private FragmentCitaThirdStepBinding binding;
    private CitaViewModel citaViewModel;
    private MenuViewModel menuViewModel;
    /**
     * Amount returned by the appointment request. Any value above zero switches the alert to its
     * priced title, amount and payment variant.
     */
    private double valorPagar;
    private AppointmentPaymentRequest paymentRequest;
    /**
     * Stays null until the pay button's service call succeeds, so both redirectPaymentGateway and
     * getPaymentResponseInfo check for null.
     */
    private AppointmentPaymentResponse paymentResponse;
    private EventLogger mEventLogger;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Injection must run before viewModelFactory is read on the next lines.
        AndroidSupportInjection.inject(this);
        // Scoping the view models to the activity lets this fragment read the appointment that
        // earlier steps filled in and the logged-in affiliate's data.
        citaViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(CitaViewModel.class);
        menuViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(MenuViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cita_third_step, container, false);
        binding.setCita(citaViewModel.getCita());
        binding.setAfiliado(menuViewModel.getAfiliado());
        binding.setEvent(new CitaThirdStepEvents(this));
        // The back command hands control to the activity's back handling, returning to the
        // previous step.
        binding.setCommand(() -> getActivity().onBackPressed());
        mEventLogger = new EventLogger();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inicializeViewComponents();
    }

    private void inicializeViewComponents() {
        TypefaceSpan typefaceSpan = new TypefaceSpan(R.color.colorLabelText, getActivity());
        // Joins the two message parts with a space, and only the second part gets the colour span.
        binding.noAssistance.setText(TextUtils.concat(getString(R.string.message_no_assistance_part_1), " ", typefaceSpan.createSpan(getString(R.string.message_no_assistance_part_2))));
    }

    public void solicitarCita() {
        // The first lambda stores its results in fields, and the second lambda reads them to build
        // the alert. If the view model check fails, nothing is requested and valorPagar keeps its
        // previous value.
        super.exec(() -> {
            if (validateNullMenuViewModel(menuViewModel)) {
                RespuestaGeneralAgendaWeb respuestaSolicitudCita = citaDomain.solicitarCita(menuViewModel.getLogin(), menuViewModel.getInfoTokenCitasResponse().getAccessToken(), citaViewModel.getCita(), menuViewModel.getRespuestaCitasPendientes().getTelefonoResidencia());
                valorPagar = respuestaSolicitudCita.getValor();
                // The request object must exist before createPaymentRequest, which only sets its
                // fields.
                paymentRequest = new AppointmentPaymentRequest();
                createPaymentRequest(respuestaSolicitudCita);
            }
        }, () -> {
            String title;
            if (valorPagar > 0D) {
                title = getString(R.string.message_cita_success_price, menuViewModel.getAfiliado().getPrimerNombre());
            } else {
                title = getString(R.string.message_cita_success, menuViewModel.getAfiliado().getPrimerNombre());
            }
            String message;
            if (valorPagar > 0D) {
                // With Locale.US and valorPagar 35000.0, the space and grouping flags with zero
                // decimals give "$ 35,000".
                message = String.format(Locale.getDefault(), "$% ,.0f", valorPagar);
            } else {
                message = "";
            }
            String additional;
            if (valorPagar > 0D) {
                additional = getAdditionalMessagePayment();
            } else {
                additional = "";
            }
            // Checked again here because only a valid view model has the affiliate data the
            // buttons and logging need; otherwise a plain warning is shown.
            if (validateNullMenuViewModel(menuViewModel)) {
                super.execAlert(message, getSuccessCode(), title, additional, actionButtonAccept(), actionButtonPay());
            } else {
                super.execAlert(getString(R.string.message_dialog_error), TypeAlert.WARNING, null, null, null);
            }
        });
    }

    @NonNull
    private String getAdditionalMessagePayment() {
        return getString(R.string.message_cita_success_no_pay);
    }

    private void createPaymentRequest(RespuestaGeneralAgendaWeb respuestaSolicitudCita) {
        // Combines the amount and authorization data from the booking response with the
        // affiliate's identity, giving the payment service everything it needs.
        paymentRequest.setValor(valorPagar);
        paymentRequest.setSociedad(respuestaSolicitudCita.getSociedad());
        paymentRequest.setNumeroAutorizacion(respuestaSolicitudCita.getNumeroAutorizacion());
        paymentRequest.setNumeroIdentificacionPaciente(menuViewModel.getAfiliado().getNumeroIdentificacion());
        paymentRequest.setTipoIdentificacionPaciente(menuViewModel.getAfiliado().getTipoIdentificacion());
    }

    @NonNull
    private Command actionButtonAccept() {
        // Logs the booking event before leaving, while the appointment data still exists;
        // returnMenuView resets it.
        return () -> {
            logEvent();
            returnMenuView();
        };
    }

    private void returnMenuView() {
        // Clears the reassignment flag and the appointment data so a new booking starts empty,
        // then selects the home item.
        menuViewModel.setReasignacion(false);
        citaViewModel.resetDataCita();
        MenuFragment menuFragment = getActiveMenuFragment();
        setSelectedItemHome(menuFragment);
    }

    @NonNull
    private Command actionButtonPay() {
        return () -> {
            // The error lambda shows a warning whose action returns home. On success the response
            // stored by executePaymentService is read by redirectPaymentGateway.
            logEventPayment();
            super.exec(this::executePaymentService, this::redirectPaymentGateway, e ->
                    super.execAlert(getString(R.string.message_dialog_error), TypeAlert.WARNING, null, null, this::returnMenuView));
        };
    }

    private void executePaymentService() {
        paymentResponse = paymentDomain.getUrlAppointmentPayment(paymentRequest, menuViewModel.getInfoTokenCitasResponse().getAccessToken());
    }

    private void redirectPaymentGateway() {
        // A null response does nothing here. A response without a URL shows the service's own
        // reason and then returns home.
        if (paymentResponse != null) {
            if (paymentResponse.getProcessUrl() != null) {
                super.exec(() -> WebViewActivity.init(paymentResponse.getProcessUrl(), getString(R.string.titlePaymentPbs),
                        getActiveMenuFragment().getActivity()), this::returnMenuView);
            } else {
                super.execAlert(paymentResponse.getStatus().getReason(), TypeAlert.WARNING, null, null, this::returnMenuView);
            }
        }
    }

    private TypeAlert getSuccessCode() {
        return showPaymentButton() ? TypeAlert.SUCCESS_CITA_WITH_PAYMENT : TypeAlert.SUCCESS_CITA;
    }

    private boolean showPaymentButton() {
        // All four conditions must hold. For example, a price of 20000 on a new booking with an
        // authorization number gives SUCCESS_CITA_WITH_PAYMENT, unless the service name matches
        // the excluded one, ignoring case.
        return valorPagar > 0D && !menuViewModel.isReasignacion() && paymentRequest.getNumeroAutorizacion() != null &&
                !citaViewModel.getCita().getNombreServicio().equalsIgnoreCase("VALORACIÓN ODONTOLÓGICA");
    }


    private void setSelectedItemHome(MenuFragment menuFragment) {
        // The home item id differs depending on whether the user is a PAC user.
        if (menuViewModel.isUsuarioPac()) {
            menuFragment.setSelectedItem(R.id.action_home_pac);
        } else {
            menuFragment.setSelectedItem(R.id.action_home);
        }
    }

    private MenuFragment getActiveMenuFragment() {
        // A new, unattached MenuFragment is returned when the activity is missing or finishing.
        // The tag lookup itself may also return null.
        MenuFragment menuFragment = new MenuFragment();
        if (getActivity() != null && !getActivity().isFinishing()) {
            menuFragment = (MenuFragment) getActivity().getSupportFragmentManager()
                    .findFragmentByTag("MENU_FRAGMENT");
        }
        return menuFragment;
    }

    private boolean validateNullMenuViewModel(MenuViewModel menuViewModel) {
        // True only when the view model and its pending-appointments response are both non-null.
        boolean validaModel = false;
        if (menuViewModel != null && menuViewModel.getRespuestaCitasPendientes() != null) {
            validaModel = true;
        }
        return validaModel;
    }


    private void logEvent() {
        Bundle bundle = getBundle();
        mEventLogger.logCitaEvent(bundle);
    }

    private void logEventPayment() {
        Bundle bundle = getBundle();
        // Replaces the "ASIGNACION" transaction type set by getBundle and adds the amount and the
        // authorization from the payment response.
        bundle.putString("TIPO_TRANSACCION", "PAGO CITA");
        bundle.putString("VALOR_PAGO", Double.toString(valorPagar));
        bundle.putString("NUMERO_AUTORIZACION", getPaymentResponseInfo());
        mEventLogger.logCitaPaymentEvent(bundle);
    }

    private String getPaymentResponseInfo() {
        // Falls back to an empty string, so the bundle never gets a null authorization.
        return (paymentResponse != null && paymentResponse.getAuthorization() != null) ? paymentResponse.getAuthorization() : "";
    }

    @NonNull
    private Bundle getBundle() {
        // Every booking and payment event shares these keys: the affiliate's document type and
        // number, the service name, the provider name and a default transaction type.
        Bundle bundle = new Bundle();
        bundle.putString("TIPO_DOCUMENTO", menuViewModel.getAfiliado().getTipoIdentificacion());
        bundle.putString("DOCUMENTO", menuViewModel.getAfiliado().getNumeroIdentificacion());
        bundle.putString("TIPO_SERVICIO", citaViewModel.getCita().getNombreServicio());
        bundle.putString("IPS", citaViewModel.getCita().getNombreIps());
        bundle.putString("TIPO_TRANSACCION", "ASIGNACION");
        return bundle;
    }
}
