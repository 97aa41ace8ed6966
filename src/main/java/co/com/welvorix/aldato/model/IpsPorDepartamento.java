/*
 * A provider entry for a department, exposed through Item so a list can use its code as the id and
 * its description as the label.
 */
package co.com.welvorix.aldato.model;

public class IpsPorDepartamento implements Item {
    private String codigoIps;
    private String descripcionIps;

    public String getCodigoIps() {
        return codigoIps;
    }

    public void setCodigoIps(String codigoIps) {
        this.codigoIps = codigoIps;
    }

    public String getDescripcionIps() {
        return descripcionIps;
    }

    public void setDesripcionIps(String descripcionIps) {
        this.descripcionIps = descripcionIps;
    }

    /**
     * The id is read straight from the field, while the description goes through its getter.
     */
    @Override
    public String getItemId() {
        return codigoIps;
    }

    @Override
    public String getItemDescription() {
        return getDescripcionIps();
    }
}
