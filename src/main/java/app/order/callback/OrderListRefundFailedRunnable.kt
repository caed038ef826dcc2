/*
 * Tells the user a refund failed and hides the list's loading indicator, on whichever thread runs
 * it.
 */
package app.order.callback

import app.util.CommonUtils
import com.dradetra.mcthdd.ui.order.OrderListFragment

class OrderListRefundFailedRunnable(private val fragment: OrderListFragment) : Runnable {
    override fun run() {
        // Skips the toast without an activity but always clears loading.
        fragment.mActivity?.let { CommonUtils.showToast(it, "退款失败，请联系客服") }
        fragment.showLoading(false)
    }
}
