/*
 * Converts document-type records between the persistence entity and the model by copying eleven
 * properties in both directions. These cover the two visibility flags, the value, value BH and
 * text fields, the maximum and minimum, the pattern, the age bounds and the type. Unlike the other
 * mappers here, both methods stay package-private, so code outside this package converts document
 * types only through the inherited list methods. The two methods copy the same set of properties,
 * though text and value BH are set in a different order, which has no effect on the result.
 */
package co.com.welvorix.aldato.share.mapper;

import co.com.welvorix.aldato.model.TipoDocumento;
import co.com.welvorix.aldato.persistence.entity.TipoDocumentoEntity;

public class TipoDocumentoMapper extends AbstractMapper<TipoDocumentoEntity, TipoDocumento> {

    /**
     * Builds a new TipoDocumento from the entity with no null checks, so a null entity throws
     * NullPointerException.
     */
    @Override
    TipoDocumento mapFromEntity(TipoDocumentoEntity type) {
        TipoDocumento tipoDocumento = new TipoDocumento();
        tipoDocumento.setVisibleLogin(type.getVisibleLogin());
        tipoDocumento.setVisibleCertiPBS(type.getVisibleCertiPBS());
        tipoDocumento.setValue(type.getValue());
        tipoDocumento.setValueBH(type.getValueBH());
        tipoDocumento.setText(type.getText());
        tipoDocumento.setMaximo(type.getMaximo());
        tipoDocumento.setMinimo(type.getMinimo());
        tipoDocumento.setPatron(type.getPatron());
        tipoDocumento.setMinAge(type.getMinAge());
        tipoDocumento.setMaxAge(type.getMaxAge());
        tipoDocumento.setType(type.getType());
        return tipoDocumento;
    }

    /**
     * The reverse copy must cover the same eleven properties as mapFromEntity, or values such as
     * the pattern or age bounds would be lost after a round trip.
     */
    @Override
    TipoDocumentoEntity mapToEntity(TipoDocumento type) {
        TipoDocumentoEntity tipoDocumnetoEntity = new TipoDocumentoEntity();
        tipoDocumnetoEntity.setVisibleLogin(type.getVisibleLogin());
        tipoDocumnetoEntity.setVisibleCertiPBS(type.getVisibleCertiPBS());
        tipoDocumnetoEntity.setValue(type.getValue());
        tipoDocumnetoEntity.setText(type.getText());
        tipoDocumnetoEntity.setValueBH(type.getValueBH());
        tipoDocumnetoEntity.setMaximo(type.getMaximo());
        tipoDocumnetoEntity.setMinimo(type.getMinimo());
        tipoDocumnetoEntity.setPatron(type.getPatron());
        tipoDocumnetoEntity.setMinAge(type.getMinAge());
        tipoDocumnetoEntity.setMaxAge(type.getMaxAge());
        tipoDocumnetoEntity.setType(type.getType());
        return tipoDocumnetoEntity;
    }
}
