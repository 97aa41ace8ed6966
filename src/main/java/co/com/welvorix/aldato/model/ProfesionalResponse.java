/*
 * A health professional, shown as an Item by concatenated identification and name.
 */
package co.com.welvorix.aldato.model;

public class ProfesionalResponse implements Item {

    private String tipoIdentificacion;
    private String numeroIdentificacion;
    private String nombreProfesional;

    public String getTipoIdentificacion() {
        return tipoIdentificacion;
    }

    public void setTipoIdentificacion(String tipoIdentificacion) {
        this.tipoIdentificacion = tipoIdentificacion;
    }

    public String getNumeroIdentificacion() {
        return numeroIdentificacion;
    }

    public void setNumeroIdentificacion(String numeroIdentificacion) {
        this.numeroIdentificacion = numeroIdentificacion;
    }

    public String getNombreProfesional() {
        return nombreProfesional;
    }

    public void setNombreProfesional(String nombreProfesional) {
        this.nombreProfesional = nombreProfesional;
    }

    /**
     * The two parts are joined with no separator: type "CC" with number "123" gives "CC123". A
     * null part becomes the text "null", so "CC" with null gives "CCnull".
     */
    @Override
    public String getItemId() {
        return tipoIdentificacion + numeroIdentificacion;
    }

    /**
     * The description is just the name, or null if unset.
     */
    @Override
    public String getItemDescription() {
        return nombreProfesional;
    }
}
