/*
 * Shows and edits the logged-in affiliate's contact data (landline, mobile, email) and saves it
 * through PerfilDomain. Affiliate, family doctor and cached appointment data come from the
 * activity-scoped MenuViewModel, which fills both the labels and the editable fields. Fields start
 * locked; PerfilEvent unlocks one on request, and a text change shows the save button and sets the
 * changes flag. Saving validates the form and copies the fields into the bound Perfil; a non-empty
 * reply shows a success alert and reloads. Leaving through the menu with pending changes asks
 * first whether to save.
 */
package co.com.welvorix.aldato.features.perfil;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import br.com.ilhasoft.support.validation.Validator;

import co.com.welvorix.aldato.EpsBaseFragment;
import co.com.welvorix.aldato.features.cita.CitaDomain;
import co.com.welvorix.aldato.features.login.LoginDomain;
import co.com.welvorix.aldato.features.menu.MenuFragment;
import co.com.welvorix.aldato.features.menu.MenuViewModel;
import co.com.welvorix.aldato.model.MedicoFamilia;
import co.com.welvorix.aldato.model.Perfil;
import co.com.welvorix.aldato.share.consumer.Command;
import co.com.welvorix.aldato.share.mapper.LoginMapper;
import co.com.welvorix.aldato.share.ui.dialogs.AlertConfirmFragment;
import co.com.welvorix.aldato.share.util.TypeAlert;

import com.sura.eps.R;

import dagger.android.support.AndroidSupportInjection;

import aldato.welvorix.com.co.aldato.databinding.FragmentPerfilBinding;

import javax.inject.Inject;

public class PerfilFragment extends EpsBaseFragment  {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    LoginDomain loginDomain;
    @Inject
    PerfilDomain perfilDomain;
    @Inject
    CitaDomain citaDomain;
    @Inject
    LoginMapper loginMapper;

