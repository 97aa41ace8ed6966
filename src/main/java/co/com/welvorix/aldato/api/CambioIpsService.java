/*
 * Submits an IPS change request and returns the service's reply; auth is the complete
 * Authorization header value, such as addAuthorization builds.
 */
package co.com.welvorix.aldato.api;

import co.com.welvorix.aldato.model.CambioIps;
import co.com.welvorix.aldato.model.RespuestaCambioIps;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface CambioIpsService {
    @POST("TramitesUnClickNet/api/CambioIPS/RealizarCambioIPS")
    Call<RespuestaCambioIps> cambioIps(@Body CambioIps cambioIps, @Header("Authorization") String auth);
}
