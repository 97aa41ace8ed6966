/*
 * Holds the available appointments together with the general result of the scheduling call.
 */
package co.com.welvorix.aldato.model;

import java.util.List;

public class RespuestasCitasDisponiblesPorPaciente {

    /**
     * The list is null when never set. Check respuestaGeneralAgendaWeb for the outcome before
     * reading it.
     */
    private List<Cita> citasDisponibles;
    private RespuestaGeneralAgendaWeb respuestaGeneralAgendaWeb;

    public List<Cita> getCitasDisponibles() {
        return citasDisponibles;
    }

    public void setCitasDisponibles(List<Cita> citasDisponibles) {
        this.citasDisponibles = citasDisponibles;
    }

    public RespuestaGeneralAgendaWeb getRespuestaGeneralAgendaWeb() {
        return respuestaGeneralAgendaWeb;
    }

    public void setRespuestaGeneralAgendaWeb(RespuestaGeneralAgendaWeb respuestaGeneralAgendaWeb) {
        this.respuestaGeneralAgendaWeb = respuestaGeneralAgendaWeb;
    }
}
