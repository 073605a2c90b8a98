/*
 * Room queries over the app user table, looked up by the user id primary key, plus the inherited
 * insert, update and delete.
 */
package com.evtabex.insecticides1.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.evtabex.insecticides1.data.database.entity.ProfileEntity

@Dao
abstract class ProfileDao : BaseDao<ProfileEntity>() {
    /**
     * Observable form of the lookup below; it emits again whenever the user table changes.
     */
    @Query("SELECT * FROM " + ProfileEntity.TBL_APP_USER + " WHERE " + ProfileEntity.TBL_APP_USER_ID_PK + " =:userId")
    abstract fun getUserDetails(userId: String): LiveData<ProfileEntity>

    /**
     * One-shot blocking lookup that returns null when no row matches; Room rejects it on the main
     * thread because the builder does not allow main-thread queries.
     */
    @Query("SELECT * FROM " + ProfileEntity.TBL_APP_USER + " WHERE " + ProfileEntity.TBL_APP_USER_ID_PK + " =:userId")
    abstract fun getUserDetail(userId: String): ProfileEntity?

    @Query("SELECT " + ProfileEntity.PHONE_NO + " FROM " + ProfileEntity.TBL_APP_USER + " WHERE " + ProfileEntity.TBL_APP_USER_ID_PK + " =:userId")
    abstract fun getUserMobileNumber(userId: String): String?


    @Query("Delete from " + ProfileEntity.TBL_APP_USER)
    abstract fun clear()
}
