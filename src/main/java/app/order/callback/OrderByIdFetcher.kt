package app.order.callback

import android.app.Application
import app.account.OrderProductListToken
import com.dradetra.mcthdd.bean.OrderInfo
import com.dradetra.mcthdd.bean.OrderProductInfo
import com.dradetra.mcthdd.db.AppDatabase
import com.dradetra.mcthdd.ui.order.OrderDetailViewModel
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 按 orderId 查询本地订单：在 IO 线程查库，查到时转换为 OrderInfo，查不到时为 null，回到调用方线程回调。
 */
class OrderByIdFetcher(
    private val model: OrderDetailViewModel,
    private val orderId: Long,
    private val callback: (OrderInfo?) -> Unit
) {
    /**
     * Suspends until the query and callback finish; the query runs on the IO dispatcher and the
     * callback on the caller's thread, with null when no order matches.
     */
    suspend fun fetch() {
        var found: OrderInfo? = null
        withContext(Dispatchers.IO) {
            OrderByIdLoader(model, orderId) { found = it }.load()
        }
        callback(found)
    }

    private class OrderByIdLoader(
        private val model: OrderDetailViewModel,
        private val orderId: Long,
        private val callback: (OrderInfo) -> Unit
    ) {
        fun load() {
            val database = AppDatabase.getDatabase(model.getApplication<Application>())
            // When no row matches, the callback is never invoked; fetch then reports null.
            val orderEntity = database.orderDao().findById(orderId)
            if (orderEntity != null) {
                val orderDetailJson = orderEntity.orderDetailJson
                // Blank, null or unparsable detail JSON becomes an empty product list.
                val orderDetailList: List<OrderProductInfo> = if (orderDetailJson.isBlank()) {
                    emptyList()
                } else {
                    try {
                        Gson().fromJson<List<OrderProductInfo>>(orderDetailJson, OrderProductListToken().type)
                            ?: emptyList()
                    } catch (ignored: Exception) {
                        emptyList()
                    }
                }
                // Positional arguments must keep OrderInfo's constructor order.
                callback(
                    OrderInfo(
                        orderEntity.orderId,
                        orderEntity.orderTime, orderEntity.orderStatus, orderDetailList,
                        orderEntity.orderAddressJson, orderEntity.orderDeliveryTime,
                        orderEntity.orderNotes, orderEntity.payId, orderEntity.payNo,
                        orderEntity.isGroup, orderEntity.payTime, orderEntity.accountId
                    )
                )
            }
        }
    }
}
