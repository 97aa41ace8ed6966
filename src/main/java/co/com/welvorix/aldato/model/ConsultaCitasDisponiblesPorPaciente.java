/*
 * Mutable bean holding the filter for querying available appointments for a patient: a date,
 * service, IPS and plan codes, identification pairs for patient and professional, an origin
 * application and a reschedule flag. The setters store values as given.
 */
package co.com.welvorix.aldato.model;

import java.util.Date;

public class ConsultaCitasDisponiblesPorPaciente {

    /**
     * Stored by reference, so changing the Date after setting it also changes this query.
     */
    private Date fechaCita;
    /**
     * The three codes are primitive ints that default to 0 when never set, so an omitted code
     * cannot be told apart from 0.
     */
    private int codigoServicio;
    private int codigoIps;
    private int codigoPlan;
    /**
     * Each identification is a pair of type and number; the patient pair and the professional pair
     * are set independently, and nothing keeps them consistent.
     */
    private String tipoIdentificacionPaciente;
    private String numeroIdentificacionPaciente;
    private String tipoIdentificacionProfesional;
    private String numeroIdentificacionProfesional;
    private String aplicacionOrigen;
    /**
     * The reschedule flag is kept as free text, not a boolean, so the value passes through exactly
     * as set, including null.
     */
    private String snReagendar;

    public Date getFechaCita() {
        return fechaCita;
    }

    public void setFechaCita(Date fechaCita) {
        this.fechaCita = fechaCita;
    }

    public int getCodigoServicio() {
        return codigoServicio;
    }

    public void setCodigoServicio(int codigoServicio) {
        this.codigoServicio = codigoServicio;
    }

    public int getCodigoIps() {
        return codigoIps;
    }

    public void setCodigoIps(int codigoIps) {
        this.codigoIps = codigoIps;
    }

    public int getCodigoPlan() {
        return codigoPlan;
    }

    public void setCodigoPlan(int codigoPlan) {
        this.codigoPlan = codigoPlan;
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

    public String getTipoIdentificacionProfesional() {
        return tipoIdentificacionProfesional;
    }

    public void setTipoIdentificacionProfesional(String tipoIdentificacionProfesional) {
        this.tipoIdentificacionProfesional = tipoIdentificacionProfesional;
    }

    public String getNumeroIdentificacionProfesional() {
        return numeroIdentificacionProfesional;
    }

    public void setNumeroIdentificacionProfesional(String numeroIdentificacionProfesional) {
        this.numeroIdentificacionProfesional = numeroIdentificacionProfesional;
    }

    public String getAplicacionOrigen() {
        return aplicacionOrigen;
    }

    public void setAplicacionOrigen(String aplicacionOrigen) {
        this.aplicacionOrigen = aplicacionOrigen;
    }

    public String getSnReagendar() {
        return snReagendar;
    }

    public void setSnReagendar(String snReagendar) {
        this.snReagendar = snReagendar;
    }
}
