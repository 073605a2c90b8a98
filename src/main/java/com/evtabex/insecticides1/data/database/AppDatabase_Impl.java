/*
 * Room database behind the app, with three tables: user profiles, notifications and products.
 * createOpenHelper sets up a RoomOpenHelper delegate that creates, drops, opens and validates the
 * schema at version 2, then hands it to the configured SQLite open-helper factory. The
 * invalidation tracker watches the same three tables so that observing queries, such as the
 * LiveData in ProfileDao_Impl, rerun after writes. Each DAO is built lazily and cached on its
 * first request.
 */
package com.evtabex.insecticides1.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evtabex.insecticides1.data.database.dao.NotificationDao;
import com.evtabex.insecticides1.data.database.dao.NotificationDao_Impl;
import com.evtabex.insecticides1.data.database.dao.ProductDao;
import com.evtabex.insecticides1.data.database.dao.ProductDao_Impl;
import com.evtabex.insecticides1.data.database.dao.ProfileDao;
import com.evtabex.insecticides1.data.database.dao.ProfileDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The cached DAO fields are volatile, so a DAO built under the lock is seen by threads that read
  // the field without locking.
  private volatile ProductDao _productDao;

  private volatile ProfileDao _profileDao;

  private volatile NotificationDao _notificationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 2 is the schema version. The two identical hash strings after the delegate are compared with
    // the hash stored in room_master_table to tell whether the on-disk schema matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Column names, types and NOT NULL flags here must match the column lists in
        // onValidateSchema, because validation compares the stored tables with those lists.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_app_user` (`tbl_app_user_id` TEXT NOT NULL, `user_name` TEXT, `village` TEXT, `tehsil` TEXT, `district` TEXT, `city` TEXT, `state` TEXT, `date_of_birth` TEXT, `area_of_land` TEXT, `crops_grown` TEXT, `use_iil_product` INTEGER, `staff_connected` TEXT, `phone_no` TEXT NOT NULL, `email` TEXT, `entry_date` TEXT, `type` TEXT, PRIMARY KEY(`tbl_app_user_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_app_notification` (`tbl_app_notification_id` TEXT NOT NULL, `message_title` TEXT NOT NULL, `message_content` TEXT NOT NULL, `message_image` TEXT, `created_on` TEXT, `messageType` TEXT, `videoUrl` TEXT, PRIMARY KEY(`tbl_app_notification_id`))");
        // Only the product table has an integer AUTOINCREMENT key; the user and notification
        // tables use TEXT keys supplied by the caller.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tbl_app_product` (`tbl_app_product_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tbl_product_id` TEXT NOT NULL, `name` TEXT NOT NULL, `language_identifier` TEXT, `feature` TEXT, `dose` TEXT, `detail` TEXT, `date_modified` TEXT, `date_added` TEXT, `image_url` TEXT, `technical` TEXT, `crop` TEXT, `category` TEXT, `listing_image_url` TEXT, `packing` TEXT, `type_description` TEXT, `type` TEXT, `product_information` TEXT, `video_url` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema hash under the fixed row id 42 so that later opens can compare it
        // with the expected hash.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e5a8be63c4074b25841b9adc0af659aa')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // After the three tables are dropped, each registered callback is told through
        // onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `tbl_app_user`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_app_notification`");
        db.execSQL("DROP TABLE IF EXISTS `tbl_app_product`");
        // The list is copied into a local before the null check, so the loop works on one list
        // reference.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The database reference and the invalidation tracker are set before user callbacks run,
        // so a callback's onOpen finds both ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Checks each table in turn and stops at the first mismatch, so only one table's error is
        // reported. Each __column gives the name, the SQL type, whether the column is NOT NULL,
        // and its primary-key position: 1 for the key and 0 otherwise.
        String _error = __check(db, "tbl_app_user",
            __column("tbl_app_user_id", "TEXT", true, 1), __column("user_name", "TEXT", false, 0),
            __column("village", "TEXT", false, 0), __column("tehsil", "TEXT", false, 0),
            __column("district", "TEXT", false, 0), __column("city", "TEXT", false, 0),
            __column("state", "TEXT", false, 0), __column("date_of_birth", "TEXT", false, 0),
            __column("area_of_land", "TEXT", false, 0), __column("crops_grown", "TEXT", false, 0),
            __column("use_iil_product", "INTEGER", false, 0),
            __column("staff_connected", "TEXT", false, 0), __column("phone_no", "TEXT", true, 0),
            __column("email", "TEXT", false, 0), __column("entry_date", "TEXT", false, 0),
            __column("type", "TEXT", false, 0));
        if (_error == null) {
          _error = __check(db, "tbl_app_notification",
              __column("tbl_app_notification_id", "TEXT", true, 1),
              __column("message_title", "TEXT", true, 0),
              __column("message_content", "TEXT", true, 0),
              __column("message_image", "TEXT", false, 0), __column("created_on", "TEXT", false, 0),
              __column("messageType", "TEXT", false, 0), __column("videoUrl", "TEXT", false, 0));
        }
        if (_error == null) {
          _error = __check(db, "tbl_app_product",
              __column("tbl_app_product_id", "INTEGER", true, 1),
              __column("tbl_product_id", "TEXT", true, 0), __column("name", "TEXT", true, 0),
              __column("language_identifier", "TEXT", false, 0),
              __column("feature", "TEXT", false, 0), __column("dose", "TEXT", false, 0),
              __column("detail", "TEXT", false, 0), __column("date_modified", "TEXT", false, 0),
              __column("date_added", "TEXT", false, 0), __column("image_url", "TEXT", false, 0),
              __column("technical", "TEXT", false, 0), __column("crop", "TEXT", false, 0),
              __column("category", "TEXT", false, 0),
              __column("listing_image_url", "TEXT", false, 0),
              __column("packing", "TEXT", false, 0), __column("type_description", "TEXT", false, 0),
              __column("type", "TEXT", false, 0), __column("product_information", "TEXT", false, 0),
              __column("video_url", "TEXT", false, 0));
        }
        // A non-null error makes the result invalid and carries the expected-versus-found text.
        return new RoomOpenHelper.ValidationResult(_error == null, _error);
      }
    }, "e5a8be63c4074b25841b9adc0af659aa", "e5a8be63c4074b25841b9adc0af659aa");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Null when the stored table has the expected columns, else what was expected and found.
  private static String __check(SupportSQLiteDatabase db, String table, TableInfo.Column... columns) {
    // Keys the expected columns by name; if a name appeared twice, only the last entry would
    // remain.
    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(columns.length);
    for (TableInfo.Column _column : columns) {
      _columns.put(_column.name, _column);
    }
    final TableInfo _info = new TableInfo(table, _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
    // TableInfo.read describes the table as it exists on disk, and equality with the expected
    // description decides the result.
    final TableInfo _existing = TableInfo.read(db, table);
    return _info.equals(_existing) ? null : table + "\n Expected:\n" + _info + "\n Found:\n" + _existing;
  }

  private static TableInfo.Column __column(String name, String type, boolean notNull, int primaryKeyPosition) {
    // Builds an expected column with no default value; for example, __column("phone_no", "TEXT",
    // true, 0) is a NOT NULL text column outside the primary key.
    return new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty, since no shadow tables or views are declared, so only the three base
    // tables are tracked by name.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbl_app_user","tbl_app_notification","tbl_app_product");
  }

  @Override
  public void clearAllTables() {
    // Deleting needs a writable connection, so a call from the main thread is rejected first.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Rows from all three tables are deleted in one transaction, so either all three are cleared
      // or, on failure, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tbl_app_user`");
      _db.execSQL("DELETE FROM `tbl_app_notification`");
      _db.execSQL("DELETE FROM `tbl_app_product`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it happens even when a delete fails; the checkpoint copies the
      // write-ahead log into the main database file before space is reclaimed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction, so it is skipped when this call was nested
      // in an outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // There is one entry per DAO; ProfileDao_Impl contributes an empty list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProductDao.class, ProductDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so this method and
    // getAutoMigrations both return empty collections.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public ProductDao getProductDaoEntity() {
    // The fast path reads the volatile field without locking; the second null check under the lock
    // ensures only one ProductDao_Impl is created.
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  @Override
  public ProfileDao getProfileDao() {
    // Uses the same lazy creation under a lock on this database object, so callers share one
    // ProfileDao_Impl.
    if (_profileDao != null) {
      return _profileDao;
    } else {
      synchronized(this) {
        if(_profileDao == null) {
          _profileDao = new ProfileDao_Impl(this);
        }
        return _profileDao;
      }
    }
  }

  @Override
  public NotificationDao getNotificationDao() {
    // Uses the same pattern again: an unlocked read, then a locked check-and-create of a single
    // NotificationDao_Impl.
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
