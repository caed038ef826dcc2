/*
 * Runs after order submission: on success it deletes each ordered item from the goods table,
 * totals the order and launches OrderPayActivity through the activity's result launcher.
 */
package app.order.callback

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.util.CommonUtils
import com.dradetra.mcthdd.ui.order.OrderConfirmActivity
import com.dradetra.mcthdd.ui.order.OrderPayActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OrderSubmitLambda(private val activity: OrderConfirmActivity) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (!isSuccess) {
            CommonUtils.showToast(activity, "订单提交失败")
            return
        }
        activity.curOrderBean.orderDetail.forEach {
            // One IO coroutine per item, none awaited, so the pay screen may open before the
            // deletes finish.
            activity.lifecycleScope.launch(Dispatchers.IO) {
                activity.mViewModel.goodDao.deleteById(it.id)
            }
        }
        CommonUtils.showToast(activity, "订单提交成功")
        val allMoney = run {
            var money = 0.0
            activity.curOrderBean.orderDetail.forEach {
                // Sum of price × quantity, e.g. 2 × 3.5 + 1 × 10.0 = 17.0.
                money += it.productPrice * it.productNum
            }
            money
        }
        Intent(activity, OrderPayActivity::class.java).run {
            putExtra("orderId", activity.curOrderBean.orderId)
            putExtra("money", allMoney)
            putExtra("isGroup", activity.curOrderBean.isGroup)
            activity.resultLauncher.launch(this)
        }
    }
}
