/*
 * Room implementation of NotificationDao over the tbl_app_notification table. The constructor
 * prepares four statement adapters (insert-or-ignore, insert-or-replace, delete by id, update by
 * id) and a shared clear statement. Each write method wraps one adapter call in a transaction that
 * commits only if the call completes without throwing. Blocking writes first assert they are not
 * inside a suspending transaction, while the list insert runs as a suspend call through
 * CoroutinesRoom. getNotifications returns LiveData that re-reads the whole table whenever Room's
 * invalidation tracker reports a change to it.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.evtabex.insecticides1.data.database.entity.NotificationEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class NotificationDao_Impl extends NotificationDao {
  /**
   * Database that every adapter and statement is bound to; it also supplies the transactions and
   * the invalidation tracker.
   */
  private final RoomDatabase __db;

  /**
   * Used by the single and varargs inserts, so a row whose id already exists is skipped rather
   * than overwritten.
   */
  private final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity;

  /**
   * Used only by the suspending list insert, where a conflicting row is replaced instead of
   * skipped.
   */
  private final EntityInsertionAdapter<NotificationEntity> __insertionAdapterOfNotificationEntity_1;

  /**
   * Matches rows on tbl_app_notification_id alone.
   */
  private final EntityDeletionOrUpdateAdapter<NotificationEntity> __deletionAdapterOfNotificationEntity;

  private final EntityDeletionOrUpdateAdapter<NotificationEntity> __updateAdapterOfNotificationEntity;

  /**
   * Reusable statement for clear. Every acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public NotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationEntity = new EntityInsertionAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // IGNORE leaves a row with an existing tbl_app_notification_id as it is (insert returns -1).
        return "INSERT OR IGNORE INTO `tbl_app_notification` (`tbl_app_notification_id`,`message_title`,`message_content`,`message_image`,`created_on`,`messageType`,`videoUrl`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
        // Placeholders 1 to 7 follow the column order in createQuery. Each null field is bound
        // with bindNull and each non-null field with bindString.
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
        if (value.getMessageTile() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageTile());
        }
        if (value.getMessageContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessageContent());
        }
        if (value.getMessageImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessageImage());
        }
        if (value.getCreatedOn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedOn());
        }
        if (value.getMessageType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessageType());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVideoUrl());
        }
      }
    };
    this.__insertionAdapterOfNotificationEntity_1 = new EntityInsertionAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // On a constraint conflict, REPLACE removes the existing row and stores the new values, so
        // a re-sent notification overwrites the stored copy.
        return "INSERT OR REPLACE INTO `tbl_app_notification` (`tbl_app_notification_id`,`message_title`,`message_content`,`message_image`,`created_on`,`messageType`,`videoUrl`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
        // Binding is identical to the IGNORE adapter; only the conflict clause in the query
        // differs.
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
        if (value.getMessageTile() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageTile());
        }
        if (value.getMessageContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessageContent());
        }
        if (value.getMessageImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessageImage());
        }
        if (value.getCreatedOn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedOn());
        }
        if (value.getMessageType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessageType());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVideoUrl());
        }
      }
    };
    this.__deletionAdapterOfNotificationEntity = new EntityDeletionOrUpdateAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the entity's other fields play no part. A null id binds NULL,
        // which never satisfies "=", so nothing is deleted.
        return "DELETE FROM `tbl_app_notification` WHERE `tbl_app_notification_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
      }
    };
    this.__updateAdapterOfNotificationEntity = new EntityDeletionOrUpdateAdapter<NotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // With ABORT, a constraint violation makes the statement throw. The exception leaves
        // update and ends the transaction without a commit.
        return "UPDATE OR ABORT `tbl_app_notification` SET `tbl_app_notification_id` = ?,`message_title` = ?,`message_content` = ?,`message_image` = ?,`created_on` = ?,`messageType` = ?,`videoUrl` = ? WHERE `tbl_app_notification_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationEntity value) {
        // Placeholders 1 to 7 carry the new values and placeholder 8 is the WHERE id. Both come
        // from getMessageId, so this update can never change a row's id.
        if (value.getMessageId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMessageId());
        }
        if (value.getMessageTile() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessageTile());
        }
        if (value.getMessageContent() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessageContent());
        }
        if (value.getMessageImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessageImage());
        }
        if (value.getCreatedOn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCreatedOn());
        }
        if (value.getMessageType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessageType());
        }
        if (value.getVideoUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVideoUrl());
        }
        // A null id binds NULL here, so the WHERE matches no row and the update affects 0 rows.
        if (value.getMessageId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMessageId());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every notification row is removed.
        final String _query = "DELETE FROM tbl_app_notification";
        return _query;
      }
    };
  }

  @Override
  public long insert(final NotificationEntity type) {
    // Fails fast when called while a suspending Room transaction is active on this thread, because
    // blocking and suspending transactions must not be mixed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, or -1 when IGNORE skipped the row. For example, inserting the same
      // id twice yields a row id first and then -1.
      long _result = __insertionAdapterOfNotificationEntity.insertAndReturnId(type);
      // Marking success before endTransaction is what commits the insert. If insertAndReturnId
      // throws, endTransaction in finally rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final NotificationEntity... repos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in one transaction. A duplicate id is skipped on its own without failing
      // the rest of the batch.
      __insertionAdapterOfNotificationEntity.insert(repos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insert(final List<? extends NotificationEntity> repoList,
      Continuation<? super List<Long>> continuation) {
    // The true flag runs the callable in Room's transaction context off the caller's thread, and
    // the result comes back through the continuation.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // The explicit transaction makes the whole list commit or roll back together.
        __db.beginTransaction();
        try {
          // Ids are returned in the same order as repoList.
          List<Long> _result = __insertionAdapterOfNotificationEntity_1.insertAndReturnIdsList(repoList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void delete(final NotificationEntity type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting an entity whose id is not stored changes nothing and raises no error.
      __deletionAdapterOfNotificationEntity.handle(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends NotificationEntity> type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The delete statement runs once per entity, all inside this single transaction.
      __deletionAdapterOfNotificationEntity.handleMultiple(type);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final NotificationEntity type) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, so 0 means no stored row had that id.
      int _total = 0;
      _total += __updateAdapterOfNotificationEntity.handle(type);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends NotificationEntity> notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Per-row counts are discarded here, so an entity with an unknown id is skipped silently.
      __updateAdapterOfNotificationEntity.handleMultiple(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction. This returns it to the shared holder even if the delete throws.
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
  public LiveData<List<NotificationEntity>> getNotifications() {
    // Rows are sorted ascending by created_on, with no limit, so the whole table is loaded each
    // time.
    final String _sql = "Select `tbl_app_notification`.`tbl_app_notification_id` AS `tbl_app_notification_id`, `tbl_app_notification`.`message_title` AS `message_title`, `tbl_app_notification`.`message_content` AS `message_content`, `tbl_app_notification`.`message_image` AS `message_image`, `tbl_app_notification`.`created_on` AS `created_on`, `tbl_app_notification`.`messageType` AS `messageType`, `tbl_app_notification`.`videoUrl` AS `videoUrl` from tbl_app_notification order by created_on";
    // Takes 0 bind arguments. The query object lives as long as the LiveData and is released in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the read outside a transaction. The LiveData re-runs the callable
    // whenever a write invalidates tbl_app_notification.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_app_notification"}, false, new Callable<List<NotificationEntity>>() {
      @Override
      public List<NotificationEntity> call() throws Exception {
        // The cursor is closed in finally even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sizing the list to the cursor's row count avoids regrowing it while rows are added.
          final List<NotificationEntity> _result = new ArrayList<NotificationEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpMessageId;
            // Columns are read by fixed index 0 to 6, matching the SELECT list order, and each
            // NULL becomes a null String.
            if (_cursor.isNull(0)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(0);
            }
            final String _tmpMessageTile;
            if (_cursor.isNull(1)) {
              _tmpMessageTile = null;
            } else {
              _tmpMessageTile = _cursor.getString(1);
            }
            final String _tmpMessageContent;
            if (_cursor.isNull(2)) {
              _tmpMessageContent = null;
            } else {
              _tmpMessageContent = _cursor.getString(2);
            }
            final String _tmpMessageImage;
            if (_cursor.isNull(3)) {
              _tmpMessageImage = null;
            } else {
              _tmpMessageImage = _cursor.getString(3);
            }
            final String _tmpCreatedOn;
            if (_cursor.isNull(4)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(4);
            }
            final String _tmpMessageType;
            if (_cursor.isNull(5)) {
              _tmpMessageType = null;
            } else {
              _tmpMessageType = _cursor.getString(5);
            }
            final String _tmpVideoUrl;
            if (_cursor.isNull(6)) {
              _tmpVideoUrl = null;
            } else {
              _tmpVideoUrl = _cursor.getString(6);
            }
            // Constructor arguments follow the same order as the SELECT columns.
            _result.add(new NotificationEntity(_tmpMessageId,_tmpMessageTile,_tmpMessageContent,_tmpMessageImage,_tmpCreatedOn,_tmpMessageType,_tmpVideoUrl));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage collected, not when
        // observers detach.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column is mapped to a String.
    return Collections.emptyList();
  }
}
