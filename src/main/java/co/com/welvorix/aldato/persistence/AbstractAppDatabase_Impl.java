/*
 * Builds the app's SQLite database on top of Room for five tables, and hands out one data-access
 * object per table. createOpenHelper wraps a delegate in a RoomOpenHelper that creates the schema
 * on a new file, drops and recreates it, or checks it after a migration. On each open, the
 * delegate stores the handle and starts the invalidation tracker, which watches the same five
 * tables that createInvalidationTracker lists. The CREATE TABLE strings, the TableInfo
 * expectations in validateMigration and the identity hash must all describe one schema, or opening
 * fails. Each DAO getter builds its instance lazily under a lock on this database.
 */
package co.com.welvorix.aldato.persistence;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import co.com.welvorix.aldato.persistence.dao.AfiliadoDao;
import co.com.welvorix.aldato.persistence.dao.AfiliadoDao_Impl;
import co.com.welvorix.aldato.persistence.dao.ArticuloDao;
import co.com.welvorix.aldato.persistence.dao.ArticuloDao_Impl;
import co.com.welvorix.aldato.persistence.dao.BannerDao;
import co.com.welvorix.aldato.persistence.dao.BannerDao_Impl;
import co.com.welvorix.aldato.persistence.dao.PlanDao;
import co.com.welvorix.aldato.persistence.dao.PlanDao_Impl;
import co.com.welvorix.aldato.persistence.dao.TipoDocumentoDao;
import co.com.welvorix.aldato.persistence.dao.TipoDocumentoDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class AbstractAppDatabase_Impl extends AbstractAppDatabase {
  /**
   * Cached DAO instances, null until first requested; volatile so the unlocked read in each getter
   * sees a fully constructed object published by another thread.
   */
  private volatile TipoDocumentoDao tipoDocumentoDao;

  private volatile AfiliadoDao afiliadoDao;

  private volatile BannerDao bannerDao;

  private volatile PlanDao planDao;

  private volatile ArticuloDao articuloDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 is the schema version. The final hash argument is what RoomOpenHelper
    // compares with the row stored in room_master_table, so it must equal the value inserted in
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS makes re-running this on an existing file a no-op instead of an error; the
        // text column value alone is the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tipo_documentos` (`value` TEXT NOT NULL, `valueBH` TEXT, `text` TEXT, `minimo` INTEGER, `maximo` INTEGER, `patron` TEXT, `minAge` REAL, `maxAge` REAL, `type` TEXT, `visibleLogin` TEXT, `visibleCertiPBS` TEXT, PRIMARY KEY(`value`))");
        // Two-column key: one row per identification type plus number, the same pair that planes
        // carries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `afiliados` (`tipoIdentificacion` TEXT NOT NULL, `numeroIdentificacion` TEXT NOT NULL, `accessToken` TEXT, `fechaNacimiento` INTEGER, `nombreCompleto` TEXT, `primerApellido` TEXT, `segundoApellido` TEXT, `primerNombre` TEXT, `correoElectronico` TEXT, `segundoNombre` TEXT, `ipsMedica` INTEGER, `nombreIpsMedica` TEXT, `tipoAfiliado` TEXT, `estadoSuspension` INTEGER, `descripEstadoSuspension` TEXT, `mensajeEstadoSuspension` TEXT, `fechaInicioCobertura` INTEGER, `esBeneficiario` INTEGER, `esFechaNacimientoValida` INTEGER, `fechaFinCobertura` INTEGER, PRIMARY KEY(`tipoIdentificacion`, `numeroIdentificacion`))");
        // codigoPlan plus the affiliate's identification pair forms the key, so one affiliate can
        // hold several plans and one plan code can repeat across affiliates; no foreign key ties
        // these rows to afiliados.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `planes` (`codigoPlan` INTEGER NOT NULL, `nombrePlan` TEXT, `ipsMedica` INTEGER NOT NULL, `primeraCitaMedicoGeneral` TEXT, `primeraCitaOdontologica` TEXT, `ipsOdontologica` TEXT, `tipoIdentificacion` TEXT NOT NULL, `numeroIdentificacion` TEXT NOT NULL, PRIMARY KEY(`codigoPlan`, `tipoIdentificacion`, `numeroIdentificacion`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `banner` (`id` INTEGER NOT NULL, `banner` TEXT NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The column like is backquoted because LIKE is an SQL keyword; fecha and like are the
        // only nullable columns here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `articulos` (`id` TEXT NOT NULL, `titulo` TEXT NOT NULL, `imagen` TEXT NOT NULL, `intro` TEXT NOT NULL, `url` TEXT NOT NULL, `fecha` INTEGER, `like` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE under a fixed id keeps exactly one hash row, so recreating the schema
        // overwrites the row rather than adding another.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"559c977dfba0b82e5de631a045d15855\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the five entity tables are dropped; room_master_table survives and is overwritten
        // when createAllTables runs again.
        _db.execSQL("DROP TABLE IF EXISTS `tipo_documentos`");
        _db.execSQL("DROP TABLE IF EXISTS `afiliados`");
        _db.execSQL("DROP TABLE IF EXISTS `planes`");
        _db.execSQL("DROP TABLE IF EXISTS `banner`");
        _db.execSQL("DROP TABLE IF EXISTS `articulos`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered; otherwise they run in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle must be stored before the tracker is initialised and before user callbacks
        // run, so that both can work against the open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected schema for tipo_documentos. Each Column takes name, SQL type, not-null flag and
        // primary-key position, where 0 means not part of the key; here only value is not null and
        // it is key column 1, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTipoDocumentos = new HashMap<String, TableInfo.Column>(11);
        _columnsTipoDocumentos.put("value", new TableInfo.Column("value", "TEXT", true, 1));
        _columnsTipoDocumentos.put("valueBH", new TableInfo.Column("valueBH", "TEXT", false, 0));
        _columnsTipoDocumentos.put("text", new TableInfo.Column("text", "TEXT", false, 0));
        _columnsTipoDocumentos.put("minimo", new TableInfo.Column("minimo", "INTEGER", false, 0));
        _columnsTipoDocumentos.put("maximo", new TableInfo.Column("maximo", "INTEGER", false, 0));
        _columnsTipoDocumentos.put("patron", new TableInfo.Column("patron", "TEXT", false, 0));
        _columnsTipoDocumentos.put("minAge", new TableInfo.Column("minAge", "REAL", false, 0));
        _columnsTipoDocumentos.put("maxAge", new TableInfo.Column("maxAge", "REAL", false, 0));
        _columnsTipoDocumentos.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsTipoDocumentos.put("visibleLogin", new TableInfo.Column("visibleLogin", "TEXT", false, 0));
        _columnsTipoDocumentos.put("visibleCertiPBS", new TableInfo.Column("visibleCertiPBS", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTipoDocumentos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTipoDocumentos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTipoDocumentos = new TableInfo("tipo_documentos", _columnsTipoDocumentos, _foreignKeysTipoDocumentos, _indicesTipoDocumentos);
        // Reads the live table's columns, foreign keys and indices from the open database; equals
        // compares them with the expected TableInfo, and any difference throws with both
        // descriptions so the mismatch can be seen.
        final TableInfo _existingTipoDocumentos = TableInfo.read(_db, "tipo_documentos");
        if (! _infoTipoDocumentos.equals(_existingTipoDocumentos)) {
          throw new IllegalStateException("Migration didn't properly handle tipo_documentos(co.com.welvorix.aldato.persistence.entity.TipoDocumentoEntity).\n"
                  + " Expected:\n" + _infoTipoDocumentos + "\n"
                  + " Found:\n" + _existingTipoDocumentos);
        }
        // Twenty columns, matching the initial map capacity. Key positions 1 and 2 must follow the
        // order in PRIMARY KEY(tipoIdentificacion, numeroIdentificacion), or equals fails even if
        // the columns are identical.
        final HashMap<String, TableInfo.Column> _columnsAfiliados = new HashMap<String, TableInfo.Column>(20);
        _columnsAfiliados.put("tipoIdentificacion", new TableInfo.Column("tipoIdentificacion", "TEXT", true, 1));
        _columnsAfiliados.put("numeroIdentificacion", new TableInfo.Column("numeroIdentificacion", "TEXT", true, 2));
        _columnsAfiliados.put("accessToken", new TableInfo.Column("accessToken", "TEXT", false, 0));
        _columnsAfiliados.put("fechaNacimiento", new TableInfo.Column("fechaNacimiento", "INTEGER", false, 0));
        _columnsAfiliados.put("nombreCompleto", new TableInfo.Column("nombreCompleto", "TEXT", false, 0));
        _columnsAfiliados.put("primerApellido", new TableInfo.Column("primerApellido", "TEXT", false, 0));
        _columnsAfiliados.put("segundoApellido", new TableInfo.Column("segundoApellido", "TEXT", false, 0));
        _columnsAfiliados.put("primerNombre", new TableInfo.Column("primerNombre", "TEXT", false, 0));
        _columnsAfiliados.put("correoElectronico", new TableInfo.Column("correoElectronico", "TEXT", false, 0));
        _columnsAfiliados.put("segundoNombre", new TableInfo.Column("segundoNombre", "TEXT", false, 0));
        _columnsAfiliados.put("ipsMedica", new TableInfo.Column("ipsMedica", "INTEGER", false, 0));
        _columnsAfiliados.put("nombreIpsMedica", new TableInfo.Column("nombreIpsMedica", "TEXT", false, 0));
        _columnsAfiliados.put("tipoAfiliado", new TableInfo.Column("tipoAfiliado", "TEXT", false, 0));
        _columnsAfiliados.put("estadoSuspension", new TableInfo.Column("estadoSuspension", "INTEGER", false, 0));
        _columnsAfiliados.put("descripEstadoSuspension", new TableInfo.Column("descripEstadoSuspension", "TEXT", false, 0));
        _columnsAfiliados.put("mensajeEstadoSuspension", new TableInfo.Column("mensajeEstadoSuspension", "TEXT", false, 0));
        _columnsAfiliados.put("fechaInicioCobertura", new TableInfo.Column("fechaInicioCobertura", "INTEGER", false, 0));
        _columnsAfiliados.put("esBeneficiario", new TableInfo.Column("esBeneficiario", "INTEGER", false, 0));
        _columnsAfiliados.put("esFechaNacimientoValida", new TableInfo.Column("esFechaNacimientoValida", "INTEGER", false, 0));
        _columnsAfiliados.put("fechaFinCobertura", new TableInfo.Column("fechaFinCobertura", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAfiliados = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAfiliados = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAfiliados = new TableInfo("afiliados", _columnsAfiliados, _foreignKeysAfiliados, _indicesAfiliados);
        final TableInfo _existingAfiliados = TableInfo.read(_db, "afiliados");
        if (! _infoAfiliados.equals(_existingAfiliados)) {
          throw new IllegalStateException("Migration didn't properly handle afiliados(co.com.welvorix.aldato.persistence.entity.AfiliadoEntity).\n"
                  + " Expected:\n" + _infoAfiliados + "\n"
                  + " Found:\n" + _existingAfiliados);
        }
        // ipsMedica is not null but has position 0, so it is required without being part of the
        // key; the key positions run codigoPlan 1, tipoIdentificacion 2, numeroIdentificacion 3,
        // as declared in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsPlanes = new HashMap<String, TableInfo.Column>(8);
        _columnsPlanes.put("codigoPlan", new TableInfo.Column("codigoPlan", "INTEGER", true, 1));
        _columnsPlanes.put("nombrePlan", new TableInfo.Column("nombrePlan", "TEXT", false, 0));
        _columnsPlanes.put("ipsMedica", new TableInfo.Column("ipsMedica", "INTEGER", true, 0));
        _columnsPlanes.put("primeraCitaMedicoGeneral", new TableInfo.Column("primeraCitaMedicoGeneral", "TEXT", false, 0));
        _columnsPlanes.put("primeraCitaOdontologica", new TableInfo.Column("primeraCitaOdontologica", "TEXT", false, 0));
        _columnsPlanes.put("ipsOdontologica", new TableInfo.Column("ipsOdontologica", "TEXT", false, 0));
        _columnsPlanes.put("tipoIdentificacion", new TableInfo.Column("tipoIdentificacion", "TEXT", true, 2));
        _columnsPlanes.put("numeroIdentificacion", new TableInfo.Column("numeroIdentificacion", "TEXT", true, 3));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlanes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlanes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlanes = new TableInfo("planes", _columnsPlanes, _foreignKeysPlanes, _indicesPlanes);
        final TableInfo _existingPlanes = TableInfo.read(_db, "planes");
        if (! _infoPlanes.equals(_existingPlanes)) {
          throw new IllegalStateException("Migration didn't properly handle planes(co.com.welvorix.aldato.persistence.entity.PlanEntity).\n"
                  + " Expected:\n" + _infoPlanes + "\n"
                  + " Found:\n" + _existingPlanes);
        }
        // All three banner columns are not null, with id as the single key column.
        final HashMap<String, TableInfo.Column> _columnsBanner = new HashMap<String, TableInfo.Column>(3);
        _columnsBanner.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBanner.put("banner", new TableInfo.Column("banner", "TEXT", true, 0));
        _columnsBanner.put("version", new TableInfo.Column("version", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBanner = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBanner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBanner = new TableInfo("banner", _columnsBanner, _foreignKeysBanner, _indicesBanner);
        final TableInfo _existingBanner = TableInfo.read(_db, "banner");
        if (! _infoBanner.equals(_existingBanner)) {
          throw new IllegalStateException("Migration didn't properly handle banner(co.com.welvorix.aldato.persistence.entity.BannerEntity).\n"
                  + " Expected:\n" + _infoBanner + "\n"
                  + " Found:\n" + _existingBanner);
        }
        // Five text columns are required; fecha and like are nullable and outside the key,
        // matching the CREATE statement for articulos.
        final HashMap<String, TableInfo.Column> _columnsArticulos = new HashMap<String, TableInfo.Column>(7);
        _columnsArticulos.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsArticulos.put("titulo", new TableInfo.Column("titulo", "TEXT", true, 0));
        _columnsArticulos.put("imagen", new TableInfo.Column("imagen", "TEXT", true, 0));
        _columnsArticulos.put("intro", new TableInfo.Column("intro", "TEXT", true, 0));
        _columnsArticulos.put("url", new TableInfo.Column("url", "TEXT", true, 0));
        _columnsArticulos.put("fecha", new TableInfo.Column("fecha", "INTEGER", false, 0));
        _columnsArticulos.put("like", new TableInfo.Column("like", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticulos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticulos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticulos = new TableInfo("articulos", _columnsArticulos, _foreignKeysArticulos, _indicesArticulos);
        final TableInfo _existingArticulos = TableInfo.read(_db, "articulos");
        if (! _infoArticulos.equals(_existingArticulos)) {
          throw new IllegalStateException("Migration didn't properly handle articulos(co.com.welvorix.aldato.persistence.entity.ArticuloEntity).\n"
                  + " Expected:\n" + _infoArticulos + "\n"
                  + " Found:\n" + _existingArticulos);
        }
      }
    }, "559c977dfba0b82e5de631a045d15855");
    // Only the helper is built here, using the configured file name and the callback above; the
    // database file is opened later, when a database is first requested from the helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration decides which SQLite implementation backs the
    // helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the created tables exactly; a table left out here would not
    // invalidate observers when its rows change.
    return new InvalidationTracker(this, "tipo_documentos","afiliados","planes","banner","articulos");
  }

  @Override
  public TipoDocumentoDao tipoDocumnetoDao() {
    // Double-checked locking: the fast path skips the lock once an instance exists. The second
    // null check inside the lock stops two racing threads from each creating a DAO.
    if (tipoDocumentoDao != null) {
      return tipoDocumentoDao;
    } else {
      // All five getters lock the same monitor, this database, but contend only until their own
      // instance exists.
      synchronized(this) {
        if(tipoDocumentoDao == null) {
          tipoDocumentoDao = new TipoDocumentoDao_Impl(this);
        }
        return tipoDocumentoDao;
      }
    }
  }

  @Override
  public AfiliadoDao afiliadoDao() {
    // Same lazy, locked creation as the other getters; the DAO receives this database to run its
    // queries.
    if (afiliadoDao != null) {
      return afiliadoDao;
    } else {
      synchronized(this) {
        if(afiliadoDao == null) {
          afiliadoDao = new AfiliadoDao_Impl(this);
        }
        return afiliadoDao;
      }
    }
  }

  @Override
  public BannerDao bannerDao() {
    // Created at most once per database instance, through the same double-checked pattern.
    if (bannerDao != null) {
      return bannerDao;
    } else {
      synchronized(this) {
        if(bannerDao == null) {
          bannerDao = new BannerDao_Impl(this);
        }
        return bannerDao;
      }
    }
  }

  @Override
  public PlanDao planDao() {
    // Later calls return the cached instance without locking.
    if (planDao != null) {
      return planDao;
    } else {
      synchronized(this) {
        if(planDao == null) {
          planDao = new PlanDao_Impl(this);
        }
        return planDao;
      }
    }
  }

  @Override
  public ArticuloDao articuloDao() {
    // Follows the same lazy initialisation; the returned DAO is shared by all callers of this
    // database.
    if (articuloDao != null) {
      return articuloDao;
    } else {
      synchronized(this) {
        if(articuloDao == null) {
          articuloDao = new ArticuloDao_Impl(this);
        }
        return articuloDao;
      }
    }
  }
}
