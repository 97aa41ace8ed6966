/*
 * Wraps a single municipality code for a query.
 */
package co.com.welvorix.aldato.model;

public class ConsultaMunicipio {

    String codigoMunicipio;

    public ConsultaMunicipio(String codigoMunicipio) {
        this.codigoMunicipio = codigoMunicipio;
    }

    public String getCodigoMunicipio() {
        return codigoMunicipio;
    }
}
