/*
 * Contract for sending a CambioIps request with an access token and getting back its
 * RespuestaCambioIps.
 */
package co.com.welvorix.aldato.features.cambioIps.repository;

import co.com.welvorix.aldato.model.CambioIps;
import co.com.welvorix.aldato.model.RespuestaCambioIps;

public interface CambioIpsRemoteRepository {
    RespuestaCambioIps getRespuestaCambioIps(CambioIps ips, String accessToken);
}
