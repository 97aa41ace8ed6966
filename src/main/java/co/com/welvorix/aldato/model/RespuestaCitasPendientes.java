/*
 * Holds a member's pending appointments and plans as lists, along with text contact and location
 * fields.
 */
package co.com.welvorix.aldato.model;

import java.util.List;

/**
 * Pending appointments of a member, with the member's plans and contact data.
 */
public class RespuestaCitasPendientes {

    /**
     * The lists are returned as stored, not copied. Either list is null if never set, so callers
     * must check before iterating.
     */
    private List<Cita> citasProgramadas;
    private List<Plan> planes;
    /**
     * Here department and municipality are plain strings, unlike OptometriaData, which holds a
     * Departamento object.
     */
    private String departamento;
    private String municipioResidencia;
    /**
     * Phone, mobile and email are independent and may each be null.
     */
    private String telefonoResidencia;
    private String celular;
    private String email;

    public List<Cita> getCitasProgramadas() {
        return citasProgramadas;
    }

    public void setCitasProgramadas(List<Cita> citasProgramadas) {
        this.citasProgramadas = citasProgramadas;
    }

    public List<Plan> getPlanes() {
        return planes;
    }

    public void setPlanes(List<Plan> planes) {
        this.planes = planes;
    }

    public String getDepartamento() {
        return departamento;
    }

    public void setDepartamento(String departamento) {
        this.departamento = departamento;
    }

    public String getMunicipioResidencia() {
        return municipioResidencia;
    }

    public void setMunicipioResidencia(String municipioResidencia) {
        this.municipioResidencia = municipioResidencia;
    }

    public String getTelefonoResidencia() {
        return telefonoResidencia;
    }

    public void setTelefonoResidencia(String telefonoResidencia) {
        this.telefonoResidencia = telefonoResidencia;
    }

    public String getCelular() {
        return celular;
    }

    public void setCelular(String celular) {
        this.celular = celular;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
