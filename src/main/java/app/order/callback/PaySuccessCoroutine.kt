/*
 * Records a completed payment: on the IO dispatcher it marks the stored order paid (status 1) with
 * the time, payTitle and orderNo. Back on the caller's context, it returns the result, toasts, and
 * opens the order detail; payTitle and orderNo are expected to hold the ids OrderPayCallback
 * stored.
 */
package app.order.callback

import android.app.Activity
import android.content.Intent
import app.util.CommonUtils
import com.dradetra.mcthdd.db.AppDatabase
import com.dradetra.mcthdd.ui.order.OrderDetailActivity
import com.dradetra.mcthdd.ui.order.OrderPayActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaySuccessCoroutine(private val activity: OrderPayActivity) {
    suspend fun paySuccess() {
        val success = withContext(Dispatchers.IO) {
            AppDatabase.getDatabase(activity).orderDao().findById(activity.orderId)?.run {
                orderStatus = 1
                payTime = System.currentTimeMillis()
                payId = activity.payTitle
                payNo = activity.orderNo
                AppDatabase.getDatabase(activity).orderDao().update(this)
                true
            } ?: false
        }
        if (success) {
            val intent = Intent()
            intent.putExtra("need_update", true)
            intent.putExtra("status", 1)
            intent.putExtra("pay_time", System.currentTimeMillis())
            intent.putExtra("order_pay_id", activity.payTitle)
            intent.putExtra("order_pay_no", activity.orderNo)
            activity.setResult(Activity.RESULT_OK, intent)
            activity.isPaid = true
            if (activity.isGroupOrder) CommonUtils.showToast(
                activity,
                "已发起拼团，仅需 4 人加入即可成团！\n请耐心等待~"
            )
            else CommonUtils.showToast(activity, "支付成功！")
            // The detail screen starts before this one finishes; finishing delivers the RESULT_OK
            // intent to whichever activity launched payment.
            OrderDetailActivity.LAUNCHER.start(activity, activity.orderId, null)
            activity.finish()
        } else CommonUtils.showToast(activity, "数据异常，请稍后再试")
    }
}
