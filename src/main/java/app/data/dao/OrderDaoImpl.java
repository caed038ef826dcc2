/*
 * Persists and reads order rows in the SQLite table order_table through Room's runtime classes.
 * The constructor builds five reusable statement helpers once, and each write method runs one of
 * them inside a transaction that commits only if the statement finishes without throwing. findById
 * and observeByAccountId turn cursor rows into OrderEntity objects column by column, using the
 * same twelve columns in the same order as the insert and update bindings. observeByAccountId
 * returns LiveData that the database's invalidation tracker refreshes whenever order_table
 * changes.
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

import app.db.entity.OrderEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All six fields are assigned once in the constructor and shared by every call on this instance.
 */
@SuppressWarnings("unchecked")
public final class OrderDaoImpl implements OrderDao {
  /**
   * Source of the transactions, compiled statements, query cursors and invalidation tracker that
   * every method uses.
   */
  public final RoomDatabase __db;

  /**
   * Used only by insert; its OR ABORT statement throws instead of replacing when the new row
   * conflicts with an existing one.
   */
  public final EntityInsertionAdapter<OrderEntity> __insertionAdapterOfOrderEntity;

  /**
   * Used only by delete; rows are matched by orderId alone, so the entity's other fields do not
   * affect which row goes.
   */
  public final EntityDeletionOrUpdateAdapter<OrderEntity> __deletionAdapterOfOrderEntity;

  /**
   * Used only by update; rewrites all twelve columns of the row whose orderId equals the entity's.
   */
  public final EntityDeletionOrUpdateAdapter<OrderEntity> __updateAdapterOfOrderEntity;

