/*
 * Stores and reads the affiliate locally through AfiliadoDao, converting between the Afiliado
 * model and its entity with AfiliadoMapper. Before saving, the identification type is translated
 * through TipoDocumentoDao. Reading maps back whatever findAll returns, and clearTableAfiliado
 * empties the table.
 */
package co.com.welvorix.aldato.features.login.repository;

import co.com.welvorix.aldato.features.afiliado.repository.AfiliadoLocalRepository;
import co.com.welvorix.aldato.model.Afiliado;
import co.com.welvorix.aldato.persistence.dao.AfiliadoDao;
import co.com.welvorix.aldato.persistence.dao.TipoDocumentoDao;
import co.com.welvorix.aldato.persistence.entity.TipoDocumentoEntity;
import co.com.welvorix.aldato.share.mapper.AfiliadoMapper;

public class AfiliadoLocalRepositoryImpl implements AfiliadoLocalRepository {

    private AfiliadoDao afiliadoDao;
    private AfiliadoMapper afiliadoMapper;
    private TipoDocumentoDao tipoDocumentoDao;

    public AfiliadoLocalRepositoryImpl(AfiliadoDao afiliadoDao, TipoDocumentoDao tipoDocumentoDao
            , AfiliadoMapper afiliadoMapper) {
        this.afiliadoDao = afiliadoDao;
        this.afiliadoMapper = afiliadoMapper;
        this.tipoDocumentoDao = tipoDocumentoDao;
    }

    /**
     * Persiste la informacion del afiliado
     * **/
    @Override
    public void saveInfoAfiliado(Afiliado afiliado) {
        // The lookup key is the affiliate's current identification type; when no document type
        // matches, the value is kept as it came.
        TipoDocumentoEntity tipoDocumento = tipoDocumentoDao.getTipoDocumento(afiliado.getTipoIdentificacion());
        if (tipoDocumento != null) {
            // This overwrites the field on the caller's own Afiliado object, and it must happen
            // before mapping so that the entity holds the translated value.
            afiliado.setTipoIdentificacion(tipoDocumento.getValue());
        }
       afiliadoDao.insertOrUpdate(afiliadoMapper.mapToEntity(afiliado));
    }

    /**
     * Consulta la informacion del afiliado.
     * **/
    @Override
    public Afiliado findInfoAfiliado() {
        return afiliadoMapper.mapFromEntity(afiliadoDao.findAll());
    }

    @Override
    public void clearTableAfiliado() {
        afiliadoDao.clearTable();
    }

}
