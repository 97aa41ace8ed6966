/*
 * Base for two-way converters between an entity type E and a model type D, where subclasses supply
 * the single-item conversions and inherit the list conversions built on them.
 */
package co.com.welvorix.aldato.share.mapper;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractMapper<E, D> {

    /**
     * The loop keeps input order and makes one output per input, so [a, b] becomes [map(a),
     * map(b)]; an empty list gives a new empty list, and a null list throws NullPointerException.
     */
    public List<D> mapFromEntityList (List<E> listEntity) {
        List<D> listType = new ArrayList<>();
        for (E type : listEntity) {
            listType.add(mapFromEntity(type));
        }
        return listType;
    }

    public List<E> mapToEntityList (List<D> listType) {
        List<E> listEntity= new ArrayList<>();
        for (D type : listType) {
            listEntity.add(mapToEntity(type));
        }
        return listEntity;
    }

    /**
     * These are package-private, so a subclass must sit in this package to override them; a
     * subclass may widen them to public.
     */
    abstract D mapFromEntity(E entity);
    abstract E mapToEntity(D type);
}
