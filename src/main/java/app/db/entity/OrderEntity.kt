package app.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 订单
 */
@Entity(tableName = "order_table")
data class OrderEntity(
    @PrimaryKey(autoGenerate = true)
    @JvmField val orderId: Long,

    /**
     * 订单时间
     */
    @JvmField val orderTime: Long,

    /**
     * 订单状态
     */
    @JvmField var orderStatus: Int,

    /**
     * 订单详情  转成Json
     */
    @JvmField val orderDetailJson: String,

    /**
     * 地址
     */
    @JvmField val orderAddressJson: String,

    /**
     * 配送时间
     */
    @JvmField val orderDeliveryTime: String,

    /**
     * 备注
     */
    @JvmField val orderNotes: String,

    @JvmField var payId: String,

    /**
     * 支付单号
     */
    @JvmField var payNo: String,

    /**
     * 支付时间
     */
    @JvmField var payTime: Long,

    @JvmField var isGroup: Boolean,

    /**
     * 账号
     */
    @JvmField var accountId: String
)
