/*
 * Maps AfiliadoEntity objects to rows of the afiliados table and back, implementing AfiliadoDao on
 * a Room database. The constructor builds one adapter for each write statement: replace-insert,
 * fail-insert, delete and update. It also builds a shared statement that empties the table. Each
 * public method runs one of these inside its own transaction. Writes turn Date fields into Long
 * through the shared DateTypeConverter and Boolean fields into 1 or 0, with null kept as SQL NULL;
 * findAll reverses that mapping for the first row of the table.
 */
package co.com.welvorix.aldato.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import co.com.welvorix.aldato.persistence.converter.DateTypeConverter;
import co.com.welvorix.aldato.persistence.entity.AfiliadoEntity;

import java.util.Date;
import java.util.List;

public class AfiliadoDao_Impl implements AfiliadoDao {
  /**
   * Database handle from the caller; every transaction and query here goes through it, and each
   * adapter is tied to it when the constructor builds it.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter using INSERT OR REPLACE, used by insertOrUpdate and insertOrUpdateAll: when a
   * row conflicts with a constraint, SQLite removes the old row and writes the new one in its
   * place.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAfiliadoEntity;

  /**
   * Insert adapter using INSERT OR FAIL, used by insert and insertAll; its bind code matches the
   * replace adapter field for field, and only the conflict clause differs.
   */
  private final EntityInsertionAdapter __insertionAdapterOfAfiliadoEntity_1;

