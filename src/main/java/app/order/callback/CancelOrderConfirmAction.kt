/*
 * Confirm action for the cancel dialog: asks the view model to cancel the shown order and reports
 * the result to CancelSuccessHandler.
 */
package app.order.callback

import com.dradetra.mcthdd.ui.order.OrderDetailActivity

class CancelOrderConfirmAction(
    private val activity: OrderDetailActivity
) : () -> Unit {
    override operator fun invoke() {
        activity.viewModel.cancelOrder(
            activity.curOrderBean.orderId,
            CancelSuccessHandler(activity)
        )
    }
}
