/*
 * Holds a patient's identity as a document type and a document number, with an empty constructor,
 * a two-argument constructor, and setters to fill or change either field.
 */
package co.com.welvorix.aldato.model;

/**
 * Clase con información del paciente.
 */
public class InfoPaciente {
    /**
     * Tipo de documento de identidad del paciente.
     */
    private String tipoIdentificacionPaciente;

    /**
     * Número de documento de identidad del paciente.
     */
    private String numeroIdentificacionPaciente;

    /**
     * Leaves both fields null until the setters are called.
     */
    public InfoPaciente() {
    }

    /**
     * Stores both values as given, type first and number second, in the same order as the fields.
     */
    public InfoPaciente(String tipoIdentificacionPaciente, String numeroIdentificacionPaciente) {
        this.tipoIdentificacionPaciente = tipoIdentificacionPaciente;
        this.numeroIdentificacionPaciente = numeroIdentificacionPaciente;
    }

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
}
