/*
 * Location lookups: departments, municipalities, IPS by department, optometry departments and
 * branches, and address validation. Each method returns an unexecuted Call and expects the full
 * Authorization header value.
 */
package co.com.welvorix.aldato.api;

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

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface UbicacionService {

    /**
     * Sends no body, only the header; this general department list is separate from the optometry
     * list below.
     */
    @POST("TramitesUnClickNet/api/DptosMpios/ConsultarDepartamento")
    Call<List<Departamento>> getDepartamentos(@Header("Authorization") String auth);

    @POST("TramitesUnClickNet/api/CambioIPS/ConsultarIpsDepartamento")
    Call<RespuestaIpsPorDepartamento> getIpsPorDepartamento(@Body ConsultaIpsPorDepartamento consultaIpsPorDepartamento, @Header("Authorization") String auth);

    /**
     * Takes patient info as the body, which getDepartamentos does not send.
     */
    @POST("TramitesUnClickNet/api/ConsultasAgendaWeb/ConsultarDptosOptometria")
    Call<List<Departamento>> getDepartamentosOptometria(@Body InfoPaciente infoPaciente,@Header("Authorization") String auth);

    @POST("TramitesUnClickNet/api/ConsultasAgendaWeb/ConsultarSucursales")
    Call<RespuestaSucursales> getSucursalesOptometria(@Body ConsultaSucursales consultaSucursales, @Header("Authorization") String auth);

    /**
     * Returns the reply as a plain String rather than a model, so interpreting it is left to the
     * caller.
     */
    @POST("TramitesUnClickNet/api/CambioIPS/ValidarDIreccion")
    Call<String> getValidarDireccion(@Body ConsultaValidarDireccion validarDireccion, @Header("Authorization") String auth);

    @POST("TramitesUnClickNet/api/DptosMpios/ConsultarMunicipios")
    Call<List<Municipio>> getMunicipios(@Body ConsultaMunicipio municipio, @Header("Authorization") String auth);

}
