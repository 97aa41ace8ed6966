/*
 * Wraps the list of branches; the list is null until set.
 */
package co.com.welvorix.aldato.model;

import java.util.List;

public class RespuestaSucursales {

    private List<Sucursal> listaSucursales;

    public List<Sucursal> getListaSucursales() {
        return listaSucursales;
    }

    public void setListaSucursales(List<Sucursal> listaSucursales) {
        this.listaSucursales = listaSucursales;
    }
}
