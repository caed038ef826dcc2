/*
 * Cancel-result callback that toasts a successful cancellation and finishes the activity directly,
 * even when success is false.
 */
package app.order.callback

import com.dradetra.mcthdd.ui.order.OrderDetailActivity
import app.util.CommonUtils

class CancelSuccessHandler(
    private val activity: OrderDetailActivity
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        CommonUtils.showToast(activity,"取消订单成功")
        activity.finish()
    }
}
