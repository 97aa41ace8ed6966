/*
 * Coordinates the appointment use cases for the logged-in affiliate. It covers pending
 * appointments, cancellation, service types, optometry departments and branches, available slots,
 * booking and the family-doctor lookup. Most methods take a secondary token the caller already
 * holds and build request objects from the Login's document type and number. findCitas also saves
 * the affiliate's plans locally, and findPlanesCita reads only that stored copy, so plans appear
 * after a successful findCitas. getMedicoFamilia is the only method that requests and logs out its
 * own token.
 */
package co.com.welvorix.aldato.features.cita;

import co.com.welvorix.aldato.features.cita.repository.CitaLocalRepository;
import co.com.welvorix.aldato.features.cita.repository.CitaRemoteRepository;
import co.com.welvorix.aldato.features.login.repository.LoginRemoteRepository;
import co.com.welvorix.aldato.features.ubicacion.repository.UbicacionRemoteRepository;
import co.com.welvorix.aldato.model.Cita;
import co.com.welvorix.aldato.model.ConsultaCitasDisponiblesPorPaciente;
import co.com.welvorix.aldato.model.ConsultaCitasPendientes;
import co.com.welvorix.aldato.model.ConsultaSucursales;
import co.com.welvorix.aldato.model.DatosUbicacionPaciente;
import co.com.welvorix.aldato.model.Departamento;
import co.com.welvorix.aldato.model.InfoPaciente;
import co.com.welvorix.aldato.model.InfoTokenResponse;
import co.com.welvorix.aldato.model.Login;
import co.com.welvorix.aldato.model.LoginBase;
import co.com.welvorix.aldato.model.MedicoFamilia;
import co.com.welvorix.aldato.model.Paciente;
import co.com.welvorix.aldato.model.Plan;
import co.com.welvorix.aldato.model.RespuestaCitasPendientes;
import co.com.welvorix.aldato.model.RespuestaGeneralAgendaWeb;
import co.com.welvorix.aldato.model.RespuestaSucursales;
import co.com.welvorix.aldato.model.RespuestasCitasDisponiblesPorPaciente;
import co.com.welvorix.aldato.model.ServiciosDisponibles;
import co.com.welvorix.aldato.model.SolicitudCancelacionCita;
import co.com.welvorix.aldato.model.SolicitudCita;
import co.com.welvorix.aldato.model.Sucursal;
import co.com.welvorix.aldato.share.builder.LoginSecondaryBuilder;

import java.util.List;

import javax.inject.Inject;

public class CitaDomain {

    private LoginRemoteRepository loginRemoteRepository;
    private CitaRemoteRepository citaRemoteRepository;
    private CitaLocalRepository citaLocalRepository;
    private UbicacionRemoteRepository ubicacionRemoteRepository;
    /**
     * Whole-string match of zero or more digits, used with String.matches in sanitizeOnlyNumbers.
     */
    private static final String TELEPHONE_REGEX = "[0-9]*";

    /**
     * Scope used to request the short-lived token for the family-doctor query.
     */
    private static final String MED_FAM = "MED_FAM";

    @Inject
    public CitaDomain(CitaRemoteRepository citaRemoteRepository,
                      LoginRemoteRepository loginRemoteRepository, CitaLocalRepository citaLocalRepository,
                      UbicacionRemoteRepository ubicacionRemoteRepository) {
        this.loginRemoteRepository = loginRemoteRepository;
        this.citaRemoteRepository = citaRemoteRepository;
        this.citaLocalRepository = citaLocalRepository;
        this.ubicacionRemoteRepository = ubicacionRemoteRepository;
    }

    /**
     * The plans are saved only after the remote call returns; if it throws, the local store is
     * left unchanged.
     */
    public RespuestaCitasPendientes findCitas(Login login, String secondaryToken) {

        RespuestaCitasPendientes citasPendientes = citaRemoteRepository.findCitas(new ConsultaCitasPendientes(login.getTipoDocumentoAfiliado(),
                login.getNumeroDocumentoAfiliado()), secondaryToken);

        citaLocalRepository.savePlanesAfiliado(citasPendientes.getPlanes(), login.getTipoDocumentoAfiliado(),
                login.getNumeroDocumentoAfiliado());

        return citasPendientes;
    }

    public void cancelCita(int codigoCita, Login login, String secondaryToken) {

        citaRemoteRepository.cancelCitas(cancelarCitaParameters(codigoCita, login),
                secondaryToken);
    }

    public List<ServiciosDisponibles> findTypeServices(Login login, String secondaryToken) {
        return citaRemoteRepository.findTypeServices(new InfoPaciente(login.getTipoDocumentoAfiliado(), login.getNumeroDocumentoAfiliado())
                ,secondaryToken);
    }

    /**
     * Reads only from the local store, returning what findCitas last saved for this document type
     * and number without any network call.
     */
    public List<Plan> findPlanesCita(String tipoIdentificacion, String numeroIdentificacion) {
        return citaLocalRepository.findByAfiliado(tipoIdentificacion, numeroIdentificacion);
    }

    /**
     * Builds the cancellation body from the affiliate's identity and the appointment code, with
     * fixed reason, observations and source values.
     */
    private SolicitudCancelacionCita cancelarCitaParameters(int codigoCita, Login login) {
        SolicitudCancelacionCita cancelarCita = new SolicitudCancelacionCita();
        cancelarCita.setNumeroIdentificacion(login.getNumeroDocumentoAfiliado());
        cancelarCita.setTipoIdentificacion(login.getTipoDocumentoAfiliado());
        cancelarCita.setCodigoCita(codigoCita);
        cancelarCita.setMotivo("1"); //Código de motivo fijo para la cancelación.
        cancelarCita.setObservaciones("CITA CANCELADA APP EPS SURA");
        cancelarCita.setFuente("MOVILEPS");
        return cancelarCita;
    }

