/*
 * Downloads a certificate PDF for the affiliate held by MenuViewModel, saves it to the public
 * Downloads folder and opens it. onCreateView injects the fields, takes activity-scoped view
 * models, binds a blank ConsultaCertificadoPOS form and requests a secondary token; onViewCreated
 * then fills the employer document-type spinner. addFormValidations must run before validate or
 * the focus listener, because both use the validator it creates. On a valid form the bytes come
 * from CertificadosDomain and are written to disk, then a notification is shown, the event is
 * logged and the form is reset.
 */
package co.com.welvorix.aldato.features.certificados;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import br.com.ilhasoft.support.validation.Validator;

import co.com.welvorix.aldato.features.login.LoginViewModel;
import co.com.welvorix.aldato.features.menu.MenuViewModel;
import co.com.welvorix.aldato.features.synchonization.SynchronizationDataService;
import co.com.welvorix.aldato.model.ConsultaCertificadoPOS;
import co.com.welvorix.aldato.share.mapper.SpinnerMapper;
import co.com.welvorix.aldato.share.util.TypeAlert;
import co.com.welvorix.aldato.share.utils.ConnectivityChecker;
import co.com.welvorix.aldato.share.utils.DownloadNotification;
import co.com.welvorix.aldato.share.utils.EventLogger;
import co.com.welvorix.aldato.share.utils.PermissionValidator;
import co.com.welvorix.aldato.share.utils.SpinnerModel;

import com.sura.eps.R;

import dagger.android.support.AndroidSupportInjection;

