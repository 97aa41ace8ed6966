/*
 * Holds the request for the certificate, with the member's document and birth date, optional
 * employer data and a few flags.
 */
package co.com.welvorix.aldato.model;

/**
 * Request for the PBS affiliation certificate, with the employer when agregarInfoEmp is set.
 */
public class ConsultaCertificadoPOS {

    private String tipoDocumento;
    private String numeroDocumento;
    private String fechaNacimiento;
    /**
     * The employer's document fields are separate from agregarInfoEmp. Nothing here clears them or
     * requires them, whichever way the flag is set.
     */
    private String tipoDocumentoEmp;
    private String numeroDocumentoEmp;
    /**
     * Booleans default to false. A fresh request therefore adds no employer data, sends no email
     * and has validaFecha off until the setters say otherwise.
     */
    private boolean agregarInfoEmp;
    private boolean enviarCorreo;
    private boolean validaFecha;
    /**
     * tipoConsulta defaults to 0. No range is checked, so any int reaches the request as given.
     */
    private int tipoConsulta;
    /**
     * Stays null until set. Nothing here fills it in automatically.
     */
    private String tokenCaptcha;

    public String getTipoDocumento() {
        return tipoDocumento;
    }

    public void setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public String getFechaNacimiento() {
        return fechaNacimiento;
    }

    public void setFechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    public String getTipoDocumentoEmp() {
        return tipoDocumentoEmp;
    }

    public void setTipoDocumentoEmp(String tipoDocumentoEmp) {
        this.tipoDocumentoEmp = tipoDocumentoEmp;
    }

    public String getNumeroDocumentoEmp() {
        return numeroDocumentoEmp;
    }

    public void setNumeroDocumentoEmp(String numeroDocumentoEmp) {
        this.numeroDocumentoEmp = numeroDocumentoEmp;
    }

    public boolean isAgregarInfoEmp() {
        return agregarInfoEmp;
    }

    public void setAgregarInfoEmp(boolean agregarInfoEmp) {
        this.agregarInfoEmp = agregarInfoEmp;
    }

    public boolean isEnviarCorreo() {
        return enviarCorreo;
    }

    public void setEnviarCorreo(boolean enviarCorreo) {
        this.enviarCorreo = enviarCorreo;
    }

    public boolean isValidaFecha() {
        return validaFecha;
    }

    public void setValidaFecha(boolean validaFecha) {
        this.validaFecha = validaFecha;
    }

    public int getTipoConsulta() {
        return tipoConsulta;
    }

    public void setTipoConsulta(int tipoConsulta) {
        this.tipoConsulta = tipoConsulta;
    }

    public String getTokenCaptcha() {
        return tokenCaptcha;
    }

    public void setTokenCaptcha(String tokenCaptcha) {
        this.tokenCaptcha = tokenCaptcha;
    }
}
