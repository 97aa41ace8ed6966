/*
 * Holds the affiliate's document type and number as two text fields.
 */
package co.com.welvorix.aldato.model;

/**
 * The affiliate's document, shared by the login requests.
 */
public class LoginBase {

    /**
     * Both fields start null and are never validated here. A login request built from this class
     * sends whatever was set.
     */
    private String tipoDocumentoAfiliado;
    private String numeroDocumentoAfiliado;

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
}
