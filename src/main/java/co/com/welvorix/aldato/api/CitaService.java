/*
 * Declares the appointment-agenda calls: pending and available appointments, service types,
 * cancelling, assigning and the family doctor lookup. Every method takes a request body plus the
 * full Authorization header and returns an unexecuted Retrofit Call, so the caller picks
 * synchronous or asynchronous execution and handles HTTP errors itself, for instance through
 * BaseRemoteRepository.validateResponse.
 */
package co.com.welvorix.aldato.api;

import co.com.welvorix.aldato.model.ConsultaCitasDisponiblesPorPaciente;
import co.com.welvorix.aldato.model.ConsultaCitasPendientes;
import co.com.welvorix.aldato.model.InfoPaciente;
import co.com.welvorix.aldato.model.LoginBase;
import co.com.welvorix.aldato.model.MedicoFamilia;
import co.com.welvorix.aldato.model.RespuestaCitasPendientes;
import co.com.welvorix.aldato.model.RespuestaGeneralAgendaWeb;
import co.com.welvorix.aldato.model.RespuestasCitasDisponiblesPorPaciente;
import co.com.welvorix.aldato.model.ServiciosDisponibles;
import co.com.welvorix.aldato.model.SolicitudCancelacionCita;
import co.com.welvorix.aldato.model.SolicitudCita;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface CitaService {

    @POST("TramitesUnClickNet/api/ConsultasAgendaWeb/ConsultarCitasPendientes")
    Call<RespuestaCitasPendientes> findCitas(@Body ConsultaCitasPendientes citas, @Header("Authorization") String auth);

    @POST("TramitesUnClickNet/api/ConsultasAgendaWeb/ConsultarCitasDisponibles")
    Call<RespuestasCitasDisponiblesPorPaciente> findCitasDisponiblesPorPaciente(@Body ConsultaCitasDisponiblesPorPaciente citasDisponiblesPorPaciente, @Header("Authorization") String auth);

    /**
     * Returns a list directly rather than a single response object.
     */
    @POST("TramitesUnClickNet/api/ConsultasAgendaWeb/ConsultarServiciosDisponibles")
    Call<List<ServiciosDisponibles>> findTypeServices(@Body InfoPaciente infoPaciente, @Header("Authorization") String auth);

    /**
     * Cancel and assign share the RespuestaGeneralAgendaWeb reply type, so code reading either
     * result can treat them alike.
     */
    @POST("TramitesUnClickNet/api/ConsultasAgendaWeb/CancelarCita")
    Call<RespuestaGeneralAgendaWeb> cancelCitas(@Body SolicitudCancelacionCita solicitudCancelacionCita, @Header("Authorization") String auth);

    @POST("TramitesUnClickNet/api/ConsultasAgendaWeb/AsignarCita")
    Call<RespuestaGeneralAgendaWeb> asignarCita(@Body SolicitudCita solicitudCita, @Header("Authorization") String auth);

    /**
     * Lives under the MedicoFamilia path rather than ConsultasAgendaWeb, and its body is the base
     * login data.
     */
    @POST("TramitesUnClickNet/api/MedicoFamilia/ConsultarMedicoFamilia")
    Call<MedicoFamilia> consultarMedicoFamilia(@Body LoginBase loginBase, @Header("Authorization") String auth);


}
