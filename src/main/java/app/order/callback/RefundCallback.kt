/*
 * Refund request callback: success marks the order status 3 and cancels it through the view model,
 * reporting to RefundSuccessAction, while any error posts RefundFailedRunnable instead.
 */
package app.order.callback

import com.dradetra.mcthdd.ui.order.OrderDetailActivity
import app.net.callback.ResultCallback
import app.usage.MainHandler

class RefundCallback(
    private val activity: OrderDetailActivity
) : ResultCallback {
    override fun onSuccess(data: Any?) {
        // Set on the in-memory bean before the cancel call, so it stays 3 whatever the cancel
        // result turns out to be.
        activity.curOrderBean.orderStatus = 3
        activity.viewModel.cancelOrder(
            activity.curOrderBean.orderId,
            RefundSuccessAction(activity)
        )
    }

    override fun onError(code: String?, message: String?, detail: String?) {
        MainHandler.get()
            .post(RefundFailedRunnable(activity))
    }
}
