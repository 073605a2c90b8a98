/*
 * Room queries for the product table: getProducts observes all rows as LiveData that refreshes on
 * each change, and clear deletes every row.
 */
package com.evtabex.insecticides1.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.evtabex.insecticides1.data.database.entity.ProductEntity

@Dao
abstract class ProductDao : BaseDao<ProductEntity>() {

    @Query("SELECT * FROM " + ProductEntity.TBL_PRODUCT)
    abstract fun getProducts(): LiveData<List<ProductEntity>>

    @Query("Delete from " + ProductEntity.TBL_PRODUCT)
    abstract fun clear()
}
