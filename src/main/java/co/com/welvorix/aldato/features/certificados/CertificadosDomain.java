/*
 * Gets scoped secondary tokens from the login repository and downloads affiliate cards and the PBS
 * certificate as raw bytes from the certificates repository. Each token method builds a
 * secondary-login request for one of the scope constants. It sends that request with the caller's
 * access token. Each download method first writes the birth date into the caller's query object as
 * day/month/year, then passes the query on. The certificate download also sets fixed request flags
 * before sending. No state is kept between calls except the two injected repositories.
 */
package co.com.welvorix.aldato.features.certificados;

import co.com.welvorix.aldato.features.certificados.repository.CertificadosRemoteRepository;
import co.com.welvorix.aldato.features.login.repository.LoginRemoteRepository;
import co.com.welvorix.aldato.model.ConsultaCarneAfiliado;
import co.com.welvorix.aldato.model.ConsultaCertificadoPOS;
import co.com.welvorix.aldato.model.InfoTokenResponse;
import co.com.welvorix.aldato.model.Login;
import co.com.welvorix.aldato.share.builder.LoginSecondaryBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class CertificadosDomain {

    private CertificadosRemoteRepository certificadosRemoteRepository;
    private LoginRemoteRepository loginRemoteRepository;

    /**
     * Scope names handed to LoginSecondaryBuilder; each one selects which kind of document the
     * resulting secondary token is requested for.
     */
    private static final String SCOPE_CARNE_AFILIADO = "CARNE";
    private static final String SCOPE_CARNE_PAC = "CARNEPAC";

    private static final String SCOPE_CERTIFICADO_PBS = "CERTIPOS";

    @Inject
    public CertificadosDomain(CertificadosRemoteRepository certificadosRemoteRepository, LoginRemoteRepository loginRemoteRepository) {
        this.certificadosRemoteRepository = certificadosRemoteRepository;
        this.loginRemoteRepository = loginRemoteRepository;
    }

    public InfoTokenResponse generateSecondaryTokenCarnePac(String accessToken, Login login) {
        return loginRemoteRepository.secundaryToken(LoginSecondaryBuilder.createLoginSecondary(login, SCOPE_CARNE_PAC), accessToken);
    }

    public InfoTokenResponse generateSecondaryTokenCarne(String accessToken, Login login) {
        return loginRemoteRepository.secundaryToken(LoginSecondaryBuilder.createLoginSecondary(login, SCOPE_CARNE_AFILIADO), accessToken);
    }

    /**
     * When a previous secondary token is passed in, it is logged out first and only then is the
     * certificate-scope token requested; passing null skips the logout. This path builds its
     * request with createCertificadoPos instead of createLoginSecondary.
     */
    public InfoTokenResponse generateSecondaryTokenPBS(String accessToken, Login login, InfoTokenResponse infoToken) {

        if (infoToken != null) {
            loginRemoteRepository.logout(infoToken.getAccessToken());
        }

        return loginRemoteRepository.secundaryToken(LoginSecondaryBuilder.createCertificadoPos(login, SCOPE_CERTIFICADO_PBS), accessToken);
    }

    /**
     * Mutates the caller's query: its fechaNacimiento is overwritten with the formatted date, for
     * example 5 March 1990 becomes "05/03/1990", before the card bytes are fetched.
     */
    public byte[] descargaCarneAfiliado(ConsultaCarneAfiliado consultaCarneAfiliado, Date fechaNacimiento, String accessToken) {

        // A new SimpleDateFormat per call, since that class is not thread-safe and must not be
        // shared between concurrent calls.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        String fechaNacimientoFormat = format.format(fechaNacimiento);

        consultaCarneAfiliado.setFechaNacimiento(fechaNacimientoFormat);

        return certificadosRemoteRepository.descargaCarne(consultaCarneAfiliado, accessToken);
    }

    /**
     * Same formatting and mutation as the affiliate card download, but sent to the PAC card
     * endpoint.
     */
    public byte[] descargaCarneAfiliadoPac(ConsultaCarneAfiliado consultaCarneAfiliado, Date fechaNacimiento, String accessToken) {

        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        String fechaNacimientoFormat = format.format(fechaNacimiento);

        consultaCarneAfiliado.setFechaNacimiento(fechaNacimientoFormat);

        return certificadosRemoteRepository.descargaCarnePac(consultaCarneAfiliado, accessToken);
    }

    public byte[] descargaCertificadoPBS(ConsultaCertificadoPOS certificado, Date fechaNacimiento, String accessToken) {

        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        String fechaNacimientoFormat = format.format(fechaNacimiento);

        certificado.setFechaNacimiento(fechaNacimientoFormat);
        // Fixed flags for every certificate request: employer info on, date validation on, no
        // email, query type 1, captcha token blanked.
        certificado.setAgregarInfoEmp(true);
        certificado.setValidaFecha(true);
        certificado.setEnviarCorreo(false);
        certificado.setTipoConsulta(1);
        certificado.setTokenCaptcha("");

        // Employer info is switched off only when both employer document type and number are
        // exactly empty strings; a null in either keeps it on, because "".equals(null) is false.
        if ("".equals(certificado.getTipoDocumentoEmp()) && "".equals(certificado.getNumeroDocumentoEmp())) {
            certificado.setAgregarInfoEmp(false);
        }

        return certificadosRemoteRepository.descargaCertificadoPBS(certificado, accessToken);
    }
}
