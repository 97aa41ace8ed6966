/*
 * Fixed set of parameters for validating an address: the address text, a municipality code, and
 * the member's document type and number.
 */
package co.com.welvorix.aldato.model;

public class ConsultaValidarDireccion {

    private String direccion;
    private String codigoMunicipio;
    private String tipoDocumentoAfiliado;
    private String numeroDocumentoAfiliado;

    /**
     * All four values are set only here, because the class offers getters and no setters; null or
     * empty strings are stored without checks.
     */
    public ConsultaValidarDireccion(String direccion, String codigoMunicipio, String tipoDocumentoAfiliado, String numeroDocumentoAfiliado) {
        this.direccion = direccion;
        this.codigoMunicipio = codigoMunicipio;
        this.tipoDocumentoAfiliado = tipoDocumentoAfiliado;
        this.numeroDocumentoAfiliado = numeroDocumentoAfiliado;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getCodigoMunicipio() {
        return codigoMunicipio;
    }

    public String getTipoDocumentoAfiliado() {
        return tipoDocumentoAfiliado;
    }

    public String getNumeroDocumentoAfiliado() {
        return numeroDocumentoAfiliado;
    }
}
