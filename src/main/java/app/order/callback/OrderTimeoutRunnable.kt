/*
 * Checks an order against a deadline 15 minutes after timestamp: once that has passed, the order
 * is cancelled with AutoCancelResultHandler; before it, the remaining time is counted down.
 */
package app.order.callback

import com.dradetra.mcthdd.ui.order.OrderDetailActivity
import com.dradetra.mcthdd.ui.order.OrderDetailViewModel

class OrderTimeoutRunnable(
    private val timestamp: Long,
    private val activity: OrderDetailActivity
) : Runnable {
    override fun run() {
        val curTimeStamp = System.currentTimeMillis()
        // 下单 15 分钟后超时
        val endTimeStamp = timestamp + 15 * 60 * 1000L
        if (curTimeStamp >= endTimeStamp) (activity.mViewModel as OrderDetailViewModel).cancelOrder(
            activity.curOrderBean.orderId,
            AutoCancelResultHandler(activity)
        )
        else activity.countDownTimer = PayCountdownTimer(endTimeStamp - curTimeStamp, activity).start()
    }
}
