/*
 * Holds an affiliate's identity, coverage and suspension data as read from JSON by Gson, through
 * the SerializedName keys on each field. It also builds display names from the separate name
 * parts. The getters and setters are plain field access. The two name methods skip null parts but
 * keep the trailing spaces they add.
 */
package co.com.welvorix.aldato.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Extends InfoTokenResponse, so Gson also fills the fields declared there from the same JSON
 * object, and one parsed response yields both sets of values.
 */
public class Afiliado extends InfoTokenResponse {

    @SerializedName("TipoIdentificacion")
    private String tipoIdentificacion;

    @SerializedName("NumeroIdentificacion")
    private String numeroIdentificacion;

    /**
     * Gson converts the JSON value to Date using the date format configured on the Gson instance;
     * a value that does not match makes parsing fail.
     */
    @SerializedName("FechaNacimiento")
    private Date fechaNacimiento;

    @SerializedName("NombreCompleto")
    private String nombreCompleto;

    @SerializedName("PrimerApellido")
    private String primerApellido;

    @SerializedName("SegundoApellido")
    private String segundoApellido;

    @SerializedName("PrimerNombre")
    private String primerNombre;

    @SerializedName("CorreoElectronico")
    private String correoElectronico;

    @SerializedName("SegundoNombre")
    private String segundoNombre;

    /**
     * Boxed Integer and Boolean fields stay null when the JSON key is absent, so callers that
     * unbox them must check for null first.
     */
    @SerializedName("IpsMedica")
    private Integer ipsMedica;

    @SerializedName("NombreIpsMedica")
    private String nombreIpsMedica;

    @SerializedName("TipoAfiliado")
    private String tipoAfiliado;

    @SerializedName("EstadoSuspension")
    private Integer estadoSuspension;

    @SerializedName("DescripEstadoSuspension")
    private String descripEstadoSuspension;

    @SerializedName("MensajeEstadoSuspension")
    private String mensajeEstadoSuspension;

    @SerializedName("FechaInicioCobertura")
    private Date fechaInicioCobertura;

    /**
     * A null here means the flag was missing, which is distinct from an explicit false.
     */
    @SerializedName("EsBeneficiario")
    private Boolean esBeneficiario;

    @SerializedName("EsFechaNacimientoValida")
    private Boolean esFechaNacimientoValida;

    @SerializedName("FechaFinCobertura")
    private Date fechaFinCobertura;

    /**
     * A no-argument constructor so Gson can create the object before setting fields.
     */
    public Afiliado() {
    }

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

    public Date getFechaNacimiento() {
        return fechaNacimiento;
    }

    public void setFechaNacimiento(Date fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    public String getNombreCompleto() {
        return nombreCompleto;
    }

    public void setNombreCompleto(String nombreCompleto) {
        this.nombreCompleto = nombreCompleto;
    }

    public String getPrimerApellido() {
        return primerApellido;
    }

    public void setPrimerApellido(String primerApellido) {
        this.primerApellido = primerApellido;
    }

    public String getSegundoApellido() {
        return segundoApellido;
    }

    public void setSegundoApellido(String segundoApellido) {
        this.segundoApellido = segundoApellido;
    }

    public String getPrimerNombre() {
        return primerNombre;
    }

    public void setPrimerNombre(String primerNombre) {
        this.primerNombre = primerNombre;
    }

    public String getCorreoElectronico() {
        return correoElectronico;
    }

    public void setCorreoElectronico(String correoElectronico) {
        this.correoElectronico = correoElectronico;
    }

    public String getSegundoNombre() {
        return segundoNombre;
    }

    public void setSegundoNombre(String segundoNombre) {
        this.segundoNombre = segundoNombre;
    }

    public Integer getIpsMedica() {
        return ipsMedica;
    }

    public void setIpsMedica(Integer ipsMedica) {
        this.ipsMedica = ipsMedica;
    }

    public String getNombreIpsMedica() {
        return nombreIpsMedica;
    }

    public void setNombreIpsMedica(String nombreIpsMedica) {
        this.nombreIpsMedica = nombreIpsMedica;
    }

    public String getTipoAfiliado() {
        return tipoAfiliado;
    }

    public void setTipoAfiliado(String tipoAfiliado) {
        this.tipoAfiliado = tipoAfiliado;
    }

    public Integer getEstadoSuspension() {
        return estadoSuspension;
    }

    public void setEstadoSuspension(Integer estadoSuspension) {
        this.estadoSuspension = estadoSuspension;
    }

    public String getDescripEstadoSuspension() {
        return descripEstadoSuspension;
    }

    public void setDescripEstadoSuspension(String descripEstadoSuspension) {
        this.descripEstadoSuspension = descripEstadoSuspension;
    }

    public String getMensajeEstadoSuspension() {
        return mensajeEstadoSuspension;
    }

    public void setMensajeEstadoSuspension(String mensajeEstadoSuspension) {
        this.mensajeEstadoSuspension = mensajeEstadoSuspension;
    }

    public Date getFechaInicioCobertura() {
        return fechaInicioCobertura;
    }

    public void setFechaInicioCobertura(Date fechaInicioCobertura) {
        this.fechaInicioCobertura = fechaInicioCobertura;
    }

    public Boolean getEsBeneficiario() {
        return esBeneficiario;
    }

    public void setEsBeneficiario(Boolean esBeneficiario) {
        this.esBeneficiario = esBeneficiario;
    }

    public Boolean getEsFechaNacimientoValida() {
        return esFechaNacimientoValida;
    }

    public void setEsFechaNacimientoValida(Boolean esFechaNacimientoValida) {
        this.esFechaNacimientoValida = esFechaNacimientoValida;
    }

    public Date getFechaFinCobertura() {
        return fechaFinCobertura;
    }

    public void setFechaFinCobertura(Date fechaFinCobertura) {
        this.fechaFinCobertura = fechaFinCobertura;
    }

    /**
     * Joins first name, second name and first surname, appending each non-null part followed by
     * one space and skipping nulls. For example, "Ana", null and "Ruiz" give "Ana Ruiz " with a
     * trailing space. If all three are null the result is the empty string. Empty strings are
     * appended as a lone space because only null is checked.
     */
    public String getFullNameWithoutSecondLastname() {
        String fullName = "";
        fullName += primerNombre != null ? primerNombre + " " : "";
        fullName += segundoNombre != null ? segundoNombre + " " : "";
        fullName += primerApellido != null ? primerApellido + " " : "";

        return fullName;
    }

    /**
     * Reuses the shorter name and appends the second surname the same way. "Ana", null, "Ruiz" and
     * "Gil" give "Ana Ruiz Gil ". A null second surname leaves the shorter name unchanged.
     */
    public String getFullName() {
        String fullName = getFullNameWithoutSecondLastname();
        fullName += segundoApellido != null ? segundoApellido + " " : "";

        return fullName;
    }
}
