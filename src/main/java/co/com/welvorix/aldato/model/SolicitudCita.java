/*
 * Appointment request body that joins the patient data, the appointment, a source tag and an
 * optional cancellation code.
 */
package co.com.welvorix.aldato.model;

public class SolicitudCita {
    private Paciente datosPaciente;
    private Cita cita;
    private String fuente;
    /**
     * A boxed Integer, so it can be null, which keeps an unset code distinct from a cancellation
     * code of 0.
     */
    private Integer codigoCancelacionCita;

    public Paciente getDatosPaciente() {
        return datosPaciente;
    }

    public void setDatosPaciente(Paciente datosPaciente) {
        this.datosPaciente = datosPaciente;
    }

    public Cita getCita() {
        return cita;
    }

    public void setCita(Cita cita) {
        this.cita = cita;
    }

    public String getFuente() {
        return fuente;
    }

    public void setFuente(String fuente) {
        this.fuente = fuente;
    }

    public Integer getCodigoCancelacionCita() {
        return codigoCancelacionCita;
    }

    public void setCodigoCancelacionCita(Integer codigoCancelacionCita) {
        this.codigoCancelacionCita = codigoCancelacionCita;
    }
}
