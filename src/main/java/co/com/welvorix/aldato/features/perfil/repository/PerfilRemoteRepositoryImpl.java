/*
 * Sends a profile update to the remote service and turns the reply into either a message string or
 * an exception. A successful body yields the text under its msgError field, an error body becomes
 * a Business exception through the handler passed to validateResponse, and an I/O failure becomes
 * a Technical exception.
 */
package co.com.welvorix.aldato.features.perfil.repository;

import co.com.welvorix.aldato.api.PerfilService;
import co.com.welvorix.aldato.features.BaseRemoteRepository;
import co.com.welvorix.aldato.model.Perfil;
import co.com.welvorix.aldato.share.exception.Business;
import co.com.welvorix.aldato.share.exception.Technical;
import co.com.welvorix.aldato.share.util.HttpStatus;

import com.google.gson.JsonObject;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

public class PerfilRemoteRepositoryImpl extends BaseRemoteRepository implements PerfilRemoteRepository{
    private PerfilService perfilService;
    /**
     * Key read from the body of a successful reply; the value under it is what actualizarPerfil
     * returns.
     */
    public static final String RESPONSE = "msgError";
    /**
     * Key looked up in the error body to build the Business exception message.
     */
    private static final String RESPONSE_MESSAGE = "responseMessage";

    @Inject
    public PerfilRemoteRepositoryImpl(PerfilService perfilService) {
        this.perfilService = perfilService;
    }

    @Override
    public String actualizarPerfil(Perfil perfil, String accessToken) {
        try{
            // execute() blocks the calling thread until the reply arrives or an IOException is
            // thrown.
            Response<JsonObject> response = perfilService.actualizarPerfil(perfil,addAuthorization(accessToken)).execute();

            // The error handler never returns normally: it either throws Technical for an error
            // body that is not a JSON object holding responseMessage, or throws Business with the
            // server's responseMessage, always tagged BAD_REQUEST.
            validateResponse(response, () -> {
                throw new Business(errorText(response.errorBody(), RESPONSE_MESSAGE), HttpStatus.BAD_REQUEST);
            });

            // Reached once validateResponse returns; the field is read as a string from the
            // success body.
            return response.body().get(RESPONSE).getAsString();
        } catch (IOException e){
            // The IOException is logged and kept as the cause of the Technical exception, which
            // must be unchecked since the method declares no throws.
            Timber.e(e);
            throw new Technical(e.getMessage(), e);
        }
    }
}
