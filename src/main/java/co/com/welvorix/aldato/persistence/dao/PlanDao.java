/*
 * Room data access for the planes table: the inherited write operations plus one lookup of all
 * plan rows matching an identification type and number.
 */
package co.com.welvorix.aldato.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import co.com.welvorix.aldato.persistence.entity.PlanEntity;

import java.util.List;

@Dao
public interface PlanDao extends GenericDao<PlanEntity> {

    @Query("SELECT * FROM planes WHERE tipoIdentificacion = :tipoIdentificacion AND numeroIdentificacion = :numeroIdentificacion")
    List<PlanEntity> findPlanesAfiliado(String tipoIdentificacion, String numeroIdentificacion);
}
