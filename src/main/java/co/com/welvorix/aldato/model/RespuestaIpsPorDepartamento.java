/*
 * Response wrapper holding the list of providers for a department.
 */
package co.com.welvorix.aldato.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RespuestaIpsPorDepartamento {
    /**
     * Gson reads this list from the capitalised JSON key Ips; the list stays null when that key is
     * absent.
     */
    @SerializedName("Ips")
    private List<IpsPorDepartamento> ips;

    public List<IpsPorDepartamento> getIps() {
        return ips;
    }

    public void setIps(List<IpsPorDepartamento> ips) {
        this.ips = ips;
    }
}
