/*
 * Holds a single phone number, null until set.
 */
package co.com.welvorix.aldato.model;

public class DatosUbicacionPaciente {

    private String telefono;

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }
}
