/*
 * Implements AddressDao on a RoomDatabase by issuing its own SQL, binding arguments and copying
 * cursor columns back into AddressEntity objects. Writes use either entity adapters (insert,
 * update) or shared compiled statements (delete, clearDefault, updateStatus). Each write runs
 * inside its own transaction, which rolls back unless setTransactionSuccessful is reached.
 * One-shot reads take a pooled RoomSQLiteQuery, bind the argument, read a cursor and release both
 * in finally. observeByAccountId keeps its bound query alive inside a LiveData that reruns it
 * whenever address_table changes.
 */
package app.data.dao

import android.database.Cursor
import androidx.lifecycle.LiveData
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import app.db.entity.AddressEntity
import java.util.concurrent.Callable

/**
 * Every adapter and statement built in init is tied to the single __db passed in. All methods
 * except observeByAccountId run their SQL on the calling thread.
 */
@Suppress("UNCHECKED_CAST")
class AddressDaoImpl(
    private val __db: RoomDatabase,
) : AddressDao {
    /**
     * Adapter behind insert(). Its bind must fill positions 1 to 9 in exactly the order of the
     * column list in its createQuery.
     */
    private val __insertAdapterOfAddressEntity: EntityInsertionAdapter<AddressEntity>

    private val __deleteAdapterOfAddressEntity: EntityDeletionOrUpdateAdapter<AddressEntity>

    /**
     * Adapter behind update(). It binds the full row, then the id a second time for the WHERE
     * clause.
     */
    private val __updateAdapterOfAddressEntity: EntityDeletionOrUpdateAdapter<AddressEntity>

    /**
     * Holds one compiled statement for each fixed write query, reused across calls. Each method
     * must hand the statement back with release after use.
     */
    private val __preparedStmtOfDelete: SharedSQLiteStatement

    /**
     * Used by clearDefault, and through it by setDefault.
     */
    private val __preparedStmtOfClearDefault: SharedSQLiteStatement

    /**
     * Used by updateStatus, and through it by setDefault.
     */
    private val __preparedStmtOfUpdateStatus: SharedSQLiteStatement

    init {
        this.__insertAdapterOfAddressEntity = object : EntityInsertionAdapter<AddressEntity>(__db) {
            // nullif(?, 0) sends an addressId of 0 as NULL instead of a literal 0, so a new entity
            // built with id 0 does not store 0 as its id. Any other id is written as given. OR
            // ABORT makes a constraint conflict throw and undo this statement.
            override fun createQuery(): String =
                "INSERT OR ABORT INTO `address_table` (`id`,`accountId`,`name`,`phone`,`status`,`detailAddress`,`province`,`city`,`area`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

            // Fields map to columns by position: addressId goes to id and recipientName to name.
            // Because the compiled statement is reused, a null field is bound as NULL explicitly
            // so the previous entity's value cannot stay in that slot.
            override fun bind(statement: SupportSQLiteStatement, entity: AddressEntity) {
                statement.bindLong(1, entity.addressId)
                val _tmpAccountId: String? = entity.accountId
                if (_tmpAccountId == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, _tmpAccountId)
                }
                val _tmpName: String? = entity.recipientName
                if (_tmpName == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, _tmpName)
                }
                val _tmpPhone: String? = entity.phone
                if (_tmpPhone == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, _tmpPhone)
                }
                // status is an Int widened to Long because integer binding takes a Long.
                statement.bindLong(5, entity.status.toLong())
                val _tmpDetailAddress: String? = entity.detailAddress
                if (_tmpDetailAddress == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, _tmpDetailAddress)
                }
                val _tmpProvince: String? = entity.province
                if (_tmpProvince == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, _tmpProvince)
                }
                val _tmpCity: String? = entity.city
                if (_tmpCity == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, _tmpCity)
                }
                val _tmpArea: String? = entity.area
                if (_tmpArea == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, _tmpArea)
                }
            }
        }
        this.__deleteAdapterOfAddressEntity = object :
            EntityDeletionOrUpdateAdapter<AddressEntity>(__db) {
            override fun createQuery(): String = "DELETE FROM `address_table` WHERE `id` = ?"

            override fun bind(statement: SupportSQLiteStatement, entity: AddressEntity) {
                statement.bindLong(1, entity.addressId)
            }
        }
        this.__updateAdapterOfAddressEntity = object :
            EntityDeletionOrUpdateAdapter<AddressEntity>(__db) {
            // Every column is assigned, including id. Position 10 in the WHERE clause gets the
            // same addressId as position 1, so id is rewritten to its current value and the row
            // key never changes.
            override fun createQuery(): String =
                "UPDATE OR ABORT `address_table` SET `id` = ?,`accountId` = ?,`name` = ?,`phone` = ?,`status` = ?,`detailAddress` = ?,`province` = ?,`city` = ?,`area` = ? WHERE `id` = ?"

            // Positions 1 to 9 mirror the insert adapter's binding, so a column added to one
            // adapter must be added to the other.
            override fun bind(statement: SupportSQLiteStatement, entity: AddressEntity) {
                statement.bindLong(1, entity.addressId)
                val _tmpAccountId: String? = entity.accountId
                if (_tmpAccountId == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, _tmpAccountId)
                }
                val _tmpName: String? = entity.recipientName
                if (_tmpName == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindString(3, _tmpName)
                }
                val _tmpPhone: String? = entity.phone
                if (_tmpPhone == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindString(4, _tmpPhone)
                }
                statement.bindLong(5, entity.status.toLong())
                val _tmpDetailAddress: String? = entity.detailAddress
                if (_tmpDetailAddress == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindString(6, _tmpDetailAddress)
                }
                val _tmpProvince: String? = entity.province
                if (_tmpProvince == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindString(7, _tmpProvince)
                }
                val _tmpCity: String? = entity.city
                if (_tmpCity == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindString(8, _tmpCity)
                }
                val _tmpArea: String? = entity.area
                if (_tmpArea == null) {
                    statement.bindNull(9)
                } else {
                    statement.bindString(9, _tmpArea)
                }
                // If no row has this id, the statement matches nothing and zero rows change, with
                // no error.
                statement.bindLong(10, entity.addressId)
            }
        }
        // Backs delete(id) and needs only the key.
        this.__preparedStmtOfDelete = object : SharedSQLiteStatement(__db) {
            override fun createQuery(): String = "DELETE FROM address_table WHERE id = ?"
        }
        // Backs clearDefault: resets every status-1 row of one account to 0.
        this.__preparedStmtOfClearDefault = object : SharedSQLiteStatement(__db) {
            override fun createQuery(): String =
                "UPDATE address_table SET status = 0 WHERE status = 1 AND accountId = ?"
        }
        // Backs updateStatus.
        this.__preparedStmtOfUpdateStatus = object : SharedSQLiteStatement(__db) {
            override fun createQuery(): String = "UPDATE address_table SET status = ? WHERE id = ?"
        }
    }

    /**
     * Returns the row id reported for the new row. When addressId was 0, this is the only place
     * the assigned id appears, because the entity passed in is not changed here.
     */
    override fun insert(entity: AddressEntity): Long {
        __db.assertNotSuspendingTransaction()
        // A failure inside the try skips setTransactionSuccessful, so endTransaction in finally
        // rolls the insert back and the exception still reaches the caller.
        __db.beginTransaction()
        try {
            val _result: Long = __insertAdapterOfAddressEntity.insertAndReturnId(entity)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * handle returns the number of updated rows, but that count is dropped here. A caller
     * therefore cannot tell whether a row with that id existed.
     */
    override fun update(entity: AddressEntity):   Unit {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __updateAdapterOfAddressEntity.handle(entity)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    // Runs the interface's default body (clear the old default, mark the new one) in one transaction.
    override fun setDefault(accountId: String, id: Long) {
        // The outer transaction makes the nested clearDefault and updateStatus transactions commit
        // or roll back together. Example: account A has row 3 at status 1 and row 7 at status 0.
        // setDefault(A, 7) leaves 3 at 0 and 7 at 1, and if updateStatus throws, row 3 keeps
        // status 1.
        __db.beginTransaction()
        try {
            super.setDefault(accountId, id)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Deletes by key only. An id that is not in the table removes nothing and raises no error.
     */
    override fun delete(id: Long): kotlin.Unit {
        __db.assertNotSuspendingTransaction()
        // The statement taken by acquire must go back through release. That happens in finally
        // after endTransaction, so it also runs when the delete throws.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDelete.acquire()
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            __preparedStmtOfDelete.release(_stmt)
        }
    }

    /**
     * Touches only rows of accountId that currently have status 1, and does nothing if there are
     * none. On its own it leaves the account with no default; setDefault pairs it with
     * updateStatus.
     */
    override fun clearDefault(accountId: String): kotlin.Unit {
        __db.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = __preparedStmtOfClearDefault.acquire()
        var _argIndex: Int = 1
        if (accountId == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, accountId)
        }
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            __preparedStmtOfClearDefault.release(_stmt)
        }
    }

    /**
     * Writes any Int as status without checking it. The queries here read 1 as active, and
     * clearDefault writes 0. Unlike setDefault, it leaves the account's other rows untouched.
     */
    override fun updateStatus(id: Long, status: Int): kotlin.Unit {
        __db.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateStatus.acquire()
        var _argIndex: Int = 1
        // Positions follow the SQL text, not the parameter list: status fills placeholder 1 and id
        // fills placeholder 2.
        _stmt.bindLong(_argIndex, status.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, id)
        __db.beginTransaction()
        try {
            _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
            __preparedStmtOfUpdateStatus.release(_stmt)
        }
    }

    /**
     * Returns the row whose id matches, or null when the cursor is empty.
     */
    override fun findById(id: Long): AddressEntity? {
        val _sql: String = "SELECT * FROM address_table WHERE id = ?"
        // Takes a pooled query object sized for one argument. The release in finally returns it to
        // the pool after the cursor is closed.
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, id)
        __db.assertNotSuspendingTransaction()
        // false asks for the live cursor rather than an in-memory copy. null passes no
        // cancellation signal.
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            // Columns are resolved by name, so their order in SELECT * does not matter. A missing
            // column throws IllegalArgumentException before any row is read.
            val _cursorIndexOfAddressId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfAccountId: Int = getColumnIndexOrThrow(_cursor, "accountId")
            val _cursorIndexOfRecipientName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfPhone: Int = getColumnIndexOrThrow(_cursor, "phone")
            val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
            val _cursorIndexOfDetailAddress: Int = getColumnIndexOrThrow(_cursor, "detailAddress")
            val _cursorIndexOfProvince: Int = getColumnIndexOrThrow(_cursor, "province")
            val _cursorIndexOfCity: Int = getColumnIndexOrThrow(_cursor, "city")
            val _cursorIndexOfArea: Int = getColumnIndexOrThrow(_cursor, "area")
            val _result: AddressEntity?
            if (_cursor.moveToFirst()) {
                val _tmpAddressId: Long
                // id and status are read straight as primitives. Each text column is checked with
                // isNull first.
                _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId)
                val _tmpAccountId: String?
                if (_cursor.isNull(_cursorIndexOfAccountId)) {
                    _tmpAccountId = null
                } else {
                    _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId)
                }
                val _tmpRecipientName: String?
                if (_cursor.isNull(_cursorIndexOfRecipientName)) {
                    _tmpRecipientName = null
                } else {
                    _tmpRecipientName = _cursor.getString(_cursorIndexOfRecipientName)
                }
                val _tmpPhone: String?
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone)
                }
                val _tmpStatus: Int
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
                val _tmpDetailAddress: String?
                if (_cursor.isNull(_cursorIndexOfDetailAddress)) {
                    _tmpDetailAddress = null
                } else {
                    _tmpDetailAddress = _cursor.getString(_cursorIndexOfDetailAddress)
                }
                val _tmpProvince: String?
                if (_cursor.isNull(_cursorIndexOfProvince)) {
                    _tmpProvince = null
                } else {
                    _tmpProvince = _cursor.getString(_cursorIndexOfProvince)
                }
                val _tmpCity: String?
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity)
                }
                val _tmpArea: String?
                if (_cursor.isNull(_cursorIndexOfArea)) {
                    _tmpArea = null
                } else {
                    _tmpArea = _cursor.getString(_cursorIndexOfArea)
                }
                // Every text field passes through !!. A row with NULL in accountId, name, phone,
                // detailAddress, province, city or area therefore throws NullPointerException here
                // instead of returning an entity.
                _result = AddressEntity(_tmpAddressId, _tmpAccountId!!, _tmpRecipientName!!, _tmpPhone!!,
                    _tmpStatus, _tmpDetailAddress!!, _tmpProvince!!, _tmpCity!!, _tmpArea!!)
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * Returns at once without querying. The Callable runs later on Room's query executor, once the
     * LiveData is observed and again after each change to address_table, and every run delivers a
     * newly built list.
     */
    override fun observeByAccountId(accountId: String): LiveData<List<AddressEntity>> {
        val _sql: String = "SELECT * FROM address_table WHERE accountId = ?"
        // The statement is bound once here and reused by every run of the Callable. For that
        // reason it is not released after a query; finalize releases it.
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        var _argIndex: Int = 1
        if (accountId == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, accountId)
        }
        // Naming address_table registers this LiveData with the invalidation tracker. A write to
        // any row of that table, including rows of other accounts, triggers a re-query. false
        // means the query is not wrapped in a transaction.
        return __db.invalidationTracker.createLiveData(arrayOf("address_table"), false,
                object : Callable<List<AddressEntity>?> {
            override fun call(): List<AddressEntity>? {
                val _cursor: Cursor = query(__db, _statement, false, null)
                try {
                    val _cursorIndexOfAddressId: Int = getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfAccountId: Int = getColumnIndexOrThrow(_cursor, "accountId")
                    val _cursorIndexOfRecipientName: Int = getColumnIndexOrThrow(_cursor, "name")
                    val _cursorIndexOfPhone: Int = getColumnIndexOrThrow(_cursor, "phone")
                    val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
                    val _cursorIndexOfDetailAddress: Int = getColumnIndexOrThrow(_cursor,
                        "detailAddress")
                    val _cursorIndexOfProvince: Int = getColumnIndexOrThrow(_cursor, "province")
                    val _cursorIndexOfCity: Int = getColumnIndexOrThrow(_cursor, "city")
                    val _cursorIndexOfArea: Int = getColumnIndexOrThrow(_cursor, "area")
                    // The list is presized to the row count. An account with no rows yields an
                    // empty list, not null.
                    val _result: MutableList<AddressEntity> =
                        ArrayList<AddressEntity>(_cursor.getCount())
                    // A fresh cursor starts before the first row, so moveToNext visits every row,
                    // starting from the first.
                    while (_cursor.moveToNext()) {
                        val _item: AddressEntity
                        val _tmpAddressId: Long
                        _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId)
                        val _tmpAccountId: String?
                        if (_cursor.isNull(_cursorIndexOfAccountId)) {
                            _tmpAccountId = null
                        } else {
                            _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId)
                        }
                        val _tmpRecipientName: String?
                        if (_cursor.isNull(_cursorIndexOfRecipientName)) {
                            _tmpRecipientName = null
                        } else {
                            _tmpRecipientName = _cursor.getString(_cursorIndexOfRecipientName)
                        }
                        val _tmpPhone: String?
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpPhone = null
                        } else {
                            _tmpPhone = _cursor.getString(_cursorIndexOfPhone)
                        }
                        val _tmpStatus: Int
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
                        val _tmpDetailAddress: String?
                        if (_cursor.isNull(_cursorIndexOfDetailAddress)) {
                            _tmpDetailAddress = null
                        } else {
                            _tmpDetailAddress = _cursor.getString(_cursorIndexOfDetailAddress)
                        }
                        val _tmpProvince: String?
                        if (_cursor.isNull(_cursorIndexOfProvince)) {
                            _tmpProvince = null
                        } else {
                            _tmpProvince = _cursor.getString(_cursorIndexOfProvince)
                        }
                        val _tmpCity: String?
                        if (_cursor.isNull(_cursorIndexOfCity)) {
                            _tmpCity = null
                        } else {
                            _tmpCity = _cursor.getString(_cursorIndexOfCity)
                        }
                        val _tmpArea: String?
                        if (_cursor.isNull(_cursorIndexOfArea)) {
                            _tmpArea = null
                        } else {
                            _tmpArea = _cursor.getString(_cursorIndexOfArea)
                        }
                        // The same !! rule as findById applies here. One NULL text column in any
                        // matching row makes the whole run throw, and no list is delivered.
                        _item =
                            AddressEntity(_tmpAddressId, _tmpAccountId!!, _tmpRecipientName!!, _tmpPhone!!,
                                _tmpStatus, _tmpDetailAddress!!, _tmpProvince!!, _tmpCity!!, _tmpArea!!)
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    // Only the cursor is closed per run, because the bound statement has to
                    // survive for the next rerun.
                    _cursor.close()
                }
            }

            // The pooled statement goes back only when the Callable is garbage collected, because
            // the LiveData may run the query again at any point before then.
            protected fun finalize() {
                _statement.release()
            }
        })
    }

    /**
     * Returns the account's status-1 row, or null if the account has none.
     */
    override fun findActiveByAccountId(accountId: String): AddressEntity? {
        // LIMIT 1 has no ORDER BY. If several rows of the account have status 1, the row returned
        // is whichever one SQLite reads first.
        val _sql: String =
            "SELECT * FROM address_table WHERE status = 1 AND accountId = ? LIMIT 1"
        val _statement: RoomSQLiteQuery = acquire(_sql, 1)
        var _argIndex: Int = 1
        if (accountId == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, accountId)
        }
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
            val _cursorIndexOfAddressId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfAccountId: Int = getColumnIndexOrThrow(_cursor, "accountId")
            val _cursorIndexOfRecipientName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfPhone: Int = getColumnIndexOrThrow(_cursor, "phone")
            val _cursorIndexOfStatus: Int = getColumnIndexOrThrow(_cursor, "status")
            val _cursorIndexOfDetailAddress: Int = getColumnIndexOrThrow(_cursor, "detailAddress")
            val _cursorIndexOfProvince: Int = getColumnIndexOrThrow(_cursor, "province")
            val _cursorIndexOfCity: Int = getColumnIndexOrThrow(_cursor, "city")
            val _cursorIndexOfArea: Int = getColumnIndexOrThrow(_cursor, "area")
            val _result: AddressEntity?
            if (_cursor.moveToFirst()) {
                val _tmpAddressId: Long
                _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId)
                val _tmpAccountId: String?
                if (_cursor.isNull(_cursorIndexOfAccountId)) {
                    _tmpAccountId = null
                } else {
                    _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId)
                }
                val _tmpRecipientName: String?
                if (_cursor.isNull(_cursorIndexOfRecipientName)) {
                    _tmpRecipientName = null
                } else {
                    _tmpRecipientName = _cursor.getString(_cursorIndexOfRecipientName)
                }
                val _tmpPhone: String?
                if (_cursor.isNull(_cursorIndexOfPhone)) {
                    _tmpPhone = null
                } else {
                    _tmpPhone = _cursor.getString(_cursorIndexOfPhone)
                }
                val _tmpStatus: Int
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus)
                val _tmpDetailAddress: String?
                if (_cursor.isNull(_cursorIndexOfDetailAddress)) {
                    _tmpDetailAddress = null
                } else {
                    _tmpDetailAddress = _cursor.getString(_cursorIndexOfDetailAddress)
                }
                val _tmpProvince: String?
                if (_cursor.isNull(_cursorIndexOfProvince)) {
                    _tmpProvince = null
                } else {
                    _tmpProvince = _cursor.getString(_cursorIndexOfProvince)
                }
                val _tmpCity: String?
                if (_cursor.isNull(_cursorIndexOfCity)) {
                    _tmpCity = null
                } else {
                    _tmpCity = _cursor.getString(_cursorIndexOfCity)
                }
                val _tmpArea: String?
                if (_cursor.isNull(_cursorIndexOfArea)) {
                    _tmpArea = null
                } else {
                    _tmpArea = _cursor.getString(_cursorIndexOfArea)
                }
                // Uses the same column mapping and !! rule as findById, so a NULL text column
                // throws instead of yielding null.
                _result = AddressEntity(_tmpAddressId, _tmpAccountId!!, _tmpRecipientName!!, _tmpPhone!!,
                    _tmpStatus, _tmpDetailAddress!!, _tmpProvince!!, _tmpCity!!, _tmpArea!!)
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            // The query object is released only after the cursor is closed, on both the found and
            // empty paths.
            _statement.release()
        }
    }
}
