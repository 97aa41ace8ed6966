/*
 * Implements ArticuloDao against a RoomDatabase by pairing each operation with a prepared SQL
 * statement on the articulos table. The constructor builds four statement adapters that share one
 * DateTypeConverter and bind an ArticuloEntity's seven fields in column order. Each write method
 * wraps one adapter call in its own transaction. The two read methods acquire a pooled query, find
 * column positions by name, and rebuild objects field by field, turning the fecha column back into
 * a Date. Inserts come in two kinds: one replaces a row on an id conflict and the other fails.
 */
package co.com.welvorix.aldato.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import co.com.welvorix.aldato.model.Articulo;
import co.com.welvorix.aldato.persistence.converter.DateTypeConverter;
import co.com.welvorix.aldato.persistence.entity.ArticuloEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ArticuloDao_Impl implements ArticuloDao {
  /**
   * Database that every adapter and query runs against; it also supplies the transaction calls
   * that bracket each write.
   */
  private final RoomDatabase __db;

  /**
   * Adapter behind insertOrUpdate and insertOrUpdateAll; its INSERT OR REPLACE statement lets an
   * entity with an existing id take the place of the stored row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfArticuloEntity;

  /**
   * Shared by all binders and both readers, so dates are written and read with the same
   * millisecond encoding.
   */
  private final DateTypeConverter __dateTypeConverter = new DateTypeConverter();

  /**
   * Adapter behind insert and insertAll; INSERT OR FAIL makes a duplicate id raise a constraint
   * error instead of overwriting.
   */
  private final EntityInsertionAdapter __insertionAdapterOfArticuloEntity_1;

  /**
   * Adapter behind delete and deleteAll; only the id is bound, so the entity's other fields play
   * no part in choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfArticuloEntity;

  /**
   * Adapter behind update and updateAll; it finds the stored row by id and rewrites all seven
   * columns.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfArticuloEntity;

  public ArticuloDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticuloEntity = new EntityInsertionAdapter<ArticuloEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder positions that bind fills: id is 1, titulo is 2,
        // and so on up to like at 7.
        return "INSERT OR REPLACE INTO `articulos`(`id`,`titulo`,`imagen`,`intro`,`url`,`fecha`,`like`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticuloEntity value) {
        // Each string field that is absent goes in as SQL NULL, because bindString does not accept
        // null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitulo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitulo());
        }
        if (value.getImagen() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImagen());
        }
        if (value.getIntro() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIntro());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        // The date is stored as epoch milliseconds. A fecha of 1500000000000 ms binds as that long
        // at position 6, and a null fecha becomes null here and is bound as SQL NULL.
        final Long _tmp = __dateTypeConverter.dateToTimestamp(value.getFecha());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getLike() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLike());
        }
      }
    };
    this.__insertionAdapterOfArticuloEntity_1 = new EntityInsertionAdapter<ArticuloEntity>(__db) {
      @Override
      public String createQuery() {
        // This is the same seven-column insert as the replacing adapter. Only the conflict clause
        // differs, so the two bind methods must stay in step.
        return "INSERT OR FAIL INTO `articulos`(`id`,`titulo`,`imagen`,`intro`,`url`,`fecha`,`like`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticuloEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitulo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitulo());
        }
        if (value.getImagen() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImagen());
        }
        if (value.getIntro() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIntro());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        final Long _tmp = __dateTypeConverter.dateToTimestamp(value.getFecha());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getLike() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLike());
        }
      }
    };
    this.__deletionAdapterOfArticuloEntity = new EntityDeletionOrUpdateAdapter<ArticuloEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the row whose id equals the bound value is removed. A null id binds NULL, and
        // because NULL equals nothing in SQL, no row is deleted.
        return "DELETE FROM `articulos` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticuloEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfArticuloEntity = new EntityDeletionOrUpdateAdapter<ArticuloEntity>(__db) {
      @Override
      public String createQuery() {
        // There are eight placeholders: the first seven set every column and the eighth is the
        // WHERE key. If no row has that id, the statement changes nothing.
        return "UPDATE OR FAIL `articulos` SET `id` = ?,`titulo` = ?,`imagen` = ?,`intro` = ?,`url` = ?,`fecha` = ?,`like` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticuloEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitulo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitulo());
        }
        if (value.getImagen() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImagen());
        }
        if (value.getIntro() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIntro());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        final Long _tmp = __dateTypeConverter.dateToTimestamp(value.getFecha());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getLike() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLike());
        }
        // The id is bound a second time as the WHERE key, so a row is updated in place under its
        // own id.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
  }

  @Override
  public Long insertOrUpdate(ArticuloEntity object) {
    // setTransactionSuccessful is reached only when the adapter returns normally. endTransaction
    // in finally then commits that case and rolls back any other.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row. Under REPLACE, a conflicting row is deleted
      // first and the new row gets its own row id.
      long _result = __insertionAdapterOfArticuloEntity.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrUpdateAll(List<ArticuloEntity> objects) {
    __db.beginTransaction();
    try {
      // All entities go through one transaction, so an exception on any of them also undoes the
      // earlier ones. The result holds one row id per entity, in list order.
      List<Long> _result = __insertionAdapterOfArticuloEntity.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(ArticuloEntity object) {
    __db.beginTransaction();
    try {
      // With OR FAIL, a duplicate id throws before setTransactionSuccessful, so nothing is
      // committed and the exception reaches the caller.
      long _result = __insertionAdapterOfArticuloEntity_1.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(List<ArticuloEntity> objects) {
    __db.beginTransaction();
    try {
      // One duplicate in the list aborts the whole batch, including rows inserted before it.
      List<Long> _result = __insertionAdapterOfArticuloEntity_1.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ArticuloEntity object) {
    __db.beginTransaction();
    try {
      // The deleted-row count from handle is discarded, so the caller cannot tell whether any row
      // matched.
      __deletionAdapterOfArticuloEntity.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(List<ArticuloEntity> objects) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfArticuloEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ArticuloEntity object) {
    __db.beginTransaction();
    try {
      // An entity whose id is not in the table leaves it unchanged without error, and no affected
      // count is returned.
      __updateAdapterOfArticuloEntity.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(List<ArticuloEntity> object) {
    __db.beginTransaction();
    try {
      // Applies the UPDATE to each entity in turn; a constraint failure on any one rolls back all
      // of them.
      __updateAdapterOfArticuloEntity.handleMultiple(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ArticuloEntity find(String id) {
    // Reads at most one article: the id is bound as the single query argument and only the first
    // cursor row is used.
    final String _sql = "SELECT * FROM articulos WHERE id = ?";
    // Takes a one-argument query object from Room's pool. The release in finally hands it back, so
    // it must not be kept past the return.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and since id = NULL is never true, the query finds no row and the
    // method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name before any row is read, so a missing column throws
      // here rather than yielding a partly filled entity.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitulo = _cursor.getColumnIndexOrThrow("titulo");
      final int _cursorIndexOfImagen = _cursor.getColumnIndexOrThrow("imagen");
      final int _cursorIndexOfIntro = _cursor.getColumnIndexOrThrow("intro");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfLike = _cursor.getColumnIndexOrThrow("like");
      final ArticuloEntity _result;
      // With no matching row the cursor is empty and the result is null, so callers must handle a
      // null return.
      if(_cursor.moveToFirst()) {
        _result = new ArticuloEntity();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTitulo;
        _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
        _result.setTitulo(_tmpTitulo);
        final String _tmpImagen;
        _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
        _result.setImagen(_tmpImagen);
        final String _tmpIntro;
        _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
        _result.setIntro(_tmpIntro);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _result.setUrl(_tmpUrl);
        final Long _tmp;
        // getLong would read a NULL column as 0, which would come back as the epoch date. NULL is
        // therefore checked first and turned into a null Date.
        if (_cursor.isNull(_cursorIndexOfFecha)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfFecha);
        }
        final Date _tmpFecha;
        _tmpFecha = __dateTypeConverter.fromTimestamp(_tmp);
        _result.setFecha(_tmpFecha);
        final String _tmpLike;
        _tmpLike = _cursor.getString(_cursorIndexOfLike);
        _result.setLike(_tmpLike);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled statement are freed even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Articulo> findAll() {
    final String _sql = "SELECT * FROM articulos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitulo = _cursor.getColumnIndexOrThrow("titulo");
      final int _cursorIndexOfImagen = _cursor.getColumnIndexOrThrow("imagen");
      final int _cursorIndexOfIntro = _cursor.getColumnIndexOrThrow("intro");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
      final int _cursorIndexOfFecha = _cursor.getColumnIndexOrThrow("fecha");
      final int _cursorIndexOfLike = _cursor.getColumnIndexOrThrow("like");
      // Sizing the list to the cursor's row count avoids growing it while it fills.
      final List<Articulo> _result = new ArrayList<Articulo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Articulo _item;
        _item = new Articulo();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitulo;
        _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
        _item.setTitulo(_tmpTitulo);
        final String _tmpImagen;
        _tmpImagen = _cursor.getString(_cursorIndexOfImagen);
        _item.setImagen(_tmpImagen);
        final String _tmpIntro;
        _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
        _item.setIntro(_tmpIntro);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        _item.setUrl(_tmpUrl);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfFecha)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfFecha);
        }
        final Date _tmpFecha;
        _tmpFecha = __dateTypeConverter.fromTimestamp(_tmp);
        _item.setFecha(_tmpFecha);
        final String _tmpLike;
        _tmpLike = _cursor.getString(_cursorIndexOfLike);
        _item.setLike(_tmpLike);
        // Rows are added in cursor order, and since the query has no ORDER BY, SQLite decides that
        // order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
