/*
 * Carries the values for an appointment payment request: the patient's identification type and
 * number, a date, an authorization number, an amount and a sociedad code. It is a mutable bean
 * with no checks in its setters.
 */
package co.com.welvorix.aldato.model;

public class AppointmentPaymentRequest {

    private String tipoIdentificacionPaciente;
    private String numeroIdentificacionPaciente;
    /**
     * The date is kept as a String, so its format is whatever the caller sets and nothing here
     * validates it.
     */
    private String fecha;
    private String numeroAutorizacion;
    /**
     * A primitive double, so an unset amount reads 0.0 rather than null.
     */
    private double valor;
    private String sociedad;

    public String getTipoIdentificacionPaciente() {
        return tipoIdentificacionPaciente;
    }

    public void setTipoIdentificacionPaciente(String tipoIdentificacionPaciente) {
        this.tipoIdentificacionPaciente = tipoIdentificacionPaciente;
    }

    public String getNumeroIdentificacionPaciente() {
        return numeroIdentificacionPaciente;
    }

    public void setNumeroIdentificacionPaciente(String numeroIdentificacionPaciente) {
        this.numeroIdentificacionPaciente = numeroIdentificacionPaciente;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getNumeroAutorizacion() {
        return numeroAutorizacion;
    }

    public void setNumeroAutorizacion(String numeroAutorizacion) {
        this.numeroAutorizacion = numeroAutorizacion;
    }

    public double getValor() {
        return valor;
    }

    public void setValor(double valor) {
        this.valor = valor;
    }

    public String getSociedad() {
        return sociedad;
    }

    public void setSociedad(String sociedad) {
        this.sociedad = sociedad;
    }
}
