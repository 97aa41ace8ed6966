/*
 * Holds the scheduling service's status, message and payment details.
 */
package co.com.welvorix.aldato.model;

/**
 * Answer of the scheduling service: exitoso is "S" or "N"; a paid booking carries its value and authorisation.
 */
public class RespuestaGeneralAgendaWeb {

    /**
     * exitoso is text, so a success check has to compare strings, for example
     * "S".equals(getExitoso()). That form also returns false when the field is null.
     */
    private String exitoso;
    private String mensajeRespuesta;
    /**
     * Authorisation and company stay null when not sent.
     */
    private String numeroAutorizacion;
    private String sociedad;
    /**
     * valor is a double and defaults to 0.0 when unset.
     */
    private double valor;

    public String getExitoso() {
        return exitoso;
    }

    public void setExitoso(String exitoso) {
        this.exitoso = exitoso;
    }

    public String getMensajeRespuesta() {
        return mensajeRespuesta;
    }

    public void setMensajeRespuesta(String mensajeRespuesta) {
        this.mensajeRespuesta = mensajeRespuesta;
    }

    public String getNumeroAutorizacion() {
        return numeroAutorizacion;
    }

    public void setNumeroAutorizacion(String numeroAutorizacion) {
        this.numeroAutorizacion = numeroAutorizacion;
    }

    public String getSociedad() {
        return sociedad;
    }

    public void setSociedad(String sociedad) {
        this.sociedad = sociedad;
    }

    public double getValor() {
        return valor;
    }

    public void setValor(double valor) {
        this.valor = valor;
    }
}
