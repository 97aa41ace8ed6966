/*
 * Performs the login-related HTTP calls through the Retrofit LoginService, executed synchronously
 * on the calling thread. Each call passes its response to the base class's validateResponse,
 * together with a callback that raises Business from the error body, and then returns the body
 * where one is expected. An IOException from the network is rethrown as Technical carrying the
 * original cause; only the two login calls log it first. The primary login sends a parameter map
 * built from the Login data.
 */
package co.com.welvorix.aldato.features.login.repository;

import android.support.annotation.NonNull;

import co.com.welvorix.aldato.api.LoginService;
import co.com.welvorix.aldato.features.BaseRemoteRepository;
import co.com.welvorix.aldato.model.Afiliado;
import co.com.welvorix.aldato.model.ClearMultipleToken;
import co.com.welvorix.aldato.model.InfoTokenResponse;
import co.com.welvorix.aldato.model.Login;
import co.com.welvorix.aldato.model.LoginSecondary;
import co.com.welvorix.aldato.share.exception.Business;
import co.com.welvorix.aldato.share.exception.Technical;
import co.com.welvorix.aldato.share.util.HttpStatus;


import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Response;

import timber.log.Timber;

public class LoginRemoteRepositoryImpl extends BaseRemoteRepository implements LoginRemoteRepository {

    private static final String ERROR_DESCRIPTION = "error_description";
    private LoginService loginService;

    @Inject
    public LoginRemoteRepositoryImpl(LoginService loginService) {
        this.loginService = loginService;
    }

    @Override
    public Afiliado login(Login login) {
        try {
            // execute() blocks until the response arrives, so this must not run on Android's main
            // thread.
            Response<Afiliado> response = loginService.auth(addParameters(login)).execute();
            validateResponse(response, () -> handlerResponse(response));
            return response.body();
        } catch (IOException e) {
            Timber.e(e, "ERROR");
            throw new Technical(e.getMessage(), e);
        }
    }

    @Override
    public InfoTokenResponse secundaryToken(LoginSecondary loginSecondary, String token) {
        try {
            Response<InfoTokenResponse> response = loginService.secondaryAuth(loginSecondary,
                    addAuthorization(token)).execute();
            validateResponse(response, () -> handlerResponse(response));
            return response.body();
        } catch (IOException e) {
            Timber.e(e, "ERROR");
            throw new Technical(e.getMessage(), e);
        }
    }

    @Override
    public void logout(String token) {
        try {
            // The ResponseBody content is never read; only the validation of the response matters
            // for logout.
            Response<ResponseBody> response = loginService.logout(addAuthorization(token)).execute();
            validateResponse(response, () -> handlerResponse(response));
        } catch (IOException e) {
            throw new Technical(e.getMessage(), e);
        }
    }

    @Override
    public void logout(ClearMultipleToken clearMultipleToken) {
        try {
            // Same flow as the token logout, but the request carries a ClearMultipleToken body
            // instead of an authorization value.
            Response<ResponseBody> response = loginService.logout(clearMultipleToken).execute();
            validateResponse(response, () -> handlerResponse(response));
        } catch (IOException e) {
            throw new Technical(e.getMessage(), e);
        }
    }

    /**
     * An error body that is not a JSON object holding error_description becomes Technical. The
     * status is always reported as BAD_REQUEST.
     */
    private void handlerResponse(Response response) {
        throw new Business(errorText(response.errorBody(), ERROR_DESCRIPTION), HttpStatus.BAD_REQUEST);

    }

    @NonNull
    private Map<String, String> addParameters(Login login) {
        // A fresh formatter on each call avoids sharing SimpleDateFormat, which is not
        // thread-safe. Locale.ENGLISH keeps the digits ASCII on any device, and the pattern
        // zero-pads, so month 3 and day 5 are written as 03 and 05.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Map<String, String> params = new HashMap<>();
        // The scope, the password grant type, query type 1 and date validation set to true are
        // sent unchanged on every login.
        params.put("scope", "AUTENTICACIONMOVILAPP");
        params.put("tipoDocumentoAfiliado",
                login.getTipoDocumentoAfiliado());
        params.put("grant_type", "password");
        params.put("numeroDocumentoAfiliado",
                login.getNumeroDocumentoAfiliado());
        // An absent birth date is sent as an empty string rather than left out of the map.
        params.put("fechaNacimiento",
                getFormat(login, dateFormat));
        params.put("tipoConsulta", "1");
        params.put("validaFecha", "true");
        params.put("tokenCaptcha", "YOUR_CAPTCHA_TOKEN");
        return params;
    }

    private String getFormat(Login login, SimpleDateFormat dateFormat) {
        // The empty string is the fallback when the Login has no birth date.
        String dateWithFormat = "";
        if (login.getFechaNacimiento() != null) {
            dateWithFormat = dateFormat.format(login.getFechaNacimiento());
        }
        return dateWithFormat;
    }
}
