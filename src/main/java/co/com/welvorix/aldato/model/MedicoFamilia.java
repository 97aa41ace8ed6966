/*
 * Holds the family doctor's document type and number, name and email.
 */
package co.com.welvorix.aldato.model;

/**
 * The member's family doctor.
 */
public class MedicoFamilia {

    /**
     * All four fields are plain strings that stay null until set. No format is checked.
     */
    private String tipodocumento;
    private String numerodocumento;
    private String nombre;
    private String correo;

    public String getTipodocumento() {
        return tipodocumento;
    }

    public void setTipodocumento(String tipodocumento) {
        this.tipodocumento = tipodocumento;
    }

    public String getNumerodocumento() {
        return numerodocumento;
    }

    public void setNumerodocumento(String numerodocumento) {
        this.numerodocumento = numerodocumento;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getCorreo() {
        return correo;
    }

    public void setCorreo(String correo) {
        this.correo = correo;
    }
}
