/*
 * Describes a member's plan: a numeric code and a name, the medical and dental providers, and
 * values for the first general-medicine and dental appointments.
 */
package co.com.welvorix.aldato.model;

public class Plan {
    /**
     * Unset int fields read as 0, unlike the String fields, which read as null.
     */
    private int codigoPlan;
    private String nombrePlan;
    /**
     * The medical provider is held as an int, while ipsOdontologica is a String, so the two values
     * are not interchangeable.
     */
    private int ipsMedica;
    private String primeraCitaMedicoGeneral;
    private String primeraCitaOdontologica;
    private String ipsOdontologica;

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
}
