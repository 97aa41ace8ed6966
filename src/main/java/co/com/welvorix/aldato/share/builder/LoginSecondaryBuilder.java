package co.com.welvorix.aldato.share.builder;

import co.com.welvorix.aldato.model.CertificadoPOSSecondary;
import co.com.welvorix.aldato.model.Login;
import co.com.welvorix.aldato.model.LoginSecondary;

/**
 * Clase encarda de crear una instancia de {@see LoginSecondary}.
 */
public final class LoginSecondaryBuilder {

    /**
     * Constructor privado para evitar la instanciacion de la clase.
     */
    private LoginSecondaryBuilder() {
        // Do nothing
    }

    /**
     * Metodo encardo de crear la instacia de {@see LoginSecondary} hereda los atributos de un {@see Login}.
     * @param login dato de login.
     * @param scope scope para encriptar datos.
     * @return instancia al nuevo objeto.
     */
    public static LoginSecondary createLoginSecondary(final Login login, final String scope) {
        final LoginSecondary loginSecondary = new LoginSecondary();
        createLoginBase(login, scope, loginSecondary);
        return loginSecondary;
    }

    /**
     * Metodo encardo de crear la instacia de {@see CertificadoPOSSecondary} hereda los atributos de un {@see Login}.
     * @param login dato de login.
     * @param scope scope para encriptar datos.
     * @return instancia al nuevo objeto.
     */
    public static LoginSecondary createCertificadoPos(final Login login, final String scope) {
        // The object returned is a CertificadoPOSSecondary typed as LoginSecondary. Callers that
        // need its own methods must cast.
        final LoginSecondary loginSecondary = new CertificadoPOSSecondary();
        createLoginBase(login, scope, loginSecondary);
        return loginSecondary;
    }

    /**
     * Metodo encardo de crear la instacia de {@see LoginSecondary} hereda los atributos de un {@see Login}.
     * @param login dato de login.
     * @param scope scope para encriptar datos.
     * @param loginSecondary objeto a llenar con la base del login.
     */
    private static void createLoginBase(final Login login, final String scope, final LoginSecondary loginSecondary) {
        // login must not be null. Only document number, document type and the encoded birth date
        // are copied, and other fields of the new object keep their defaults.
        loginSecondary.setNumeroDocumentoAfiliado(login.getNumeroDocumentoAfiliado());
        loginSecondary.setTipoDocumentoAfiliado(login.getTipoDocumentoAfiliado());
        // scope goes unchanged to the setter together with the birth date.
        loginSecondary.setFormularioCodificado(scope, login.getFechaNacimiento());
    }

}
