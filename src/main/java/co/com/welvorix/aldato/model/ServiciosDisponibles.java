/*
 * A service entry with a code and a name, both strings and null until set.
 */
package co.com.welvorix.aldato.model;

public class ServiciosDisponibles {

    private String codigoServicio;
    private String nombreServicio;

    public String getCodigoServicio() {
        return codigoServicio;
    }

    public void setCodigoServicio(String codigoServicio) {
        this.codigoServicio = codigoServicio;
    }

    public String getNombreServicio() {
        return nombreServicio;
    }

    public void setNombreServicio(String nombreServicio) {
        this.nombreServicio = nombreServicio;
    }
}
