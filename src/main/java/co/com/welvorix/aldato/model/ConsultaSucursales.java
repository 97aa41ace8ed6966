/*
 * Request parameters for looking up branches. It carries the member's document type and number, a
 * department code, and an origin-application tag that the constructor fills in and a setter can
 * replace.
 */
package co.com.welvorix.aldato.model;

public class ConsultaSucursales {
    private String tipoDocumento;
    private String numeroDocumento;
    private String codigoDepartamento;
    private String aplicacionOrigen;

    /**
     * The three caller values are stored as given, without checks. aplicacionOrigen is always set
     * to the fixed tag OPTOMETRIA, so every new instance keeps that origin until
     * setAplicacionOrigen changes it.
     */
    public ConsultaSucursales(String tipoDocumento, String numeroDocumento, String codigoDepartamento) {
        this.tipoDocumento = tipoDocumento;
        this.numeroDocumento = numeroDocumento;
        this.codigoDepartamento = codigoDepartamento;
        aplicacionOrigen = "OPTOMETRIA";
    }

    public String getTipoDocumento() {
        return tipoDocumento;
    }

    public void setTipoDocumento(String tipoDocumento) {
        this.tipoDocumento = tipoDocumento;
    }

    public String getNumeroDocumento() {
        return numeroDocumento;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public String getAplicacionOrigen() {
        return aplicacionOrigen;
    }

    public void setAplicacionOrigen(String aplicacionOrigen) {
        this.aplicacionOrigen = aplicacionOrigen;
    }

    public String getCodigoDepartamento() {
        return codigoDepartamento;
    }

    public void setCodigoDepartamento(String codigoDepartamento) {
        this.codigoDepartamento = codigoDepartamento;
    }
}
