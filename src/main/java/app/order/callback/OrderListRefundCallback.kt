/*
 * Routes one order's refund outcome in the list. Success resumes RefundSuccessContinuation in the
 * fragment's scope, and failure posts the failure runnable to the main thread.
 */
package app.order.callback

import androidx.lifecycle.lifecycleScope
import app.net.callback.ResultCallback
import app.usage.MainHandler
import com.dradetra.mcthdd.bean.OrderInfo
import com.dradetra.mcthdd.ui.order.OrderListFragment
import kotlinx.coroutines.launch

class OrderListRefundCallback(
    private val fragment: OrderListFragment,
    private val orderInfo: OrderInfo
) : ResultCallback {
    /**
     * Success runs in the fragment's lifecycleScope, so the update is cancelled with the fragment.
     */
    override fun onSuccess(responseBody: Any?) {
        fragment.lifecycleScope.launch {
            // launch with no dispatcher uses lifecycleScope's main dispatcher, so the continuation
            // starts on the main thread.
            RefundSuccessContinuation(fragment, orderInfo).resume()
        }
    }

    /**
     * Failure is posted through MainHandler; code, msg and body are ignored.
     */
    override fun onError(code: String?, msg: String?, body: String?) {
        // 退款失败
        MainHandler.get().post(OrderListRefundFailedRunnable(fragment))
    }
}
