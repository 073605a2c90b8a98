/*
 * Room database over the profile, notification and product tables, shared as one instance per
 * process. getInstance builds it on the first call and returns that same object after that. Room's
 * generated subclass implements the abstract DAO members, and clearDatabase empties all three
 * tables through them on the IO dispatcher.
 */
package com.evtabex.insecticides1.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.evtabex.insecticides1.data.database.dao.NotificationDao
import com.evtabex.insecticides1.data.database.dao.ProductDao
import com.evtabex.insecticides1.data.database.dao.ProfileDao
import com.evtabex.insecticides1.data.database.entity.NotificationEntity
import com.evtabex.insecticides1.data.database.entity.ProductEntity
import com.evtabex.insecticides1.data.database.entity.ProfileEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Database(
        entities = [(ProfileEntity::class), (NotificationEntity::class), (ProductEntity::class)],
        version = 2,
        exportSchema = true
)

abstract class AppDatabase : RoomDatabase() {

    abstract val productDaoEntity: ProductDao

    abstract val profileDao: ProfileDao

    abstract fun getNotificationDao(): NotificationDao

    companion object {

        private const val DB_NAME = "insecticide.db"

        @Volatile
        var instance: AppDatabase? = null

        /**
         * Synchronized on the companion, so concurrent first calls create only one database; later
         * calls return the stored instance.
         */
        @Synchronized
        internal fun getInstance(context: Context): AppDatabase? {
            if (instance == null) {
                instance = create(context)
            }
            return instance
        }

        /**
         * A version change with no registered path drops and rebuilds the tables, losing their
         * rows; the step from 1 to 2 goes through MIGRATION.
         */
        private fun create(context: Context): AppDatabase {
            return Room.databaseBuilder(context, AppDatabase::class.java,
                    DB_NAME)
                    .fallbackToDestructiveMigration()
                    .addMigrations(MIGRATION)
                    .build()
        }
    }

    object MIGRATION : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {

        }
    }

    /**
     * The three deletes run as separate statements, so if a later one fails, the earlier tables
     * are already empty.
     */
    suspend fun clearDatabase() = withContext(Dispatchers.IO) {
        profileDao.clear()
        productDaoEntity.clear()
        getNotificationDao().clear()

    }
}
