/*
 * Room queries for the notification table: clear deletes every row, and getNotifications returns
 * at most 30 rows as LiveData that emits again whenever the table changes.
 */
package com.evtabex.insecticides1.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.evtabex.insecticides1.data.database.entity.NotificationEntity

@Dao
abstract class NotificationDao : BaseDao<NotificationEntity>() {

    @Query("Delete from " + NotificationEntity.TBL_NOTIFICATION)
    abstract fun clear()
    @Query("Select * from " + NotificationEntity.TBL_NOTIFICATION + " LIMIT 30" )
    abstract fun getNotifications(): LiveData<List<NotificationEntity>>

}
