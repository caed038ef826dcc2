/*
 * Sends a refund call with the order's payId under the key orderId and payNo under orderNo. The
 * enqueued response is adapted to a String and passed to RefundCallback.
 */
package app.order.callback

import app.account.RequestBodies
import app.net.ResultCallbackAdapter
import com.dradetra.mcthdd.ui.order.OrderDetailActivity

/**
 * 订单详情页的请求：显示加载状态，以当前订单的 payId / payNo 发起请求，结果交给 RefundCallback 处理。
 */
class PayRequestAction(private val activity: OrderDetailActivity) : Function0<Unit> {

    override fun invoke() {
        activity.showLoading(true)
        val orderId = activity.curOrderBean.payId
        val orderNo = activity.curOrderBean.payNo
        val onResponseListener = RefundCallback(activity)
        val params = hashMapOf("orderId" to orderId, "orderNo" to orderNo)
        // enqueue returns at once, and the response arrives later through the adapter.
        RequestBodies.api.refund(RequestBodies.createBody(params))
            .enqueue(ResultCallbackAdapter(onResponseListener, String::class.java))
    }
}
