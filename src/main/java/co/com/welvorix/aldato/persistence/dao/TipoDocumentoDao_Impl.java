/*
 * Stores and reads TipoDocumentoEntity rows in the tipo_documentos table through Room,
 * implementing TipoDocumentoDao over the RoomDatabase handed to the constructor. The constructor
 * builds four statement adapters: insert-or-replace, insert-or-fail, delete by value and update by
 * value. Each write method wraps exactly one adapter call in its own transaction, so a single
 * entity or a whole list either commits together or rolls back together. The three read methods
 * run a SELECT, copy every cursor row column by column into a new entity, and close the cursor and
 * release the pooled query in finally. Apart from the database handle and the adapters built from
 * it, no state is kept between calls.
 */
package co.com.welvorix.aldato.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import co.com.welvorix.aldato.persistence.entity.TipoDocumentoEntity;

import java.util.ArrayList;
import java.util.List;

public class TipoDocumentoDao_Impl implements TipoDocumentoDao {
  /**
   * Shared database handle, passed in by the caller. Every adapter and query runs through it, and
   * its beginTransaction, setTransactionSuccessful and endTransaction calls bracket each write
   * method.
   */
  private final RoomDatabase __db;

  /**
   * Adapter whose statement uses INSERT OR REPLACE. When a new row breaks a uniqueness constraint,
   * SQLite first deletes the conflicting row and then inserts the new one. Used only by
   * insertOrUpdate and insertOrUpdateAll.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTipoDocumentoEntity;

  /**
   * Adapter whose statement uses INSERT OR FAIL. On a constraint conflict the statement stops with
   * an exception instead of replacing the row. Used only by insert and insertAll.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTipoDocumentoEntity_1;

  /**
   * Adapter that deletes rows by matching the value column. Every other field of the entity passed
   * in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTipoDocumentoEntity;

  /**
   * Adapter that rewrites every column of the row whose value column matches the entity's value.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTipoDocumentoEntity;

  public TipoDocumentoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTipoDocumentoEntity = new EntityInsertionAdapter<TipoDocumentoEntity>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes the parameter indexes in bind: 1 is value and 11 is
        // visibleCertiPBS. Adding or reordering a column means changing this list and every bind
        // in step with it.
        return "INSERT OR REPLACE INTO `tipo_documentos`(`value`,`valueBH`,`text`,`minimo`,`maximo`,`patron`,`minAge`,`maxAge`,`type`,`visibleLogin`,`visibleCertiPBS`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TipoDocumentoEntity value) {
        // Each field is bound either as SQL NULL or with a typed bind. For the Integer and Double
        // fields the null check matters: passing a null to bindLong or bindDouble would unbox it
        // and throw NullPointerException.
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        if (value.getValueBH() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValueBH());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        // minimo and maximo are Integer values, widened to long for bindLong. minAge and maxAge
        // further down go through bindDouble.
        if (value.getMinimo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMinimo());
        }
        if (value.getMaximo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMaximo());
        }
        if (value.getPatron() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPatron());
        }
        if (value.getMinAge() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getMinAge());
        }
        if (value.getMaxAge() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getMaxAge());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        if (value.getVisibleLogin() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVisibleLogin());
        }
        if (value.getVisibleCertiPBS() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVisibleCertiPBS());
        }
      }
    };
    // Uses the same columns and the same binding order as the replace adapter above; only the
    // conflict clause differs. The two bind methods must stay identical.
    this.__insertionAdapterOfTipoDocumentoEntity_1 = new EntityInsertionAdapter<TipoDocumentoEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR FAIL INTO `tipo_documentos`(`value`,`valueBH`,`text`,`minimo`,`maximo`,`patron`,`minAge`,`maxAge`,`type`,`visibleLogin`,`visibleCertiPBS`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TipoDocumentoEntity value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        if (value.getValueBH() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValueBH());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        if (value.getMinimo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMinimo());
        }
        if (value.getMaximo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMaximo());
        }
        if (value.getPatron() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPatron());
        }
        if (value.getMinAge() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getMinAge());
        }
        if (value.getMaxAge() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getMaxAge());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        if (value.getVisibleLogin() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVisibleLogin());
        }
        if (value.getVisibleCertiPBS() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVisibleCertiPBS());
        }
      }
    };
    this.__deletionAdapterOfTipoDocumentoEntity = new EntityDeletionOrUpdateAdapter<TipoDocumentoEntity>(__db) {
      @Override
      public String createQuery() {
        // Only parameter 1 is bound. If the entity's value is null, the parameter becomes NULL,
        // and because `value = NULL` is never true in SQL, no row is deleted.
        return "DELETE FROM `tipo_documentos` WHERE `value` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TipoDocumentoEntity value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
      }
    };
    this.__updateAdapterOfTipoDocumentoEntity = new EntityDeletionOrUpdateAdapter<TipoDocumentoEntity>(__db) {
      @Override
      public String createQuery() {
        // Has twelve parameters: 1 to 11 are the new column values in the same order as the
        // inserts, and 12 is the value used by WHERE to find the row. Both come from the same
        // getValue(), so a row's value can never be changed through this adapter. If no row
        // matches, nothing changes. A constraint conflict raises an error because of OR FAIL.
        return "UPDATE OR FAIL `tipo_documentos` SET `value` = ?,`valueBH` = ?,`text` = ?,`minimo` = ?,`maximo` = ?,`patron` = ?,`minAge` = ?,`maxAge` = ?,`type` = ?,`visibleLogin` = ?,`visibleCertiPBS` = ? WHERE `value` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TipoDocumentoEntity value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        if (value.getValueBH() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValueBH());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        if (value.getMinimo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMinimo());
        }
        if (value.getMaximo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getMaximo());
        }
        if (value.getPatron() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPatron());
        }
        if (value.getMinAge() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getMinAge());
        }
        if (value.getMaxAge() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getMaxAge());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        if (value.getVisibleLogin() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVisibleLogin());
        }
        if (value.getVisibleCertiPBS() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVisibleCertiPBS());
        }
        // Index 12 is the WHERE key. It is bound from the same getter as index 1, which is why the
        // value column keeps its old content.
        if (value.getValue() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getValue());
        }
      }
    };
  }

  @Override
  public Long insertOrUpdate(final TipoDocumentoEntity object) {
    // setTransactionSuccessful runs only after the adapter returns normally. If the adapter
    // throws, endTransaction in finally runs without it and the transaction rolls back.
    __db.beginTransaction();
    try {
      // The id reported for the single insert is boxed into the Long that is returned. With
      // REPLACE, this is the id of the newly inserted row, not the one it displaced.
      long _result = __insertionAdapterOfTipoDocumentoEntity.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrUpdateAll(final List<TipoDocumentoEntity> objects) {
    __db.beginTransaction();
    try {
      // Returns one id per input entity, in input order. The whole list shares one transaction, so
      // an exception on any item also undoes the items inserted before it.
      List<Long> _result = __insertionAdapterOfTipoDocumentoEntity.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final TipoDocumentoEntity object) {
    __db.beginTransaction();
    try {
      // With the fail adapter, a conflicting row makes this call throw instead of replacing. The
      // transaction then rolls back and no id is returned.
      long _result = __insertionAdapterOfTipoDocumentoEntity_1.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<TipoDocumentoEntity> objects) {
    __db.beginTransaction();
    try {
      // All items share one transaction. For example, if the second of three entities conflicts,
      // the exception skips setTransactionSuccessful, so the first insert is undone as well and
      // nothing stays.
      List<Long> _result = __insertionAdapterOfTipoDocumentoEntity_1.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TipoDocumentoEntity object) {
    __db.beginTransaction();
    try {
      // Any row count that handle reports is not passed on. An entity with no matching value
      // simply deletes nothing and raises no error.
      __deletionAdapterOfTipoDocumentoEntity.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final List<TipoDocumentoEntity> objects) {
    __db.beginTransaction();
    try {
      // Runs the delete once for each entity, all inside this one transaction. A failure partway
      // through undoes the earlier deletes too.
      __deletionAdapterOfTipoDocumentoEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TipoDocumentoEntity object) {
    __db.beginTransaction();
    try {
      // Matches on value only. An entity whose value is not in the table updates nothing, and the
      // caller gets no sign of it.
      __updateAdapterOfTipoDocumentoEntity.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<TipoDocumentoEntity> object) {
    __db.beginTransaction();
    try {
      // Runs the update once for each entity in the list, inside the single transaction opened
      // above.
      __updateAdapterOfTipoDocumentoEntity.handleMultiple(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TipoDocumentoEntity> getAllTipoDocumentos() {
    // Returns only rows whose visibleLogin is exactly 'S', sorted by text in ascending order. Rows
    // holding NULL or any other marker are left out. In SQLite, NULL texts would sort first.
    final String _sql = "SELECT * FROM tipo_documentos WHERE visibleLogin = 'S' ORDER BY text";
    // Takes a pooled query object with zero arguments. The release in finally gives it back to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once by name, before the loop. getColumnIndexOrThrow throws
      // if a name is missing from the result, so renaming a table column needs the same change
      // here.
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfValueBH = _cursor.getColumnIndexOrThrow("valueBH");
      final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
      final int _cursorIndexOfMinimo = _cursor.getColumnIndexOrThrow("minimo");
      final int _cursorIndexOfMaximo = _cursor.getColumnIndexOrThrow("maximo");
      final int _cursorIndexOfPatron = _cursor.getColumnIndexOrThrow("patron");
      final int _cursorIndexOfMinAge = _cursor.getColumnIndexOrThrow("minAge");
      final int _cursorIndexOfMaxAge = _cursor.getColumnIndexOrThrow("maxAge");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfVisibleLogin = _cursor.getColumnIndexOrThrow("visibleLogin");
      final int _cursorIndexOfVisibleCertiPBS = _cursor.getColumnIndexOrThrow("visibleCertiPBS");
      // The list is sized from the row count. When no rows match, an empty list is returned, never
      // null.
      final List<TipoDocumentoEntity> _result = new ArrayList<TipoDocumentoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TipoDocumentoEntity _item;
        _item = new TipoDocumentoEntity();
        final String _tmpValue;
        // String columns are read directly: getString gives null for SQL NULL, so no isNull check
        // is needed.
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        final String _tmpValueBH;
        _tmpValueBH = _cursor.getString(_cursorIndexOfValueBH);
        _item.setValueBH(_tmpValueBH);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        _item.setText(_tmpText);
        final Integer _tmpMinimo;
        // getInt returns a primitive and cannot report NULL, so isNull is checked first. This
        // keeps a missing minimo as null instead of turning it into 0.
        if (_cursor.isNull(_cursorIndexOfMinimo)) {
          _tmpMinimo = null;
        } else {
          _tmpMinimo = _cursor.getInt(_cursorIndexOfMinimo);
        }
        _item.setMinimo(_tmpMinimo);
        final Integer _tmpMaximo;
        if (_cursor.isNull(_cursorIndexOfMaximo)) {
          _tmpMaximo = null;
        } else {
          _tmpMaximo = _cursor.getInt(_cursorIndexOfMaximo);
        }
        _item.setMaximo(_tmpMaximo);
        final String _tmpPatron;
        _tmpPatron = _cursor.getString(_cursorIndexOfPatron);
        _item.setPatron(_tmpPatron);
        final Double _tmpMinAge;
        // The same NULL check applies to the Double ages, since getDouble also returns a
        // primitive.
        if (_cursor.isNull(_cursorIndexOfMinAge)) {
          _tmpMinAge = null;
        } else {
          _tmpMinAge = _cursor.getDouble(_cursorIndexOfMinAge);
        }
        _item.setMinAge(_tmpMinAge);
        final Double _tmpMaxAge;
        if (_cursor.isNull(_cursorIndexOfMaxAge)) {
          _tmpMaxAge = null;
        } else {
          _tmpMaxAge = _cursor.getDouble(_cursorIndexOfMaxAge);
        }
        _item.setMaxAge(_tmpMaxAge);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpVisibleLogin;
        _tmpVisibleLogin = _cursor.getString(_cursorIndexOfVisibleLogin);
        _item.setVisibleLogin(_tmpVisibleLogin);
        final String _tmpVisibleCertiPBS;
        _tmpVisibleCertiPBS = _cursor.getString(_cursorIndexOfVisibleCertiPBS);
        _item.setVisibleCertiPBS(_tmpVisibleCertiPBS);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TipoDocumentoEntity getTipoDocumento(final String valueBH) {
    // Looks up by valueBH, not by the value column that delete and update use. If several rows
    // match, only the first one the cursor yields is mapped, and with no ORDER BY that row is not
    // fixed. A null argument binds NULL, which never matches, so the method returns null.
    final String _sql = "SELECT * FROM tipo_documentos WHERE valueBH = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (valueBH == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, valueBH);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfValueBH = _cursor.getColumnIndexOrThrow("valueBH");
      final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
      final int _cursorIndexOfMinimo = _cursor.getColumnIndexOrThrow("minimo");
      final int _cursorIndexOfMaximo = _cursor.getColumnIndexOrThrow("maximo");
      final int _cursorIndexOfPatron = _cursor.getColumnIndexOrThrow("patron");
      final int _cursorIndexOfMinAge = _cursor.getColumnIndexOrThrow("minAge");
      final int _cursorIndexOfMaxAge = _cursor.getColumnIndexOrThrow("maxAge");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfVisibleLogin = _cursor.getColumnIndexOrThrow("visibleLogin");
      final int _cursorIndexOfVisibleCertiPBS = _cursor.getColumnIndexOrThrow("visibleCertiPBS");
      final TipoDocumentoEntity _result;
      // When moveToFirst finds no row, the method returns null rather than an empty entity, so
      // callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new TipoDocumentoEntity();
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _result.setValue(_tmpValue);
        final String _tmpValueBH;
        _tmpValueBH = _cursor.getString(_cursorIndexOfValueBH);
        _result.setValueBH(_tmpValueBH);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        _result.setText(_tmpText);
        final Integer _tmpMinimo;
        if (_cursor.isNull(_cursorIndexOfMinimo)) {
          _tmpMinimo = null;
        } else {
          _tmpMinimo = _cursor.getInt(_cursorIndexOfMinimo);
        }
        _result.setMinimo(_tmpMinimo);
        final Integer _tmpMaximo;
        if (_cursor.isNull(_cursorIndexOfMaximo)) {
          _tmpMaximo = null;
        } else {
          _tmpMaximo = _cursor.getInt(_cursorIndexOfMaximo);
        }
        _result.setMaximo(_tmpMaximo);
        final String _tmpPatron;
        _tmpPatron = _cursor.getString(_cursorIndexOfPatron);
        _result.setPatron(_tmpPatron);
        final Double _tmpMinAge;
        if (_cursor.isNull(_cursorIndexOfMinAge)) {
          _tmpMinAge = null;
        } else {
          _tmpMinAge = _cursor.getDouble(_cursorIndexOfMinAge);
        }
        _result.setMinAge(_tmpMinAge);
        final Double _tmpMaxAge;
        if (_cursor.isNull(_cursorIndexOfMaxAge)) {
          _tmpMaxAge = null;
        } else {
          _tmpMaxAge = _cursor.getDouble(_cursorIndexOfMaxAge);
        }
        _result.setMaxAge(_tmpMaxAge);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpVisibleLogin;
        _tmpVisibleLogin = _cursor.getString(_cursorIndexOfVisibleLogin);
        _result.setVisibleLogin(_tmpVisibleLogin);
        final String _tmpVisibleCertiPBS;
        _tmpVisibleCertiPBS = _cursor.getString(_cursorIndexOfVisibleCertiPBS);
        _result.setVisibleCertiPBS(_tmpVisibleCertiPBS);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TipoDocumentoEntity> getTipoDocumentoCertificado() {
    // Same query shape as getAllTipoDocumentos, but it filters on visibleCertiPBS = 'S'. Ordering
    // is again by text.
    final String _sql = "SELECT * FROM tipo_documentos WHERE visibleCertiPBS = 'S' ORDER BY text";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfValueBH = _cursor.getColumnIndexOrThrow("valueBH");
      final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("text");
      final int _cursorIndexOfMinimo = _cursor.getColumnIndexOrThrow("minimo");
      final int _cursorIndexOfMaximo = _cursor.getColumnIndexOrThrow("maximo");
      final int _cursorIndexOfPatron = _cursor.getColumnIndexOrThrow("patron");
      final int _cursorIndexOfMinAge = _cursor.getColumnIndexOrThrow("minAge");
      final int _cursorIndexOfMaxAge = _cursor.getColumnIndexOrThrow("maxAge");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfVisibleLogin = _cursor.getColumnIndexOrThrow("visibleLogin");
      final int _cursorIndexOfVisibleCertiPBS = _cursor.getColumnIndexOrThrow("visibleCertiPBS");
      // The row mapping below repeats the one in getAllTipoDocumentos line for line. A change to
      // the entity's columns has to be made in all three read methods.
      final List<TipoDocumentoEntity> _result = new ArrayList<TipoDocumentoEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TipoDocumentoEntity _item;
        _item = new TipoDocumentoEntity();
        final String _tmpValue;
        _tmpValue = _cursor.getString(_cursorIndexOfValue);
        _item.setValue(_tmpValue);
        final String _tmpValueBH;
        _tmpValueBH = _cursor.getString(_cursorIndexOfValueBH);
        _item.setValueBH(_tmpValueBH);
        final String _tmpText;
        _tmpText = _cursor.getString(_cursorIndexOfText);
        _item.setText(_tmpText);
        final Integer _tmpMinimo;
        if (_cursor.isNull(_cursorIndexOfMinimo)) {
          _tmpMinimo = null;
        } else {
          _tmpMinimo = _cursor.getInt(_cursorIndexOfMinimo);
        }
        _item.setMinimo(_tmpMinimo);
        final Integer _tmpMaximo;
        if (_cursor.isNull(_cursorIndexOfMaximo)) {
          _tmpMaximo = null;
        } else {
          _tmpMaximo = _cursor.getInt(_cursorIndexOfMaximo);
        }
        _item.setMaximo(_tmpMaximo);
        final String _tmpPatron;
        _tmpPatron = _cursor.getString(_cursorIndexOfPatron);
        _item.setPatron(_tmpPatron);
        final Double _tmpMinAge;
        if (_cursor.isNull(_cursorIndexOfMinAge)) {
          _tmpMinAge = null;
        } else {
          _tmpMinAge = _cursor.getDouble(_cursorIndexOfMinAge);
        }
        _item.setMinAge(_tmpMinAge);
        final Double _tmpMaxAge;
        if (_cursor.isNull(_cursorIndexOfMaxAge)) {
          _tmpMaxAge = null;
        } else {
          _tmpMaxAge = _cursor.getDouble(_cursorIndexOfMaxAge);
        }
        _item.setMaxAge(_tmpMaxAge);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpVisibleLogin;
        _tmpVisibleLogin = _cursor.getString(_cursorIndexOfVisibleLogin);
        _item.setVisibleLogin(_tmpVisibleLogin);
        final String _tmpVisibleCertiPBS;
        _tmpVisibleCertiPBS = _cursor.getString(_cursorIndexOfVisibleCertiPBS);
        _item.setVisibleCertiPBS(_tmpVisibleCertiPBS);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is always closed and the pooled statement
      // returned.
      _cursor.close();
      _statement.release();
    }
  }
}
