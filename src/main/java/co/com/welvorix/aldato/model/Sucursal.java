/*
 * A code and name pair that serves as an Item, reporting codigo as its item id and nombre as its
 * item description.
 */
package co.com.welvorix.aldato.model;

public class Sucursal implements Item {

    private String codigo;
    private String nombre;

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    @Override
    public String getItemId() {
        return codigo;
    }

    @Override
    public String getItemDescription() {
        return nombre;
    }
}
