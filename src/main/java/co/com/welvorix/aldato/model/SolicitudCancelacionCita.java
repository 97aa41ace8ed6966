/*
 * A mutable carrier of six values, set and read one by one through paired getters and setters,
 * with no checks, no copying and no rules linking one field to another.
 */
package co.com.welvorix.aldato.model;

/**
 * Has only the implicit no-argument constructor, so every value starts unset and can only be
 * filled in through a setter.
 */
public class SolicitudCancelacionCita {

    private String tipoIdentificacion;
    private String numeroIdentificacion;
    /**
     * A primitive int, so an instance whose setter was never called reports zero rather than null,
     * unlike the five String fields, which stay null until set.
     */
    private int codigoCita;
    private String motivo;
    private String observaciones;
    private String fuente;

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

    public int getCodigoCita() {
        return codigoCita;
    }

    public void setCodigoCita(int codigoCita) {
        this.codigoCita = codigoCita;
    }

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    public String getFuente() {
        return fuente;
    }

    public void setFuente(String fuente) {
        this.fuente = fuente;
    }
}
