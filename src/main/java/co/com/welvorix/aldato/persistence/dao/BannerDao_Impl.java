/*
 * Implements BannerDao against a RoomDatabase for the banner table with columns id, banner and
 * version. The constructor builds four statement adapters that bind a BannerEntity's fields in
 * column order: an insert that replaces on conflict, an insert that fails on conflict, a delete by
 * id, and an update by id. Each write wraps one adapter call in its own transaction. The two reads
 * acquire a pooled query, find columns by name, and free the cursor and query in finally.
 */
package co.com.welvorix.aldato.persistence.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import co.com.welvorix.aldato.model.Banner;
import co.com.welvorix.aldato.persistence.entity.BannerEntity;

import java.util.ArrayList;
import java.util.List;

public class BannerDao_Impl implements BannerDao {
  /**
   * Database that runs every statement and owns the transactions.
   */
  private final RoomDatabase __db;

  /**
   * Backs insertOrUpdate and insertOrUpdateAll; a banner whose id already exists replaces the
   * stored row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBannerEntity;

  /**
   * Backs insert and insertAll; a duplicate id raises a constraint error instead of overwriting.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBannerEntity_1;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBannerEntity;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBannerEntity;

  public BannerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBannerEntity = new EntityInsertionAdapter<BannerEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `banner`(`id`,`banner`,`version`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerEntity value) {
        // id and version are bound as plain numbers with no null branch, unlike the banner text,
        // which becomes SQL NULL when missing.
        stmt.bindLong(1, value.getId());
        if (value.getBanner() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBanner());
        }
        stmt.bindLong(3, value.getVersion());
      }
    };
    this.__insertionAdapterOfBannerEntity_1 = new EntityInsertionAdapter<BannerEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR FAIL INTO `banner`(`id`,`banner`,`version`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getBanner() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBanner());
        }
        stmt.bindLong(3, value.getVersion());
      }
    };
    this.__deletionAdapterOfBannerEntity = new EntityDeletionOrUpdateAdapter<BannerEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so a banner is removed by its id alone and its other fields are
        // ignored.
        return "DELETE FROM `banner` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBannerEntity = new EntityDeletionOrUpdateAdapter<BannerEntity>(__db) {
      @Override
      public String createQuery() {
        // The fourth placeholder is the WHERE key; when no row has that id, nothing changes.
        return "UPDATE OR FAIL `banner` SET `id` = ?,`banner` = ?,`version` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getBanner() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBanner());
        }
        stmt.bindLong(3, value.getVersion());
        // The id goes in twice, once as the new value and once as the match key, so the row keeps
        // its id.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public Long insertOrUpdate(BannerEntity object) {
    // setTransactionSuccessful runs only when the adapter returns normally. endTransaction then
    // commits, or rolls back after an exception.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row; under REPLACE, a conflicting row is deleted
      // before the insert.
      long _result = __insertionAdapterOfBannerEntity.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertOrUpdateAll(List<BannerEntity> objects) {
    __db.beginTransaction();
    try {
      // The whole list runs in one transaction, so one failure undoes every row before it. The ids
      // come back in list order.
      List<Long> _result = __insertionAdapterOfBannerEntity.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(BannerEntity object) {
    __db.beginTransaction();
    try {
      // A duplicate id throws before the success mark, so nothing is kept and the caller sees the
      // exception.
      long _result = __insertionAdapterOfBannerEntity_1.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(List<BannerEntity> objects) {
    __db.beginTransaction();
    try {
      // One duplicate anywhere in the list aborts the batch, including earlier rows.
      List<Long> _result = __insertionAdapterOfBannerEntity_1.insertAndReturnIdsList(objects);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(BannerEntity object) {
    __db.beginTransaction();
    try {
      // The deleted-row count from handle is dropped, so a missing banner goes unnoticed.
      __deletionAdapterOfBannerEntity.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(List<BannerEntity> objects) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfBannerEntity.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(BannerEntity object) {
    __db.beginTransaction();
    try {
      // An id with no stored row leaves the table unchanged without an error.
      __updateAdapterOfBannerEntity.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(List<BannerEntity> object) {
    __db.beginTransaction();
    try {
      // Each entity is updated in turn inside the shared transaction; any failure rolls back the
      // rest.
      __updateAdapterOfBannerEntity.handleMultiple(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public BannerEntity find(int id) {
    // The integer id is bound as a long. At most the first matching row is read, and null is
    // returned when none matches.
    final String _sql = "SELECT * FROM banner WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBanner = _cursor.getColumnIndexOrThrow("banner");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      final BannerEntity _result;
      // An empty cursor means there is no banner with this id, so the result is null.
      if(_cursor.moveToFirst()) {
        _result = new BannerEntity();
        final int _tmpId;
        // id and version are read with getInt and getLong and no isNull check, matching the
        // numeric binds on the write side.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpBanner;
        _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
        _result.setBanner(_tmpBanner);
        final long _tmpVersion;
        _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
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
  public List<Banner> findAll() {
    final String _sql = "SELECT * FROM banner";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBanner = _cursor.getColumnIndexOrThrow("banner");
      final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
      // Sized to the cursor's row count before filling; rows are added in the order SQLite returns
      // them, as the query has no ORDER BY.
      final List<Banner> _result = new ArrayList<Banner>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Banner _item;
        _item = new Banner();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBanner;
        _tmpBanner = _cursor.getString(_cursorIndexOfBanner);
        _item.setBanner(_tmpBanner);
        final long _tmpVersion;
        _tmpVersion = _cursor.getLong(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
