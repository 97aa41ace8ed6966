/*
 * Result of a provider-change request, pairing a numeric result code with its description text.
 */
package co.com.welvorix.aldato.model;

public class RespuestaCambioIps {

    /**
     * Reads as 0 when it was never set.
     */
    private int codigoResultado;
    private String descripcionResultado;

    public String getDescripcionResultado() {
        return descripcionResultado;
    }

    public void setDescripcionResultado(String descripcionResultado) {
        this.descripcionResultado = descripcionResultado;
    }

    public void setCodigoResultado(int codigoResultado) {
        this.codigoResultado = codigoResultado;
    }

    public int getCodigoResultado() {
        return codigoResultado;
    }
}
