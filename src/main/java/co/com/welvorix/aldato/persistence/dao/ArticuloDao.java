/*
 * Room data access interface for the articulos table: finds one ArticuloEntity by string id, or
 * reads every row as Articulo model objects.
 */
package co.com.welvorix.aldato.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import co.com.welvorix.aldato.model.Articulo;
import co.com.welvorix.aldato.persistence.entity.ArticuloEntity;

import java.util.List;

@Dao
public interface ArticuloDao extends GenericDao<ArticuloEntity> {
    @Query("SELECT * FROM articulos WHERE id = :id")
    ArticuloEntity find(String id);

    @Query("SELECT * FROM articulos")
    List<Articulo> findAll();
}
