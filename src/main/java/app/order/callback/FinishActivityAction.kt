/*
 * This is a no-argument callback object; RefundSuccessAction passes it to its notice dialog.
 */
package app.order.callback

import com.dradetra.mcthdd.ui.order.OrderDetailActivity

/**
 * 关闭订单详情页。
 */
class FinishActivityAction(private val activity: OrderDetailActivity) : Function0<Unit> {

    override fun invoke() {
        activity.finish()
    }
}
