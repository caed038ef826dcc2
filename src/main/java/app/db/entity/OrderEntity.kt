package app.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 订单
 */
@Entity(tableName = "order_table")
data class OrderEntity(
    @PrimaryKey(autoGenerate = true)
    val orderId: Long,

    /**
     * 订单时间
     */
    val orderTime: Long,

    /**
     * 订单状态
     */
    var orderStatus: Int,

    /**
     * 订单详情  转成Json
     */
    val orderDetailJson: String,

    /**
     * 地址
     */
    val orderAddressJson: String,

    /**
     * 配送时间
     */
    val orderDeliveryTime: String,

    /**
     * 备注
     */
    val orderNotes: String,

    var payId: String,

    /**
     * 支付单号
     */
    var payNo: String,

    /**
     * 支付时间
     */
    var payTime: Long,

    var isGroup: Boolean,

    /**
     * 账号
     */
    var accountId: String
)
