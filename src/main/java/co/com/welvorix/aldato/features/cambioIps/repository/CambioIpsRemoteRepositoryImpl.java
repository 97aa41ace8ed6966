package co.com.welvorix.aldato.features.cambioIps.repository;

import co.com.welvorix.aldato.api.CambioIpsService;
import co.com.welvorix.aldato.features.BaseRemoteRepository;
import co.com.welvorix.aldato.model.CambioIps;
import co.com.welvorix.aldato.model.RespuestaCambioIps;
import co.com.welvorix.aldato.share.exception.Business;
import co.com.welvorix.aldato.share.exception.Technical;


import java.io.IOException;

import retrofit2.Response;

import timber.log.Timber;

/**
 * Performs the IPS change call. Error responses become Business exceptions and I/O failures become
 * Technical exceptions.
 */
public class CambioIpsRemoteRepositoryImpl extends BaseRemoteRepository implements CambioIpsRemoteRepository {

    private static final String RESPONSE_MESSAGE = "responseMessage";

    private CambioIpsService cambioIpsService;

    public CambioIpsRemoteRepositoryImpl(CambioIpsService cambioIpsService) {
        this.cambioIpsService = cambioIpsService;
    }

    @Override
    public RespuestaCambioIps getRespuestaCambioIps(CambioIps ips, String accessToken) {
        try {
            // execute() is Retrofit's blocking call. Android rejects network work on the main
            // thread, so callers must use a background thread.
            Response<RespuestaCambioIps> response = cambioIpsService.cambioIps(ips, addAuthorization(accessToken)).execute();
            // For a rejected response, the error body's responseMessage field becomes the Business
            // message. A body that cannot be read as a JSON object holding it becomes a Technical
            // exception instead.
            validateResponse(response, () -> {
                throw new Business(errorText(response.errorBody(), RESPONSE_MESSAGE));
            });
            return response.body();
        } catch (IOException e) {
            Timber.e(e);
            throw new Technical(e.getMessage(), e);
        }
    }
}
