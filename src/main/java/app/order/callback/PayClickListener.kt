/*
 * Handles the pay button. It checks that a payment method is selected, converts the amount to
 * cents and runs a series of gating checks. It then posts a signed order request whose result goes
 * to OrderPayCallback. Each failed check shows a toast and returns from the with block without
 * sending anything. The activity's binding must be non-null when the click arrives.
 */
package app.order.callback

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import app.collection.CollectionUtils
import app.account.RequestBodies
import app.config.AppConfig
import app.net.ResultCallbackAdapter
import app.util.CommonUtils
import com.dradetra.mcthdd.MyApplication
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.ui.order.OrderPayActivity
import com.hhjz.adlib.HHADSDK
import com.galrozo.paypart.bean.PayOrderBean

class PayClickListener(
    private val activity: OrderPayActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(activity.binding!!) {
            val value = ivPayCheck.drawable
            val dft = ContextCompat.getDrawable(activity, R.drawable.ic_pay_ck)
            // Comparing constant states shows which drawable is displayed, and ic_pay_ck counts as
            // no method selected.
            if (value.constantState == dft?.constantState) {
                CommonUtils.showToast(activity, "请选择支付方式")
                return@with
            }
            // 接口调支付帮助类获取支付订单
            // 将元转换为分
            val amount = (activity.amount * 100).toInt().toString()

            // 拼接商品名称
            val memberName = "购买订单为${activity.orderId}商品的订单"

            // 构建回调对象
            val callback = OrderPayCallback(activity)

            if (AppConfig.initializer == null) {
                CommonUtils.showToast(activity, "支付未初始化，请先初始化...")
                return@with
            }
            // Only showPay values 1 and 2 allow payment; any other value, including null, maps to
            // 0 and stops here.
            val accountStatus = when (HHADSDK.getServerValueByKey(activity, "showPay")) {
                "1" -> 1
                "2" -> 2
                else -> 0
            }
            if (accountStatus == 0) {
                CommonUtils.showToast(activity, "当前区域暂未开通服务，敬请期待")
                return@with
            }
            if (HHADSDK.getUserInfo(activity).isVisitor) {
                CommonUtils.showToast(activity, "您还未登录，请先登录")
                activity.startActivity(Intent(activity, AppConfig.loginActivity))
                return@with
            }
            // Non-test users pass only when showPay is 2, while test users pass with 1 or 2.
            if (!(HHADSDK.getUserInfo(activity).isTestUser)) {
                val showPaySwitch = when (HHADSDK.getServerValueByKey(activity, "showPay")) {
                    "1" -> 1
                    "2" -> 2
                    else -> 0
                }
                val testSwitch = if (showPaySwitch == 2) 0 else 1
                if (testSwitch == 1) {
                    CommonUtils.showToast(activity, "当前区域暂未开通服务，敬请期待")
                    return@with
                }
            }
            val id: String = HHADSDK.getUserInfo(activity).userUuid
            // Every value is a string, and amount is in cents.
            val params = hashMapOf("amount" to amount)
                   .apply {
                       put("channel", 4.toString())
                       put("memberName", memberName)
                       put("oaId", MyApplication.oaid)
                       put("packageName", AppConfig.app.packageName)
                       put("userUuid", id)
                       put("testPersonnel", "1")
                   }

            val signParams = CollectionUtils.signParams(params)

            // 接口调用
            RequestBodies.api
                .postPayOrder(signParams)
                .enqueue(ResultCallbackAdapter(callback, PayOrderBean::class.java))
        }
    }
}
