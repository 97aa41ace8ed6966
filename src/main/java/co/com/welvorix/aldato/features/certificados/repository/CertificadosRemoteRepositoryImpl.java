/*
 * Implements the certificate downloads over the Retrofit CertificadosService. Each method turns
 * the token into an authorization header through the base class. It runs the call synchronously
 * and lets validateResponse check the result. It then reads the whole body into memory. I/O
 * failures are rethrown as Technical, which must be unchecked because no method declares it.
 */
package co.com.welvorix.aldato.features.certificados.repository;

import co.com.welvorix.aldato.api.CertificadosService;
import co.com.welvorix.aldato.features.BaseRemoteRepository;
import co.com.welvorix.aldato.model.ConsultaCarneAfiliado;
import co.com.welvorix.aldato.model.ConsultaCertificadoPOS;
import co.com.welvorix.aldato.share.exception.Technical;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class CertificadosRemoteRepositoryImpl extends BaseRemoteRepository implements CertificadosRemoteRepository {

    private CertificadosService certificadosService;

    @Inject
    public CertificadosRemoteRepositoryImpl(CertificadosService certificadosService) {
        this.certificadosService = certificadosService;
    }

    @Override
    public byte[] descargaCarne(ConsultaCarneAfiliado consultaCarneAfiliado, String accessToken) {
        try {
            // execute() blocks the calling thread until the response arrives, so callers must run
            // this off the Android main thread.
            Response<ResponseBody> response = certificadosService.descargaCarne(consultaCarneAfiliado,
                    addAuthorization(accessToken)).execute();

            // The body is read only after validateResponse returns, so whatever it rejects never
            // reaches bytes().
            validateResponse(response, null);

            // bytes() loads the entire document into one array, so memory use grows with file
            // size.
            return response.body().bytes();
        } catch (IOException ex) {
            throw new Technical(ex.getMessage(), ex);
        }
    }

    @Override
    public byte[] descargaCertificadoPBS(ConsultaCertificadoPOS certificado, String accessToken) {
        try {
            Response<ResponseBody> response = certificadosService.descargaCertificadoPBS(certificado,
                    addAuthorization(accessToken)).execute();

            validateResponse(response, null);

            return response.body().bytes();
        } catch (IOException ex) {
            throw new Technical(ex.getMessage(), ex);
        }
    }

    @Override
    public byte[] descargaCarnePac(ConsultaCarneAfiliado consultaCarneAfiliado, String accessToken) {
        try {
            Response<ResponseBody> response = certificadosService.descargaCarnePac(consultaCarneAfiliado,
                    addAuthorization(accessToken)).execute();

            validateResponse(response, null);

            return response.body().bytes();
        } catch (IOException ex) {
            throw new Technical(ex.getMessage(), ex);
        }
    }
}
