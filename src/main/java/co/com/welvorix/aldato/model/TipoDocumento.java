/*
 * A mutable holder of eleven document-type values that also acts as an Item, whose id is value and
 * whose description is text. It has the same field names and types as TipoDocumentoEntity, but
 * nothing in its code ties the two together.
 */
package co.com.welvorix.aldato.model;

/**
 * A document type with its number pattern and the age limits of its holders.
 */
public class TipoDocumento implements Item {

    private String value;
    private String valueBH;
    private String text;
    /**
     * minimo, maximo, minAge and maxAge are boxed, so each can be null when absent, and unboxing a
     * null one into an int or double throws NullPointerException.
     */
    private Integer minimo;
    private Integer maximo;
    private String patron;
    private Double minAge;
    private Double maxAge;
    private String type;
    /**
     * visibleLogin and visibleCertiPBS are held as strings, not booleans; no method here reads
     * them as flags.
     */
    private String visibleLogin;
    private String visibleCertiPBS;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValueBH() {
        return valueBH;
    }

    public void setValueBH(String valueBH) {
        this.valueBH = valueBH;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Integer getMinimo() {
        return minimo;
    }

    public void setMinimo(Integer minimo) {
        this.minimo = minimo;
    }

    public Integer getMaximo() {
        return maximo;
    }

    public void setMaximo(Integer maximo) {
        this.maximo = maximo;
    }

    public String getPatron() {
        return patron;
    }

    public void setPatron(String patron) {
        this.patron = patron;
    }

    public Double getMinAge() {
        return minAge;
    }

    public void setMinAge(Double minAge) {
        this.minAge = minAge;
    }

    public Double getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(Double maxAge) {
        this.maxAge = maxAge;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVisibleLogin() {
        return visibleLogin;
    }

    public void setVisibleLogin(String visibleLogin) {
        this.visibleLogin = visibleLogin;
    }

    public String getVisibleCertiPBS() {
        return visibleCertiPBS;
    }

    public void setVisibleCertiPBS(String visibleCertiPBS) {
        this.visibleCertiPBS = visibleCertiPBS;
    }

    @Override
    public String getItemId() {
        // Returned unchanged, so the item id is null whenever value has not been set.
        return value;
    }

    @Override
    public String getItemDescription() {
        return text;
    }
}
