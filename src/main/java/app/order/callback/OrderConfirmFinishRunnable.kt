/*
 * Runnable that closes the order-confirm activity when it runs.
 */
package app.order.callback

import com.dradetra.mcthdd.ui.order.OrderConfirmActivity

class OrderConfirmFinishRunnable(private val activity: OrderConfirmActivity) : Runnable {
    override fun run() {
        activity.finish()
    }
}
