/*
 * Declares trolley_table access: lookup by product, a live item count and a live newest-first list
 * per account, and single-row insert, update and delete.
 */
package app.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.db.entity.TrolleyEntity

@Dao
interface TrolleyDao {

    /**
     * Filters on productId alone, so it returns matching rows from every account.
     */
    @Query("SELECT * FROM trolley_table WHERE productId = :pid")
    fun findByProductId(pid: String): List<TrolleyEntity>

    /**
     * The count is LiveData, so it refreshes after each trolley_table change. An account with no
     * rows yields 0.
     */
    @Query("SELECT COUNT(*) FROM trolley_table WHERE accountId = :accountId")
    fun countByAccountId(accountId:String):LiveData<Int>

    /**
     * On a key conflict, REPLACE deletes the old row and inserts the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: TrolleyEntity)

    @Delete
    fun delete(entity: TrolleyEntity)

    @Query("DELETE FROM trolley_table WHERE id = :id")
    fun deleteById(id:Int)

    @Update
    fun update(entity: TrolleyEntity)

    // 根据 accountId 的观测方法，返回 LiveData<List<TrolleyEntity>>
    @Query("SELECT * FROM trolley_table WHERE accountId=:accountId ORDER BY id DESC")
    fun observeByAccountId(accountId:String): LiveData<List<TrolleyEntity>>

}
