/*
 * Declares the remote calls of the login flow: a primary login that returns the affiliate, a
 * secondary token request made with an existing token, and two logouts, one by a single token and
 * one by a ClearMultipleToken request.
 */
package co.com.welvorix.aldato.features.login.repository;

import co.com.welvorix.aldato.model.Afiliado;
import co.com.welvorix.aldato.model.ClearMultipleToken;
import co.com.welvorix.aldato.model.InfoTokenResponse;
import co.com.welvorix.aldato.model.Login;
import co.com.welvorix.aldato.model.LoginSecondary;

public interface LoginRemoteRepository {

    Afiliado login(Login login);

    InfoTokenResponse secundaryToken(LoginSecondary loginSecondary, String token);

    void logout(String token);

    void logout(ClearMultipleToken clearMultipleToken);
}