    /**
     * Taken from the activity, so it shares affiliate, token and appointment data with the menu
     * screens.
     */
    private MenuViewModel menuViewModel;
    private FragmentPerfilBinding binding;
    private Validator validator;
    /**
     * Reply of the last profile update; it is set in exec's first lambda and read by
     * resultadoActualizacion.
     */
    private String respuestaActualizacion;
    /**
     * True once a watched field's text changes; cleared on creation, when fields are re-locked,
     * after a reload and when switching views.
     */
    private boolean changes;
    private static final String ALERT_CONFIRM_FRAGMENT = "AlertConfirmFragment";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Injection has to happen before the next line, which reads viewModelFactory.
        AndroidSupportInjection.inject(this);
        menuViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(MenuViewModel.class);
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_perfil, container, false);
        binding.setEvent(new PerfilEvent(this, binding));
        binding.setPerfil(new Perfil());
        binding.setMedicoFamilia(new MedicoFamilia());
        changes = false;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        blockEditText();
        hideFieldsIfLocked();
        // The validator is created before the focus listener that calls it is installed.
        addFormValidations();
        addGlobalFocusChangeListener();
        addUserData();
    }

    private void hideFieldsIfLocked(){
        // When appointments are locked, the whole basic-info block is hidden rather than just
        // disabled.
        if(menuViewModel.isCitasBloqueadas()){
            binding.layoutBasicInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Used at start-up and as the follow-up of every reload, so fields go back to read-only and
     * the changes flag is reset each time.
     */
    private void blockEditText(){
        binding.switchCelular.setChecked(true);
        binding.switchCorreo.setChecked(true);
        binding.editCelular.setEnabled(false);
        binding.editCorreo.setEnabled(false);
        binding.editTelefonoFijo.setEnabled(false);
        changes = false;
    }

    private void addFormValidations() {
        validator = new Validator(binding);
        validator.enableFormValidationMode();
    }

    private void addGlobalFocusChangeListener() {
        setFocusChangeListener((oldFocus, newFocus) -> {
            // A field is validated when focus leaves it; the first focus change has no old view,
            // hence the null check.
            if (oldFocus != null) {
                validator.validate(oldFocus);
            }
        });
    }

    private boolean isMedicoFamiliar(){
        return menuViewModel.getMedicoFamilia() != null;
    }

    /**
     * Refetches the appointment data, whose reply holds the contact fields, and then re-locks the
     * fields through blockEditText.
     */
    private void loadData(){
        super.exec(this::obtenerCitas, this::blockEditText);
        changes = false;
    }

    private void obtenerCitas() {
        // The affiliate is mapped to a login object and the appointments access token is used; the
        // reply is stored in the view model, where addUserData reads department, municipality,
        // phones and email.
        menuViewModel.setRespuestaCitasPendientes(citaDomain.findCitas(loginMapper.AfiliadoToLogin(menuViewModel.getAfiliado()),
                menuViewModel.getInfoTokenCitasResponse().getAccessToken()));
    }
    
    private void addUserData() {

        // Each block is guarded on its own, so a missing affiliate or appointment reply leaves
        // only those views at their layout defaults.
        if(menuViewModel.getAfiliado() != null){
            binding.tvNombreAfiliado.setText(menuViewModel.getAfiliado().getFullName());
            binding.tvDocumentoAfiliado.setText(menuViewModel.getAfiliado().getNumeroIdentificacion());
            binding.tvIps.setText(menuViewModel.getAfiliado().getNombreIpsMedica());
        }
        
        if (isMedicoFamiliar()) {
            binding.setMedicoFamilia(menuViewModel.getMedicoFamilia());
        } else {
            binding.layoutMedicoFamilia.setVisibility(View.GONE);
        }

        if(menuViewModel.getRespuestaCitasPendientes() != null){
            binding.editDepartamentoResidencia.setText(menuViewModel.getRespuestaCitasPendientes().getDepartamento());
            binding.editMunicipio.setText(menuViewModel.getRespuestaCitasPendientes().getMunicipioResidencia());
            binding.editTelefonoFijo.setText(menuViewModel.getRespuestaCitasPendientes().getTelefonoResidencia());
            binding.editCelular.setText(menuViewModel.getRespuestaCitasPendientes().getCelular());
            binding.editCorreo.setText(menuViewModel.getRespuestaCitasPendientes().getEmail());
        }
    }

    /**
     * Enables the field, moves the cursor to the end of its text and requests the soft keyboard,
     * so the user can type at once.
     */
    public void activarCampo(EditText editText) {
        editText.setEnabled(true);
        editText.requestFocus();
        editText.setSelection(editText.getText().length());
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Only afterTextChanged acts: any edit shows the save button and sets changes.
     */
    public void validateChanges(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.buttonEdit.setVisibility(View.VISIBLE);
                changes = true;
            }
        });
    }

    /**
     * A true result means the confirm dialog is now shown and its callbacks, not the caller, will
     * switch views through changeView.
     */
    public boolean validateExit(int idItem){
        if(changes) {
            showAlertExit(idItem);
        }
        return changes;
    }

    private void showAlertExit(int idMenuItem) {
        // The first callback saves and passes the view switch as the command to run after the save
        // result; the second switches without saving. The message is the affiliate's first name
        // followed by the save-changes text.
        AlertConfirmFragment alertConfirmFragment = AlertConfirmFragment.newInstance(() -> this.saveChanges(() -> this.changeView(idMenuItem)),
                () -> {
                    this.changeView(idMenuItem);
                },() -> TextUtils.concat(menuViewModel.getAfiliado().getPrimerNombre(),", ",getString(R.string.save_changes_menu_message)), getString(R.string.button_accept));

        alertConfirmFragment.setCancelable(false);
        alertConfirmFragment.show(getActivity().getSupportFragmentManager(), ALERT_CONFIRM_FRAGMENT);
    }

    private void changeView(int idMenuItem){

        // Cleared before the menu item is selected, so a later validateExit returns false.
        changes = false;
        MenuFragment menuFragment = (MenuFragment) getActivity().getSupportFragmentManager().findFragmentByTag("MENU_FRAGMENT");
        menuFragment.setSelectedItem(idMenuItem);
    }

    public void saveChanges(Command command) {
        // If validation fails, nothing is sent and the command never runs, so a pending view
        // switch is dropped.
        if(isValidate()){

            binding.getPerfil().setNumeroIdentificacion(menuViewModel.getAfiliado().getNumeroIdentificacion());
            binding.getPerfil().setTipoIdentificacion(menuViewModel.getAfiliado().getTipoIdentificacion());
            // The address is always sent empty; only the three contact fields come from the form,
            // and the identity data comes from the affiliate.
            binding.getPerfil().setDireccionResidencia("");
            binding.getPerfil().setTelefonoResidencia(binding.editTelefonoFijo.getText().toString());
            binding.getPerfil().setCelular(binding.editCelular.getText().toString());
            binding.getPerfil().setEmail(binding.editCorreo.getText().toString());

            // The first lambda stores the reply that resultadoActualizacion then reads.
            super.exec(()-> respuestaActualizacion = perfilDomain.actualizarPerfil(binding.getPerfil(),menuViewModel.getInfoTokenCitasResponse().getAccessToken()), ()-> resultadoActualizacion(command));
        }
    }

    private boolean isValidate(){
        // A blank email skips the validator entirely; for example, a filled landline with an empty
        // email saves with no check.
        return binding.editCorreo.getText().toString().isEmpty() || validator.validate();
    }

    private void resultadoActualizacion(Command command) {

        // An empty reply shows no alert and triggers no reload, but the command below still runs.
        if (!respuestaActualizacion.isEmpty()) {

            super.execAlert(menuViewModel.getAfiliado().getPrimerNombre().concat(", ".concat(getString(R.string.update_success))), TypeAlert.SUCCESS, null,null,null);
            loadData();
        }

        if(command != null){
            command.execute();
        }
    }
}
