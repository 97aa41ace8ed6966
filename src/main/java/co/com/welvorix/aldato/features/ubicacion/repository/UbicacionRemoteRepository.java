/*
 * Declares the location lookups the app fetches remotely: departments, municipalities, health
 * providers per department, address validation, and optometry departments and branches. Every
 * method takes a secondaryToken alongside its query object, and each returns the decoded server
 * answer as a list, a response wrapper or a string.
 */
package co.com.welvorix.aldato.features.ubicacion.repository;

import co.com.welvorix.aldato.model.ConsultaIpsPorDepartamento;
import co.com.welvorix.aldato.model.ConsultaMunicipio;
import co.com.welvorix.aldato.model.ConsultaSucursales;
import co.com.welvorix.aldato.model.ConsultaValidarDireccion;
import co.com.welvorix.aldato.model.Departamento;
import co.com.welvorix.aldato.model.InfoPaciente;
import co.com.welvorix.aldato.model.Municipio;
import co.com.welvorix.aldato.model.RespuestaIpsPorDepartamento;
import co.com.welvorix.aldato.model.RespuestaSucursales;

import java.util.List;

public interface UbicacionRemoteRepository {

    List<Departamento> getDepartamentos(String secondaryToken);

    List<Municipio> getMunicipios(ConsultaMunicipio consultaMunicipio, String secondaryToken);

    RespuestaIpsPorDepartamento getIpsPorDepartamentos(ConsultaIpsPorDepartamento consultaIps, String secondaryToken);

    /**
     * In the implementation shown, this returns one string pulled out of the validation reply
     * rather than a response object.
     */
    String getValidacionDireccion(ConsultaValidarDireccion validarDireccion, String secondaryToken);

    List<Departamento> getDepartamentosOptometria(InfoPaciente infoPaciente, String secondaryToken);

    RespuestaSucursales getSucursalesPorDepartamentosOptometia(ConsultaSucursales consulta, String secondaryToken);

}
