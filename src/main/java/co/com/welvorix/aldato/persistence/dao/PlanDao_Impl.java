/*
 * Implements PlanDao over a RoomDatabase by pairing each write method with one of four statement
 * adapters built in the constructor, and by running the single query through a pooled
 * RoomSQLiteQuery whose rows are copied one by one into PlanEntity objects. Every write runs
 * inside its own transaction: begin, run the adapter, mark success, then end in a finally block,
 * so an exception skips setTransactionSuccessful and the change is rolled back. All adapters bind
 * the planes columns by position, and delete and update find rows by matching codigoPlan,
 * tipoIdentificacion and numeroIdentificacion together.
 */
package co.com.welvorix.aldato.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import co.com.welvorix.aldato.persistence.entity.PlanEntity;

import java.util.ArrayList;
import java.util.List;

public class PlanDao_Impl implements PlanDao {
  /**
   * Database that runs the adapters' statements and owns the transaction each method opens; it is
   * set once here and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Used by insertOrUpdate and insertOrUpdateAll; its INSERT OR REPLACE removes a conflicting row
   * and writes the new one instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPlanEntity;

  /**
   * Used by insert and insertAll; INSERT OR FAIL stops with a constraint error when a row
   * conflicts, so the caller gets an exception instead of an overwrite.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPlanEntity_1;

  /**
   * Used by delete and deleteAll; only the three matching columns of the passed entity are read,
   * the other fields are ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPlanEntity;

  /**
   * Used by update and updateAll; it rewrites every column of the row it matches.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPlanEntity;

  /**
   * All four adapters are built once against the same database, so each call reuses them instead
   * of building SQL again.
   */
  public PlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlanEntity = new EntityInsertionAdapter<PlanEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind positions 1 to 8 in bind below; reordering one without
        // the other would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `planes`(`codigoPlan`,`nombrePlan`,`ipsMedica`,`primeraCitaMedicoGeneral`,`primeraCitaOdontologica`,`ipsOdontologica`,`tipoIdentificacion`,`numeroIdentificacion`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanEntity value) {
        // codigoPlan and ipsMedica are bound straight through bindLong with no null branch, while
        // each string column gets bindNull when its getter returns null so SQL NULL is stored.
        stmt.bindLong(1, value.getCodigoPlan());
        if (value.getNombrePlan() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombrePlan());
        }
        stmt.bindLong(3, value.getIpsMedica());
        if (value.getPrimeraCitaMedicoGeneral() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrimeraCitaMedicoGeneral());
        }
        if (value.getPrimeraCitaOdontologica() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrimeraCitaOdontologica());
        }
        if (value.getIpsOdontologica() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIpsOdontologica());
        }
        if (value.getTipoIdentificacion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTipoIdentificacion());
        }
        if (value.getNumeroIdentificacion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNumeroIdentificacion());
        }
      }
    };
    this.__insertionAdapterOfPlanEntity_1 = new EntityInsertionAdapter<PlanEntity>(__db) {
      @Override
      public String createQuery() {
        // Same columns and bind positions as the replacing adapter above; only the conflict clause
        // differs.
        return "INSERT OR FAIL INTO `planes`(`codigoPlan`,`nombrePlan`,`ipsMedica`,`primeraCitaMedicoGeneral`,`primeraCitaOdontologica`,`ipsOdontologica`,`tipoIdentificacion`,`numeroIdentificacion`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanEntity value) {
        stmt.bindLong(1, value.getCodigoPlan());
        if (value.getNombrePlan() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombrePlan());
        }
        stmt.bindLong(3, value.getIpsMedica());
        if (value.getPrimeraCitaMedicoGeneral() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrimeraCitaMedicoGeneral());
        }
        if (value.getPrimeraCitaOdontologica() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrimeraCitaOdontologica());
        }
        if (value.getIpsOdontologica() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIpsOdontologica());
        }
        if (value.getTipoIdentificacion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTipoIdentificacion());
        }
        if (value.getNumeroIdentificacion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNumeroIdentificacion());
        }
      }
    };
    this.__deletionAdapterOfPlanEntity = new EntityDeletionOrUpdateAdapter<PlanEntity>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 3 carry the three matching values. A null tipoIdentificacion or
        // numeroIdentificacion binds NULL, and since NULL = NULL is not true in SQL, such an
        // entity matches and deletes no row.
        return "DELETE FROM `planes` WHERE `codigoPlan` = ? AND `tipoIdentificacion` = ? AND `numeroIdentificacion` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanEntity value) {
        stmt.bindLong(1, value.getCodigoPlan());
        if (value.getTipoIdentificacion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTipoIdentificacion());
        }
        if (value.getNumeroIdentificacion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumeroIdentificacion());
        }
      }
    };
    this.__updateAdapterOfPlanEntity = new EntityDeletionOrUpdateAdapter<PlanEntity>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 8 set every column and positions 9 to 11 supply the WHERE values, both
        // taken from the same entity, so changing codigoPlan or an identification field on the
        // entity makes it target a different row instead of renaming the old one.
        return "UPDATE OR FAIL `planes` SET `codigoPlan` = ?,`nombrePlan` = ?,`ipsMedica` = ?,`primeraCitaMedicoGeneral` = ?,`primeraCitaOdontologica` = ?,`ipsOdontologica` = ?,`tipoIdentificacion` = ?,`numeroIdentificacion` = ? WHERE `codigoPlan` = ? AND `tipoIdentificacion` = ? AND `numeroIdentificacion` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanEntity value) {
        stmt.bindLong(1, value.getCodigoPlan());
        if (value.getNombrePlan() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombrePlan());
        }
        stmt.bindLong(3, value.getIpsMedica());
        if (value.getPrimeraCitaMedicoGeneral() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrimeraCitaMedicoGeneral());
        }
        if (value.getPrimeraCitaOdontologica() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPrimeraCitaOdontologica());
        }
        if (value.getIpsOdontologica() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIpsOdontologica());
        }
        if (value.getTipoIdentificacion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTipoIdentificacion());
        }
        if (value.getNumeroIdentificacion() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNumeroIdentificacion());
        }
        // Same getters as positions 1, 7 and 8; for example, an entity with codigoPlan 5 only
        // updates the row that already has codigoPlan 5 and the same identification pair.
        stmt.bindLong(9, value.getCodigoPlan());
        if (value.getTipoIdentificacion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTipoIdentificacion());
        }
        if (value.getNumeroIdentificacion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNumeroIdentificacion());
        }
      }
    };
  }

  /**
   * The primitive id from insertAndReturnId is boxed into the Long return; the transaction holds
   * just this one statement, so a failure leaves the table as it was.
   */
  @Override
  public Long insertOrUpdate(PlanEntity obj) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPlanEntity.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All rows share one transaction, so if any insert throws none of the list is kept; the ids come
   * back in the same order as the input list.
   */
  @Override
  public List<Long> insertOrUpdateAll(List<PlanEntity> obj) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfPlanEntity.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Unlike insertOrUpdate, a conflicting row makes this insert throw; the finally block still ends
   * the transaction, which then rolls back.
   */
  @Override
  public Long insert(PlanEntity obj) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfPlanEntity_1.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * A single conflicting entity fails the whole batch, because setTransactionSuccessful is never
   * reached.
   */
  @Override
  public List<Long> insertAll(List<PlanEntity> obj) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfPlanEntity_1.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The affected-row count from handle is dropped, so deleting an entity that matches no row
   * finishes silently.
   */
  @Override
  public void delete(PlanEntity obj) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfPlanEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each entity is deleted in turn with the same statement inside one transaction, so an exception
   * partway through rolls back the earlier deletes too.
   */
  @Override
  public void deleteAll(List<PlanEntity> obj) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfPlanEntity.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * As with delete, a row that does not exist is not reported; a change that clashes with another
   * row's constraints throws because of OR FAIL and is rolled back.
   */
  @Override
  public void update(PlanEntity ojb) {
    __db.beginTransaction();
    try {
      __updateAdapterOfPlanEntity.handle(ojb);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every entity goes through the same update statement inside one transaction, so the list is
   * applied completely or not at all when an exception occurs.
   */
  @Override
  public void updateAll(List<PlanEntity> object) {
    __db.beginTransaction();
    try {
      __updateAdapterOfPlanEntity.handleMultiple(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No transaction is opened because this method only reads.
   */
  @Override
  public List<PlanEntity> findPlanesAfiliado(String tipoIdentificacion, String numeroIdentificacion) {
    final String _sql = "SELECT * FROM planes WHERE tipoIdentificacion = ? AND numeroIdentificacion = ?";
    // Takes a pooled statement sized for 2 arguments; it must be released in the finally block
    // below so the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds NULL, and the = comparison then matches no row, so the result is an
    // empty list.
    if (tipoIdentificacion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tipoIdentificacion);
    }
    _argIndex = 2;
    if (numeroIdentificacion == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, numeroIdentificacion);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up once by name, so the column order of SELECT * does not matter; a
      // column that is missing throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfCodigoPlan = _cursor.getColumnIndexOrThrow("codigoPlan");
      final int _cursorIndexOfNombrePlan = _cursor.getColumnIndexOrThrow("nombrePlan");
      final int _cursorIndexOfIpsMedica = _cursor.getColumnIndexOrThrow("ipsMedica");
      final int _cursorIndexOfPrimeraCitaMedicoGeneral = _cursor.getColumnIndexOrThrow("primeraCitaMedicoGeneral");
      final int _cursorIndexOfPrimeraCitaOdontologica = _cursor.getColumnIndexOrThrow("primeraCitaOdontologica");
      final int _cursorIndexOfIpsOdontologica = _cursor.getColumnIndexOrThrow("ipsOdontologica");
      final int _cursorIndexOfTipoIdentificacion = _cursor.getColumnIndexOrThrow("tipoIdentificacion");
      final int _cursorIndexOfNumeroIdentificacion = _cursor.getColumnIndexOrThrow("numeroIdentificacion");
      // Sized to the row count ahead of time; with no matches the loop never runs and an empty
      // list, not null, is returned.
      final List<PlanEntity> _result = new ArrayList<PlanEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlanEntity _item;
        _item = new PlanEntity();
        final int _tmpCodigoPlan;
        // Each column is read through its cached index and copied into the new entity with the
        // matching setter; the two integer columns use getInt, the rest getString.
        _tmpCodigoPlan = _cursor.getInt(_cursorIndexOfCodigoPlan);
        _item.setCodigoPlan(_tmpCodigoPlan);
        final String _tmpNombrePlan;
        _tmpNombrePlan = _cursor.getString(_cursorIndexOfNombrePlan);
        _item.setNombrePlan(_tmpNombrePlan);
        final int _tmpIpsMedica;
        _tmpIpsMedica = _cursor.getInt(_cursorIndexOfIpsMedica);
        _item.setIpsMedica(_tmpIpsMedica);
        final String _tmpPrimeraCitaMedicoGeneral;
        _tmpPrimeraCitaMedicoGeneral = _cursor.getString(_cursorIndexOfPrimeraCitaMedicoGeneral);
        _item.setPrimeraCitaMedicoGeneral(_tmpPrimeraCitaMedicoGeneral);
        final String _tmpPrimeraCitaOdontologica;
        _tmpPrimeraCitaOdontologica = _cursor.getString(_cursorIndexOfPrimeraCitaOdontologica);
        _item.setPrimeraCitaOdontologica(_tmpPrimeraCitaOdontologica);
        final String _tmpIpsOdontologica;
        _tmpIpsOdontologica = _cursor.getString(_cursorIndexOfIpsOdontologica);
        _item.setIpsOdontologica(_tmpIpsOdontologica);
        final String _tmpTipoIdentificacion;
        _tmpTipoIdentificacion = _cursor.getString(_cursorIndexOfTipoIdentificacion);
        _item.setTipoIdentificacion(_tmpTipoIdentificacion);
        final String _tmpNumeroIdentificacion;
        _tmpNumeroIdentificacion = _cursor.getString(_cursorIndexOfNumeroIdentificacion);
        _item.setNumeroIdentificacion(_tmpNumeroIdentificacion);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both happen even when reading a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
