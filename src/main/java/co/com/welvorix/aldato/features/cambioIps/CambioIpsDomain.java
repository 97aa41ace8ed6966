/*
 * Builds the requests for the IPS change flow and hands them to the remote repositories. The
 * change itself goes to CambioIpsRemoteRepository, while departments, municipalities, IPS options
 * and address checks go to UbicacionRemoteRepository. Callers pass the auth token on each call,
 * and the change result is turned into a plain string.
 */
package co.com.welvorix.aldato.features.cambioIps;

import co.com.welvorix.aldato.features.cambioIps.repository.CambioIpsRemoteRepository;
import co.com.welvorix.aldato.features.ubicacion.repository.UbicacionRemoteRepository;
import co.com.welvorix.aldato.model.CambioIps;
import co.com.welvorix.aldato.model.ConsultaIpsPorDepartamento;
import co.com.welvorix.aldato.model.ConsultaMunicipio;
import co.com.welvorix.aldato.model.ConsultaValidarDireccion;
import co.com.welvorix.aldato.model.Departamento;
import co.com.welvorix.aldato.model.InfoTokenResponse;
import co.com.welvorix.aldato.model.IpsPorDepartamento;
import co.com.welvorix.aldato.model.Municipio;
import co.com.welvorix.aldato.model.RespuestaCambioIps;
import co.com.welvorix.aldato.share.exception.Technical;

import java.util.List;

import javax.inject.Inject;

public class CambioIpsDomain {

    /**
     * Source code stamped on every change request before it is sent.
     */
    private static final String FUENTE = "9A";
    private static final String SUCCESS_MESSAGE = "OK";

    private CambioIpsRemoteRepository cambioIpsRemoteRepository;
    private UbicacionRemoteRepository ubicacionRemoteRepository;

    @Inject
    public CambioIpsDomain(CambioIpsRemoteRepository cambioIpsRemoteRepository, UbicacionRemoteRepository ubicacionRemoteRepository) {
        this.cambioIpsRemoteRepository = cambioIpsRemoteRepository;
        this.ubicacionRemoteRepository = ubicacionRemoteRepository;
    }

    /**
     * Returns SUCCESS_MESSAGE when the service accepts the change and the service's own
     * description otherwise; the passed CambioIps is modified in place by having its source set.
     */
    public String getCambioIpsRemoteRepository(CambioIps cambioIps, String authToken) {

        cambioIps.setFuente(FUENTE);
        RespuestaCambioIps result = cambioIpsRemoteRepository.getRespuestaCambioIps(cambioIps, authToken);
        // A null reply is treated as a technical failure rather than a refusal, so callers get an
        // exception instead of a message.
        if (result == null) throw new Technical("Error al realizar el cambio de IPS");
        // Example: codigoResultado 1 yields "OK"; codigoResultado 0 with description "x" yields
        // "x". The fragment compares against "OK" to choose its alert text.
        return result.getCodigoResultado()==1 ? SUCCESS_MESSAGE : result.getDescripcionResultado();

    }

    public List<Departamento> getDataDepartamentos(String authToken) {
        return ubicacionRemoteRepository.getDepartamentos(authToken);
    }

    public List<Municipio> getDataMunicipios(String codigoDepartamento, String authToken) {
        ConsultaMunicipio consultaMunicipio = new ConsultaMunicipio(codigoDepartamento);
        return ubicacionRemoteRepository.getMunicipios(consultaMunicipio, authToken);
    }

    public List<IpsPorDepartamento> getDataIpsPorDepartamentos(String codigoMunicipio, InfoTokenResponse infoTokenResponse) {
        // The plan flag and the access token both come from the same token response, so the caller
        // needs only the municipality code and that object.
        ConsultaIpsPorDepartamento consultaIpsPorDepartamento = new ConsultaIpsPorDepartamento(codigoMunicipio, infoTokenResponse.isSnPlanAdicional(), infoTokenResponse.isSnPlanAdicional());
        // Only the IPS list of the response is returned to the caller.
        return this.ubicacionRemoteRepository.getIpsPorDepartamentos(consultaIpsPorDepartamento, infoTokenResponse.getAccessToken()).getIps();
    }

    public String getDataValidacionDireccion(String direccion, String codigoMunicipio, String tipoDocumentoAfiliado, String numeroDocumentoAfiliado, String authToken) {
        ConsultaValidarDireccion consultaValidarDireccion = new ConsultaValidarDireccion(direccion,codigoMunicipio,tipoDocumentoAfiliado,numeroDocumentoAfiliado);
        return this.ubicacionRemoteRepository.getValidacionDireccion(consultaValidarDireccion, authToken);
    }
}
