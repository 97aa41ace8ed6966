/*
 * Lists the affiliate's scheduled appointments and lets each one be cancelled or reassigned by
 * swiping. The list, the affiliate and the appointments access token all come from the
 * activity-scoped MenuViewModel, and CitaEvents turns swipe positions into cancelCita or
 * reasignarCita calls. Both actions open a non-cancelable AlertConfirmFragment, whose confirm
 * action passes a work step and a completion step to EpsBaseFragment.exec. Cancelling calls
 * citaDomain, reloads the list and shows a success alert. Reassigning stores the cita, the
 * availability query and the available slots in CitaViewModel, sets MenuViewModel flags and
 * switches the menu item. Each confirmed action is logged through EventLogger.
 */
package co.com.welvorix.aldato.features.cita.home.cita;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.com.welvorix.aldato.EpsBaseFragment;
import co.com.welvorix.aldato.features.cita.CitaDomain;
import co.com.welvorix.aldato.features.cita.CitaViewModel;
import co.com.welvorix.aldato.features.cita.home.cita.recyclerview.CitasRecyclerParameters;
import co.com.welvorix.aldato.features.cita.home.cita.recyclerview.CitasRecyclerViewAdapter;
import co.com.welvorix.aldato.features.menu.MenuFragment;
import co.com.welvorix.aldato.features.menu.MenuViewModel;
import co.com.welvorix.aldato.model.Cita;
import co.com.welvorix.aldato.model.ConsultaCitasDisponiblesPorPaciente;
import co.com.welvorix.aldato.share.mapper.LoginMapper;
import co.com.welvorix.aldato.share.ui.dialogs.AlertConfirmFragment;
import co.com.welvorix.aldato.share.util.TypeAlert;
import co.com.welvorix.aldato.share.utils.DateUtils;
import co.com.welvorix.aldato.share.utils.EventLogger;
import co.com.welvorix.aldato.share.utils.TypefaceSpan;

import com.sura.eps.R;

import dagger.android.support.AndroidSupportInjection;

