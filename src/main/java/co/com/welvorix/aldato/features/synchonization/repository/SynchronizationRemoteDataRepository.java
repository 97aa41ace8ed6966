/*
 * Contract for fetching the full list of document types from the remote service.
 */
package co.com.welvorix.aldato.features.synchonization.repository;

import co.com.welvorix.aldato.model.TipoDocumento;

import java.util.List;

public interface SynchronizationRemoteDataRepository {
    List<TipoDocumento> getTipoDocumentos();
}
