/*
 * A department entry that fills the Item contract from its code and name.
 */
package co.com.welvorix.aldato.model;

public class Departamento implements Item {

    private String codigo;
    private String glosa;

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public String getGlosa() {
        return glosa;
    }

    public void setGlosa(String glosa) {
        this.glosa = glosa;
    }

    /**
     * Returns the same value as getCodigo, so setting codigo also changes the item id.
     */
    @Override
    public String getItemId() {
        return codigo;
    }

    /**
     * Returns glosa, which is null when never set.
     */
    @Override
    public String getItemDescription() {
        return glosa;
    }
}
