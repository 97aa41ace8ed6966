/*
 * Calls the appointment web service through CitaService, blocking on each request, and turns
 * replies and failures into models or exceptions. Every method follows the same path: it passes
 * the request and the token through addAuthorization, runs the call with execute(), hands the
 * response to the base class's validateResponse, and returns the body. An IOException from the
 * transport is logged and rethrown as Technical, with the original kept as its cause. Cancelling,
 * requesting and listing available slots also read the reply's success flag and throw Business
 * with BAD_REQUEST when that flag is N.
 */
package co.com.welvorix.aldato.features.cita.repository;

import co.com.welvorix.aldato.api.CitaService;
import co.com.welvorix.aldato.features.BaseRemoteRepository;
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
import co.com.welvorix.aldato.share.exception.Business;
import co.com.welvorix.aldato.share.exception.Technical;
import co.com.welvorix.aldato.share.util.HttpStatus;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

import timber.log.Timber;

public class CitaRemoteRepositoryImpl extends BaseRemoteRepository implements CitaRemoteRepository{

    /**
     * This flag value marks a rejected operation. The code compares it with N.equals, so a null
     * flag counts as success instead of throwing.
     */
    public static final String N = "N";
    private CitaService citaService;

    @Inject
    public CitaRemoteRepositoryImpl(CitaService citaService) {
        this.citaService = citaService;
    }

    @Override
    public RespuestaCitasPendientes findCitas(ConsultaCitasPendientes citasPendientes, String accessToken) {
        try {
            // execute() blocks the calling thread until the reply arrives, so these methods belong
            // off the UI thread.
            Response<RespuestaCitasPendientes> response = citaService.findCitas(citasPendientes, addAuthorization(accessToken)).execute();
            validateResponse(response,null);
            return response.body();
        } catch (IOException e) {
            Timber.e(e);
            // Wrapping lets callers catch Technical rather than IOException while the original
            // exception stays attached as the cause.
            throw new Technical(e.getMessage(),e);
        }
    }

    @Override
    public RespuestaGeneralAgendaWeb cancelCitas(SolicitudCancelacionCita cancelarCita, String accessToken) {
        try {
            Response<RespuestaGeneralAgendaWeb> response = citaService.cancelCitas(cancelarCita, addAuthorization(accessToken)).execute();
            validateResponse(response,null);
            RespuestaGeneralAgendaWeb reponseGeneral = response.body();
            // A reply can pass validation and still report failure in its flag. For example,
            // exitoso "N" with a message becomes a Business error carrying that message and
            // BAD_REQUEST; any other value or null returns the reply.
            if (N.equals(reponseGeneral.getExitoso())){
                throw new Business(reponseGeneral.getMensajeRespuesta(), HttpStatus.BAD_REQUEST);
            }
            return reponseGeneral;
        } catch (IOException e) {
            Timber.e(e);
            throw new Technical(e.getMessage(),e);
        }
    }

    @Override
    public List<ServiciosDisponibles> findTypeServices(InfoPaciente infoPaciente, String accessToken) {
        try {
            Response<List<ServiciosDisponibles>> response = citaService.findTypeServices(infoPaciente, addAuthorization(accessToken)).execute();
            validateResponse(response, null);
            return response.body();
        } catch (IOException e) {
            Timber.e(e);
            throw new Technical(e.getMessage(),e);
        }
    }

    @Override
    public RespuestasCitasDisponiblesPorPaciente findCitasDisponibles(ConsultaCitasDisponiblesPorPaciente consultaCitasDisponiblesPorPaciente, String accessToken) {
        try {
            Response<RespuestasCitasDisponiblesPorPaciente> response = citaService.findCitasDisponiblesPorPaciente(consultaCitasDisponiblesPorPaciente, addAuthorization(accessToken)).execute();
            validateResponse(response, null);
            RespuestasCitasDisponiblesPorPaciente respuestasCitasDisponiblesPorPaciente = response.body();
            // The general-result part is optional here. When it is absent, the reply is returned
            // without a flag check; when it is present with N, its message becomes a Business
            // error.
            if (respuestasCitasDisponiblesPorPaciente.getRespuestaGeneralAgendaWeb() != null && N.equals(respuestasCitasDisponiblesPorPaciente.getRespuestaGeneralAgendaWeb().getExitoso())){
                throw new Business(respuestasCitasDisponiblesPorPaciente.getRespuestaGeneralAgendaWeb().getMensajeRespuesta(), HttpStatus.BAD_REQUEST);
            }
            // body() returns the same object that was read and checked above.
            return response.body();
        } catch (IOException e) {
            Timber.e(e);
            throw new Technical(e.getMessage(),e);
        }
    }

    @Override
    public RespuestaGeneralAgendaWeb solicitarCita(SolicitudCita solicitudCita, String accessToken) {
        try {
            Response<RespuestaGeneralAgendaWeb> response = citaService.asignarCita(solicitudCita, addAuthorization(accessToken)).execute();
            validateResponse(response,null);
            RespuestaGeneralAgendaWeb reponseGeneral = response.body();
            // This uses the same rejection rule as cancelCitas: a flag of N turns the service's
            // message into a Business error.
            if (N.equals(reponseGeneral.getExitoso())){
                throw new Business(reponseGeneral.getMensajeRespuesta(), HttpStatus.BAD_REQUEST);
            }
            return reponseGeneral;
        } catch (IOException e) {
            Timber.e(e);
            throw new Technical(e.getMessage(),e);
        }
    }

    @Override
    public MedicoFamilia consultarMedicoFamiliAfiliado(LoginBase loginBase, String accessToken) {
        try {
            // No flag check here; once validateResponse returns, the doctor model is returned as
            // received.
            Response<MedicoFamilia> response = citaService.consultarMedicoFamilia(loginBase, addAuthorization(accessToken)).execute();
            validateResponse(response, null);
            return response.body();
        } catch (IOException e) {
            Timber.e(e);
            throw new Technical(e.getMessage(),e);
        }
    }

}