import aldato.welvorix.com.co.aldato.databinding.FragmentCertificadoPbsBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class CertificadopbsFragment extends CertificadoGeneral {

    public static final String CERTIFICADO_POS_PDF = "CertificadoPos.pdf";
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    SynchronizationDataService synchronizationDataService;
    private MenuViewModel menuViewModel;
    private LoginViewModel loginViewModel;
    private FragmentCertificadoPbsBinding binding;
    private Validator validator;
    private EventLogger mEventLogger;
    @Inject
    CertificadosDomain certificadosDomain;
    /**
     * Set by the download task passed to exec and written to disk by resultadoDescarga. It holds
     * the last PDF until the next download overwrites it.
     */
    private byte[] bytesPdf;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Injection comes before viewModelFactory and certificadosDomain are first used below;
        // moving it later would leave them null at that point.
        AndroidSupportInjection.inject(this);
        menuViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(MenuViewModel.class);
        loginViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(LoginViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_certificado_pbs,
                container, false);
        ConsultaCertificadoPOS consultaCertificadoPOS = new ConsultaCertificadoPOS();
        binding.setCertificadopbs(consultaCertificadoPOS);
        binding.setEvent(new CertificadoEvent((CertificadopbsFragment) this, binding));
        // Must follow the view-model lookup, since the token call reads the access token, login
        // and current token from menuViewModel and stores the result back there.
        generateSecondayTokenPbs();
        mEventLogger = new EventLogger();
        return binding.getRoot();
    }

    private void generateSecondayTokenPbs() {
        super.exec(() -> {
            menuViewModel.setInfoToken(certificadosDomain.generateSecondaryTokenPBS(menuViewModel.getAfiliado().getAccessToken(), menuViewModel.getLogin(), menuViewModel.getInfoToken()));
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        binding.buttonGenerarCertipos.setEnabled(false);
        populateFormData();
    }

    private void populateFormData() {
        // An empty adapter is installed first. The follow-up given to exec then replaces it with
        // the document types that the load stored in loginViewModel, so the follow-up must run
        // after the load.
        binding.spinnerTipoDocumentoEmpleador.setAdapter(setAdapterToSpinner(SpinnerMapper.getSpinnerData(new ArrayList<>())));
        super.exec(() -> loginViewModel.setTipoDocumentosEmpleador(synchronizationDataService.findAllDataTipoDocumentoCert()), () -> setAdapterSpinnerTipoDocumento());
    }

    private void setAdapterSpinnerTipoDocumento() {
        binding.spinnerTipoDocumentoEmpleador.setAdapter(setAdapterToSpinner(SpinnerMapper.getSpinnerData(loginViewModel.getTipoDocumentosEmpleador())));
    }

    protected ArrayAdapter setAdapterToSpinner(List<SpinnerModel> listSpinner) {
        return new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, listSpinner);
    }

    public void validate() {
        // The validator is created only by addFormValidations; an invalid form leads to no
        // download here.
        if (validator.validate()) {
            descargaCertificadoPBS();
        }
    }

    public void descargaCertificadoPBS() {
        PermissionValidator.verifyAppPermissions(getActivity());
        // The document type and number sent are always the affiliate's own, overwriting whatever
        // the form model held.
        binding.getCertificadopbs().setTipoDocumento(menuViewModel.getAfiliado().getTipoIdentificacion());
        binding.getCertificadopbs().setNumeroDocumento(menuViewModel.getAfiliado().getNumeroIdentificacion());
        binding.getCertificadopbs();

        // Without a connection nothing is requested and a warning alert is shown; otherwise the
        // result lands in bytesPdf and resultadoDescarga handles it.
        if (ConnectivityChecker.hasActiveConnection(getActivity())) {
            super.exec(() ->
                            bytesPdf = certificadosDomain.descargaCertificadoPBS(binding.getCertificadopbs(), menuViewModel.getAfiliado().getFechaNacimiento(),
                                    menuViewModel.getAccessToken()),
                    () -> resultadoDescarga());
        } else {
            super.execAlert(getString(R.string.check_connectivity_message), TypeAlert.WARNING,
                    getString(R.string.check_connectivity_title), null, null);
        }
    }

    private void resultadoDescarga() {
        // The name is fixed, so each download overwrites the previous CertificadoPos.pdf in
        // Downloads.
        File newFile = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS), CERTIFICADO_POS_PDF);
        try {
            try (FileOutputStream fileOuputStream = new FileOutputStream(newFile)) {
                fileOuputStream.write(bytesPdf);
                fileOuputStream.flush();
            }
            // The notification's callback closes this screen and opens the PDF through
            // finishDownload.
            DownloadNotification.showNotify(newFile, getActivity(), () -> finishDownload(getContext(), newFile), super.getExecutor());
            // logEvent must run before refresh, because refresh replaces the bound model that
            // logEvent reads the document type and number from.
            logEvent();
            refresh();
        } catch (IOException e) {
            Timber.e(e);
            super.hanlderError(getString(R.string.message_dialog_error), e);
        }
    }


    private void finishDownload(Context context, File newFile) {
        // getFragmentManager returns null once the fragment is detached; in that case only the
        // file is opened.
        if (getFragmentManager() != null) getFragmentManager().popBackStack();
        openFile(context, newFile);
    }

    private void refresh() {
        // Resets the form with a fresh model, an empty spinner text, a cleared employer number and
        // focus on radioSi.
        binding.setCertificadopbs(new ConsultaCertificadoPOS());
        binding.spinnerTipoDocumentoEmpleador.setText("");
        binding.editNumeroDocumentoEmpleador.getText().clear();
        binding.radioSi.requestFocus();
    }

    public void addFormValidations() {
        validator = new Validator(binding);
        validator.enableFormValidationMode();
    }

    public void addGlobalFocusChangeListener() {
        // Validates each field as it loses focus; oldFocus is null when nothing had focus before,
        // and that case is skipped.
        setFocusChangeListener((oldFocus, newFocus) -> {
            if (oldFocus != null) {
                validator.validate(oldFocus);
            }
        });
    }
    private void logEvent() {
        ConsultaCertificadoPOS consulta = binding.getCertificadopbs();
        Bundle params = new Bundle();
        params.putString("TIPO_DOCUMENTO", consulta.getTipoDocumento());
        params.putString("DOCUMENTO", consulta.getNumeroDocumento());
        // The logged document values are the affiliate's, set in descargaCertificadoPBS, not the
        // employer fields.
        params.putString("TIPO_CERTIFICADO", "CERT_PBS");
        mEventLogger.logCertificadoEvent(params);
    }
}
