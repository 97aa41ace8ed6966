/*
 * Room database for the app's local store, covering the five listed entity classes, each reached
 * through its own DAO getter.
 */
package co.com.welvorix.aldato.persistence;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;

import co.com.welvorix.aldato.persistence.converter.DateTypeConverter;
import co.com.welvorix.aldato.persistence.dao.AfiliadoDao;
import co.com.welvorix.aldato.persistence.dao.ArticuloDao;
import co.com.welvorix.aldato.persistence.dao.BannerDao;
import co.com.welvorix.aldato.persistence.dao.PlanDao;
import co.com.welvorix.aldato.persistence.dao.TipoDocumentoDao;
import co.com.welvorix.aldato.persistence.entity.AfiliadoEntity;
import co.com.welvorix.aldato.persistence.entity.ArticuloEntity;
import co.com.welvorix.aldato.persistence.entity.BannerEntity;
import co.com.welvorix.aldato.persistence.entity.PlanEntity;
import co.com.welvorix.aldato.persistence.entity.TipoDocumentoEntity;

/**
 * Room checks the stored schema against version 1, so changing the columns of any listed entity
 * needs this number raised; DateTypeConverter is registered here, so it applies to Date fields in
 * every entity.
 */
@Database(entities = {TipoDocumentoEntity.class, AfiliadoEntity.class, PlanEntity.class, BannerEntity.class, ArticuloEntity.class}, version = 1)
@TypeConverters(DateTypeConverter.class)
public abstract class AbstractAppDatabase extends RoomDatabase {
    // Room supplies the implementation of each abstract getter, one per DAO.
    public abstract TipoDocumentoDao tipoDocumnetoDao();
    public abstract AfiliadoDao afiliadoDao();
    public abstract PlanDao planDao();
    public abstract BannerDao bannerDao();
    public abstract ArticuloDao articuloDao();
}
