/*
 * Declares order_table access: insert, update, delete by entity or by orderId, a single lookup, a
 * status-only update, and a LiveData list per account with the newest orderId first.
 */
package app.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.db.entity.OrderEntity

@Dao
interface OrderDao {

    @Insert
    fun insert(entity: OrderEntity): Long

    @Delete
    fun delete(entity: OrderEntity)

    // 仅通过 ID 删除
    @Query("DELETE FROM order_table WHERE orderId = :id")
    fun deleteById(id: Long)

    @Update
    fun update(entity: OrderEntity)

    @Query("SELECT * FROM order_table WHERE orderId = :id limit 1")
    fun findById(id: Long): OrderEntity?

    // 根据账号获取订单并使用 LiveData 进行观察
    @Query("SELECT * FROM order_table WHERE accountId = :accountId ORDER BY orderId DESC")
    fun observeByAccountId(accountId: String): LiveData<List<OrderEntity>>

    /**
     * Changes only orderStatus. An orderId with no row updates nothing.
     */
    @Query("UPDATE order_table SET orderStatus = :status WHERE orderId = :id")
    fun updateStatus(id: Long, status: Int)
}
