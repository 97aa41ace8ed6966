/*
 * Local storage contract for document types: read all of them, read the certificate subset, and
 * save a list.
 */
package co.com.welvorix.aldato.features.synchonization.repository;

import co.com.welvorix.aldato.model.TipoDocumento;

import java.util.List;

public interface SynchronizationLocalDataRepository {

    List<TipoDocumento> findAllTipoDocumentos();

    List<TipoDocumento> findAllTipoDocumentosCert();

    void saveAllTipoDocumentos(List<TipoDocumento> tipoDocumentos);
}
