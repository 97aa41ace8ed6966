/*
 * Reads and stores document types in the local database, converting between model objects and
 * database entities through TipoDocumentoMapper. Each method fetches the DAO from the database;
 * reads map entity rows to models, and writes map models to entities.
 */
package co.com.welvorix.aldato.features.synchonization.repository;

import co.com.welvorix.aldato.model.TipoDocumento;
import co.com.welvorix.aldato.persistence.AbstractAppDatabase;
import co.com.welvorix.aldato.share.mapper.TipoDocumentoMapper;

import java.util.List;

import javax.inject.Inject;

public class SynchronizationLocalDataRepositoryImpl implements SynchronizationLocalDataRepository{

    private AbstractAppDatabase appDatabase;

    private TipoDocumentoMapper mapper;

    @Inject
    public SynchronizationLocalDataRepositoryImpl(AbstractAppDatabase appDatabase, TipoDocumentoMapper mapper) {
        this.appDatabase = appDatabase;
        this.mapper = mapper;
    }

    @Override
    public List<TipoDocumento> findAllTipoDocumentos() {
        return mapper.mapFromEntityList(appDatabase.tipoDocumnetoDao().getAllTipoDocumentos());
    }

    @Override
    public void saveAllTipoDocumentos(List<TipoDocumento> tipoDocumentos) {
        // The whole list is mapped before the DAO is called, so an exception thrown while mapping
        // leaves the database unchanged.
        appDatabase.tipoDocumnetoDao().insertOrUpdateAll(mapper.mapToEntityList(tipoDocumentos));
    }

    @Override
    public List<TipoDocumento> findAllTipoDocumentosCert() {
        // Same mapping as findAllTipoDocumentos, applied to the DAO's certificate query.
        return  mapper.mapFromEntityList(appDatabase.tipoDocumnetoDao().getTipoDocumentoCertificado());
    }
}
