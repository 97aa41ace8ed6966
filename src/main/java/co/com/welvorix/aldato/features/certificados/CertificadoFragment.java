/*
 * Shows the certificate menu and downloads the affiliate card PDFs. onCreateView injects the
 * dependencies, takes the activity-scoped MenuViewModel, binds the layout with a CertificadoEvent,
 * shows the PAC card option only for PAC users and starts fetching both secondary tokens. A card
 * download copies the affiliate's document type and number into the bound model and checks
 * connectivity. It then fetches the bytes into bytesPdf through the base class's exec, writes them
 * to the public Downloads folder, posts a notification that opens the file and logs an analytics
 * event.
 */
package co.com.welvorix.aldato.features.certificados;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.com.welvorix.aldato.features.menu.MenuViewModel;
import co.com.welvorix.aldato.model.ConsultaCarneAfiliado;
import co.com.welvorix.aldato.share.util.TypeAlert;
import co.com.welvorix.aldato.share.utils.ConnectivityChecker;
import co.com.welvorix.aldato.share.utils.DownloadNotification;
import co.com.welvorix.aldato.share.utils.EventLogger;
import co.com.welvorix.aldato.share.utils.PermissionValidator;

import com.sura.eps.R;

import dagger.android.support.AndroidSupportInjection;

import aldato.welvorix.com.co.aldato.databinding.FragmentCertificadoBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import timber.log.Timber;

public class CertificadoFragment extends CertificadoGeneral {
    private FragmentCertificadoBinding binding;

    //region Attributes
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    CertificadosDomain certificadosDomain;

    private MenuViewModel menuViewModel;

    /**
     * Holds the bytes from the latest card fetch until resultadoDescarga writes them; both card
     * downloads share this field.
     */
    private byte[] bytesPdf;
    public EventLogger mEventLogger;
    //endregion

    //region Methods override
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Injection has to come before viewModelFactory is used on the next line.
        AndroidSupportInjection.inject(this);
        // Scoping to the activity gives the same MenuViewModel that the activity's other fragments
        // see; the affiliate, login and tokens are read from it.
        menuViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(MenuViewModel.class);

        configureBinding(inflater, container);
        configureDocumentsFragment();

        generateSecondayToken();
        generateSecondayTokenPac();

        // The logger is created only here, so logEvent relies on onCreateView having run.
        mEventLogger = new EventLogger();

        return binding.getRoot();
    }
    //endregion

    private void configureBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_certificado, container, false);
        binding.setCertificado(new ConsultaCarneAfiliado());
        binding.setEvent(new CertificadoEvent(this));
    }

    private void configureDocumentsFragment() {
        if (menuViewModel.isUsuarioPac())
            binding.optionDownloadAffiliateCard.setVisibility(View.VISIBLE);
        else
            binding.optionDownloadAffiliateCard.setVisibility(View.GONE);
    }

    private void generateSecondayToken() {
        // Clearing the token first means readers see null, not an old token, until the new one is
        // set.
        menuViewModel.setInfoToken(null);
        super.exec(() -> menuViewModel.setInfoToken(
                certificadosDomain.generateSecondaryTokenCarne(
                        menuViewModel.getAfiliado().getAccessToken(), menuViewModel.getLogin())));
    }

    private void generateSecondayTokenPac() {
        menuViewModel.setInfoTokenPac(null);
        super.exec(() -> menuViewModel.setInfoTokenPac(
                certificadosDomain.generateSecondaryTokenCarnePac(
                        menuViewModel.getAfiliado().getAccessToken(), menuViewModel.getLogin())));
    }

    public void descargaCarneAfiliado() {
        PermissionValidator.verifyAppPermissions(getActivity());

        binding.getCertificado().setTipoDocumento(
                menuViewModel.getAfiliado().getTipoIdentificacion());
        binding.getCertificado().setNumeroDocumento(
                menuViewModel.getAfiliado().getNumeroIdentificacion());

        // Without an active connection no fetch starts, and a warning alert is shown instead.
        if (ConnectivityChecker.hasActiveConnection(getActivity()))
            getBytesCarneAfiliado();
        else
            super.execAlert(getString(R.string.check_connectivity_message), TypeAlert.WARNING,
                    getString(R.string.check_connectivity_title), null, null);
    }

    private void getBytesCarneAfiliado() {
        // The first action stores the PDF bytes in bytesPdf. The second action, passed to exec,
        // runs resultadoDescarga with the CARNET label to write and report them.
        super.exec(() ->
                        bytesPdf = certificadosDomain.descargaCarneAfiliado(
                                binding.getCertificado(), menuViewModel.getAfiliado().getFechaNacimiento(),
                                menuViewModel.getAccessToken()),
                () -> resultadoDescarga("CARNET"));
    }

    public void descargaCarneAfiliadoPac() {
        PermissionValidator.verifyAppPermissions(getActivity());

        binding.getCertificado().setTipoDocumento(
                menuViewModel.getAfiliado().getTipoIdentificacion());
        binding.getCertificado().setNumeroDocumento(
                menuViewModel.getAfiliado().getNumeroIdentificacion());

        if (ConnectivityChecker.hasActiveConnection(getActivity()))
            getBytesCarneAfiliadoPac();
        else
            super.execAlert(getString(R.string.check_connectivity_message), TypeAlert.WARNING,
                    getString(R.string.check_connectivity_title), null, null);
    }

    private void getBytesCarneAfiliadoPac() {
        // Works the same as the basic card but uses the PAC service and PAC access token, and the
        // event is logged as CARNET USUARIO PAC.
        super.exec(() ->
                        bytesPdf = certificadosDomain.descargaCarneAfiliadoPac(
                                binding.getCertificado(), menuViewModel.getAfiliado().getFechaNacimiento(),
                                menuViewModel.getAccessTokenPac()),
                () -> resultadoDescarga("CARNET USUARIO PAC"));
    }

    private void resultadoDescarga(String evento) {
        // FileOutputStream truncates an existing file with the same name, so each download
        // replaces the previous copy in Downloads.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), getFileName());
        try {
            // try-with-resources closes the stream before the notification is posted, so the file
            // is complete when the user opens it.
            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                outputStream.write(bytesPdf);
                outputStream.flush();
            }
            DownloadNotification.showNotify(file, getActivity(), () -> openFile(getContext(), file),
                    super.getExecutor());
            logEvent(evento);
        } catch (IOException e) {
            Timber.e(e);
            super.hanlderError(getString(R.string.message_dialog_error), e);
        }
    }

    private String getFileName() {
        if (menuViewModel.isUsuarioPac())
            return "CarnéAfiliaciónPac.pdf";
        else
            return "CarnéAfiliación.pdf";
    }

    public void openCertificadoPbs() {
        replaceFragment(new CertificadopbsFragment());
    }

    private void logEvent(String evento) {
        // Sends the bound model's document type and number, plus the certificate label, to the
        // event logger.
        ConsultaCarneAfiliado data = binding.getCertificado();
        Bundle params = new Bundle();
        params.putString("TIPO_DOCUMENTO", data.getTipoDocumento());
        params.putString("DOCUMENTO", data.getNumeroDocumento());
        params.putString("TIPO_CERTIFICADO", evento);
        mEventLogger.logDescargaCertificadoAfiliacion(params);
    }
}
