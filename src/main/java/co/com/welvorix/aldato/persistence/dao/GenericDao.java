package co.com.welvorix.aldato.persistence.dao;

import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Update;

import java.util.List;

/**
 * Shared write operations for every DAO. REPLACE variants overwrite a row with the same key. FAIL
 * variants throw on a key conflict, and the surrounding transaction then rolls back.
 */
public interface GenericDao<T> {

    /**
     * Insert an object in the database
     * Replace if an object with the same id exits
     *
     * @param obj the object to be inserted.
     *
     * @return row Id
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insertOrUpdate(T obj);

    /**
     * Insert a list of objects in the database
     * Replace if an object with the same id exits
     *
     * @param obj the objects to be inserted.
     *
     * @return row Ids
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertOrUpdateAll(List<T> obj);


    @Insert(onConflict = OnConflictStrategy.FAIL)
    Long insert(T obj);

    @Insert(onConflict = OnConflictStrategy.FAIL)
    List<Long> insertAll(List<T> obj);

    @Delete
    void delete(T obj);

    @Delete
    void deleteAll (List<T> obj);

    /**
     * Finds the row by the entity's key. If no row matches, nothing changes and no error is
     * raised.
     */
    @Update(onConflict = OnConflictStrategy.FAIL)
    void update(T ojb);

    @Update(onConflict = OnConflictStrategy.FAIL)
    void updateAll (List<T> object);

}