    public List<Departamento> getDataDepartamentosOptometria(Login login, String secondaryToken) {
        return ubicacionRemoteRepository.getDepartamentosOptometria(new InfoPaciente(login.getTipoDocumentoAfiliado(),
                login.getNumeroDocumentoAfiliado()), secondaryToken);
    }

    /**
     * Unwraps the response and returns just its branch list to the caller.
     */
    public List<Sucursal> getSucursalesPorDepartamentosOptometria(Login login, String secondaryToken, String codigoDepartamento) {

        RespuestaSucursales respuestaSucursales = ubicacionRemoteRepository.getSucursalesPorDepartamentosOptometia
                (new ConsultaSucursales(login.getTipoDocumentoAfiliado(), login.getNumeroDocumentoAfiliado(), codigoDepartamento),
                        secondaryToken);
        return respuestaSucursales.getListaSucursales();
    }

    public List<Cita> getCitasDisponiblesPorPaciente(ConsultaCitasDisponiblesPorPaciente consultaCitasDisponiblesPorPaciente, String secondaryToken) {

        RespuestasCitasDisponiblesPorPaciente respuestasCitasDisponiblesPorPaciente = citaRemoteRepository.findCitasDisponibles(consultaCitasDisponiblesPorPaciente, secondaryToken);

        return respuestasCitasDisponiblesPorPaciente.getCitasDisponibles();
    }

    /**
     * Requests a MED_FAM-scoped token using the caller's token, queries the family doctor with it,
     * and logs that token out in finally so it is released whether the query succeeds or throws.
     */
    public MedicoFamilia getMedicoFamilia(Login login, String token) {

        InfoTokenResponse infoToken = loginRemoteRepository.secundaryToken(LoginSecondaryBuilder.createLoginSecondary(login, MED_FAM), token);

        LoginBase loginBase = new LoginBase();
        loginBase.setNumeroDocumentoAfiliado(login.getNumeroDocumentoAfiliado());
        loginBase.setTipoDocumentoAfiliado(login.getTipoDocumentoAfiliado());

        MedicoFamilia medicoFamilia;
        try {
            medicoFamilia = citaRemoteRepository.consultarMedicoFamiliAfiliado(loginBase, infoToken.getAccessToken());
        } finally {
            loginRemoteRepository.logout(infoToken.getAccessToken());
        }
        return medicoFamilia;
    }

    public RespuestaGeneralAgendaWeb solicitarCita(Login login, String secondaryToken, Cita cita, String telefono) {

        SolicitudCita solicitudCita = createSolicitudCita(login, cita, telefono);
        return citaRemoteRepository.solicitarCita(solicitudCita, secondaryToken);
    }

    /**
     * Builds the booking request from a copy of the chosen slot. If the slot carries an existing
     * appointment code, that code moves to codigoCancelacionCita and is cleared on the copy, so it
     * is sent only as the appointment to cancel. Because a copy is used, the caller's Cita keeps
     * its code.
     */
    private SolicitudCita createSolicitudCita(Login login, Cita cita, String telefono) {

        DatosUbicacionPaciente  datosUbicacionPaciente = new DatosUbicacionPaciente();
        // Only a purely numeric phone survives sanitizing; anything else is sent as an empty
        // value.
        datosUbicacionPaciente.setTelefono(sanitizeOnlyNumbers(telefono));

        Paciente paciente = new Paciente();

        paciente.setNumeroIdentificacionPaciente(login.getNumeroDocumentoAfiliado());
        paciente.setTipoIdentificacionPaciente(login.getTipoDocumentoAfiliado());
        paciente.setDatosUbicacion(datosUbicacionPaciente);

        SolicitudCita solicitudCita = new SolicitudCita();
        Cita citaToSend = createCita(cita);

        solicitudCita.setCita(citaToSend);
        solicitudCita.setDatosPaciente(paciente);
        solicitudCita.setFuente("MOVILEPS");

        if(citaToSend.getCodigoCita() != null) {

            solicitudCita.setCodigoCancelacionCita(citaToSend.getCodigoCita());
            citaToSend.setCodigoCita(null);
        }

        return solicitudCita;
    }

    /**
     * Maps null to empty, then keeps the value only if every character is a digit. For example
     * "3001234567" is kept, while "300-1234" and "+57300" become empty.
     */
    private String sanitizeOnlyNumbers(String telefono) {
        String notNullTelephone = (telefono != null) ? telefono : "";

        return (notNullTelephone.matches(TELEPHONE_REGEX)) ? notNullTelephone : "";
    }

    /**
     * Field-by-field copy of exactly the eleven fields listed, so the request is built without
     * touching the caller's object.
     */
    private Cita createCita(Cita cita) {
        Cita citaCreated = new Cita();

        citaCreated.setCodigoCita(cita.getCodigoCita());
        citaCreated.setCodigoIps(cita.getCodigoIps());
        citaCreated.setCodigoPlan(cita.getCodigoPlan());
        citaCreated.setNombrePlan(cita.getNombrePlan());
        citaCreated.setCodigoServicio(cita.getCodigoServicio());
        citaCreated.setCorrelativoHora(cita.getCorrelativoHora());
        citaCreated.setFechaCita(cita.getFechaCita());
        citaCreated.setHoraInicioCita(cita.getHoraInicioCita());
        citaCreated.setHoraCita(cita.getHoraCita());
        citaCreated.setNumeroIdentificacionProfesional(cita.getNumeroIdentificacionProfesional());
        citaCreated.setTipoIdentificacionProfesional(cita.getTipoIdentificacionProfesional());

        return citaCreated;
    }
}
