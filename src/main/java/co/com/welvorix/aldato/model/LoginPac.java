/*
 * Names a person by identification type and number for the PAC login.
 */
package co.com.welvorix.aldato.model;

public class LoginPac {

    private String tipoIdentificacion;
    private String numeroIdentificacion;

    /**
     * Leaves both fields null.
     */
    public LoginPac() {
    }

    /**
     * The order is type, then number. Both are String, so the compiler will not catch swapped
     * arguments.
     */
    public LoginPac(String tipoIdentificacion, String numeroIdentificacion) {
        this.tipoIdentificacion = tipoIdentificacion;
        this.numeroIdentificacion = numeroIdentificacion;
    }

    public String getTipoIdentificacion() {
        return tipoIdentificacion;
    }

    public void setTipoIdentificacion(String tipoIdentificacion) {
        this.tipoIdentificacion = tipoIdentificacion;
    }

    public String getNumeroIdentificacion() {
        return numeroIdentificacion;
    }

    public void setNumeroIdentificacion(String numeroIdentificacion) {
        this.numeroIdentificacion = numeroIdentificacion;
    }
}
