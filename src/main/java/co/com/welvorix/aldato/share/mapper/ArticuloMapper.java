/*
 * Converts articles between the persistence entity and the model by copying seven properties, from
 * the id through the like field, in both directions. The methods are public and copy the same set
 * in the same order.
 */
package co.com.welvorix.aldato.share.mapper;

import co.com.welvorix.aldato.model.Articulo;
import co.com.welvorix.aldato.persistence.entity.ArticuloEntity;

public class ArticuloMapper extends AbstractMapper<ArticuloEntity, Articulo> {

    /**
     * Builds a new model and copies each property straight across with no checks, so a null entity
     * throws NullPointerException.
     */
    @Override
    public Articulo mapFromEntity(ArticuloEntity type) {
        Articulo articulo = new Articulo();
        articulo.setId(type.getId());
        articulo.setTitulo(type.getTitulo());
        articulo.setImagen(type.getImagen());
        articulo.setIntro(type.getIntro());
        articulo.setUrl(type.getUrl());
        articulo.setFecha(type.getFecha());
        articulo.setLike(type.getLike());
        return articulo;
    }

    /**
     * Inverse of mapFromEntity. It must copy the same seven properties, or a value saved through
     * the entity is lost.
     */
    @Override
    public ArticuloEntity mapToEntity(Articulo type) {
        ArticuloEntity articuloEntity = new ArticuloEntity();
        articuloEntity.setId(type.getId());
        articuloEntity.setTitulo(type.getTitulo());
        articuloEntity.setImagen(type.getImagen());
        articuloEntity.setIntro(type.getIntro());
        articuloEntity.setUrl(type.getUrl());
        articuloEntity.setFecha(type.getFecha());
        articuloEntity.setLike(type.getLike());
        return articuloEntity;
    }
}
