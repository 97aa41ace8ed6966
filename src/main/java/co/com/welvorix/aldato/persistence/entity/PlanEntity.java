/*
 * A Room row of the planes table, whose key joins codigoPlan with tipoIdentificacion and
 * numeroIdentificacion. One identification can therefore hold several plans, but only one row per
 * plan code. Its eight fields move in and out through plain getters and setters.
 */
package co.com.welvorix.aldato.persistence.entity;

import android.arch.persistence.room.Entity;
import android.support.annotation.NonNull;

@Entity(tableName = "planes", primaryKeys = {"codigoPlan", "tipoIdentificacion", "numeroIdentificacion"})
public class PlanEntity {

    // An int key part, so an unset plan code is stored as 0, and two unset rows for the same
    // identification collide on the key.
    private int codigoPlan;
    // nombrePlan and the other non-key strings may be NULL in the table.
    private String nombrePlan;
    private int ipsMedica;
    private String primeraCitaMedicoGeneral;
    private String primeraCitaOdontologica;
    private String ipsOdontologica;
    // Room needs non-null key columns; these two string key parts carry @NonNull for that reason,
    // while the int key part can never be null.
    @NonNull
    private String tipoIdentificacion;
    @NonNull
    private String numeroIdentificacion;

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

    public int getIpsMedica() {
        return ipsMedica;
    }

    public void setIpsMedica(int ipsMedica) {
        this.ipsMedica = ipsMedica;
    }

    public String getPrimeraCitaMedicoGeneral() {
        return primeraCitaMedicoGeneral;
    }

    public void setPrimeraCitaMedicoGeneral(String primeraCitaMedicoGeneral) {
        this.primeraCitaMedicoGeneral = primeraCitaMedicoGeneral;
    }

    public String getPrimeraCitaOdontologica() {
        return primeraCitaOdontologica;
    }

    public void setPrimeraCitaOdontologica(String primeraCitaOdontologica) {
        this.primeraCitaOdontologica = primeraCitaOdontologica;
    }

    public String getIpsOdontologica() {
        return ipsOdontologica;
    }

    public void setIpsOdontologica(String ipsOdontologica) {
        this.ipsOdontologica = ipsOdontologica;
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
}
