package app.order.callback

import com.dradetra.mcthdd.ui.order.OrderDetailActivity
import app.util.CommonUtils

/**
 * Posted by RefundCallback.onError: shows the failure toast, then turns loading off.
 */
class RefundFailedRunnable(private val activity: OrderDetailActivity) : Runnable {
    override fun run() {
        CommonUtils.showToast(activity, "退款失败，请联系客服")
        activity.showLoading(false)
    }
}
