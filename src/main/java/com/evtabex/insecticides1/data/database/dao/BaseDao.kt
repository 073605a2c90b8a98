/*
 * Generic insert, delete and update methods that each DAO inherits for its entity type; Room
 * generates the SQL for every subclass.
 */
package com.evtabex.insecticides1.data.database.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

abstract class BaseDao<in T> {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(vararg entities: T)


    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(entity: T): Long

    /**
     * Unlike the IGNORE inserts above, this one overwrites any row whose primary key already
     * exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insert(entities: List<T>): List<Long>


    @Delete
    abstract fun delete(entity: T)

    @Delete
    abstract fun delete(entities: List<T>)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun update(entity: T): Int


    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract fun update(entities: List<T>)
}
