/*
 * Marks an order as status 3 in the repository on the IO dispatcher, then shows a success toast
 * using the fragment's context.
 */
package app.order.callback

import app.util.CommonUtils
import com.dradetra.mcthdd.bean.OrderInfo
import com.dradetra.mcthdd.ui.order.OrderListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CancelOrderContinuation(
    private val fragment: OrderListFragment,
    private val orderInfo: OrderInfo,
) {
    suspend fun resume() {
        withContext(Dispatchers.IO) {
            fragment.viewModel.getRepository().updateStatus(
                orderInfo.orderId,
                3,
            )
        }
        // Runs after withContext returns, so it is back on the caller's dispatcher.
        CommonUtils.showToast(fragment.mContext, "取消订单成功")
    }
}
