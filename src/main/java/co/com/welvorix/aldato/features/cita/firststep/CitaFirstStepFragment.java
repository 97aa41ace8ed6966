/*
 * Shows the first step of booking an appointment and drives its data loading. Views are bound to
 * activity-scoped CitaViewModel and MenuViewModel objects, and user input goes through a
 * CitaFirstStepEvents instance. After the view is created, the affiliate and its POS plan are
 * looked up through exec, then the service list; choosing optometry chains a department lookup and
 * then a site lookup. seeAvailability validates the visible inputs, fills the shared query,
 * fetches the available appointments and replaces this fragment with the second step. Since state
 * lives in the view models, coming back to this fragment restores the earlier service, date,
 * department and site.
 */
package co.com.welvorix.aldato.features.cita.firststep;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import br.com.ilhasoft.support.validation.Validator;

import co.com.welvorix.aldato.EpsBaseFragment;
import co.com.welvorix.aldato.features.afiliado.AfiliadoDomain;
import co.com.welvorix.aldato.features.cita.CitaDomain;
import co.com.welvorix.aldato.features.cita.CitaViewModel;
import co.com.welvorix.aldato.features.cita.home.CitaHomeFragment;
import co.com.welvorix.aldato.features.cita.rules.DateLessThanRule;
import co.com.welvorix.aldato.features.cita.secondstep.CitaSecondStepFragment;
import co.com.welvorix.aldato.features.menu.MenuFragment;
import co.com.welvorix.aldato.features.menu.MenuViewModel;
import co.com.welvorix.aldato.model.Afiliado;
import co.com.welvorix.aldato.model.Cita;
import co.com.welvorix.aldato.model.ConsultaCitasDisponiblesPorPaciente;
import co.com.welvorix.aldato.model.Departamento;
import co.com.welvorix.aldato.model.OptometriaData;
import co.com.welvorix.aldato.model.Plan;
import co.com.welvorix.aldato.model.ServiciosDisponibles;
import co.com.welvorix.aldato.model.Sucursal;
import co.com.welvorix.aldato.share.mapper.LoginMapper;
import co.com.welvorix.aldato.share.mapper.SpinnerMapper;
import co.com.welvorix.aldato.share.ui.dialogs.DateTextWatcher;
import co.com.welvorix.aldato.share.utils.CustomViewTagHelper;
import co.com.welvorix.aldato.share.utils.DateUtils;
import co.com.welvorix.aldato.share.utils.EventLogger;
import co.com.welvorix.aldato.share.Constants;

import com.sura.eps.R;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;

import dagger.android.support.AndroidSupportInjection;

import aldato.welvorix.com.co.aldato.databinding.FragmentCitaFirstStepBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements OnDateSetListener so the date picker opened by the events object can return the
 * chosen date here.
 */
public class CitaFirstStepFragment extends EpsBaseFragment implements DatePickerDialog.OnDateSetListener {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    CitaDomain citaDomain;
    @Inject
    AfiliadoDomain afiliadoDomain;