import aldato.welvorix.com.co.aldato.databinding.FragmentHomeCitasBinding;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class CitasFragment extends EpsBaseFragment {
    /**
     * Sent as aplicacionOrigen in every availability query built by
     * createConsultaCitasDisponiblesPorPacienteFromCita.
     */
    private static final String APLICACION_ORIGEN = "MOVILEPSDIAS";
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    CitaDomain citaDomain;
    @Inject
    LoginMapper loginMapper;
    private FragmentHomeCitasBinding binding;
    private CitasRecyclerViewAdapter recyclerViewAdapter;
    private CitaEvents events;
    /**
     * Set by cancelCita and reasignarCita. The cancel confirm callback and both loggers read this
     * field, not a captured copy, so it must still hold the swiped item when they run.
     */
    private Cita selectedCita;
    private MenuViewModel menuViewModel;
    private CitaViewModel citaViewModel;
    private EventLogger mEventLogger;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Injection must come before the ViewModelProviders calls, because they pass
        // viewModelFactory.
        AndroidSupportInjection.inject(this);

        // Both view models are scoped to the activity, so their state is shared with MenuFragment
        // and the next screens of the appointment flow.
        menuViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(MenuViewModel.class);
        citaViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(CitaViewModel.class);

        binding  = DataBindingUtil.inflate(inflater, R.layout.fragment_home_citas, container, false);

        // events is built before setParameters and initRecyclerView because both receive its
        // listeners or the CitaEvents object itself.
        events = new CitaEvents(this, binding);

        binding.setParameters(new CitasRecyclerParameters(getActivity(), events.onClickLeft(),
                events.onClickRight()));

        initRecyclerView();

        // Created after the view is set up; it is used only by the confirm callbacks, which run
        // later.
        mEventLogger = new EventLogger();
        return binding.getRoot();
    }

    /**
     * Rebuilds the adapter from MenuViewModel on each call, which happens on view creation and
     * again after the success alert for a cancellation.
     */
    private void initRecyclerView() {
        binding.recyclerCitas.setLayoutManager(new LinearLayoutManager(getActivity()));

        List<Cita> citasProgramadas = new ArrayList<>();

        // The null check comes first, so the short-circuit keeps getCitasProgramadas from being
        // called on a missing response. In either empty case the root layout is hidden and the
        // adapter gets an empty list.
        if (menuViewModel.getRespuestaCitasPendientes() == null ||
                menuViewModel.getRespuestaCitasPendientes().getCitasProgramadas().isEmpty()) {
            binding.layoutRootCitas.setVisibility(View.GONE);
        } else {
            citasProgramadas = menuViewModel.getRespuestaCitasPendientes().getCitasProgramadas();
        }

        recyclerViewAdapter = new CitasRecyclerViewAdapter(citasProgramadas, getActivity(), events);
        binding.recyclerCitas.setAdapter(recyclerViewAdapter);
    }

    public void cancelCita(int position) {
        // The adapter position from the swipe is resolved to a Cita before the dialog opens, so
        // the dialog and the cancel call refer to that same item.
        selectedCita = recyclerViewAdapter.getCita(position);

        // Formats the appointment date as zero-padded day, month and four-digit year separated by
        // slashes, using the device locale.
        @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        String fecha = dateFormat.format(selectedCita.getFechaCita());

        // Applies colorLabelText to the variable parts of the message, such as the names, date,
        // time and professional, while the fixed string resources stay unstyled.
        TypefaceSpan typefaceSpan = new TypefaceSpan(R.color.colorLabelText, getActivity());

        // The arguments are the confirm action, null for the second slot, a supplier that builds
        // the message when asked, and the positive button label. On confirm, exec runs the
        // cancellation with the affiliate mapped to a login and the appointments token. Its
        // completion step then logs the event, reloads the appointments and shows the success
        // alert.
        AlertConfirmFragment alertConfirmFragment = AlertConfirmFragment.newInstance(() ->
                        super.exec(() ->
                                        citaDomain.cancelCita(selectedCita.getCodigoCita(), loginMapper.AfiliadoToLogin(menuViewModel.getAfiliado()),
                                                menuViewModel.getInfoTokenCitasResponse().getAccessToken()),
                                () -> {
                                    logCancelEvent(selectedCita);
                                    loadCitas();
                                    alertSuccessCancel();
                                }),
                null, () ->
                        TextUtils.concat(getString(R.string.message_alert_cancel_1),
                                typefaceSpan.createSpan(menuViewModel.getAfiliado().getPrimerNombre()), " ",
                                typefaceSpan.createSpan(menuViewModel.getAfiliado().getPrimerApellido()),
                                getString(R.string.message_alert_cancel_2), typefaceSpan.createSpan(fecha),
                                typefaceSpan.createSpan(getString(R.string.message_alert_cancel_3)),
                                typefaceSpan.createSpan(selectedCita.getHoraCita()),
                                getString(R.string.message_alert_cancel_4), typefaceSpan.createSpan(selectedCita.getNombreProfesional()),
                                getString(R.string.message_alert_cancel_5)), getString(R.string.button_positive));

        // With setCancelable(false), back presses and outside touches do not dismiss the dialog,
        // so only its buttons close it.
        alertConfirmFragment.setCancelable(false);
        alertConfirmFragment.show(getActivity().getSupportFragmentManager(), "AlertConfirmFragment");
    }

    /**
     * The callback given to execAlert rebuilds the adapter from the appointments that loadCitas
     * stored in MenuViewModel.
     */
    private void alertSuccessCancel() {
        super.execAlert(getString(R.string.message_success_cancel), TypeAlert.SUCCESS, "", "", () -> {
            initRecyclerView();
        });
    }

    public void reasignarCita(int position) {
        @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

        // cita is captured by the work step below, while the completion step logs through the
        // selectedCita field.
        Cita cita = recyclerViewAdapter.getCita(position);
        selectedCita = cita;

        String fecha = dateFormat.format(cita.getFechaCita());

        // The work step stores the cita, builds the availability query from it and saves that
        // query. It then fetches the slots with the appointments token and stores the result in
        // CitaViewModel for the next screen. The completion step sets the reasignacion and
        // swipeItem flags, logs the event and switches the menu to the appointments item.
        AlertConfirmFragment alertConfirmFragment = AlertConfirmFragment.newInstance(() -> super.exec(() -> {
                    citaViewModel.setCita(cita);
                    ConsultaCitasDisponiblesPorPaciente consultaCitasDisponiblesPorPaciente = createConsultaCitasDisponiblesPorPacienteFromCita(cita);
                    citaViewModel.setConsultaCitasDisponiblesPorPaciente(consultaCitasDisponiblesPorPaciente);
                    List<Cita> citasDisponiblesPorPaciente = citaDomain.getCitasDisponiblesPorPaciente(consultaCitasDisponiblesPorPaciente,
                            menuViewModel.getInfoTokenCitasResponse().getAccessToken());
                    citaViewModel.setCitasDisponibles(citasDisponiblesPorPaciente);
                }, () -> {
                    menuViewModel.setReasignacion(true);
                    menuViewModel.setSwipeItem(true);
                    logScheduleEvent(selectedCita);
                    MenuFragment menuFragment = (MenuFragment) getActivity().getSupportFragmentManager().findFragmentByTag("MENU_FRAGMENT");
                    setSelectedReassignAppointment(menuFragment);
                }), () -> getTitleMessageReasignar(cita, fecha), getString(R.string.button_positive_reasignar),
                getString(R.string.button_negative_reasignar));

        alertConfirmFragment.setCancelable(false);
        alertConfirmFragment.show(getActivity().getSupportFragmentManager(), "AlertConfirmFragment");
    }

    /**
     * Uses the same PAC or non-PAC choice as the home screen's request button.
     */
    private void setSelectedReassignAppointment(MenuFragment menuFragment) {
        if (menuViewModel.isUsuarioPac()) {
            menuFragment.setSelectedItem(R.id.action_my_appointments_pac);
        } else {
            menuFragment.setSelectedItem(R.id.action_my_appointments);
        }
    }

    /**
     * The work step replaces the pending-appointments response in MenuViewModel with a fresh
     * findCitas result. The completion step pushes the new list into the existing adapter and
     * refreshes it.
     */
    private void loadCitas() {
        super.exec(() -> {
            menuViewModel.setRespuestaCitasPendientes(citaDomain.findCitas(loginMapper.AfiliadoToLogin(menuViewModel.getAfiliado()),
                    menuViewModel.getInfoTokenCitasResponse().getAccessToken()));
        }, () -> {
            recyclerViewAdapter.setCitas(menuViewModel.getRespuestaCitasPendientes().getCitasProgramadas());
            recyclerViewAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Copies the IPS, plan and service codes and the professional's identification from the cita,
     * and the patient's identification from the current affiliate. It then adds the fixed origin
     * and snReagendar set to "S".
     */
    private ConsultaCitasDisponiblesPorPaciente createConsultaCitasDisponiblesPorPacienteFromCita(Cita cita) {
        ConsultaCitasDisponiblesPorPaciente consultaCitasDisponiblesPorPaciente = new ConsultaCitasDisponiblesPorPaciente();
        consultaCitasDisponiblesPorPaciente.setCodigoIps(cita.getCodigoIps());
        consultaCitasDisponiblesPorPaciente.setCodigoPlan(cita.getCodigoPlan());
        consultaCitasDisponiblesPorPaciente.setCodigoServicio(cita.getCodigoServicio());

        consultaCitasDisponiblesPorPaciente.setNumeroIdentificacionPaciente(menuViewModel.getAfiliado().getNumeroIdentificacion());
        consultaCitasDisponiblesPorPaciente.setTipoIdentificacionPaciente(menuViewModel.getAfiliado().getTipoIdentificacion());

        consultaCitasDisponiblesPorPaciente.setNumeroIdentificacionProfesional(cita.getNumeroIdentificacionProfesional());
        consultaCitasDisponiblesPorPaciente.setTipoIdentificacionProfesional(cita.getTipoIdentificacionProfesional());

        consultaCitasDisponiblesPorPaciente.setAplicacionOrigen(APLICACION_ORIGEN);
        consultaCitasDisponiblesPorPaciente.setSnReagendar("S");

        return consultaCitasDisponiblesPorPaciente;
    }


    /**
     * Builds the reassign prompt. The first line is the greeting with the affiliate's first name,
     * followed by a blank line. Then come one line each for professional, IPS, date and time, and
     * every line ends with "\n". Only the labels are styled, and the values are plain text.
     */
    private CharSequence getTitleMessageReasignar(Cita cita, String fecha) {

        TypefaceSpan typefaceSpan = new TypefaceSpan(R.color.colorLabelText, getActivity());
        return TextUtils.concat(typefaceSpan.createSpan(getString(R.string.message_alert_reasignar_1, menuViewModel.getAfiliado().getPrimerNombre())),
                "\n", "\n", typefaceSpan.createSpan(getString(R.string.message_alert_reasignar_2)),
                cita.getNombreProfesional(), "\n", typefaceSpan.createSpan(getString(R.string.message_alert_reasignar_3)),
                cita.getNombreIps(), "\n", typefaceSpan.createSpan(getString(R.string.message_alert_reasignar_4)),
                fecha, "\n", typefaceSpan.createSpan(getString(R.string.message_alert_reasignar_5)),
                DateUtils.formatAmPm(cita.getHoraCita(), "h:mm aaa"), "\n");
    }

    private void logCancelEvent(Cita selectedCita) {
        logEventWithType(selectedCita, "CANCELACION");
    }

    private void logScheduleEvent(Cita selectedCita) {
        logEventWithType(selectedCita, "REASIGNACION");
    }

    /**
     * Puts the affiliate's document type and number, plus the cita's service and IPS names, into
     * one bundle. tipoCancelacion is "CANCELACION" or "REASIGNACION" and is stored under
     * TIPO_TRANSACCION.
     */
    private void logEventWithType(Cita selectedCita, String tipoCancelacion) {
        Bundle bundle = new Bundle();
        bundle.putString("TIPO_DOCUMENTO", menuViewModel.getAfiliado().getTipoIdentificacion());
        bundle.putString("DOCUMENTO", menuViewModel.getAfiliado().getNumeroIdentificacion());
        bundle.putString("TIPO_SERVICIO", selectedCita.getNombreServicio());
        bundle.putString("IPS", selectedCita.getNombreIps());
        bundle.putString("TIPO_TRANSACCION", tipoCancelacion);

        mEventLogger.logCitaEvent(bundle);
    }
}
