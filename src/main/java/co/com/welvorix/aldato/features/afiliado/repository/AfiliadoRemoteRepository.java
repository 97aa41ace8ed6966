/*
 * Contract for fetching a member's additional-plan information from a remote service with an auth
 * token.
 */
package co.com.welvorix.aldato.features.afiliado.repository;

import co.com.welvorix.aldato.model.Afiliado;
import co.com.welvorix.aldato.model.AfiliadoPac;

public interface AfiliadoRemoteRepository {
    AfiliadoPac getInformacionAfiliadoPac(Afiliado afiliado, String authToken);

}
