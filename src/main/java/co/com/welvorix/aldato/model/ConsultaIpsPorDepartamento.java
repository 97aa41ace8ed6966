/*
 * Immutable-by-use query for IPS in a department, holding the department code and two user-type
 * flags.
 */
package co.com.welvorix.aldato.model;

public class ConsultaIpsPorDepartamento {

    private String codigoDepartamento;
    private boolean usuarioConPoliza;
    private boolean usuarioConPrepagada;

    /**
     * There are no setters, so the three values can only be given here.
     */
    public ConsultaIpsPorDepartamento(String codigoDepartamento, boolean usuarioConPoliza, boolean usuarioConPrepagada) {
        this.codigoDepartamento = codigoDepartamento;
        this.usuarioConPoliza = usuarioConPoliza;
        this.usuarioConPrepagada = usuarioConPrepagada;
    }

    public boolean isUsuarioConPoliza() {
        return usuarioConPoliza;
    }

    public boolean isUsuarioConPrepagada() {
        return usuarioConPrepagada;
    }

    public String getCodigoDepartamento() {
        return codigoDepartamento;
    }
}
