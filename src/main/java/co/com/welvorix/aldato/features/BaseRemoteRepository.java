/*
 * Shared base for remote repositories: turns a Retrofit Response that is not HTTP 200 into
 * Business or Technical exceptions, reads a text field out of a JSON error body, and prefixes
 * tokens for the Authorization header.
 */
package co.com.welvorix.aldato.features;

import co.com.welvorix.aldato.share.consumer.Command;
import co.com.welvorix.aldato.share.exception.Business;
import co.com.welvorix.aldato.share.exception.Technical;
import co.com.welvorix.aldato.share.util.HttpStatus;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class BaseRemoteRepository {

    private static final String BEARER = "bearer ";

    protected void validateResponse(Response response, Command commandError) throws IOException {
        // Any code other than 200 counts as failure, including 201 or 204.
        if (!response.isSuccessful() || response.code() != HttpStatus.OK.getCode()) {
            // 400 goes to the command or becomes Business; 401 and 404 become Business with that
            // status; any other code, such as 500, becomes Technical with the URL and the error
            // body text.
            if (response.code() != HttpStatus.BAD_REQUEST.getCode()) {
                if (response.code() == HttpStatus.UNAUTHORIZED.getCode()) {
                    throw new Business("El usuario no se encuentra autorizado", HttpStatus.UNAUTHORIZED);
                } else if (response.code() == HttpStatus.NOT_FOUND.getCode()) {
                    throw new Business("No se encontro recurso", HttpStatus.NOT_FOUND);
                }else {
                    throw new Technical("Error consumiendo servicio " + response.raw().request().url() + "RESPONSE : " + response.errorBody().string());
                }
            } else {
                executeCommandError(commandError, response.errorBody());
            }
        }
    }

    /**
     * With a null command the 400 body text becomes the Business message; otherwise the command
     * runs and validateResponse returns without throwing.
     */
    private void executeCommandError(Command commandError, ResponseBody errorBody) throws IOException {
        if (commandError == null) {
            throw new Business(errorBody.string(),HttpStatus.BAD_REQUEST);
        } else {
            commandError.execute();
        }
    }

    /**
     * Reads the text under field from a JSON error body. A body that cannot be read as a JSON
     * object holding that text becomes Technical.
     */
    protected String errorText(ResponseBody errorBody, String field) {
        JsonObject responseError;
        try {
            // string() consumes the body, so it can be read only once; getAsJsonObject throws
            // IllegalStateException for arrays or primitives, hence the catch.
            responseError = new JsonParser().parse(errorBody.string()).getAsJsonObject();
        } catch (IOException | JsonParseException | IllegalStateException e) {
            throw new Technical(e.getMessage(), e);
        }
        JsonElement text = responseError.get(field);
        // JSON null also fails here; a number such as 42 comes back as the text 42.
        if (text == null || !text.isJsonPrimitive()) {
            throw new Technical("Error response without " + field);
        }
        return text.getAsString();
    }

    /**
     * For token abc this returns bearer abc.
     */
    protected String addAuthorization(String authToken){
        return BEARER + authToken;
    }
}
