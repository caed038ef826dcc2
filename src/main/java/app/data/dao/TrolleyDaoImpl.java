/*
 * Stores and reads shopping-trolley rows in the Room table trolley_table, mapping each row to a
 * TrolleyEntity with nine columns. Write methods run one prepared statement inside a database
 * transaction, which is committed only if the statement returns without throwing. The two account
 * queries return LiveData that re-runs the SELECT whenever trolley_table is invalidated.
 * findByProductId runs once and returns a plain list. Statement objects come from Room pools and
 * are handed back when no longer needed.
 */
package app.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.entity.TrolleyEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TrolleyDaoImpl implements TrolleyDao {
  /**
   * The database that every statement, transaction and invalidation tracker in this class is taken
   * from.
   */
  public final RoomDatabase __db;

  /**
   * Writes a whole entity. Built once in the constructor and reused by insert.
   */
  public final EntityInsertionAdapter<TrolleyEntity> __insertionAdapterOfTrolleyEntity;

  /**
   * Removes a row by primary key. Only trolleyId is bound, so the other entity fields play no part
   * in which row is deleted.
   */
  public final EntityDeletionOrUpdateAdapter<TrolleyEntity> __deletionAdapterOfTrolleyEntity;

  /**
   * Rewrites every column of the row whose id equals the entity's trolleyId.
   */
  public final EntityDeletionOrUpdateAdapter<TrolleyEntity> __updateAdapterOfTrolleyEntity;

  /**
   * Reusable compiled delete, so deleteById does not rebuild its SQL on each call.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Creates the adapters and the shared statement up front. Room prepares their SQL from
   * createQuery when they are first used.
   */
  public TrolleyDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrolleyEntity = new EntityInsertionAdapter<TrolleyEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL in place of a trolleyId of 0, which SQLite replaces with a new
        // rowid when id is an integer primary key. Any other id is stored as given. OR REPLACE
        // removes a row with a clashing unique key before inserting, so re-inserting id 5
        // overwrites row 5 instead of failing.
        return "INSERT OR REPLACE INTO `trolley_table` (`id`,`productId`,`productName`,`productImg`,`productPrice`,`productNum`,`productSpec`,`accountId`,`sellerInfo`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TrolleyEntity value) {
        // Placeholders are 1-based and must follow the column list in createQuery. Nullable
        // strings are bound as SQL NULL, because bindString cannot take null.
        statement.bindLong(1, value.trolleyId);
        if (value.productId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.productId);
        }
        if (value.productName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.productName);
        }
        if (value.productImg == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.productImg);
        }
        // Price and quantity are primitives, so they are bound directly and can never be NULL.
        statement.bindDouble(5, value.productPrice);
        statement.bindLong(6, value.productNum);
        if (value.productSpec == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.productSpec);
        }
        if (value.accountId == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.accountId);
        }
        if (value.sellerInfo == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.sellerInfo);
        }
      }
    };
    this.__deletionAdapterOfTrolleyEntity = new EntityDeletionOrUpdateAdapter<TrolleyEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `trolley_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TrolleyEntity value) {
        statement.bindLong(1, value.trolleyId);
      }
    };
    this.__updateAdapterOfTrolleyEntity = new EntityDeletionOrUpdateAdapter<TrolleyEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash throw. update then leaves its transaction unmarked,
        // and endTransaction rolls it back.
        return "UPDATE OR ABORT `trolley_table` SET `id` = ?,`productId` = ?,`productName` = ?,`productImg` = ?,`productPrice` = ?,`productNum` = ?,`productSpec` = ?,`accountId` = ?,`sellerInfo` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TrolleyEntity value) {
        // trolleyId is bound twice, at 1 for SET and at 10 for WHERE. An entity with id 7 yields
        // "SET id = 7 ... WHERE id = 7", so the key is never changed. If no row has that id,
        // nothing is updated.
        statement.bindLong(1, value.trolleyId);
        if (value.productId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.productId);
        }
        if (value.productName == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.productName);
        }
        if (value.productImg == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.productImg);
        }
        statement.bindDouble(5, value.productPrice);
        statement.bindLong(6, value.productNum);
        if (value.productSpec == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.productSpec);
        }
        if (value.accountId == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.accountId);
        }
        if (value.sellerInfo == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.sellerInfo);
        }
        // The tenth placeholder is the WHERE key. It must stay the last binding to match the SQL
        // above.
        statement.bindLong(10, value.trolleyId);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same effect as the delete adapter, but keyed by a bare int, so callers need no entity.
        final String _query = "DELETE FROM trolley_table WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(TrolleyEntity entity) {
    // Room throws here if the call is made inside a coroutine-based transaction, where blocking
    // calls are not allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and the finally block rolls the
      // write back.
      __insertionAdapterOfTrolleyEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TrolleyEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is dropped, so deleting a row that does not exist finishes
      // quietly.
      __deletionAdapterOfTrolleyEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TrolleyEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTrolleyEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<TrolleyEntity>> observeByAccountId(String accountId) {
    // Highest id first. When accountId is null, "accountId = NULL" matches nothing in SQL, so the
    // list is empty and never null.
    final String _sql = "SELECT * FROM trolley_table WHERE accountId=? ORDER BY id DESC";
    // Taken from Room's statement pool with one argument slot. Because the query re-runs on every
    // change, the statement is kept until the callable is finalized rather than released after
    // each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    // Room runs the callable on its query executor while the LiveData has active observers, and
    // again each time trolley_table is marked changed by any write. The false flag means the query
    // is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"trolley_table"}, false, new Callable<List<TrolleyEntity>>() {
      @Override
      public List<TrolleyEntity> call() throws Exception {
        // Passing false and null means no copying of the cursor and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so SELECT * keeps working if the
          // column order changes. A missing column throws instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
          final int _cursorIndexOfProductImg = CursorUtil.getColumnIndexOrThrow(_cursor, "productImg");
          final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productPrice");
          final int _cursorIndexOfProductNum = CursorUtil.getColumnIndexOrThrow(_cursor, "productNum");
          final int _cursorIndexOfProductSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "productSpec");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfSellerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerInfo");
          // The row count only sets the starting capacity. The loop below decides the real
          // contents.
          final List<TrolleyEntity> _result = new ArrayList<TrolleyEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TrolleyEntity _item;
            final int _tmpTrolleyId;
            _tmpTrolleyId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            final String _tmpProductName;
            if (_cursor.isNull(_cursorIndexOfProductName)) {
              _tmpProductName = null;
            } else {
              _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
            }
            final String _tmpProductImg;
            if (_cursor.isNull(_cursorIndexOfProductImg)) {
              _tmpProductImg = null;
            } else {
              _tmpProductImg = _cursor.getString(_cursorIndexOfProductImg);
            }
            final double _tmpProductPrice;
            _tmpProductPrice = _cursor.getDouble(_cursorIndexOfProductPrice);
            final int _tmpProductNum;
            _tmpProductNum = _cursor.getInt(_cursorIndexOfProductNum);
            final String _tmpProductSpec;
            if (_cursor.isNull(_cursorIndexOfProductSpec)) {
              _tmpProductSpec = null;
            } else {
              _tmpProductSpec = _cursor.getString(_cursorIndexOfProductSpec);
            }
            final String _tmpAccountId;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
            }
            final String _tmpSellerInfo;
            if (_cursor.isNull(_cursorIndexOfSellerInfo)) {
              _tmpSellerInfo = null;
            } else {
              _tmpSellerInfo = _cursor.getString(_cursorIndexOfSellerInfo);
            }
            // Arguments follow the constructor's order of id, product fields, price, quantity,
            // spec, account and seller. Reordering them would silently swap values between fields.
            _item = new TrolleyEntity(_tmpTrolleyId,_tmpProductId,_tmpProductName,_tmpProductImg,_tmpProductPrice,_tmpProductNum,_tmpProductSpec,_tmpAccountId,_tmpSellerInfo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Returns the pooled statement once the LiveData's callable is collected, since it cannot
        // be released while the query may still re-run.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> countByAccountId(String accountId) {
    // COUNT(*) always yields exactly one row, so for an account with no rows the LiveData emits 0.
    final String _sql = "SELECT COUNT(*) FROM trolley_table WHERE accountId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"trolley_table"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // This branch is only a fallback for an empty cursor, which gives a null result. A real
          // COUNT result is never NULL.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void deleteById(int trolleyId) {
    __db.assertNotSuspendingTransaction();
    // Acquiring locks the shared statement for this caller until it is released in the finally
    // block, so concurrent callers do not overwrite each other's binding.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, trolleyId);
    __db.beginTransaction();
    try {
      // Deleting an id that no row has changes zero rows and is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is freed even when execution throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<TrolleyEntity> findByProductId(String productId) {
    // This filter does not look at accountId, so matching rows from every account are returned. A
    // null productId matches nothing and gives an empty list.
    final String _sql = "SELECT * FROM trolley_table WHERE productId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    // This call runs the query on the calling thread, with no LiveData. The check rejects calls
    // from inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfProductName = CursorUtil.getColumnIndexOrThrow(_cursor, "productName");
      final int _cursorIndexOfProductImg = CursorUtil.getColumnIndexOrThrow(_cursor, "productImg");
      final int _cursorIndexOfProductPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "productPrice");
      final int _cursorIndexOfProductNum = CursorUtil.getColumnIndexOrThrow(_cursor, "productNum");
      final int _cursorIndexOfProductSpec = CursorUtil.getColumnIndexOrThrow(_cursor, "productSpec");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfSellerInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "sellerInfo");
      // An empty result gives an empty list, never null.
      final List<TrolleyEntity> _result = new ArrayList<TrolleyEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TrolleyEntity _item;
        final int _tmpTrolleyId;
        _tmpTrolleyId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        final String _tmpProductName;
        if (_cursor.isNull(_cursorIndexOfProductName)) {
          _tmpProductName = null;
        } else {
          _tmpProductName = _cursor.getString(_cursorIndexOfProductName);
        }
        final String _tmpProductImg;
        if (_cursor.isNull(_cursorIndexOfProductImg)) {
          _tmpProductImg = null;
        } else {
          _tmpProductImg = _cursor.getString(_cursorIndexOfProductImg);
        }
        final double _tmpProductPrice;
        _tmpProductPrice = _cursor.getDouble(_cursorIndexOfProductPrice);
        final int _tmpProductNum;
        _tmpProductNum = _cursor.getInt(_cursorIndexOfProductNum);
        final String _tmpProductSpec;
        if (_cursor.isNull(_cursorIndexOfProductSpec)) {
          _tmpProductSpec = null;
        } else {
          _tmpProductSpec = _cursor.getString(_cursorIndexOfProductSpec);
        }
        final String _tmpAccountId;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        }
        final String _tmpSellerInfo;
        if (_cursor.isNull(_cursorIndexOfSellerInfo)) {
          _tmpSellerInfo = null;
        } else {
          _tmpSellerInfo = _cursor.getString(_cursorIndexOfSellerInfo);
        }
        _item = new TrolleyEntity(_tmpTrolleyId,_tmpProductId,_tmpProductName,_tmpProductImg,_tmpProductPrice,_tmpProductNum,_tmpProductSpec,_tmpAccountId,_tmpSellerInfo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData queries, the statement is used only once, so it goes back to the pool
      // right away along with the cursor.
      _statement.release();
    }
  }
}
