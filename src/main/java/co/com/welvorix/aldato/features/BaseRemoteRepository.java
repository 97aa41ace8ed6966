package co.com.welvorix.aldato.features;

import co.com.welvorix.aldato.share.consumer.Command;
import co.com.welvorix.aldato.share.exception.Business;
import co.com.welvorix.aldato.share.exception.Technical;
import co.com.welvorix.aldato.share.util.HttpStatus;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class BaseRemoteRepository {

    private static final String BEARER = "bearer ";

    /**
     * Any status but 200 fails, even other 2xx codes. 400 goes to commandError; 401 and 404 become
     * Business; all others become Technical.
     */
    protected void validateResponse(Response response, Command commandError) throws IOException {
        if (!response.isSuccessful() || response.code() != HttpStatus.OK.getCode()) {
            if (response.code() != HttpStatus.BAD_REQUEST.getCode()) {
                if (response.code() == HttpStatus.UNAUTHORIZED.getCode()) {
                    throw new Business("El usuario no se encuentra autorizado", HttpStatus.UNAUTHORIZED);
                } else if (response.code() == HttpStatus.NOT_FOUND.getCode()) {
                    throw new Business("No se encontro recurso", HttpStatus.NOT_FOUND);
                }else {
                    // errorBody().string() consumes the body, so it can be read only once.
                    throw new Technical("Error consumiendo servicio " + response.raw().request().url() + "RESPONSE : " + response.errorBody().string());
                }
            } else {
                executeCommandError(commandError, response.errorBody());
            }
        }
    }

    /**
     * With no handler, the server's 400 error text becomes the Business message.
     */
    private void executeCommandError(Command commandError, ResponseBody errorBody) throws IOException {
        if (commandError == null) {
            throw new Business(errorBody.string(),HttpStatus.BAD_REQUEST);
        } else {
            commandError.execute();
        }
    }

    /**
     * E.g. token "abc" gives "bearer abc".
     */
    protected String addAuthorization(String authToken){
        return BEARER + authToken;
    }
}
