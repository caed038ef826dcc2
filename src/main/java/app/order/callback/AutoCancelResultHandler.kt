/*
 * Posts the order's auto-cancel timeout runnable to the main thread once a Boolean result arrives,
 * whatever its value.
 */
package app.order.callback

import app.usage.MainHandler
import com.dradetra.mcthdd.ui.order.OrderDetailActivity

// 切回主线程执行 AutoCancelTimeoutRunnable
class AutoCancelResultHandler(private val activity: OrderDetailActivity) : (Boolean) -> Unit {
    /**
     * The success flag is ignored; the runnable is posted either way.
     */
    override fun invoke(success: Boolean) {
        MainHandler.get().post(AutoCancelTimeoutRunnable(activity))
    }
}
