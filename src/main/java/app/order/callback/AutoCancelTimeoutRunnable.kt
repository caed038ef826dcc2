/*
 * Shows an order-timed-out, auto-cancelled toast on the order detail screen, then finishes that
 * activity.
 */
package app.order.callback

import com.dradetra.mcthdd.ui.order.OrderDetailActivity
import app.util.CommonUtils

class AutoCancelTimeoutRunnable(private val activity: OrderDetailActivity) : Runnable {
    override fun run() {
        CommonUtils.showToast(activity,"订单已超时，自动取消")
        activity.finish()
    }
}
