/*
 * Holds what the change-of-IPS screen loads (the departamentos, municipios and IPS-by-department
 * lists) and the two text replies it gets back. Because it is a ViewModel, these outlive a
 * recreated screen. It only stores and returns references, with no loading or checks of its own.
 */
package co.com.welvorix.aldato.features.cambioIps;

import android.arch.lifecycle.ViewModel;
import co.com.welvorix.aldato.model.Departamento;
import co.com.welvorix.aldato.model.IpsPorDepartamento;
import co.com.welvorix.aldato.model.Municipio;
import java.util.List;

/**
 * What the change-of-IPS screen has loaded and the answers it got, kept across its recreation.
 */
public class CambioIpsViewModel extends ViewModel {

    /**
     * Null until setDepartamentos runs, which a caller can read as not loaded yet.
     */
    private List<Departamento> departamentos;
    private List<Municipio> municipios;
    private List<IpsPorDepartamento> ipsPorDepartamentos;
    /**
     * Reply string from the address validation; stays null until set, and a later set replaces it.
     */
    private String respuestaValidarDireccion;
    /**
     * Reply string from the change of IPS; stays null until set.
     */
    private String respuestaCambioIps;

    public List<Departamento> getDepartamentos() {
        return departamentos;
    }

    /**
     * Keeps the given list reference itself, so later changes to that list show through the
     * getter.
     */
    public void setDepartamentos(List<Departamento> departamentos) {
        this.departamentos = departamentos;
    }

    public List<Municipio> getMunicipios() {
        return municipios;
    }

    public void setMunicipios(List<Municipio> municipios) {
        this.municipios = municipios;
    }

    public List<IpsPorDepartamento> getIpsPorDepartamentos() {
        return ipsPorDepartamentos;
    }

    public void setIpsPorDepartamentos(List<IpsPorDepartamento> ipsPorDepartamentos) {
        this.ipsPorDepartamentos = ipsPorDepartamentos;
    }

    public String getRespuestaValidarDireccion() {
        return respuestaValidarDireccion;
    }

    public void setRespuestaValidarDireccion(String respuestaValidarDireccion) {
        this.respuestaValidarDireccion = respuestaValidarDireccion;
    }

    public String getRespuestaCambioIps() {
        return respuestaCambioIps;
    }

    public void setRespuestaCambioIps(String respuestaCambioIps) {
        this.respuestaCambioIps = respuestaCambioIps;
    }
}
