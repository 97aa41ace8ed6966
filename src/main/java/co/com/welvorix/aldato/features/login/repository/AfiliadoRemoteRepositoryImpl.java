/*
 * Asks the remote PAC service whether an affiliate has PAC rights, sending the affiliate's
 * identification type and number with an authorization built from the token. An IOException or any
 * RuntimeException raised during the call is logged and not rethrown, so the caller always
 * receives a result value instead of an exception.
 */
package co.com.welvorix.aldato.features.login.repository;

import co.com.welvorix.aldato.api.AfiliadoPacService;
import co.com.welvorix.aldato.features.BaseRemoteRepository;
import co.com.welvorix.aldato.features.afiliado.repository.AfiliadoRemoteRepository;
import co.com.welvorix.aldato.model.Afiliado;
import co.com.welvorix.aldato.model.AfiliadoPac;
import co.com.welvorix.aldato.model.LoginPac;
import co.com.welvorix.aldato.share.exception.Business;
import co.com.welvorix.aldato.share.exception.Technical;
import co.com.welvorix.aldato.share.util.HttpStatus;


import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

public class AfiliadoRemoteRepositoryImpl extends BaseRemoteRepository implements AfiliadoRemoteRepository {

    private static final String ERROR_DESCRIPTION = "error_description";
    private AfiliadoPacService afiliadoPacService;

    @Inject
    public AfiliadoRemoteRepositoryImpl(AfiliadoPacService afiliadoPacService) {
        this.afiliadoPacService = afiliadoPacService;
    }

    @Override
    public AfiliadoPac getInformacionAfiliadoPac(Afiliado afiliado, String token) {
        // This default-constructed object is what the caller gets when the call fails before the
        // body is read.
        AfiliadoPac afiliadoPac = new AfiliadoPac();
        try {
            Response<AfiliadoPac> response = afiliadoPacService.compruebaDerechoPac(new LoginPac(
                    afiliado.getTipoIdentificacion(), afiliado.getNumeroIdentificacion()), addAuthorization(token)).execute();
            validateResponse(response, () -> handlerResponse(response));
            // Retrofit's body() is null for an unsuccessful response, so null can be returned if
            // validation lets such a response through.
            afiliadoPac = response.body();
        } catch (IOException | RuntimeException e) {
            Timber.e(e, "ERROR");
        }
        return afiliadoPac;
    }

    /**
     * Turns the error body's error_description entry into a Business exception tagged BAD_REQUEST,
     * whatever the real HTTP status was.
     */
    private void handlerResponse(Response response) {
        throw new Business(errorText(response.errorBody(), ERROR_DESCRIPTION), HttpStatus.BAD_REQUEST);

    }
}
