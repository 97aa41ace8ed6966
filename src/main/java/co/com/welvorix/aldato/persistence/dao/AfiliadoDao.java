/*
 * Room data access interface for the afiliados table, adding a select-all query and a delete of
 * every row.
 */
package co.com.welvorix.aldato.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import co.com.welvorix.aldato.persistence.entity.AfiliadoEntity;

@Dao
public interface AfiliadoDao extends GenericDao<AfiliadoEntity> {
    @Query("SELECT * FROM afiliados")
    AfiliadoEntity findAll();

    @Query("DELETE FROM afiliados")
    void clearTable();
}
