/*
 * Handles the payment-order reply: a PayOrderBean with a non-empty orderString has its ids stored
 * on the activity and is handed to AliPayRunnable on a new thread; anything else gets a failure
 * toast.
 */
package app.order.callback

import android.util.Log
import app.util.CommonUtils
import com.dradetra.mcthdd.ui.order.OrderPayActivity
import com.galrozo.paypart.bean.PayOrderBean
import app.net.callback.ResultCallback

class OrderPayCallback(private val activity: OrderPayActivity) : ResultCallback {
    override fun onSuccess(result: Any?) {
        if (result is PayOrderBean) {
            if (!result.orderString.isNullOrEmpty()) {
                // Stored before payment starts because PaySuccessCoroutine later writes payTitle
                // and orderNo into the order record; null ids become empty strings.
                activity.payTitle = result.orderId ?: ""
                activity.orderNo = result.orderNo ?: ""
                val aliRunnable = AliPayRunnable(activity, result.orderString!!)
                Thread(aliRunnable).start()
                return
            }
        }
        CommonUtils.showToast(activity, "获取支付信息失败，请稍后重试")
    }

    override fun onError(code: String?, message: String?, data: String?) {
        CommonUtils.showToast(
            activity,
            "支付失败！请稍后重试"
        )
        Log.e("paySdk", "onError: $code $message $data")
    }
}
