/*
 * Declares the remote appointment operations: listing pending appointments, cancelling one,
 * listing service types and available slots for a patient, requesting an appointment, and looking
 * up the affiliate's family doctor. Every method takes an access token alongside its request
 * object and returns the parsed reply model. Cancelling and requesting both answer with the shared
 * RespuestaGeneralAgendaWeb type. Service types come back as a list; the other queries return one
 * response object.
 */
package co.com.welvorix.aldato.features.cita.repository;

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

public interface CitaRemoteRepository {
    RespuestaCitasPendientes findCitas(ConsultaCitasPendientes citasPendientes, String accessToken);

    RespuestaGeneralAgendaWeb cancelCitas(SolicitudCancelacionCita cancelarCita, String accessToken);

    List<ServiciosDisponibles> findTypeServices(InfoPaciente infoPaciente, String accessToken);

    RespuestasCitasDisponiblesPorPaciente findCitasDisponibles(ConsultaCitasDisponiblesPorPaciente consultaCitasDisponiblesPorPaciente, String accessToken);

    RespuestaGeneralAgendaWeb solicitarCita(SolicitudCita solicitudCita, String accessToken);

    MedicoFamilia consultarMedicoFamiliAfiliado(LoginBase loginBase,String accessToken);

}
