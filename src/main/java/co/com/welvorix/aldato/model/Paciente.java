package co.com.welvorix.aldato.model;

/**
 * Clase con información del paciente.
 */
public class Paciente {
    /**
     * Tipo de documento de identidad del paciente.
     */
    private String tipoIdentificacionPaciente;

    /**
     * Número de documento de identidad del paciente.
     */
    private String numeroIdentificacionPaciente;

    /**
     * Datos de ubicación del paciente.
     */
    private DatosUbicacionPaciente datosUbicacion;

    /**
     * Same identity pair as InfoPaciente, plus location data.
     */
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

    /**
     * datosUbicacion stays null until setDatosUbicacion is called, so callers must handle null.
     */
    public DatosUbicacionPaciente getDatosUbicacion() {
        return datosUbicacion;
    }

    public void setDatosUbicacion(DatosUbicacionPaciente datosUbicacion) {
        this.datosUbicacion = datosUbicacion;
    }
}
