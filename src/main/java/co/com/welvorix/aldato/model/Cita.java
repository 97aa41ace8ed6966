/*
 * Mutable bean describing one appointment: dates and times, the professional, the IPS, a plan and
 * a service with their codes and names. It has no logic beyond field access, so the meaning and
 * format of each value are set by whoever fills it.
 */
package co.com.welvorix.aldato.model;

import java.util.Date;

public class Cita {
    /**
     * A boxed Integer, unlike the other codes, so an appointment without a code reads null here
     * instead of 0.
     */
    private Integer codigoCita;
    /**
     * Both Date fields are stored and returned by reference with no copy, so a caller that mutates
     * the returned Date changes this Cita too.
     */
    private Date fechaCita;
    private Date fechaPrimeraCita;
    /**
     * Hours are plain Strings, and nothing here parses them or checks that they agree with the
     * Date fields.
     */
    private String horaCita;
    private String horaInicioCita;
    private String tipoIdentificacionProfesional;
    private String numeroIdentificacionProfesional;
    private String nombreProfesional;
    /**
     * The int codes default to 0 when never set, so a code of 0 cannot be told apart from a
     * missing one.
     */
    private int codigoIps;
    private String nombreIps;
    private int correlativoHora;
    private int codigoServicio;
    private int codigoPlan;
    private String nombrePlan;
    private String nombreServicio;

    public Integer getCodigoCita() {
        return codigoCita;
    }

    public void setCodigoCita(Integer codigoCita) {
        this.codigoCita = codigoCita;
    }

    public Date getFechaCita() {
        return fechaCita;
    }

    public void setFechaCita(Date fechaCita) {
        this.fechaCita = fechaCita;
    }

    public Date getFechaPrimeraCita() {
        return fechaPrimeraCita;
    }

    public void setFechaPrimeraCita(Date fechaPrimeraCita) {
        this.fechaPrimeraCita = fechaPrimeraCita;
    }

    public String getHoraCita() {
        return horaCita;
    }

    public void setHoraCita(String horaCita) {
        this.horaCita = horaCita;
    }

    public String getHoraInicioCita() {
        return horaInicioCita;
    }

    public void setHoraInicioCita(String horaInicioCita) {
        this.horaInicioCita = horaInicioCita;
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

    public String getNombreProfesional() {
        return nombreProfesional;
    }

    public void setNombreProfesional(String nombreProfesional) {
        this.nombreProfesional = nombreProfesional;
    }

    public int getCodigoIps() {
        return codigoIps;
    }

    public void setCodigoIps(int codigoIps) {
        this.codigoIps = codigoIps;
    }

    public String getNombreIps() {
        return nombreIps;
    }

    public void setNombreIps(String nombreIps) {
        this.nombreIps = nombreIps;
    }

    public int getCorrelativoHora() {
        return correlativoHora;
    }

    public void setCorrelativoHora(int correlativoHora) {
        this.correlativoHora = correlativoHora;
    }

    public int getCodigoServicio() {
        return codigoServicio;
    }

    public void setCodigoServicio(int codigoServicio) {
        this.codigoServicio = codigoServicio;
    }

    public int getCodigoPlan() {
        return codigoPlan;
    }

    public void setCodigoPlan(int codigoPlan) {
        this.codigoPlan = codigoPlan;
    }

    public String getNombrePlan() {
        return nombrePlan;
    }

    public void setNombrePlan(String nombrePlan) {
        this.nombrePlan = nombrePlan;
    }

    public String getNombreServicio() {
        return nombreServicio;
    }

    public void setNombreServicio(String nombreServicio) {
        this.nombreServicio = nombreServicio;
    }
}
