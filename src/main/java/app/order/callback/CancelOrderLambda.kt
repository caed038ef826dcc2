/*
 * No-argument callable that starts order cancellation in the fragment's lifecycle scope, so the
 * work is cancelled when that lifecycle ends.
 */
package app.order.callback

import androidx.lifecycle.lifecycleScope
import com.dradetra.mcthdd.bean.OrderInfo
import com.dradetra.mcthdd.ui.order.OrderListFragment
import kotlinx.coroutines.launch

class CancelOrderLambda(
    private val fragment: OrderListFragment,
    private val orderInfo: OrderInfo,
) : () -> Unit {
    override fun invoke() {
        // 修改订单状态
        fragment.lifecycleScope.launch {
            CancelOrderContinuation(fragment, orderInfo).resume()
        }
    }
}
