/*
 * Drives the IPS change form. It loads departments, then municipalities and IPS options for the
 * chosen department through CambioIpsDomain, checks the address remotely, and submits a request
 * built from the form and the member data held in MenuViewModel. Each remote step goes through
 * exec with a first callback that stores a result in CambioIpsViewModel and a second that reads it
 * back into the spinners or an alert. CambioIpsEvent forwards widget events into the public
 * methods here. After a submission the member is logged in again and reloaded, and then the form
 * is reset.
 */
package co.com.welvorix.aldato.features.cambioIps;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import br.com.ilhasoft.support.validation.Validator;

import co.com.welvorix.aldato.EpsBaseFragment;
import co.com.welvorix.aldato.features.afiliado.AfiliadoDomain;
import co.com.welvorix.aldato.features.cambioIps.interfaces.ChangeIpsEventInterface;
import co.com.welvorix.aldato.features.cambioIps.rules.EqualsEmailThanRule;
import co.com.welvorix.aldato.features.login.LoginDomain;
import co.com.welvorix.aldato.features.login.LoginViewModel;
import co.com.welvorix.aldato.features.menu.MenuViewModel;
import co.com.welvorix.aldato.model.Afiliado;
import co.com.welvorix.aldato.model.CambioIps;
import co.com.welvorix.aldato.share.mapper.LoginMapper;
import co.com.welvorix.aldato.share.mapper.SpinnerMapper;
import co.com.welvorix.aldato.share.util.TypeAlert;
import co.com.welvorix.aldato.share.utils.CustomViewTagHelper;
import co.com.welvorix.aldato.share.utils.EventLogger;

import com.sura.eps.R;

import dagger.android.support.AndroidSupportInjection;

import aldato.welvorix.com.co.aldato.databinding.FragmentCambioIpsBinding;

import java.util.ArrayList;

import javax.inject.Inject;

public class CambioIpsFragment extends EpsBaseFragment implements ChangeIpsEventInterface {

    private CambioIpsViewModel cambioIpsViewModel;
    private MenuViewModel menuViewModel;
    private LoginViewModel loginViewModel;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    public FragmentCambioIpsBinding binding;
    private Validator validator;
    private EventLogger mEventLogger;