    private FragmentCitaFirstStepBinding binding;
    private CitaViewModel citaViewModel;
    private MenuViewModel menuViewModel;
    private LoginMapper loginMapper = new LoginMapper();
    private Validator validator;
    private EventLogger mEventLogger;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        AndroidSupportInjection.inject(this);
        // Scoping to the activity shares these view models with other fragments hosted by the same
        // activity.
        citaViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(CitaViewModel.class);
        menuViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(MenuViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cita_first_step, container, false);
        // Must run before the events object is built, because its constructor writes into the
        // query and appointment objects and would fail on null ones.
        inicializeCita();
        binding.setConsultaCitasDisponiblesPorPaciente(citaViewModel.getConsultaCitasDisponiblesPorPaciente());
        binding.setEvent(new CitaFirstStepEvents(this, binding, citaViewModel.getConsultaCitasDisponiblesPorPaciente(), citaViewModel.getCita(), citaViewModel.getOptometriaData()));
        // The binding keeps only the instance set last. Each construction also re-runs the default
        // general-medicine selection.
        binding.setEvent(new CitaFirstStepEvents(this, binding, citaViewModel.getConsultaCitasDisponiblesPorPaciente(), citaViewModel.getCita(), citaViewModel.getOptometriaData()));
        mEventLogger = new EventLogger();
        binding.setCommand(() -> {
            // The menu fragment is found by the tag "MENU_FRAGMENT" and swaps in the appointment
            // home screen.
            final MenuFragment menuFragment = (MenuFragment) getActivity().getSupportFragmentManager().findFragmentByTag("MENU_FRAGMENT");
            menuFragment.replaceFragment(new CitaHomeFragment());
        });
        return binding.getRoot();
    }

    /**
     * All three objects are created together, and only when the appointment is null. A view model
     * that already holds an appointment keeps its query and optometry data.
     */
    private void inicializeCita() {
        if (citaViewModel.getCita() == null) {
            citaViewModel.setCita(new Cita());
            citaViewModel.setConsultaCitasDisponiblesPorPaciente(new ConsultaCitasDisponiblesPorPaciente());
            citaViewModel.setOptometriaData(new OptometriaData());
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Empty adapters are set before any data arrives, and this also runs the restore logic
        // against the saved view-model state.
        setEmptyToSpinner(getActivity());
        getDataCita();
        addFormValidations();
        addGlobalFocusChangeListener();

    }

    private void getDataCita() {

        // The lookups are passed to exec as its first argument, and inicializeViewComponents,
        // which takes a Context, as its second.
        super.exec(() -> {

                    Afiliado afiliado = afiliadoDomain.findInfoAfiliado();

                    menuViewModel.setAfiliado(afiliado);
                    menuViewModel.setLogin(loginMapper.AfiliadoToLogin(afiliado));
                    // Uses the login derived on the previous line, so the afiliado must be set and
                    // mapped before the plans are requested.
                    setPlanPosOnViewModel(citaDomain.findPlanesCita(menuViewModel.getLogin().getTipoDocumentoAfiliado(), menuViewModel.getLogin().getNumeroDocumentoAfiliado()));

                }
                , this::inicializeViewComponents
        );

    }

    private void addFormValidations() {
        validator = new Validator(binding);
        // Attaches DateLessThanRule to the date field, with the Calendar taken when the form is
        // set up and two error messages.
        CustomViewTagHelper.appendValue(R.id.validator_rule, binding.editFechaCita,
                new DateLessThanRule(binding.editFechaCita, Calendar.getInstance(),
                        getActivity().getString(R.string.error_less_date_than_rule),
                        getActivity().getString(R.string.error_invalid_format))

        );
        validator.enableFormValidationMode();
    }

    private void addGlobalFocusChangeListener() {

        // Each time focus moves, only the view that just lost focus is validated; when there was
        // no previous focus, nothing is checked.
        setFocusChangeListener((oldFocus, newFocus) -> {
            if (oldFocus != null) {
                validator.validate(oldFocus);
            }
        });
    }


    /**
     * Takes the first plan named exactly "POS". If there is none, planPOS is left as it was, and
     * the date-field and plan-code logic is skipped while it is null.
     */
    private void setPlanPosOnViewModel(List<Plan> planesCita) {
        for (Plan plan : planesCita) {
            if ("POS".equals(plan.getNombrePlan())) {
                citaViewModel.setPlanPOS(plan);
                break;
            }
        }
    }

    private void inicializeViewComponents(Context context) {
        binding.editFechaCita.addTextChangedListener(new DateTextWatcher(binding.editFechaCita));
        getDataTypeServices(context);
    }


    private void getDataTypeServices(Context context) {
        // Services are requested only once per view model; later visits reuse the stored list.
        if (citaViewModel.getTypeServices() == null) {
            super.exec(
                    () -> {
                        List<ServiciosDisponibles> serviciosDisponibles = citaDomain.findTypeServices(menuViewModel.getLogin(), menuViewModel.getAccessTokenFromInfoTokenResponse());
                        citaViewModel.setTypeServices(serviciosDisponibles);
                    }
                    , ctx -> setDataTypeServices(citaViewModel.getTypeServices(), ctx)
            );
        } else {
            setDataTypeServices(citaViewModel.getTypeServices(), context);
        }

    }

    /**
     * The date field is shown only when the POS plan marks "S" for the matching service. For
     * example, the general-medicine code with primeraCitaMedicoGeneral "S" shows it, while
     * optometry always hides it. Hiding also clears the query's date and the field text. With no
     * plan loaded, nothing changes.
     */
    public void showDateOfFirstAppointment(String codigo) {
        boolean showLayout = false;
        Plan plan = citaViewModel.getPlanPOS();
        if (plan != null) {

            if ("S".equals(plan.getPrimeraCitaMedicoGeneral()) && Constants.CODE_MEDICO_GENERAL.equals(codigo)) {
                showLayout = true;
            } else if ("S".equals(plan.getPrimeraCitaOdontologica()) && Constants.CODE_VALORACION_ODONTOLOGICA.equals(codigo)) {
                showLayout = true;
            }
            if (showLayout) {
                binding.inputLayoutFechaCita.setVisibility(View.VISIBLE);
            } else {
                binding.inputLayoutFechaCita.setVisibility(View.GONE);
                binding.getConsultaCitasDisponiblesPorPaciente().setFechaCita(null);
                binding.editFechaCita.setText("");
            }
        }
    }

    /**
     * Departments are requested again on every call, then loaded into the spinner.
     */
    public void getDataDepartamentosOptometria() {
        super.exec(() -> {
                    List<Departamento> departamentoList
                            = citaDomain.getDataDepartamentosOptometria(menuViewModel.getLogin(), menuViewModel.getAccessTokenFromInfoTokenResponse());
                    citaViewModel.setDepartamentosOptometria(departamentoList);
                }
                , (context) -> setDataDepartamentos(context, citaViewModel.getDepartamentosOptometria())
        );
    }

    public void getDataSucuralesPorDepartamentosOptometria(Departamento departamento) {

        super.exec(() -> {
                    // The department is recorded before its sites are requested, so
                    // setDataDepartamentos can later restore it and reload the same sites.
                    citaViewModel.getOptometriaData().setDepartamento(departamento);
                    List<Sucursal> sucursalList
                            = citaDomain.getSucursalesPorDepartamentosOptometria(menuViewModel.getLogin(), menuViewModel.getAccessTokenFromInfoTokenResponse(), departamento.getCodigo());
                    citaViewModel.setSucursalesOptometria(sucursalList);
                }
                , (context) -> setDataSucursales(context, citaViewModel.getSucursalesOptometria())
        );
    }

    /**
     * Acts only when the query already has a service code, which is true after the events
     * constructor. It reapplies the date-field and site-spinner visibility, then refills the date
     * text from the appointment.
     */
    private void setDataTypeServices(List<ServiciosDisponibles> serviciosDisponibles, Context context) {
        if (citaViewModel.getConsultaCitasDisponiblesPorPaciente() != null &&
                citaViewModel.getConsultaCitasDisponiblesPorPaciente().getCodigoServicio() != 0) {
            showDateOfFirstAppointment(String.valueOf(citaViewModel.getConsultaCitasDisponiblesPorPaciente().getCodigoServicio()));
            binding.getEvent().showHeadquarters(String.valueOf(citaViewModel.getConsultaCitasDisponiblesPorPaciente().getCodigoServicio()));
            binding.editFechaCita.setText(DateUtils.formatDate(citaViewModel.getCita().getFechaPrimeraCita(), "dd/MM/yyyy"));
        }
    }

    private void setDataDepartamentos(Context context, List<Departamento> departamentos) {
        binding.spinnerDepartamento.setAdapter(SpinnerMapper.setAdapterToSpinner(context, SpinnerMapper.getSpinnerData(departamentos)));
        // If a department was chosen earlier, its name is shown again and its sites are reloaded,
        // which restores the department-then-site chain.
        if (citaViewModel.getOptometriaData().getDepartamento() != null) {
            binding.spinnerDepartamento.setText(citaViewModel.getOptometriaData().getDepartamento().getGlosa());
            getDataSucuralesPorDepartamentosOptometria(citaViewModel.getOptometriaData().getDepartamento());
        }
    }

    private void setDataSucursales(Context context, List<Sucursal> sucursales) {
        binding.spinnerSede.setAdapter(SpinnerMapper.setAdapterToSpinner(context, SpinnerMapper.getSpinnerData(sucursales)));
        // Shows the site name saved earlier so a rebuilt screen shows the previous choice.
        if (citaViewModel.getOptometriaData() != null && citaViewModel.getOptometriaData().getNombreSede() != null) {
            binding.spinnerSede.setText(citaViewModel.getOptometriaData().getNombreSede());
        }
    }

    private void setEmptyToSpinner(Context ctx) {
        setDataTypeServices(new ArrayList<>(), ctx);
        setDataDepartamentos(ctx, new ArrayList<>());
        setDataSucursales(ctx, new ArrayList<>());
    }

    public void seeAvailability() {

        // The request is sent only when every visible touchable view passes validation.
        if (validateForm()) {
            super.exec(() -> {
                        List<Cita> citasDisponiblesPorPaciente = citaDomain.getCitasDisponiblesPorPaciente(createConsultaCitasDisponiblesPorPaciente(), menuViewModel.getAccessTokenFromInfoTokenResponse());
                        citaViewModel.setCitasDisponibles(citasDisponiblesPorPaciente);
                    }

                    , () -> goToSecondStep()
            );
        }
    }

    private void goToSecondStep() {
        logInicioTransaccion();
        replaceFragment(new CitaSecondStepFragment());
    }

    @NonNull
    private ConsultaCitasDisponiblesPorPaciente createConsultaCitasDisponiblesPorPaciente() {
        Plan planPOS = citaViewModel.getPlanPOS();
        ConsultaCitasDisponiblesPorPaciente consultaCitasDisponiblesPorPaciente = binding.getConsultaCitasDisponiblesPorPaciente();
        if (planPOS != null) {
            consultaCitasDisponiblesPorPaciente.setCodigoPlan(planPOS.getCodigoPlan());
            if (Constants.CODE_MEDICO_GENERAL.equals(String.valueOf(consultaCitasDisponiblesPorPaciente.getCodigoServicio()))) {
                consultaCitasDisponiblesPorPaciente.setCodigoIps(planPOS.getIpsMedica());
            }
            if (Constants.CODE_VALORACION_ODONTOLOGICA.equals(String.valueOf(consultaCitasDisponiblesPorPaciente.getCodigoServicio()))) {
                consultaCitasDisponiblesPorPaciente.setCodigoIps(Integer.valueOf(planPOS.getIpsOdontologica()));
            }
        }
        consultaCitasDisponiblesPorPaciente.setTipoIdentificacionPaciente(menuViewModel.getAfiliado().getTipoIdentificacion());
        consultaCitasDisponiblesPorPaciente.setNumeroIdentificacionPaciente(menuViewModel.getAfiliado().getNumeroIdentificacion());
        consultaCitasDisponiblesPorPaciente.setAplicacionOrigen("MOVILEPSDIAS");

        return consultaCitasDisponiblesPorPaciente;
    }

    /**
     * Once isValid is false, the short-circuit && skips validator.validate for every later view.
     * For example, with visible views A valid, B invalid and C valid: A leaves true, B sets false,
     * and C is never validated, so the result stays false.
     */
    private boolean validateForm() {
        boolean isValid = true;
        View view;
        for (Iterator<View> i = getView().getTouchables().iterator(); i
                .hasNext(); ) {
            view = i.next();
            if (view.getVisibility() == View.VISIBLE) {
                if (!(isValid && validator.validate(view))) {
                    isValid = false;
                } else {
                    isValid = true;
                }
            }
        }
        return isValid;

    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Calendar date = Calendar.getInstance();
        // The picker's month is zero-based like Calendar's, so monthOfYear 0 becomes "01" in the
        // dd/MM/yyyy text. Writing the text also triggers the field's text listeners.
        date.set(year, monthOfYear, dayOfMonth, 0, 0);
        String dateToPut = DateFormat.format("dd/MM/yyyy", date).toString();
        binding.editFechaCita.setText(dateToPut);
    }

    /**
     * Logs the start of the booking with the patient's identity, the service name and the site
     * name. The site name is null for services other than optometry, because showHeadquarters
     * clears it.
     */
    private void logInicioTransaccion() {
        Bundle bundle = new Bundle();
        bundle.putString("TIPO_DOCUMENTO", menuViewModel.getAfiliado().getTipoIdentificacion());
        bundle.putString("DOCUMENTO", menuViewModel.getAfiliado().getNumeroIdentificacion());
        bundle.putString("TIPO_SERVICIO", citaViewModel.getCita().getNombreServicio());
        bundle.putString("IPS", citaViewModel.getCita().getNombreIps());
        bundle.putString("TIPO_TRANSACCION", "ASIGNACION");
        mEventLogger.logInicioProcesoEvent(bundle);
    }

}
