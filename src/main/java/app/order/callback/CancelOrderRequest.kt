/*
 * Requests cancellation of the shown order like CancelOrderConfirmAction, but routes the result to
 * CancelResultHandler, which posts the timeout finish.
 */
package app.order.callback

import com.dradetra.mcthdd.ui.order.OrderDetailActivity

class CancelOrderRequest(
    private val activity: OrderDetailActivity
) : () -> Unit {
    override operator fun invoke() {
        activity.viewModel.cancelOrder(
            activity.curOrderBean.orderId,
            CancelResultHandler(activity)
        )
    }
}
