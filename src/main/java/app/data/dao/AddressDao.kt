/*
 * Declares the address_table operations: insert, update, delete and lookup by id, a live list per
 * account, and the default-address flow. In that flow, status 1 marks an account's active row.
 */
package app.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.db.entity.AddressEntity

@Dao
interface AddressDao {

    @Insert
    fun insert(entity: AddressEntity): Long

    @Update
    fun update(entity: AddressEntity)

    @Query("DELETE FROM address_table WHERE id = :id")
    fun delete(id: Long)

    @Query("SELECT * FROM address_table WHERE id = :id")
    fun findById(id: Long): AddressEntity?

    @Query("SELECT * FROM address_table WHERE accountId = :accountId")
    fun observeByAccountId(accountId: String): LiveData<List<AddressEntity>>

    @Query("SELECT * FROM address_table WHERE status = 1 AND accountId = :accountId LIMIT 1")
    fun findActiveByAccountId(accountId: String): AddressEntity?

    @Query("UPDATE address_table SET status = 0 WHERE status = 1 AND accountId = :accountId")
    fun clearDefault(accountId: String)

    /**
     * Order matters here. Clearing first and then setting id to 1 leaves id as the account's only
     * status-1 row, provided the row id belongs to accountId.
     */
    @Transaction
    fun setDefault(accountId: String, id: Long) {
        clearDefault(accountId)
        updateStatus(id, 1)
    }

    @Query("UPDATE address_table SET status = :status WHERE id = :id")
    fun updateStatus(id: Long, status: Int)
}
