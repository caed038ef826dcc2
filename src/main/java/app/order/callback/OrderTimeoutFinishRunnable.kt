/*
 * Same as AutoCancelTimeoutRunnable: toasts that the order timed out and was auto-cancelled, then
 * finishes the activity.
 */
package app.order.callback

import com.dradetra.mcthdd.ui.order.OrderDetailActivity
import app.util.CommonUtils

class OrderTimeoutFinishRunnable(private val activity: OrderDetailActivity) : Runnable {
    override fun run() {
        CommonUtils.showToast(activity,"订单已超时，自动取消")
        activity.finish()
    }
}
