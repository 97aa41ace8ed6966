/*
 * Three text fields that together identify the member whose card is requested.
 */
package co.com.welvorix.aldato.model;

/**
 * Request for the affiliation card; the birth date goes as text.
 */
public class ConsultaCarneAfiliado {

    private String tipoDocumento;
    private String numeroDocumento;
    /**
     * No date format is enforced here, so the caller must supply whatever text format the
     * receiving service parses.
     */
    private String fechaNacimiento;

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

    public String getFechaNacimiento() {
        return fechaNacimiento;
    }

    public void setFechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }
}
