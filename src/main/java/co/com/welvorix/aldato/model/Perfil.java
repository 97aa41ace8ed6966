/*
 * Contact details of a member, identified by identification type and number.
 */
package co.com.welvorix.aldato.model;

/**
 * Contact data sent by the profile update.
 */
public class Perfil {

    /**
     * The type and number together name the member whose data is being updated. Both start null.
     */
    private String tipoIdentificacion;
    private String numeroIdentificacion;
    /**
     * Phone, mobile, email and address are independent strings. Any of them may stay null, since
     * nothing here requires them or checks their format.
     */
    private String telefonoResidencia;
    private String celular;
    private String email;
    private String direccionResidencia;

    /**
     * Getters return exactly what was set; there is no trimming or normalising.
     */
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

    public String getDireccionResidencia() {
        return direccionResidencia;
    }

    public void setDireccionResidencia(String direccionResidencia) {
        this.direccionResidencia = direccionResidencia;
    }
}