  /**
   * Delete adapter used by delete and deleteAll; it binds only the two identification columns from
   * the entity.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAfiliadoEntity;

  /**
   * Update adapter used by update and updateAll; it rewrites all twenty columns of the row whose
   * identification pair matches the entity.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAfiliadoEntity;

  /**
   * Reusable DELETE statement for clearTable; it has no placeholders, so nothing is bound before
   * it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  /**
   * One converter instance serves all four adapters and findAll: Date to Long on write, Long to
   * Date on read.
   */
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  public AfiliadoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAfiliadoEntity = new EntityInsertionAdapter<AfiliadoEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes placeholder order, so bind must put each value at its column's
        // index, from tipoIdentificacion at 1 to fechaFinCobertura at 20. Adding or reordering a
        // column means changing this list, every bind method and the update statement together.
        return "INSERT OR REPLACE INTO `afiliados`(`tipoIdentificacion`,`numeroIdentificacion`,`accessToken`,`fechaNacimiento`,`nombreCompleto`,`primerApellido`,`segundoApellido`,`primerNombre`,`correoElectronico`,`segundoNombre`,`ipsMedica`,`nombreIpsMedica`,`tipoAfiliado`,`estadoSuspension`,`descripEstadoSuspension`,`mensajeEstadoSuspension`,`fechaInicioCobertura`,`esBeneficiario`,`esFechaNacimientoValida`,`fechaFinCobertura`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity. Each nullable getter is checked first because the typed bind calls
      // need a value, and a null must go in through bindNull instead.
      @Override
      public void bind(SupportSQLiteStatement stmt, AfiliadoEntity value) {
        if (value.getTipoIdentificacion() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTipoIdentificacion());
        }
        if (value.getNumeroIdentificacion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumeroIdentificacion());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccessToken());
        }
        // The converter decides which number is stored for a Date; whenever it returns null, the
        // column gets SQL NULL rather than a number.
        final Long _tmp;
        _tmp = __dateTypeConverter.dateToTimestamp(value.getFechaNacimiento());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getNombreCompleto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNombreCompleto());
        }
        if (value.getPrimerApellido() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrimerApellido());
        }
        if (value.getSegundoApellido() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSegundoApellido());
        }
        if (value.getPrimerNombre() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPrimerNombre());
        }
        if (value.getCorreoElectronico() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCorreoElectronico());
        }
        if (value.getSegundoNombre() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSegundoNombre());
        }
        if (value.getIpsMedica() == null) {
          stmt.bindNull(11);
        } else {
          // bindLong is the only integer bind on the statement, so the Integer widens to long; an
          // ipsMedica of 42 binds as 42L, and findAll reads it back with getInt.
          stmt.bindLong(11, value.getIpsMedica());
        }
        if (value.getNombreIpsMedica() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNombreIpsMedica());
        }
        if (value.getTipoAfiliado() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTipoAfiliado());
        }
        if (value.getEstadoSuspension() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getEstadoSuspension());
        }
        if (value.getDescripEstadoSuspension() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDescripEstadoSuspension());
        }
        if (value.getMensajeEstadoSuspension() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMensajeEstadoSuspension());
        }
        final Long _tmp_1;
        _tmp_1 = __dateTypeConverter.dateToTimestamp(value.getFechaInicioCobertura());
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
        // A Boolean has three stored states: true becomes 1, false becomes 0, and null becomes SQL
        // NULL. findAll turns them back into true, false and null.
        final Integer _tmp_2;
        if (value.getEsBeneficiario() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getEsBeneficiario() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getEsFechaNacimientoValida() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getEsFechaNacimientoValida() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __dateTypeConverter.dateToTimestamp(value.getFechaFinCobertura());
        if (_tmp_4 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_4);
        }
      }
    };
    // Same columns and binding as the replace adapter, but OR FAIL: a constraint conflict makes
    // the insert throw instead of overwriting, and the calling method's transaction then rolls
    // back.
    this.__insertionAdapterOfAfiliadoEntity_1 = new EntityInsertionAdapter<AfiliadoEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR FAIL INTO `afiliados`(`tipoIdentificacion`,`numeroIdentificacion`,`accessToken`,`fechaNacimiento`,`nombreCompleto`,`primerApellido`,`segundoApellido`,`primerNombre`,`correoElectronico`,`segundoNombre`,`ipsMedica`,`nombreIpsMedica`,`tipoAfiliado`,`estadoSuspension`,`descripEstadoSuspension`,`mensajeEstadoSuspension`,`fechaInicioCobertura`,`esBeneficiario`,`esFechaNacimientoValida`,`fechaFinCobertura`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Must stay in step with the replace adapter's bind above, position for position.
      @Override
      public void bind(SupportSQLiteStatement stmt, AfiliadoEntity value) {
        if (value.getTipoIdentificacion() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTipoIdentificacion());
        }
        if (value.getNumeroIdentificacion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumeroIdentificacion());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccessToken());
        }
        final Long _tmp;
        _tmp = __dateTypeConverter.dateToTimestamp(value.getFechaNacimiento());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getNombreCompleto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNombreCompleto());
        }
        if (value.getPrimerApellido() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrimerApellido());
        }
        if (value.getSegundoApellido() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSegundoApellido());
        }
        if (value.getPrimerNombre() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPrimerNombre());
        }
        if (value.getCorreoElectronico() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCorreoElectronico());
        }
        if (value.getSegundoNombre() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSegundoNombre());
        }
        if (value.getIpsMedica() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getIpsMedica());
        }
        if (value.getNombreIpsMedica() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNombreIpsMedica());
        }
        if (value.getTipoAfiliado() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTipoAfiliado());
        }
        if (value.getEstadoSuspension() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getEstadoSuspension());
        }
        if (value.getDescripEstadoSuspension() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDescripEstadoSuspension());
        }
        if (value.getMensajeEstadoSuspension() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMensajeEstadoSuspension());
        }
        final Long _tmp_1;
        _tmp_1 = __dateTypeConverter.dateToTimestamp(value.getFechaInicioCobertura());
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getEsBeneficiario() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getEsBeneficiario() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getEsFechaNacimientoValida() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getEsFechaNacimientoValida() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __dateTypeConverter.dateToTimestamp(value.getFechaFinCobertura());
        if (_tmp_4 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_4);
        }
      }
    };
    // Rows are matched on both identification columns joined by AND, so other differing fields do
    // not stop the delete. An entity with a null identification part binds NULL, and since NULL =
    // NULL is not true in SQL, it matches no row.
    this.__deletionAdapterOfAfiliadoEntity = new EntityDeletionOrUpdateAdapter<AfiliadoEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `afiliados` WHERE `tipoIdentificacion` = ? AND `numeroIdentificacion` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AfiliadoEntity value) {
        if (value.getTipoIdentificacion() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTipoIdentificacion());
        }
        if (value.getNumeroIdentificacion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumeroIdentificacion());
        }
      }
    };
    // OR FAIL makes a constraint conflict during the update stop the statement with an error
    // rather than replacing another row.
    this.__updateAdapterOfAfiliadoEntity = new EntityDeletionOrUpdateAdapter<AfiliadoEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR FAIL `afiliados` SET `tipoIdentificacion` = ?,`numeroIdentificacion` = ?,`accessToken` = ?,`fechaNacimiento` = ?,`nombreCompleto` = ?,`primerApellido` = ?,`segundoApellido` = ?,`primerNombre` = ?,`correoElectronico` = ?,`segundoNombre` = ?,`ipsMedica` = ?,`nombreIpsMedica` = ?,`tipoAfiliado` = ?,`estadoSuspension` = ?,`descripEstadoSuspension` = ?,`mensajeEstadoSuspension` = ?,`fechaInicioCobertura` = ?,`esBeneficiario` = ?,`esFechaNacimientoValida` = ?,`fechaFinCobertura` = ? WHERE `tipoIdentificacion` = ? AND `numeroIdentificacion` = ?";
      }

      // Binds 22 values: the twenty SET values in column order, then the identification pair again
      // at 21 and 22 for the WHERE clause.
      @Override
      public void bind(SupportSQLiteStatement stmt, AfiliadoEntity value) {
        // The same getters feed both the SET and WHERE positions of the key, so this adapter never
        // changes a stored row's identification pair. An entity with a changed pair simply targets
        // a different row, or none.
        if (value.getTipoIdentificacion() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTipoIdentificacion());
        }
        if (value.getNumeroIdentificacion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumeroIdentificacion());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccessToken());
        }
        final Long _tmp;
        _tmp = __dateTypeConverter.dateToTimestamp(value.getFechaNacimiento());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getNombreCompleto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNombreCompleto());
        }
        if (value.getPrimerApellido() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrimerApellido());
        }
        if (value.getSegundoApellido() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSegundoApellido());
        }
        if (value.getPrimerNombre() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPrimerNombre());
        }
        if (value.getCorreoElectronico() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCorreoElectronico());
        }
        if (value.getSegundoNombre() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSegundoNombre());
        }
        if (value.getIpsMedica() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getIpsMedica());
        }
        if (value.getNombreIpsMedica() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNombreIpsMedica());
        }
        if (value.getTipoAfiliado() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTipoAfiliado());
        }
        if (value.getEstadoSuspension() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getEstadoSuspension());
        }
        if (value.getDescripEstadoSuspension() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDescripEstadoSuspension());
        }
        if (value.getMensajeEstadoSuspension() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMensajeEstadoSuspension());
        }
        final Long _tmp_1;
        _tmp_1 = __dateTypeConverter.dateToTimestamp(value.getFechaInicioCobertura());
        if (_tmp_1 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getEsBeneficiario() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getEsBeneficiario() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getEsFechaNacimientoValida() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getEsFechaNacimientoValida() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_3);
        }
        final Long _tmp_4;
        _tmp_4 = __dateTypeConverter.dateToTimestamp(value.getFechaFinCobertura());
        if (_tmp_4 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_4);
        }
        // The WHERE placeholders come last because SQLite numbers plain question marks in textual
        // order, and the WHERE clause follows the SET list.
        if (value.getTipoIdentificacion() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTipoIdentificacion());
        }
        if (value.getNumeroIdentificacion() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getNumeroIdentificacion());
        }
      }
    };
    // SharedSQLiteStatement hands out a compiled statement that is reused across clearTable calls,
    // as long as each acquire is matched by a release.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM afiliados";
        return _query;
      }
    };
  }

  /**
   * Writes the entity with INSERT OR REPLACE and returns the SQLite row id of the written row.
   * Replacing an existing afiliado deletes its old row first, so the returned id need not equal
   * the old row's id.
   */
  @Override
  public Long insertOrUpdate(AfiliadoEntity object) {
    // Only the setTransactionSuccessful call commits; if the insert throws, that line is skipped
    // and endTransaction in finally rolls the insert back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAfiliadoEntity.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces the whole list in one transaction and returns row ids in the list's order;
   * if any element throws, none of the list is kept.
   */
  @Override
  public List<Long> insertOrUpdateAll(List<AfiliadoEntity> objects) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfAfiliadoEntity.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Works like insertOrUpdate but through the OR FAIL adapter, so an entity that conflicts with a
   * stored row throws instead of replacing it.
   */
  @Override
  public Long insert(AfiliadoEntity object) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfAfiliadoEntity_1.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts atomically: if the third of five entities conflicts, the exception skips
   * setTransactionSuccessful and the first two inserts are rolled back as well.
   */
  @Override
  public List<Long> insertAll(List<AfiliadoEntity> objects) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfAfiliadoEntity_1.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row matching the entity's identification pair. Finding no match is not an error,
   * since the affected-row count from handle is not used.
   */
  @Override
  public void delete(AfiliadoEntity object) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfAfiliadoEntity.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the delete statement once per element inside one transaction, so either every listed row
   * is removed or, on an exception, none is.
   */
  @Override
  public void deleteAll(List<AfiliadoEntity> objects) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfAfiliadoEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the stored row that shares the entity's identification pair; if there is none,
   * nothing changes and the caller gets no sign of it, because the count from handle is discarded.
   */
  @Override
  public void update(AfiliadoEntity object) {
    __db.beginTransaction();
    try {
      __updateAdapterOfAfiliadoEntity.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each element in turn within a single transaction, so an exception on any element rolls
   * back the earlier updates too.
   */
  @Override
  public void updateAll(List<AfiliadoEntity> object) {
    __db.beginTransaction();
    try {
      __updateAdapterOfAfiliadoEntity.handleMultiple(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    // The statement is acquired before the transaction starts and released in finally after it
    // ends, so an exception from the delete still returns it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is ignored; clearTable reports nothing to its
      // caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  /**
   * Runs SELECT * over the whole table but maps only the cursor's first row; an empty table gives
   * null. The query has no ORDER BY, so when there are several rows, which one comes first is up
   * to SQLite.
   */
  @Override
  public AfiliadoEntity findAll() {
    final String _sql = "SELECT * FROM afiliados";
    // The query object comes from a shared pool; the 0 says it has no bind arguments, and release
    // in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any value is read;
      // getColumnIndexOrThrow throws IllegalArgumentException if a named column is absent from the
      // result.
      final int _cursorIndexOfTipoIdentificacion = _cursor.getColumnIndexOrThrow("tipoIdentificacion");
      final int _cursorIndexOfNumeroIdentificacion = _cursor.getColumnIndexOrThrow("numeroIdentificacion");
      final int _cursorIndexOfAccessToken = _cursor.getColumnIndexOrThrow("accessToken");
      final int _cursorIndexOfFechaNacimiento = _cursor.getColumnIndexOrThrow("fechaNacimiento");
      final int _cursorIndexOfNombreCompleto = _cursor.getColumnIndexOrThrow("nombreCompleto");
      final int _cursorIndexOfPrimerApellido = _cursor.getColumnIndexOrThrow("primerApellido");
      final int _cursorIndexOfSegundoApellido = _cursor.getColumnIndexOrThrow("segundoApellido");
      final int _cursorIndexOfPrimerNombre = _cursor.getColumnIndexOrThrow("primerNombre");
      final int _cursorIndexOfCorreoElectronico = _cursor.getColumnIndexOrThrow("correoElectronico");
      final int _cursorIndexOfSegundoNombre = _cursor.getColumnIndexOrThrow("segundoNombre");
      final int _cursorIndexOfIpsMedica = _cursor.getColumnIndexOrThrow("ipsMedica");
      final int _cursorIndexOfNombreIpsMedica = _cursor.getColumnIndexOrThrow("nombreIpsMedica");
      final int _cursorIndexOfTipoAfiliado = _cursor.getColumnIndexOrThrow("tipoAfiliado");
      final int _cursorIndexOfEstadoSuspension = _cursor.getColumnIndexOrThrow("estadoSuspension");
      final int _cursorIndexOfDescripEstadoSuspension = _cursor.getColumnIndexOrThrow("descripEstadoSuspension");
      final int _cursorIndexOfMensajeEstadoSuspension = _cursor.getColumnIndexOrThrow("mensajeEstadoSuspension");
      final int _cursorIndexOfFechaInicioCobertura = _cursor.getColumnIndexOrThrow("fechaInicioCobertura");
      final int _cursorIndexOfEsBeneficiario = _cursor.getColumnIndexOrThrow("esBeneficiario");
      final int _cursorIndexOfEsFechaNacimientoValida = _cursor.getColumnIndexOrThrow("esFechaNacimientoValida");
      final int _cursorIndexOfFechaFinCobertura = _cursor.getColumnIndexOrThrow("fechaFinCobertura");
      final AfiliadoEntity _result;
      // moveToFirst returns false only for an empty cursor, which is the one case that yields
      // null.
      if(_cursor.moveToFirst()) {
        _result = new AfiliadoEntity();
        final String _tmpTipoIdentificacion;
        // String columns are read directly with getString. The numeric columns below check isNull
        // first because getLong and getInt return primitives that cannot carry null.
        _tmpTipoIdentificacion = _cursor.getString(_cursorIndexOfTipoIdentificacion);
        _result.setTipoIdentificacion(_tmpTipoIdentificacion);
        final String _tmpNumeroIdentificacion;
        _tmpNumeroIdentificacion = _cursor.getString(_cursorIndexOfNumeroIdentificacion);
        _result.setNumeroIdentificacion(_tmpNumeroIdentificacion);
        final String _tmpAccessToken;
        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        _result.setAccessToken(_tmpAccessToken);
        final Long _tmp;
        // Without this check a NULL date would be read as a plain long, and the converter would
        // receive a number instead of null.
        if (_cursor.isNull(_cursorIndexOfFechaNacimiento)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfFechaNacimiento);
        }
        final Date _tmpFechaNacimiento;
        // fromTimestamp receives either null or the stored Long and produces the entity's Date,
        // reversing the dateToTimestamp step in the adapters.
        _tmpFechaNacimiento = __dateTypeConverter.fromTimestamp(_tmp);
        _result.setFechaNacimiento(_tmpFechaNacimiento);
        final String _tmpNombreCompleto;
        _tmpNombreCompleto = _cursor.getString(_cursorIndexOfNombreCompleto);
        _result.setNombreCompleto(_tmpNombreCompleto);
        final String _tmpPrimerApellido;
        _tmpPrimerApellido = _cursor.getString(_cursorIndexOfPrimerApellido);
        _result.setPrimerApellido(_tmpPrimerApellido);
        final String _tmpSegundoApellido;
        _tmpSegundoApellido = _cursor.getString(_cursorIndexOfSegundoApellido);
        _result.setSegundoApellido(_tmpSegundoApellido);
        final String _tmpPrimerNombre;
        _tmpPrimerNombre = _cursor.getString(_cursorIndexOfPrimerNombre);
        _result.setPrimerNombre(_tmpPrimerNombre);
        final String _tmpCorreoElectronico;
        _tmpCorreoElectronico = _cursor.getString(_cursorIndexOfCorreoElectronico);
        _result.setCorreoElectronico(_tmpCorreoElectronico);
        final String _tmpSegundoNombre;
        _tmpSegundoNombre = _cursor.getString(_cursorIndexOfSegundoNombre);
        _result.setSegundoNombre(_tmpSegundoNombre);
        final Integer _tmpIpsMedica;
        if (_cursor.isNull(_cursorIndexOfIpsMedica)) {
          _tmpIpsMedica = null;
        } else {
          // Read with getInt, matching the entity's Integer type; values written by the adapters
          // came from that Integer, so they fit in an int.
          _tmpIpsMedica = _cursor.getInt(_cursorIndexOfIpsMedica);
        }
        _result.setIpsMedica(_tmpIpsMedica);
        final String _tmpNombreIpsMedica;
        _tmpNombreIpsMedica = _cursor.getString(_cursorIndexOfNombreIpsMedica);
        _result.setNombreIpsMedica(_tmpNombreIpsMedica);
        final String _tmpTipoAfiliado;
        _tmpTipoAfiliado = _cursor.getString(_cursorIndexOfTipoAfiliado);
        _result.setTipoAfiliado(_tmpTipoAfiliado);
        final Integer _tmpEstadoSuspension;
        if (_cursor.isNull(_cursorIndexOfEstadoSuspension)) {
          _tmpEstadoSuspension = null;
        } else {
          _tmpEstadoSuspension = _cursor.getInt(_cursorIndexOfEstadoSuspension);
        }
        _result.setEstadoSuspension(_tmpEstadoSuspension);
        final String _tmpDescripEstadoSuspension;
        _tmpDescripEstadoSuspension = _cursor.getString(_cursorIndexOfDescripEstadoSuspension);
        _result.setDescripEstadoSuspension(_tmpDescripEstadoSuspension);
        final String _tmpMensajeEstadoSuspension;
        _tmpMensajeEstadoSuspension = _cursor.getString(_cursorIndexOfMensajeEstadoSuspension);
        _result.setMensajeEstadoSuspension(_tmpMensajeEstadoSuspension);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFechaInicioCobertura)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfFechaInicioCobertura);
        }
        final Date _tmpFechaInicioCobertura;
        _tmpFechaInicioCobertura = __dateTypeConverter.fromTimestamp(_tmp_1);
        _result.setFechaInicioCobertura(_tmpFechaInicioCobertura);
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfEsBeneficiario)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfEsBeneficiario);
        }
        final Boolean _tmpEsBeneficiario;
        if(_tmp_2 == null) {
          _tmpEsBeneficiario = null;
        } else {
          // Any non-zero value reads as true: 1 or 2 give true, 0 gives false, and NULL was
          // already kept as null above.
          _tmpEsBeneficiario = _tmp_2 != 0;
        }
        _result.setEsBeneficiario(_tmpEsBeneficiario);
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEsFechaNacimientoValida)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfEsFechaNacimientoValida);
        }
        final Boolean _tmpEsFechaNacimientoValida;
        if(_tmp_3 == null) {
          _tmpEsFechaNacimientoValida = null;
        } else {
          _tmpEsFechaNacimientoValida = _tmp_3 != 0;
        }
        _result.setEsFechaNacimientoValida(_tmpEsFechaNacimientoValida);
        final Long _tmp_4;
        if (_cursor.isNull(_cursorIndexOfFechaFinCobertura)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getLong(_cursorIndexOfFechaFinCobertura);
        }
        final Date _tmpFechaFinCobertura;
        // Same timestamp-to-Date path as the two other date columns, including null for a NULL
        // column.
        _tmpFechaFinCobertura = __dateTypeConverter.fromTimestamp(_tmp_4);
        _result.setFechaFinCobertura(_tmpFechaFinCobertura);
      } else {
        // Empty table: no entity is built and the caller receives null.
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if a column lookup throws,
      // so neither is left open.
      _cursor.close();
      _statement.release();
    }
  }
}
