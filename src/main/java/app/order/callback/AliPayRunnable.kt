/*
 * Runs an Alipay payment for a prepared order string and posts the resulting map to the pay
 * activity's handler as message 1.
 */
package app.order.callback

import android.os.Message
import android.util.Log
import com.alipay.sdk.app.PayTask
import com.dradetra.mcthdd.ui.order.OrderPayActivity

class AliPayRunnable(
    private val activity: OrderPayActivity,
    private val orderString: String
) : Runnable {
    override fun run() {
        // 构造PayTask 对象
        val payTask = PayTask(activity)
        // 调用支付接口，获取支付结果
        val resultMap = payTask.payV2(orderString, true)
        Log.i("msp", resultMap.toString())

        val msg = Message().apply {
            what = 1
            obj = resultMap
        }
        activity.payHandler.sendMessage(msg)
    }
}
