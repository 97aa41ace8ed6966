/*
 * Implements the location lookups as synchronous Retrofit calls through the injected
 * UbicacionService. Each method follows the same path: it builds the auth value from the token
 * with addAuthorization, executes the call on the current thread, passes the response to the
 * inherited validateResponse, and then returns the body. Network IOExceptions are logged and
 * rethrown as the unchecked Technical exception, so callers see no checked exceptions. Only
 * address validation post-processes the body, extracting one field from its JSON.
 */
package co.com.welvorix.aldato.features.ubicacion.repository;

import co.com.welvorix.aldato.api.UbicacionService;
import co.com.welvorix.aldato.features.BaseRemoteRepository;
import co.com.welvorix.aldato.model.ConsultaIpsPorDepartamento;
import co.com.welvorix.aldato.model.ConsultaMunicipio;
import co.com.welvorix.aldato.model.ConsultaSucursales;
import co.com.welvorix.aldato.model.ConsultaValidarDireccion;
import co.com.welvorix.aldato.model.Departamento;
import co.com.welvorix.aldato.model.InfoPaciente;
import co.com.welvorix.aldato.model.Municipio;
import co.com.welvorix.aldato.model.RespuestaIpsPorDepartamento;
import co.com.welvorix.aldato.model.RespuestaSucursales;
import co.com.welvorix.aldato.share.exception.Technical;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

import timber.log.Timber;

public class UbicacionRemoteRepositoryImpl extends BaseRemoteRepository implements UbicacionRemoteRepository {

    private static final String ERROR = "ERROR";
    /**
     * Key of the object inside the address-validation reply that holds the result.
     */
    private static final String DATA = "data";
    /**
     * Key, inside the data object, of the string that getValidacionDireccion returns.
     */
    private static final String DIRTRAD = "dirtrad";
    private UbicacionService ubicacionService;

    public UbicacionRemoteRepositoryImpl(UbicacionService ubicacionService) {
        this.ubicacionService = ubicacionService;
    }

    @Override
    public List<Departamento> getDepartamentos(String secondaryToken) {
        try {
            // execute blocks until the server answers, so this must run off the Android main
            // thread; the body is read only after validateResponse has examined the response.
            Response<List<Departamento>> response = ubicacionService.getDepartamentos(addAuthorization(secondaryToken)).execute();
            validateResponse(response, null);
            return response.body();
        } catch (IOException e) {
            throw createTechnicalException(e);
        }
    }

    @Override
    public List<Municipio> getMunicipios(ConsultaMunicipio consultaMunicipio, String secondaryToken) {
        try {
            Response<List<Municipio>> response = ubicacionService.getMunicipios(consultaMunicipio, addAuthorization(secondaryToken)).execute();
            validateResponse(response, null);
            return response.body();
        } catch (IOException e) {
            throw createTechnicalException(e);
        }
    }

    @Override
    public RespuestaIpsPorDepartamento getIpsPorDepartamentos(ConsultaIpsPorDepartamento consultaIps, String secondaryToken) {
        try {
            Response<RespuestaIpsPorDepartamento> response = ubicacionService.getIpsPorDepartamento(consultaIps, addAuthorization(secondaryToken)).execute();
            validateResponse(response, null);
            return response.body();
        } catch (IOException e) {
            throw createTechnicalException(e);
        }
    }

    @Override
    public String getValidacionDireccion(ConsultaValidarDireccion validarDireccion, String secondaryToken) {
        try {
            // The service declares a String body, so the raw JSON text reaches getValue for
            // parsing.
            Response<String> response = ubicacionService.getValidarDireccion(validarDireccion, addAuthorization(secondaryToken)).execute();
            validateResponse(response, null);
            return getValue(response.body());
        } catch (IOException e) {
            throw createTechnicalException(e);
        }
    }

    @Override
    public List<Departamento> getDepartamentosOptometria(InfoPaciente infoPaciente, String secondaryToken) {
        try {
            Response<List<Departamento>> response = ubicacionService.getDepartamentosOptometria(infoPaciente, addAuthorization(secondaryToken)).execute();
            validateResponse(response, null);
            return response.body();
        } catch (IOException e) {
            throw createTechnicalException(e);
        }
    }

    @Override
    public RespuestaSucursales getSucursalesPorDepartamentosOptometia(ConsultaSucursales consulta, String secondaryToken) {
        try {
            Response<RespuestaSucursales> response = ubicacionService.getSucursalesOptometria(consulta, addAuthorization(secondaryToken)).execute();
            validateResponse(response, null);
            return response.body();
        } catch (IOException e) {
            throw createTechnicalException(e);
        }
    }

    /**
     * Parses the body as JSON and reads data.dirtrad as a string; for example, a body of
     * {"data":{"dirtrad":"CL 10 20"}} yields "CL 10 20". The empty default is returned only when
     * the parser gives back null.
     */
    private String getValue(String body) {
        String response = "";
        JsonElement jsonElementResponse =  new JsonParser().parse(body);
        if(jsonElementResponse != null) {
            JsonElement data = jsonElementResponse.getAsJsonObject().get(DATA);
            response = data.getAsJsonObject().get(DIRTRAD).getAsString();
        }
        return response;
    }

    /**
     * Returns the exception instead of throwing it, so each catch block can write throw and the
     * compiler sees the method exit; the IOException is kept as the cause and its message becomes
     * Technical's message.
     */
    private Technical createTechnicalException(IOException e) {
        Timber.e(e, "ERROR");
        return new Technical(e.getMessage(), e);
    }
}
