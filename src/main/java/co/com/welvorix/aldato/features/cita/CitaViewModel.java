/*
 * Keeps the state of the appointment-booking flow in an Android ViewModel. That state covers the
 * service types, optometry departments and branches, available and per-date slots, the chosen
 * slot, optometry data, amount to pay and POS plan. Screens write values through the setters and
 * read them back as they advance. resetDataCita clears only the current booking selection, and
 * isMedicoFamiliar checks the stored available slots against a family doctor.
 */
package co.com.welvorix.aldato.features.cita;

import android.arch.lifecycle.ViewModel;

import co.com.welvorix.aldato.model.Cita;
import co.com.welvorix.aldato.model.ConsultaCitasDisponiblesPorPaciente;
import co.com.welvorix.aldato.model.Departamento;
import co.com.welvorix.aldato.model.MedicoFamilia;
import co.com.welvorix.aldato.model.OptometriaData;
import co.com.welvorix.aldato.model.Plan;
import co.com.welvorix.aldato.model.ServiciosDisponibles;
import co.com.welvorix.aldato.model.Sucursal;

import java.util.List;

import javax.inject.Inject;

public class CitaViewModel extends ViewModel {

    private List<ServiciosDisponibles> typeServices;
    private ConsultaCitasDisponiblesPorPaciente consultaCitasDisponiblesPorPaciente;
    private List<Departamento> departamentosOptometria;
    private List<Sucursal> sucursalesOptometria;
    private List<Cita> citasDisponibles;
    private List<Cita> citasPorFecha;
    private Cita cita;
    private OptometriaData optometriaData;
    private Long valorPagar;
    private Plan planPOS;

    @Inject
    public CitaViewModel() {   }

    public List<ServiciosDisponibles> getTypeServices() {
        return typeServices;
    }

    public void setTypeServices(List<ServiciosDisponibles> typeServices) {
        this.typeServices = typeServices;
    }

    public Plan getPlanPOS() {
        return planPOS;
    }

    public void setPlanPOS(Plan planPOS) {
        this.planPOS = planPOS;
    }

    public ConsultaCitasDisponiblesPorPaciente getConsultaCitasDisponiblesPorPaciente() {
        return consultaCitasDisponiblesPorPaciente;
    }

    public void setConsultaCitasDisponiblesPorPaciente(ConsultaCitasDisponiblesPorPaciente consultaCitasDisponiblesPorPaciente) {
        this.consultaCitasDisponiblesPorPaciente = consultaCitasDisponiblesPorPaciente;
    }

    public List<Departamento> getDepartamentosOptometria() {
        return departamentosOptometria;
    }

    public void setDepartamentosOptometria(List<Departamento> departamentosOptometria) {
        this.departamentosOptometria = departamentosOptometria;
    }

    public List<Sucursal> getSucursalesOptometria() {
        return sucursalesOptometria;
    }

    public void setSucursalesOptometria(List<Sucursal> sucursalesOptometria) {
        this.sucursalesOptometria = sucursalesOptometria;
    }

    public List<Cita> getCitasDisponibles() {
        return citasDisponibles;
    }

    public void setCitasDisponibles(List<Cita> citasDisponibles) {
        this.citasDisponibles = citasDisponibles;
    }

    public List<Cita> getCitasPorFecha() {
        return citasPorFecha;
    }

    public void setCitasPorFecha(List<Cita> citasPorFecha) {
        this.citasPorFecha = citasPorFecha;
    }

    public Cita getCita() {
        return cita;
    }

    public void setCita(Cita cita) {
        this.cita = cita;
    }

    public OptometriaData getOptometriaData() {
        return optometriaData;
    }

    public void setOptometriaData(OptometriaData optometriaData) {
        this.optometriaData = optometriaData;
    }


    public Long getValorPagar() {
        return valorPagar;
    }

    public void setValorPagar(Long valorPagar) {
        this.valorPagar = valorPagar;
    }

    /**
     * Clears the query, chosen slot and optometry data, and sets valorPagar to 0 rather than null.
     * Service types, departments, branches, available and per-date slots and planPOS stay as they
     * were.
     */
    public void resetDataCita() {
        consultaCitasDisponiblesPorPaciente = null;
        cita = null;
        optometriaData = null;
        valorPagar = 0L;
    }

    /**
     * True only when the doctor has both document fields and there is at least one available slot,
     * and every slot's professional type and number equal the doctor's. For example, doctor CC/123
     * with slots CC/123 and CC/123 gives true, while one CC/456 slot gives false. An empty or null
     * list gives false even though allMatch alone would return true on empty.
     */
    public boolean isMedicoFamiliar(MedicoFamilia medicoFamilia) {

        if(validateMedicoFamilia(medicoFamilia) && citasDisponibles != null && !citasDisponibles.isEmpty()) {

            return citasDisponibles.stream()
                    .allMatch(citaDisponible -> medicoFamilia.getTipodocumento()
                            .equals(citaDisponible.getTipoIdentificacionProfesional()) &&
                            medicoFamilia.getNumerodocumento()
                                    .equals(citaDisponible.getNumeroIdentificacionProfesional()));
        }

        return false;
    }

    /**
     * Guards the doctor side so the equals calls cannot hit a null receiver; null slot fields
     * simply compare unequal.
     */
    private boolean validateMedicoFamilia(MedicoFamilia medicoFamilia) {
        return medicoFamilia != null && medicoFamilia.getTipodocumento() != null &&
                medicoFamilia.getNumerodocumento() != null;
    }
}
