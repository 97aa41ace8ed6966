/*
 * Two text fields for a PAC contract, both null until set.
 */
package co.com.welvorix.aldato.model;

/**
 * The PAC (complementary plan) contract of an affiliate.
 */
public class ContratoPac {

    /**
     * Neither value is checked or derived here.
     */
    private String codigoPlan;
    private String tipoPlan;

    public String getCodigoPlan() {
        return codigoPlan;
    }

    public void setCodigoPlan(String codigoPlan) {
        this.codigoPlan = codigoPlan;
    }

    public String getTipoPlan() {
        return tipoPlan;
    }

    public void setTipoPlan(String tipoPlan) {
        this.tipoPlan = tipoPlan;
    }
}
