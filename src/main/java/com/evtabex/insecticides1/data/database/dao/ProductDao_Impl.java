/*
 * Maps ProductEntity objects to and from rows of the SQLite table tbl_app_product through Room, as
 * the concrete ProductDao. The constructor builds three entity adapters and one shared statement,
 * each holding its SQL text and the rules for binding an entity's fields to its placeholders.
 * Every write method runs its adapter or statement inside a transaction on the same RoomDatabase,
 * so a failure part-way rolls back the whole call. The blocking methods refuse to run inside a
 * suspending transaction, while the list insert is handed to CoroutinesRoom. getProducts returns
 * LiveData that reruns an ordered query whenever the table is invalidated.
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

import com.evtabex.insecticides1.data.database.entity.ProductEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductDao_Impl extends ProductDao {
  // Database shared by every adapter, statement and method here; all transactions below begin and
  // end on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProductEntity> __insertionAdapterOfProductEntity;

  private final EntityDeletionOrUpdateAdapter<ProductEntity> __deletionAdapterOfProductEntity;

  private final EntityDeletionOrUpdateAdapter<ProductEntity> __updateAdapterOfProductEntity;

  // One reusable DELETE statement that clear() borrows with acquire and must hand back with
  // release.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductEntity = new EntityInsertionAdapter<ProductEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row whose key or unique column collides is replaced rather than
        // raising an error. nullif(?, 0) binds an id of 0 as NULL, which leaves the choice of key
        // to the database; any other id is stored as given and overwrites the row already holding
        // it.
        return "INSERT OR REPLACE INTO `tbl_app_product` (`tbl_app_product_id`,`tbl_product_id`,`name`,`language_identifier`,`feature`,`dose`,`detail`,`date_modified`,`date_added`,`image_url`,`technical`,`crop`,`category`,`listing_image_url`,`packing`,`type_description`,`type`,`product_information`,`video_url`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductEntity value) {
        // Placeholder positions 1 to 19 follow the column list above, so the binds must stay in
        // this order. The id is a primitive and is never null: an id of 0 reaches nullif as 0 and
        // becomes NULL.
        stmt.bindLong(1, value.getId());
        // Each nullable String field is bound as SQL NULL when absent and as text otherwise; the
        // same pattern repeats for positions 2 to 19.
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLanguage_identifier() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguage_identifier());
        }
        if (value.getFeature() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFeature());
        }
        if (value.getDose() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDose());
        }
        if (value.getDetail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDetail());
        }
        if (value.getDate_modified() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDate_modified());
        }
        if (value.getDate_added() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDate_added());
        }
        if (value.getImage_url() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImage_url());
        }
        if (value.getTechnical() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTechnical());
        }
        if (value.getCrop() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCrop());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCategory());
        }
        if (value.getListing_image_url() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getListing_image_url());
        }
        if (value.getPacking() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPacking());
        }
        if (value.getType_description() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getType_description());
        }
        if (value.getType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getType());
        }
        if (value.getProduct_information() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getProduct_information());
        }
        // The getter name differs from the column it fills: this value goes to video_url, position
        // 19.
        if (value.getProductVideoUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getProductVideoUrl());
        }
      }
    };
    this.__deletionAdapterOfProductEntity = new EntityDeletionOrUpdateAdapter<ProductEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by key, so the entity's other fields play no part in a delete.
        return "DELETE FROM `tbl_app_product` WHERE `tbl_app_product_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfProductEntity = new EntityDeletionOrUpdateAdapter<ProductEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and throw. There are 20
        // placeholders: the 19 new column values, then the key in the WHERE clause.
        return "UPDATE OR ABORT `tbl_app_product` SET `tbl_app_product_id` = ?,`tbl_product_id` = ?,`name` = ?,`language_identifier` = ?,`feature` = ?,`dose` = ?,`detail` = ?,`date_modified` = ?,`date_added` = ?,`image_url` = ?,`technical` = ?,`crop` = ?,`category` = ?,`listing_image_url` = ?,`packing` = ?,`type_description` = ?,`type` = ?,`product_information` = ?,`video_url` = ? WHERE `tbl_app_product_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductEntity value) {
        // The same 19 values are bound as in the insert, but without nullif, so an id of 0 is
        // written as 0.
        stmt.bindLong(1, value.getId());
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLanguage_identifier() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguage_identifier());
        }
        if (value.getFeature() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFeature());
        }
        if (value.getDose() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDose());
        }
        if (value.getDetail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDetail());
        }
        if (value.getDate_modified() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDate_modified());
        }
        if (value.getDate_added() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDate_added());
        }
        if (value.getImage_url() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImage_url());
        }
        if (value.getTechnical() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTechnical());
        }
        if (value.getCrop() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCrop());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCategory());
        }
        if (value.getListing_image_url() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getListing_image_url());
        }
        if (value.getPacking() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPacking());
        }
        if (value.getType_description() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getType_description());
        }
        if (value.getType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getType());
        }
        if (value.getProduct_information() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getProduct_information());
        }
        if (value.getProductVideoUrl() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getProductVideoUrl());
        }
        // Placeholder 20 repeats the entity's id, so an update can only rewrite the row it already
        // names and never moves a row to a new key. An id with no matching row changes nothing.
        stmt.bindLong(20, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this removes every row in the table.
        final String _query = "DELETE FROM tbl_app_product";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ProductEntity product) {
    // Throws if the calling thread is inside a suspending transaction; this blocking call must not
    // run there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row.
      long _result = __insertionAdapterOfProductEntity.insertAndReturnId(product);
      // Marks the transaction for commit; if the insert throws, this is skipped and endTransaction
      // rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ProductEntity... products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities go in under one transaction, so an exception on any of them rolls back the
      // whole batch.
      __insertionAdapterOfProductEntity.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insert(final List<? extends ProductEntity> productList,
      Continuation<? super List<Long>> arg1) {
    // The true flag asks Room to run the callable as a transaction. The work runs off the calling
    // coroutine, which suspends until the ids are ready.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The ids come back in the same order as productList, one per entity.
          List<Long> _result = __insertionAdapterOfProductEntity.insertAndReturnIdsList(productList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public void delete(final ProductEntity product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows that handle returns is dropped; deleting an entity whose id is
      // absent is silently a no-op.
      __deletionAdapterOfProductEntity.handle(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends ProductEntity> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletes share one transaction, so a failure on any entity undoes them all.
      __deletionAdapterOfProductEntity.handleMultiple(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ProductEntity product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed, so the result is 1 when a row with that id
      // existed and 0 when none did.
      _total += __updateAdapterOfProductEntity.handle(product);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends ProductEntity> products) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every update runs under one transaction, and the per-row counts are not returned.
      __updateAdapterOfProductEntity.handleMultiple(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it goes back to its pool even when the delete throws.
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
  public LiveData<List<ProductEntity>> getProducts() {
    // Columns are selected in a fixed order, and the cursor reads below use positions 0 to 18 that
    // rely on it. Rows are sorted by name.
    final String _sql = "Select `tbl_app_product`.`tbl_app_product_id` AS `tbl_app_product_id`, `tbl_app_product`.`tbl_product_id` AS `tbl_product_id`, `tbl_app_product`.`name` AS `name`, `tbl_app_product`.`language_identifier` AS `language_identifier`, `tbl_app_product`.`feature` AS `feature`, `tbl_app_product`.`dose` AS `dose`, `tbl_app_product`.`detail` AS `detail`, `tbl_app_product`.`date_modified` AS `date_modified`, `tbl_app_product`.`date_added` AS `date_added`, `tbl_app_product`.`image_url` AS `image_url`, `tbl_app_product`.`technical` AS `technical`, `tbl_app_product`.`crop` AS `crop`, `tbl_app_product`.`category` AS `category`, `tbl_app_product`.`listing_image_url` AS `listing_image_url`, `tbl_app_product`.`packing` AS `packing`, `tbl_app_product`.`type_description` AS `type_description`, `tbl_app_product`.`type` AS `type`, `tbl_app_product`.`product_information` AS `product_information`, `tbl_app_product`.`video_url` AS `video_url` from tbl_app_product order by name";
    // The query has no placeholders, hence an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches tbl_app_product and reruns the callable after each write that
    // invalidates that table; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tbl_app_product"}, false, new Callable<List<ProductEntity>>() {
      @Override
      public List<ProductEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the row count up front, so it does not regrow while rows are
          // added.
          final List<ProductEntity> _result = new ArrayList<ProductEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProductEntity _item;
            final int _tmpId;
            // Column 0 is the key, read as an int to match the entity's id field.
            _tmpId = _cursor.getInt(0);
            final String _tmpProductId;
            // Each column is checked with isNull first so that a NULL stays null in the entity;
            // this repeats for columns 1 to 18.
            if (_cursor.isNull(1)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(1);
            }
            final String _tmpName;
            if (_cursor.isNull(2)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(2);
            }
            final String _tmpLanguage_identifier;
            if (_cursor.isNull(3)) {
              _tmpLanguage_identifier = null;
            } else {
              _tmpLanguage_identifier = _cursor.getString(3);
            }
            final String _tmpFeature;
            if (_cursor.isNull(4)) {
              _tmpFeature = null;
            } else {
              _tmpFeature = _cursor.getString(4);
            }
            final String _tmpDose;
            if (_cursor.isNull(5)) {
              _tmpDose = null;
            } else {
              _tmpDose = _cursor.getString(5);
            }
            final String _tmpDetail;
            if (_cursor.isNull(6)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(6);
            }
            final String _tmpDate_modified;
            if (_cursor.isNull(7)) {
              _tmpDate_modified = null;
            } else {
              _tmpDate_modified = _cursor.getString(7);
            }
            final String _tmpDate_added;
            if (_cursor.isNull(8)) {
              _tmpDate_added = null;
            } else {
              _tmpDate_added = _cursor.getString(8);
            }
            final String _tmpImage_url;
            if (_cursor.isNull(9)) {
              _tmpImage_url = null;
            } else {
              _tmpImage_url = _cursor.getString(9);
            }
            final String _tmpTechnical;
            if (_cursor.isNull(10)) {
              _tmpTechnical = null;
            } else {
              _tmpTechnical = _cursor.getString(10);
            }
            final String _tmpCrop;
            if (_cursor.isNull(11)) {
              _tmpCrop = null;
            } else {
              _tmpCrop = _cursor.getString(11);
            }
            final String _tmpCategory;
            if (_cursor.isNull(12)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(12);
            }
            final String _tmpListing_image_url;
            if (_cursor.isNull(13)) {
              _tmpListing_image_url = null;
            } else {
              _tmpListing_image_url = _cursor.getString(13);
            }
            final String _tmpPacking;
            if (_cursor.isNull(14)) {
              _tmpPacking = null;
            } else {
              _tmpPacking = _cursor.getString(14);
            }
            final String _tmpType_description;
            if (_cursor.isNull(15)) {
              _tmpType_description = null;
            } else {
              _tmpType_description = _cursor.getString(15);
            }
            final String _tmpType;
            if (_cursor.isNull(16)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(16);
            }
            final String _tmpProduct_information;
            if (_cursor.isNull(17)) {
              _tmpProduct_information = null;
            } else {
              _tmpProduct_information = _cursor.getString(17);
            }
            final String _tmpProductVideoUrl;
            if (_cursor.isNull(18)) {
              _tmpProductVideoUrl = null;
            } else {
              _tmpProductVideoUrl = _cursor.getString(18);
            }
            // The constructor arguments follow the same column order as the SELECT, with the id
            // first and the video URL last.
            _item = new ProductEntity(_tmpId,_tmpProductId,_tmpName,_tmpLanguage_identifier,_tmpFeature,_tmpDose,_tmpDetail,_tmpDate_modified,_tmpDate_added,_tmpImage_url,_tmpTechnical,_tmpCrop,_tmpCategory,_tmpListing_image_url,_tmpPacking,_tmpType_description,_tmpType,_tmpProduct_information,_tmpProductVideoUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if building an entity throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when this callable is finalized, because the LiveData
        // may run the callable many times over its life.
        _statement.release();
      }
    });
  }

  // An empty list, since none of the entity's columns needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
