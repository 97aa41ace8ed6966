/*
 * Holds whether an affiliate has a PAC, with a message, the identification number and an optional
 * ContratoPac.
 */
package co.com.welvorix.aldato.model;

public class AfiliadoPac {

    private String tienePac;
    private String mensaje;
    private String numeroIdentificacion;
    private ContratoPac contratoPAC;

    public AfiliadoPac() {

    }

    public AfiliadoPac(String tienePac, String numeroIdentificacion) {
        this.tienePac = tienePac;
        this.numeroIdentificacion = numeroIdentificacion;
    }

    public String getMensaje() {
        return mensaje;
    }

    public void setMensaje(String mensaje) {
        this.mensaje = mensaje;
    }

    public String getTienePAC() {
        return tienePac;
    }

    public void setTienePAC(String tienePAC) {
        this.tienePac = tienePAC;
    }

    public ContratoPac getContratoPac() {
        return contratoPAC;
    }

    public void setContratoPac(ContratoPac contratoPac) {
        this.contratoPAC = contratoPac;
    }

    public String getNumeroIdentificacion() {
        return numeroIdentificacion;
    }

    public void setNumeroIdentificacion(String numeroIdentificacion) {
        this.numeroIdentificacion = numeroIdentificacion;
    }

    /**
     * Returns true only when tienePac equals "S" ignoring case, so "s" also counts. Null, "N" or
     * any other text gives false. Calling equalsIgnoreCase on the literal avoids a null check.
     */
    public boolean isUsuarioPac() {
        return "S".equalsIgnoreCase(tienePac);
    }
}