  /**
   * Backs deleteById, which binds a bare id instead of a whole entity.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Backs updateStatus, which binds a status and an id instead of a whole entity.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  /**
   * Only creates the helpers; their SQL text comes from createQuery, which Room calls when a
   * statement is first needed.
   */
  public OrderDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderEntity = new EntityInsertionAdapter<OrderEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an orderId of 0 into NULL, so with an integer primary key SQLite picks the
        // next id: an entity with orderId 0 gets a fresh id, while orderId 42 is kept as 42 and,
        // under OR ABORT, a clash with an existing row throws instead of overwriting.
        return "INSERT OR ABORT INTO `order_table` (`orderId`,`orderTime`,`orderStatus`,`orderDetailJson`,`orderAddressJson`,`orderDeliveryTime`,`orderNotes`,`payId`,`payNo`,`payTime`,`isGroup`,`accountId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderEntity value) {
        // Indexes 1 to 12 follow the column list in createQuery; adding or reordering a column
        // means changing both together.
        stmt.bindLong(1, value.orderId);
        stmt.bindLong(2, value.orderTime);
        stmt.bindLong(3, value.orderStatus);
        // Each nullable String is bound as SQL NULL explicitly because bindString does not accept
        // null.
        if (value.orderDetailJson == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.orderDetailJson);
        }
        if (value.orderAddressJson == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.orderAddressJson);
        }
        if (value.orderDeliveryTime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.orderDeliveryTime);
        }
        if (value.orderNotes == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.orderNotes);
        }
        if (value.payId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.payId);
        }
        if (value.payNo == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.payNo);
        }
        // orderTime, orderStatus and payTime are primitives here, so they are always bound as
        // numbers and never as NULL.
        stmt.bindLong(10, value.payTime);
        final int _tmp;
        // The boolean is stored as 1 or 0; the read paths map any nonzero value back to true.
        _tmp = value.isGroup ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.accountId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.accountId);
        }
      }
    };
    this.__deletionAdapterOfOrderEntity = new EntityDeletionOrUpdateAdapter<OrderEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `order_table` WHERE `orderId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderEntity value) {
        stmt.bindLong(1, value.orderId);
      }
    };
    this.__updateAdapterOfOrderEntity = new EntityDeletionOrUpdateAdapter<OrderEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `order_table` SET `orderId` = ?,`orderTime` = ?,`orderStatus` = ?,`orderDetailJson` = ?,`orderAddressJson` = ?,`orderDeliveryTime` = ?,`orderNotes` = ?,`payId` = ?,`payNo` = ?,`payTime` = ?,`isGroup` = ?,`accountId` = ? WHERE `orderId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderEntity value) {
        stmt.bindLong(1, value.orderId);
        stmt.bindLong(2, value.orderTime);
        stmt.bindLong(3, value.orderStatus);
        if (value.orderDetailJson == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.orderDetailJson);
        }
        if (value.orderAddressJson == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.orderAddressJson);
        }
        if (value.orderDeliveryTime == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.orderDeliveryTime);
        }
        if (value.orderNotes == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.orderNotes);
        }
        if (value.payId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.payId);
        }
        if (value.payNo == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.payNo);
        }
        stmt.bindLong(10, value.payTime);
        final int _tmp;
        _tmp = value.isGroup ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.accountId == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.accountId);
        }
        // Parameter 13 feeds the WHERE clause with the same orderId as parameter 1, so the key
        // column is rewritten to its own value and the row never moves to another id.
        stmt.bindLong(13, value.orderId);
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM order_table WHERE orderId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders run status first, then id, matching the SET-before-WHERE order of the SQL.
        final String _query = "UPDATE order_table SET orderStatus = ? WHERE orderId = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the row id SQLite reports for the new row, which equals the generated orderId when 0
   * was passed and orderId is the integer primary key.
   */
  @Override
  public long insert(final OrderEntity entity) {
    // Throws when called from inside a suspending transaction; every blocking method here checks
    // this before touching the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
      // rolls the work back before the exception reaches the caller.
      long _result = __insertionAdapterOfOrderEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * handle reports how many rows it removed, but that count is dropped; deleting an order that is
   * not stored changes nothing and raises no error.
   */
  @Override
  public void delete(final OrderEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrderEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * If no row has the entity's orderId, the UPDATE matches nothing and returns quietly; it never
   * inserts.
   */
  @Override
  public void update(final OrderEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrderEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The shared statement is acquired and bound before the transaction starts and released in
   * finally after the transaction ends, so it goes back to the helper even when the delete throws.
   */
  @Override
  public void deleteById(final long orderId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  /**
   * Changes only orderStatus of the matching row; an unknown orderId updates nothing and raises no
   * error.
   */
  @Override
  public void updateStatus(final long orderId, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    int _argIndex = 1;
    // The int status is widened to long for binding at index 1.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, orderId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  /**
   * Returns the single row whose orderId matches, or null when none does; LIMIT 1 keeps the cursor
   * to at most one row.
   */
  @Override
  public OrderEntity findById(final long orderId) {
    final String _sql = "SELECT * FROM order_table WHERE orderId = ? limit 1";
    // Takes a pooled query object sized for one argument; release in finally hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orderId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading; a missing column makes
      // getColumnIndexOrThrow throw, so the schema and this code must match.
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
      final int _cursorIndexOfOrderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTime");
      final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
      final int _cursorIndexOfOrderDetailJson = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDetailJson");
      final int _cursorIndexOfOrderAddressJson = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAddressJson");
      final int _cursorIndexOfOrderDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDeliveryTime");
      final int _cursorIndexOfOrderNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNotes");
      final int _cursorIndexOfPayId = CursorUtil.getColumnIndexOrThrow(_cursor, "payId");
      final int _cursorIndexOfPayNo = CursorUtil.getColumnIndexOrThrow(_cursor, "payNo");
      final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "payTime");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final OrderEntity _result;
      // moveToFirst is false for an empty result, which is the only route to the null return.
      if(_cursor.moveToFirst()) {
        final long _tmpOrderId;
        _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
        final long _tmpOrderTime;
        _tmpOrderTime = _cursor.getLong(_cursorIndexOfOrderTime);
        final int _tmpOrderStatus;
        // orderStatus is read as int although bound as long, matching the int status parameter of
        // updateStatus.
        _tmpOrderStatus = _cursor.getInt(_cursorIndexOfOrderStatus);
        final String _tmpOrderDetailJson;
        // isNull is checked first so a NULL column comes back as a null String.
        if (_cursor.isNull(_cursorIndexOfOrderDetailJson)) {
          _tmpOrderDetailJson = null;
        } else {
          _tmpOrderDetailJson = _cursor.getString(_cursorIndexOfOrderDetailJson);
        }
        final String _tmpOrderAddressJson;
        if (_cursor.isNull(_cursorIndexOfOrderAddressJson)) {
          _tmpOrderAddressJson = null;
        } else {
          _tmpOrderAddressJson = _cursor.getString(_cursorIndexOfOrderAddressJson);
        }
        final String _tmpOrderDeliveryTime;
        if (_cursor.isNull(_cursorIndexOfOrderDeliveryTime)) {
          _tmpOrderDeliveryTime = null;
        } else {
          _tmpOrderDeliveryTime = _cursor.getString(_cursorIndexOfOrderDeliveryTime);
        }
        final String _tmpOrderNotes;
        if (_cursor.isNull(_cursorIndexOfOrderNotes)) {
          _tmpOrderNotes = null;
        } else {
          _tmpOrderNotes = _cursor.getString(_cursorIndexOfOrderNotes);
        }
        final String _tmpPayId;
        if (_cursor.isNull(_cursorIndexOfPayId)) {
          _tmpPayId = null;
        } else {
          _tmpPayId = _cursor.getString(_cursorIndexOfPayId);
        }
        final String _tmpPayNo;
        if (_cursor.isNull(_cursorIndexOfPayNo)) {
          _tmpPayNo = null;
        } else {
          _tmpPayNo = _cursor.getString(_cursorIndexOfPayNo);
        }
        final long _tmpPayTime;
        _tmpPayTime = _cursor.getLong(_cursorIndexOfPayTime);
        final boolean _tmpIsGroup;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGroup);
        // Example: a stored 1 gives true and 0 gives false; any other nonzero number also gives
        // true.
        _tmpIsGroup = _tmp != 0;
        final String _tmpAccountId;
        if (_cursor.isNull(_cursorIndexOfAccountId)) {
          _tmpAccountId = null;
        } else {
          _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
        }
        // Arguments follow the same column order as the bindings; this call must change whenever
        // the columns do.
        _result = new OrderEntity(_tmpOrderId,_tmpOrderTime,_tmpOrderStatus,_tmpOrderDetailJson,_tmpOrderAddressJson,_tmpOrderDeliveryTime,_tmpOrderNotes,_tmpPayId,_tmpPayNo,_tmpPayTime,_tmpIsGroup,_tmpAccountId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both happen even when
      // reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns LiveData of every order for one account, highest orderId first; a null accountId binds
   * as NULL, and accountId = NULL matches no row in SQL, so that list is empty.
   */
  @Override
  public LiveData<List<OrderEntity>> observeByAccountId(final String accountId) {
    final String _sql = "SELECT * FROM order_table WHERE accountId = ? ORDER BY orderId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    // The tracker watches order_table and re-runs call() after changes to it; false means each run
    // is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"order_table"}, false, new Callable<List<OrderEntity>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<OrderEntity> call() throws Exception {
        // Each run opens a fresh cursor over the same bound statement and closes it in finally;
        // the statement itself stays held.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "orderId");
          final int _cursorIndexOfOrderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "orderTime");
          final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "orderStatus");
          final int _cursorIndexOfOrderDetailJson = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDetailJson");
          final int _cursorIndexOfOrderAddressJson = CursorUtil.getColumnIndexOrThrow(_cursor, "orderAddressJson");
          final int _cursorIndexOfOrderDeliveryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "orderDeliveryTime");
          final int _cursorIndexOfOrderNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNotes");
          final int _cursorIndexOfPayId = CursorUtil.getColumnIndexOrThrow(_cursor, "payId");
          final int _cursorIndexOfPayNo = CursorUtil.getColumnIndexOrThrow(_cursor, "payNo");
          final int _cursorIndexOfPayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "payTime");
          final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          // The list is presized to the row count, and an empty result yields an empty list rather
          // than null.
          final List<OrderEntity> _result = new ArrayList<OrderEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row once.
          while(_cursor.moveToNext()) {
            final OrderEntity _item;
            final long _tmpOrderId;
            _tmpOrderId = _cursor.getLong(_cursorIndexOfOrderId);
            final long _tmpOrderTime;
            _tmpOrderTime = _cursor.getLong(_cursorIndexOfOrderTime);
            final int _tmpOrderStatus;
            _tmpOrderStatus = _cursor.getInt(_cursorIndexOfOrderStatus);
            final String _tmpOrderDetailJson;
            if (_cursor.isNull(_cursorIndexOfOrderDetailJson)) {
              _tmpOrderDetailJson = null;
            } else {
              _tmpOrderDetailJson = _cursor.getString(_cursorIndexOfOrderDetailJson);
            }
            final String _tmpOrderAddressJson;
            if (_cursor.isNull(_cursorIndexOfOrderAddressJson)) {
              _tmpOrderAddressJson = null;
            } else {
              _tmpOrderAddressJson = _cursor.getString(_cursorIndexOfOrderAddressJson);
            }
            final String _tmpOrderDeliveryTime;
            if (_cursor.isNull(_cursorIndexOfOrderDeliveryTime)) {
              _tmpOrderDeliveryTime = null;
            } else {
              _tmpOrderDeliveryTime = _cursor.getString(_cursorIndexOfOrderDeliveryTime);
            }
            final String _tmpOrderNotes;
            if (_cursor.isNull(_cursorIndexOfOrderNotes)) {
              _tmpOrderNotes = null;
            } else {
              _tmpOrderNotes = _cursor.getString(_cursorIndexOfOrderNotes);
            }
            final String _tmpPayId;
            if (_cursor.isNull(_cursorIndexOfPayId)) {
              _tmpPayId = null;
            } else {
              _tmpPayId = _cursor.getString(_cursorIndexOfPayId);
            }
            final String _tmpPayNo;
            if (_cursor.isNull(_cursorIndexOfPayNo)) {
              _tmpPayNo = null;
            } else {
              _tmpPayNo = _cursor.getString(_cursorIndexOfPayNo);
            }
            final long _tmpPayTime;
            _tmpPayTime = _cursor.getLong(_cursorIndexOfPayTime);
            final boolean _tmpIsGroup;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsGroup);
            _tmpIsGroup = _tmp != 0;
            final String _tmpAccountId;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
            }
            _item = new OrderEntity(_tmpOrderId,_tmpOrderTime,_tmpOrderStatus,_tmpOrderDetailJson,_tmpOrderAddressJson,_tmpOrderDeliveryTime,_tmpOrderNotes,_tmpPayId,_tmpPayNo,_tmpPayTime,_tmpIsGroup,_tmpAccountId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
