/*
 * Derives a login model from an affiliate in one direction only, taking just the document number,
 * document type and birth date.
 */
package co.com.welvorix.aldato.share.mapper;

import co.com.welvorix.aldato.model.Afiliado;
import co.com.welvorix.aldato.model.Login;

public class LoginMapper {

    /**
     * Any other affiliate property, the access token included, is left at the Login default, and a
     * null affiliate throws NullPointerException.
     */
    public Login AfiliadoToLogin(Afiliado afiliado) {
        Login login = new Login();
        login.setNumeroDocumentoAfiliado(afiliado.getNumeroIdentificacion());
        login.setTipoDocumentoAfiliado(afiliado.getTipoIdentificacion());
        login.setFechaNacimiento(afiliado.getFechaNacimiento());
        return login;
    }
}
