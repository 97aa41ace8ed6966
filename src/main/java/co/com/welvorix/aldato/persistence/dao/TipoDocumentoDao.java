/*
 * Room data access for the tipo_documentos table: two lists filtered on a flag column equal to 'S'
 * and sorted by text, and a single-row lookup by valueBH, plus the inherited writes.
 */
package co.com.welvorix.aldato.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import co.com.welvorix.aldato.persistence.entity.TipoDocumentoEntity;

import java.util.List;

@Dao
public interface TipoDocumentoDao extends GenericDao<TipoDocumentoEntity>  {
    @Query("SELECT * FROM tipo_documentos WHERE visibleLogin = 'S' ORDER BY text")
    List<TipoDocumentoEntity> getAllTipoDocumentos();

    @Query("SELECT * FROM tipo_documentos WHERE visibleCertiPBS = 'S' ORDER BY text")
    List<TipoDocumentoEntity> getTipoDocumentoCertificado();

    @Query("SELECT * FROM tipo_documentos WHERE valueBH = :value")
    TipoDocumentoEntity getTipoDocumento(String value);
}