    @Inject
    CambioIpsDomain cambioIpsDomain;
    @Inject
    AfiliadoDomain afiliadoDomain;
    @Inject
    LoginMapper loginMapper;
    @Inject
    LoginDomain loginDomain;


    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Injection must come first because the next lines use viewModelFactory, and the injected
        // domains are used by later callbacks.
        AndroidSupportInjection.inject(this);
        super.onCreateView(inflater, container, savedInstanceState);
        // View models are requested from the activity, so the member, login and token in
        // MenuViewModel are the ones that other screens of the same activity set.
        cambioIpsViewModel = ViewModelProviders.of(getActivity(), this.viewModelFactory).get(CambioIpsViewModel.class);
        menuViewModel = ViewModelProviders.of(getActivity(), this.viewModelFactory).get(MenuViewModel.class);
        loginViewModel = ViewModelProviders.of(getActivity(), this.viewModelFactory).get(LoginViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cambio_ips, container, false);
        binding.setEvent(new CambioIpsEvent(this));
        // Replaces the CambioIps that the event's constructor put on the binding, so the form
        // starts from this instance.
        binding.setCambioIps(new CambioIps());
        this.mEventLogger = new EventLogger();
        // Tags the confirmation email field with an EqualsEmailThanRule built from both email
        // fields and an error message, under the validator_rule tag id.
        CustomViewTagHelper.appendValue(R.id.validator_rule, binding.editConfirmarCorreo,
                new EqualsEmailThanRule(this.binding.editConfirmarCorreo, this.binding.editCorreo, getActivity().getString(R.string.message_mail_incorecto)));
        return binding.getRoot();
    }

    @Override
    public FragmentCambioIpsBinding getBinding() {
        return this.binding;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters. The initial disabled state is set first, the validator must exist before
        // the focus listener uses it, and departments are loaded last.
        this.onCreateDataIps();
        this.addFormValidations();
        this.addGlobalFocusChangeListener();
        this.populateFormDataDepartamento();
    }

    /**
     * Logs in again with the stored login data and, once that is done, reloads the member so the
     * screen can show the IPS after the change.
     */
    private void loadData() {
        exec(
                () -> loginViewModel.setAfiliado(loginDomain.login(menuViewModel.getLogin())),
                this::addToMenu
        );
    }

    /**
     * Rebuilds the menu state from the member stored locally, including a login derived from it,
     * and then resets the form.
     */
    private void addToMenu() {
        exec(
                () -> {
                    Afiliado afiliado = afiliadoDomain.findInfoAfiliado();
                    menuViewModel.setAfiliado(afiliado);
                    menuViewModel.setLogin(loginMapper.AfiliadoToLogin(afiliado));
                },
                this::refresh
        );
    }

    /**
     * Shows the member's current IPS and locks each field that depends on an earlier choice. The
     * municipality spinner opens after a department is picked, the address after a municipality,
     * and the email after a phone number is given.
     */
    private void onCreateDataIps() {
        binding.tvIpsActual.setText(menuViewModel.getAfiliado().getNombreIpsMedica());
        binding.spinnerMunicipioResidencia.setEnabled(false);
        binding.spinnerIpsDeseada.setEnabled(false);
        binding.editDireccionResidencia.setEnabled(false);
        binding.editTelefonoFijo.setEnabled(false);
        binding.editCelular.setEnabled(false);
        binding.editCorreo.setEnabled(false);
        binding.editConfirmarCorreo.setEnabled(false);
        binding.spinnerIpsDeseada.setEnabled(false);
    }

    private void populateFormDataDepartamento() {
        // Clears the spinner with an empty list before the remote load, so no stale options can be
        // picked while the load runs.
        binding.spinnerDepartamentoResidencia.setAdapter(SpinnerMapper.setAdapterToSpinner(getActivity(),
                SpinnerMapper.getSpinnerData((new ArrayList<>()))));
        exec(
                () -> cambioIpsViewModel.setDepartamentos(cambioIpsDomain.getDataDepartamentos(menuViewModel.getAccessToken())),
                this::setAdapterSpinnerDepartamentoResidencia
        );
    }

    private void setAdapterSpinnerDepartamentoResidencia() {
        binding.spinnerDepartamentoResidencia.setAdapter(
                SpinnerMapper.setAdapterToSpinner(getActivity(), SpinnerMapper.getSpinnerData(cambioIpsViewModel.getDepartamentos()))
        );
    }

    /**
     * Opens the municipality spinner, empties it, and then fills it with the municipalities of the
     * given department once the load stores them in the view model.
     */
    public void populateFormDataMunicipio(String codigoDepartamento) {
        this.binding.spinnerMunicipioResidencia.setEnabled(true);
        this.binding.spinnerMunicipioResidencia.setAdapter(
                SpinnerMapper.setAdapterToSpinner(getActivity(), SpinnerMapper.getSpinnerData(new ArrayList<>()))
        );
        exec(
                () -> cambioIpsViewModel.setMunicipios(cambioIpsDomain.getDataMunicipios(codigoDepartamento, menuViewModel.getAccessToken())),
                this::setAdapterSpinnerMunicipioResidencia
        );
    }

    private void setAdapterSpinnerMunicipioResidencia() {
        binding.spinnerMunicipioResidencia.setAdapter(
                SpinnerMapper.setAdapterToSpinner(getActivity(), SpinnerMapper.getSpinnerData(this.cambioIpsViewModel.getMunicipios()))
        );
    }

    /**
     * Called with the department code from the event. It empties the IPS spinner, then loads IPS
     * options using the token info in MenuViewModel, which carries both the token and the plan
     * flag.
     */
    public void populateFormDataIpsPorDepartamento(String codigoMunicipio) {
        this.binding.spinnerIpsDeseada.setAdapter(
                SpinnerMapper.setAdapterToSpinner(getActivity(), SpinnerMapper.getSpinnerData(new ArrayList<>()))
        );
        exec(
                () -> cambioIpsViewModel.setIpsPorDepartamentos(cambioIpsDomain.getDataIpsPorDepartamentos(codigoMunicipio, menuViewModel.getInfoToken())),
                this::setAdapterSpinnerIpsPorDepartamento
        );
    }

    private void setAdapterSpinnerIpsPorDepartamento() {
        this.binding.spinnerIpsDeseada.setAdapter(
                SpinnerMapper.setAdapterToSpinner(getActivity(), SpinnerMapper.getSpinnerData(this.cambioIpsViewModel.getIpsPorDepartamentos()))
        );
    }

    private void addFormValidations() {
        validator = new Validator(binding);
        validator.enableFormValidationMode();
    }

    private void addGlobalFocusChangeListener() {
        // Each time focus moves, the view that lost focus is validated; the first focus change has
        // no old view, hence the null check.
        setFocusChangeListener((oldFocus, newFocus) -> {
            if (oldFocus != null) {
                validator.validate(oldFocus);
            }
        });
    }

    public void validateDireccion() {
        // Does nothing until a municipality has been chosen, because the check needs its code.
        if (binding.getCambioIps().getCodigoCiudad() != null) {
            String tipoDocumentoAfiliado = this.menuViewModel.getAfiliado().getTipoIdentificacion();
            String numeroDocumento = this.menuViewModel.getAfiliado().getNumeroIdentificacion();
            String direccion = this.binding.editDireccionResidencia.getText().toString();
            String codigoMunicipio = this.binding.getCambioIps().getCodigoCiudad();
            // The address and member data are read into locals first, so the remote check uses the
            // values present when focus left the field.
            exec(
                () -> cambioIpsViewModel.setRespuestaValidarDireccion(cambioIpsDomain.getDataValidacionDireccion(direccion, codigoMunicipio, tipoDocumentoAfiliado, numeroDocumento,menuViewModel.getAccessToken())),
                this::setResultadoValidacionDireccion
            );
        }
    }

    public void validateDepartamentoMunicipio() {
            validator.validate(binding.spinnerDepartamentoResidencia);
            validator.validate(binding.spinnerMunicipioResidencia);
    }

    /**
     * Shows the well-filled label first, then hides it when the service returned text, which
     * replaces the address in both the model and the field. An empty reply leaves the label
     * visible and the address as typed.
     */
    private void setResultadoValidacionDireccion() {
        this.binding.tvDireccionBienDiligenciada.setVisibility(View.VISIBLE);
        String resultadoValidacionDireccion =  this.cambioIpsViewModel.getRespuestaValidarDireccion();
        if(!resultadoValidacionDireccion.isEmpty()){
            this.binding.tvDireccionBienDiligenciada.setVisibility(View.INVISIBLE);
            this.binding.getCambioIps().setDireccion(resultadoValidacionDireccion);
            this.binding.editDireccionResidencia.setText(resultadoValidacionDireccion);
        }
    }

    public void cambioIps() {
        // The phone check runs first, so missing phones are flagged even when the rest of the form
        // passes.
        validateNumeroTelefono();
        if (validator.validate()) {
            // Example: names A and B with surnames C and D give "A B" and "C D", and then a full
            // name of "A B C D".
            String nombresAfiliado = this.menuViewModel.getAfiliado().getPrimerNombre().concat(" " + this.menuViewModel.getAfiliado().getSegundoNombre());
            String apellidosAfiliado = this.menuViewModel.getAfiliado().getPrimerApellido().concat(" " + this.menuViewModel.getAfiliado().getSegundoApellido());
            this.binding.getCambioIps().setTipoDocumentoAfiliado(this.menuViewModel.getAfiliado().getTipoIdentificacion());
            this.binding.getCambioIps().setNumeroDocumentoAfiliado(this.menuViewModel.getAfiliado().getNumeroIdentificacion());
            this.binding.getCambioIps().setNombreAfiliado(nombresAfiliado.concat(" " + apellidosAfiliado));
            this.binding.getCambioIps().setIpsAnterior(this.menuViewModel.getAfiliado().getNombreIpsMedica());
            // Keeps a reference to the submitted model for logging, because refresh later puts a
            // new CambioIps on the binding.
            CambioIps cambioIpsData = this.binding.getCambioIps();
            exec(
                    () -> this.cambioIpsViewModel.setRespuestaCambioIps(this.cambioIpsDomain.getCambioIpsRemoteRepository(this.binding.getCambioIps(),
                            this.menuViewModel.getAccessToken())),
                    () -> setResultadoCambioIps(cambioIpsData)
            );
        }
    }

    private void setResultadoCambioIps(CambioIps requestData) {
        logEvent(requestData);
        // "OK" is the success string that CambioIpsDomain returns; any other value is the
        // service's description, shown after the member's first name.
        if ("OK".equals( this.cambioIpsViewModel.getRespuestaCambioIps() )) {
            execAlert(this.menuViewModel.getAfiliado().getPrimerNombre().concat(". ".concat(this.getString(R.string.change_success_message))),
                    TypeAlert.SUCCESS, null, null, null);
        } else {
            execAlert(this.menuViewModel.getAfiliado().getPrimerNombre().concat(". ".concat(this.cambioIpsViewModel.getRespuestaCambioIps())),
                    TypeAlert.SUCCESS, null, null, null);
        }
        // Starts the reload chain loadData, addToMenu, refresh, which ends with the form cleared
        // and the current IPS read again.
        loadData();
    }

    private void refresh() {
        // A new model drops the previous city and IPS codes, so the city-dependent checks in
        // CambioIpsEvent start over.
        this.binding.setCambioIps(new CambioIps());
        this.binding.spinnerDepartamentoResidencia.setText("");
        this.binding.spinnerMunicipioResidencia.setText("");
        this.binding.spinnerIpsDeseada.setText("");
        this.binding.editConfirmarCorreo.getText().clear();
        this.binding.tiConfirmacionCorreo.setError(null);
        this.binding.tiTelefono.setError(null);
        this.binding.tiCelular.setError(null);
        this.binding.tvDireccionBienDiligenciada.setVisibility(View.INVISIBLE);
        this.onCreateDataIps();
    }

    /**
     * Requires at least one of landline or mobile. Until one is filled, both fields show the error
     * and email entry stays locked.
     */
    public void validateNumeroTelefono() {
        binding.tiTelefono.setError(null);
        binding.tiCelular.setError(null);
        if (binding.editTelefonoFijo.getText().toString().isEmpty() && binding.editCelular.getText().toString().isEmpty()){
            binding.tiTelefono.setError(getString(R.string.error_telefono_celular));
            binding.tiCelular.setError(getString(R.string.error_telefono_celular));
            binding.editCorreo.setEnabled(false);
        } else {
            binding.editCorreo.setEnabled(true);
        }
    }

    public void validateDates(EditText editText, EditText[] editeText) {
        // Once the field has any text, each listed field is enabled; clearing it later does not
        // disable them again.
        if(!editText.getText().toString().isEmpty() || !"".equals(editText.getText().toString())){
            for (EditText editText1 : editeText) {
                editText1.setEnabled(true);
            }
        }
    }

    /**
     * Sends the document data and the old and new IPS names to the event logger; the new IPS is
     * the one chosen in the spinner.
     */
    private void logEvent(CambioIps requestData) {
        Bundle bundle = new Bundle();
        bundle.putString("TIPO_DOCUMENTO", requestData.getTipoDocumentoAfiliado());
        bundle.putString("DOCUMENTO", requestData.getNumeroDocumentoAfiliado());
        bundle.putString("IPS_ACTUAL", requestData.getIpsAnterior());
        bundle.putString("IPS_NUEVA", requestData.getIpsActual());
        mEventLogger.logCambioIpsEvent(bundle);
    }

    public void addAsteriskMaskTelephone() {
        // With no mobile number, the landline hint switches to its required form and the mobile
        // hint to its optional form; addAsteriskMaskCellPhone does the reverse.
        if(binding.editCelular.getText().toString().isEmpty()){
            binding.tiTelefono.setHint(getString(R.string.telefono_fijo));
            binding.tiCelular.setHint(getString(R.string.celular_non_required));
        }
    }

    public void addAsteriskMaskCellPhone() {
        if(binding.editTelefonoFijo.getText().toString().isEmpty()){
            binding.tiCelular.setHint(getString(R.string.celular));
            binding.tiTelefono.setHint(getString(R.string.telefono_fijo_non_required));
        }
    }


}
