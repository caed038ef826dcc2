/*
 * Cancel-result callback that ignores the success flag and always posts OrderTimeoutFinishRunnable
 * through MainHandler.
 */
package app.order.callback

import com.dradetra.mcthdd.ui.order.OrderDetailActivity
import app.usage.MainHandler

class CancelResultHandler(private val activity: OrderDetailActivity) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        MainHandler.get()
            .post(OrderTimeoutFinishRunnable(activity))
    }
}
