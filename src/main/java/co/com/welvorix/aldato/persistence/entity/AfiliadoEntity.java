/*
 * Holds one affiliate record as a Room entity stored in the afiliados table. Every field is a
 * column, since none is marked ignored. A row is identified by the identification type and number
 * together, so two records with the same number but different types are distinct rows. All other
 * columns use boxed or reference types and may be null, which lets a partly filled record be
 * stored. Room reaches the private fields through the getter and setter pairs, so each new column
 * needs both.
 */
package co.com.welvorix.aldato.persistence.entity;

import android.arch.persistence.room.Entity;
import android.support.annotation.NonNull;

import java.util.Date;

/**
 * The composite key is declared on the class rather than on the fields. Room inserts, updates and
 * deletes match rows by both columns together, so ("CC","123") and ("TI","123") are separate rows.
 */
@Entity(tableName = "afiliados", primaryKeys = {"tipoIdentificacion", "numeroIdentificacion"})
public class AfiliadoEntity {
    // The access token is an ordinary persisted column, so it is written together with the rest of
    // the record whenever the record is saved.
    private String accessToken;
    // Primary key columns must be non-null in Room; this makes the column NOT NULL, so storing a
    // record with a null type or number fails.
    @NonNull
    private String tipoIdentificacion;
    @NonNull
    private String numeroIdentificacion;
    private Date fechaNacimiento;
    private Date fechaInicioCobertura;
    private String nombreCompleto;
    private String primerApellido;
    private String segundoApellido;
    private String primerNombre;
    private String correoElectronico;
    private String segundoNombre;
    private String tipoAfiliado;
    // The boxed Integer and Boolean fields map to nullable columns, so an unknown state or flag is
    // stored as NULL rather than as 0 or false.
    private Integer estadoSuspension;
    private String descripEstadoSuspension;
    private String mensajeEstadoSuspension;
    private Boolean esBeneficiario;
    private Boolean esFechaNacimientoValida;
    private Integer ipsMedica;
    private String nombreIpsMedica;
    private Date fechaFinCobertura;


    // Leaves both key fields null; they must be set through the setters before the record is
    // stored.
    public AfiliadoEntity() {
    }

    // Sets only the key; every other column stays null until its setter is called.
    public AfiliadoEntity(@NonNull String tipoIdentificacion, @NonNull String numeroIdentificacion) {
        this.tipoIdentificacion = tipoIdentificacion;
        this.numeroIdentificacion = numeroIdentificacion;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTipoIdentificacion() {
        return tipoIdentificacion;
    }

    // Changing either key field points later Room updates and deletes at a different row than the
    // one the record was read from.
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
}
