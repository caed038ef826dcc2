/*
 * Turns each emitted list of stored order rows into OrderInfo objects for the order list screen.
 * The per-order product JSON is parsed with Gson and the other fields are copied across. The
 * result replaces fragment.orders as a mutable list, and the fragment then re-applies its filter.
 */
package app.order.callback

import androidx.lifecycle.Observer
import app.account.OrderProductListToken
import app.db.entity.OrderEntity
import com.dradetra.mcthdd.bean.OrderInfo
import com.dradetra.mcthdd.bean.OrderProductInfo
import com.dradetra.mcthdd.ui.order.OrderListFragment
import com.google.gson.Gson

class OrderListObserver(private val fragment: OrderListFragment) : Observer<List<OrderEntity>> {
    override fun onChanged(orderEntities: List<OrderEntity>) {
        fragment.orders = orderEntities.map { entity ->
            val orderDetailList: List<OrderProductInfo> = if (entity.orderDetailJson.isBlank()) {
                emptyList()
            } else {
                try {
                    Gson().fromJson<List<OrderProductInfo>>(entity.orderDetailJson, OrderProductListToken().type)
                        ?: emptyList()
                } catch (e: Exception) {
                    emptyList()
                }
            }
            OrderInfo(
                orderId = entity.orderId,
                orderTime = entity.orderTime,
                orderStatus = entity.orderStatus,
                orderDetail = orderDetailList,
                orderAddressJson = entity.orderAddressJson,
                orderDeliveryTime = entity.orderDeliveryTime,
                orderNotes = entity.orderNotes,
                payId = entity.payId,
                payNo = entity.payNo,
                isGroup = entity.isGroup,
                payTime = entity.payTime,
                accountId = entity.accountId
            )
        }.toMutableList()
        // This runs after orders is replaced, so the filter sees the new list.
        fragment.filterOrders()
    }
}
