/*
 * Holds the data sent for an IPS change as twelve independent text fields. Each field is null
 * until it is set. No setter checks format, length or emptiness.
 */
package co.com.welvorix.aldato.model;

/**
 * Request for a change of the member's medical IPS.
 */
public class CambioIps {

    /**
     * The document type and number identify the member together, so both have to be set for the
     * request to name anyone.
     */
    private String tipoDocumentoAfiliado;
    private String numeroDocumentoAfiliado;
    private String nombreAfiliado;
    /**
     * The city code is held as text and passed through unchanged.
     */
    private String codigoCiudad;
    private String direccion;
    /**
     * Landline, mobile and email are separate fields. Any of them may be left null, since nothing
     * here requires one.
     */
    private String telefono;
    private String celular;
    private String correoElectronico;
    /**
     * This class keeps three separate IPS values: a code, the current one and the previous one.
     * None is derived from another here, so the caller fills each one.
     */
    private String codigoIPS;
    private String ipsActual;
    private String ipsAnterior;
    /**
     * fuente accepts any string; this class puts no limit on its values.
     */
    private String fuente;

    public String getTipoDocumentoAfiliado() {
        return tipoDocumentoAfiliado;
    }

    public void setTipoDocumentoAfiliado(String tipoDocumentoAfiliado) {
        this.tipoDocumentoAfiliado = tipoDocumentoAfiliado;
    }

    public String getNumeroDocumentoAfiliado() {
        return numeroDocumentoAfiliado;
    }

    public void setNumeroDocumentoAfiliado(String numeroDocumentoAfiliado) {
        this.numeroDocumentoAfiliado = numeroDocumentoAfiliado;
    }

    public String getNombreAfiliado() {
        return nombreAfiliado;
    }

    public void setNombreAfiliado(String nombreAfiliado) {
        this.nombreAfiliado = nombreAfiliado;
    }

    public String getCodigoCiudad() {
        return codigoCiudad;
    }

    public void setCodigoCiudad(String codigoCiudad) {
        this.codigoCiudad = codigoCiudad;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getCelular() {
        return celular;
    }

    public void setCelular(String celular) {
        this.celular = celular;
    }

    public String getCorreoElectronico() {
        return correoElectronico;
    }

    public void setCorreoElectronico(String correoElectronico) {
        this.correoElectronico = correoElectronico;
    }

    public String getCodigoIPS() {
        return codigoIPS;
    }

    public void setCodigoIPS(String codigoIPS) {
        this.codigoIPS = codigoIPS;
    }

    public String getIpsActual() {
        return ipsActual;
    }

    public void setIpsActual(String ipsActual) {
        this.ipsActual = ipsActual;
    }

    public String getIpsAnterior() {
        return ipsAnterior;
    }

    public void setIpsAnterior(String ipsAnterior) {
        this.ipsAnterior = ipsAnterior;
    }

    public String getFuente() {
        return fuente;
    }

    public void setFuente(String fuente) {
        this.fuente = fuente;
    }
}
