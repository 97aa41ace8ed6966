/*
 * Room data access interface for the banner table: finds one BannerEntity by integer id, or reads
 * all rows as Banner model objects.
 */
package co.com.welvorix.aldato.persistence.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import co.com.welvorix.aldato.model.Banner;
import co.com.welvorix.aldato.persistence.entity.BannerEntity;

import java.util.List;

@Dao

public interface BannerDao extends GenericDao<BannerEntity> {
   @Query("SELECT * FROM banner WHERE id = :id")
    BannerEntity find(int id);

    @Query("SELECT * FROM banner")
    List<Banner> findAll();
}
