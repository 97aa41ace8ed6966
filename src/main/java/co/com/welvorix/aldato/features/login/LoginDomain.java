/*
 * Sits between the login screen and the repositories. login authenticates remotely, replaces the
 * locally stored afiliado with the result and returns it. The class also requests a secondary
 * token for a scope and passes logout requests, by access token or by a ClearMultipleToken,
 * straight to the remote repository.
 */
package co.com.welvorix.aldato.features.login;

import co.com.welvorix.aldato.features.afiliado.repository.AfiliadoLocalRepository;
import co.com.welvorix.aldato.features.login.repository.LoginRemoteRepository;
import co.com.welvorix.aldato.model.Afiliado;
import co.com.welvorix.aldato.model.ClearMultipleToken;
import co.com.welvorix.aldato.model.InfoTokenResponse;
import co.com.welvorix.aldato.model.Login;
import co.com.welvorix.aldato.model.LoginSecondary;
import co.com.welvorix.aldato.share.builder.LoginSecondaryBuilder;

import javax.inject.Inject;

public class LoginDomain {

    private LoginRemoteRepository loginRemoteRepository;
    private AfiliadoLocalRepository afiliadoLocalRepository;

    /**
     * Constructor de la clase
     *
     * @param loginRemoteRepository
     * @param afiliadoLocalRepository
     */
    @Inject
    public LoginDomain(LoginRemoteRepository loginRemoteRepository, AfiliadoLocalRepository afiliadoLocalRepository) {
        this.loginRemoteRepository = loginRemoteRepository;
        this.afiliadoLocalRepository = afiliadoLocalRepository;
    }

    /**
     * Permite realizar login para obtener info de usuario.
     *
     * @param login usuario
     * @return afiliado autenticado, guardado localmente
     */
    public Afiliado login(Login login) {
        // The remote call comes first. If it throws, the later lines do not run and the stored
        // afiliado is left as it was.
        Afiliado afiliado = loginRemoteRepository.login(login);
        // The table is cleared before the save, so the new afiliado is written into an emptied
        // table.
        afiliadoLocalRepository.clearTableAfiliado();
        afiliadoLocalRepository.saveInfoAfiliado(afiliado);
        return afiliado;
    }

    public InfoTokenResponse generateSecondaryToken(String token, Login login, String scope) {
        // Builds the secondary-login request from the user's Login and the requested scope. It is
        // sent together with the existing token.
        LoginSecondary loginSecondary = LoginSecondaryBuilder.createLoginSecondary(login, scope);
        return loginRemoteRepository.secundaryToken(loginSecondary, token);
    }

    public void logout(String accessToken) {
        loginRemoteRepository.logout(accessToken);
    }

    public void logout(ClearMultipleToken clearMultipleToken) {
        loginRemoteRepository.logout(clearMultipleToken);
    }

}
