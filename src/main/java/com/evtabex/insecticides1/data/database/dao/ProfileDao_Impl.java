/*
 * Room access to the tbl_app_user table of user profiles. Three adapters built in the constructor
 * hold the insert-or-replace, delete-by-key and update-by-key statements, and a shared statement
 * holds the delete-all. The write methods run these inside a database transaction. Reads bind the
 * user id into one select and turn the row into a ProfileEntity through __readProfileEntity,
 * either once or as LiveData that reruns when the table changes. The column order in the SQL
 * strings, __bindProfileEntity and __readProfileEntity must stay the same.
 */
package com.evtabex.insecticides1.data.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtabex.insecticides1.data.database.entity.ProfileEntity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProfileDao_Impl extends ProfileDao {
  // Lists the 16 columns in table order, so cursor index 0 is tbl_app_user_id and index 10 is
  // use_iil_product; __readProfileEntity reads these positions by number.
  private static final String __SELECT_PROFILE = "SELECT `tbl_app_user`.`tbl_app_user_id` AS `tbl_app_user_id`, `tbl_app_user`.`user_name` AS `user_name`, `tbl_app_user`.`village` AS `village`, `tbl_app_user`.`tehsil` AS `tehsil`, `tbl_app_user`.`district` AS `district`, `tbl_app_user`.`city` AS `city`, `tbl_app_user`.`state` AS `state`, `tbl_app_user`.`date_of_birth` AS `date_of_birth`, `tbl_app_user`.`area_of_land` AS `area_of_land`, `tbl_app_user`.`crops_grown` AS `crops_grown`, `tbl_app_user`.`use_iil_product` AS `use_iil_product`, `tbl_app_user`.`staff_connected` AS `staff_connected`, `tbl_app_user`.`phone_no` AS `phone_no`, `tbl_app_user`.`email` AS `email`, `tbl_app_user`.`entry_date` AS `entry_date`, `tbl_app_user`.`type` AS `type` FROM tbl_app_user WHERE tbl_app_user_id =?";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProfileEntity> __insertionAdapterOfProfileEntity;

  private final EntityDeletionOrUpdateAdapter<ProfileEntity> __deletionAdapterOfProfileEntity;

  private final EntityDeletionOrUpdateAdapter<ProfileEntity> __updateAdapterOfProfileEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileEntity = new EntityInsertionAdapter<ProfileEntity>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row whose tbl_app_user_id already exists is replaced instead
        // of raising a conflict error.
        return "INSERT OR REPLACE INTO `tbl_app_user` (`tbl_app_user_id`,`user_name`,`village`,`tehsil`,`district`,`city`,`state`,`date_of_birth`,`area_of_land`,`crops_grown`,`use_iil_product`,`staff_connected`,`phone_no`,`email`,`entry_date`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileEntity value) {
        __bindProfileEntity(stmt, value);
      }
    };
    this.__deletionAdapterOfProfileEntity = new EntityDeletionOrUpdateAdapter<ProfileEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the key is bound, so the other fields of the passed profile play no part in
        // deletion.
        return "DELETE FROM `tbl_app_user` WHERE `tbl_app_user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileEntity value) {
        __bindString(stmt, 1, value.getUserId());
      }
    };
    this.__updateAdapterOfProfileEntity = new EntityDeletionOrUpdateAdapter<ProfileEntity>(__db) {
      @Override
      public String createQuery() {
        // There are 17 placeholders: the first 16 set every column, including the key, and the
        // 17th, in WHERE, is the key to match. OR ABORT makes a constraint failure, such as a null
        // phone_no, abort the statement.
        return "UPDATE OR ABORT `tbl_app_user` SET `tbl_app_user_id` = ?,`user_name` = ?,`village` = ?,`tehsil` = ?,`district` = ?,`city` = ?,`state` = ?,`date_of_birth` = ?,`area_of_land` = ?,`crops_grown` = ?,`use_iil_product` = ?,`staff_connected` = ?,`phone_no` = ?,`email` = ?,`entry_date` = ?,`type` = ? WHERE `tbl_app_user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileEntity value) {
        __bindProfileEntity(stmt, value);
        // Example: a profile with id u1 binds u1 at position 1 and again at position 17, so the
        // matched row keeps its key.
        __bindString(stmt, 17, value.getUserId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tbl_app_user";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ProfileEntity profile) {
    // Room's check refuses this blocking call while a suspending transaction is active; the insert
    // then runs in its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfProfileEntity.insertAndReturnId(profile);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ProfileEntity... profiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All profiles go in one transaction: if any bind or insert throws, endTransaction runs
      // without success and every insert is rolled back.
      __insertionAdapterOfProfileEntity.insert(profiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insert(final List<? extends ProfileEntity> profileList,
      Continuation<? super List<Long>> continuation) {
    // true asks Room to run the Callable in a transaction, suspending the caller instead of
    // blocking; the row ids come back in the same order as the list.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          List<Long> _result = __insertionAdapterOfProfileEntity.insertAndReturnIdsList(profileList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void delete(final ProfileEntity profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which this method discards; a profile with no
      // matching row removes nothing.
      __deletionAdapterOfProfileEntity.handle(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends ProfileEntity> profiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfProfileEntity.handleMultiple(profiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ProfileEntity profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns 1 if a row with the profile's id was updated and 0 if no row matched, since the id
      // is the primary key.
      _total += __updateAdapterOfProfileEntity.handle(profile);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends ProfileEntity> profiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each profile is updated in turn inside the one transaction, so a failure on any of them
      // leaves none changed.
      __updateAdapterOfProfileEntity.handleMultiple(profiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so it goes
    // back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public LiveData<ProfileEntity> getUserDetails(final String userId) {
    // The query is taken from Room's pool with one argument slot; the LiveData keeps it, so it is
    // released only in the Callable's finalize and not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__SELECT_PROFILE, 1);
    __bindString(_statement, 1, userId);
    // false means the query runs outside a transaction; the Callable runs again each time
    // tbl_app_user changes while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_app_user"}, false, new Callable<ProfileEntity>() {
      @Override
      public ProfileEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // An id with no row gives null rather than an exception.
          return _cursor.moveToFirst() ? __readProfileEntity(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ProfileEntity getUserDetail(final String userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(__SELECT_PROFILE, 1);
    __bindString(_statement, 1, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? __readProfileEntity(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getUserMobileNumber(final String userId) {
    final String _sql = "SELECT phone_no FROM tbl_app_user WHERE tbl_app_user_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindString(_statement, 1, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column 0 is phone_no, the only column selected; a missing user gives null.
      return _cursor.moveToFirst() ? __getString(_cursor, 0) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Binds the 16 columns in the order of the insert and update column lists; use_iil_product is
  // stored as 0/1, null when not answered.
  private static void __bindProfileEntity(SupportSQLiteStatement stmt, ProfileEntity value) {
    __bindString(stmt, 1, value.getUserId());
    __bindString(stmt, 2, value.getUserName());
    __bindString(stmt, 3, value.getVillage());
    __bindString(stmt, 4, value.getTehsil());
    __bindString(stmt, 5, value.getDistrict());
    __bindString(stmt, 6, value.getCity());
    __bindString(stmt, 7, value.getState());
    __bindString(stmt, 8, value.getDateOfBirth());
    __bindString(stmt, 9, value.getAreaOfLand());
    __bindString(stmt, 10, value.getCropsGrown());
    // This mapping stays in step with __readProfileEntity, which turns any non-zero stored value
    // back into true.
    final Integer _tmp = value.getUseIilProduct() == null ? null : (value.getUseIilProduct() ? 1 : 0);
    if (_tmp == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindLong(11, _tmp);
    }
    __bindString(stmt, 12, value.getStaffConnected());
    __bindString(stmt, 13, value.getPhoneNumber());
    __bindString(stmt, 14, value.getEmail());
    __bindString(stmt, 15, value.getEntryDate());
    __bindString(stmt, 16, value.getType());
  }

  private static ProfileEntity __readProfileEntity(Cursor cursor) {
    // Cursor indexes start at 0, so use_iil_product is index 10 here but position 11 when bound.
    final Integer _tmp = cursor.isNull(10) ? null : cursor.getInt(10);
    final Boolean _tmpUseIilProduct = _tmp == null ? null : _tmp != 0;
    // The argument order follows the SELECT columns, index 0 through 15, and the ProfileEntity
    // constructor takes them in that order.
    return new ProfileEntity(__getString(cursor, 0), __getString(cursor, 1), __getString(cursor, 2), __getString(cursor, 3), __getString(cursor, 4), __getString(cursor, 5), __getString(cursor, 6), __getString(cursor, 7), __getString(cursor, 8), __getString(cursor, 9), _tmpUseIilProduct, __getString(cursor, 11), __getString(cursor, 12), __getString(cursor, 13), __getString(cursor, 14), __getString(cursor, 15));
  }

  // Sends nulls to bindNull so that nullable fields become SQL NULL.
  private static void __bindString(SupportSQLiteProgram stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static String __getString(Cursor cursor, int index) {
    // Checks isNull first so that a NULL column comes back as Java null.
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, since every column maps directly to a String or to the
    // Integer handled inline.
    return Collections.emptyList();
  }
}
