/*
 * Callback for a refund result. The success flag is never read, so every call hides the loading
 * state and shows the notice with FinishActivityAction as its callback.
 */
package app.order.callback

import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.dialog.SimpleNoticeDialog
import com.dradetra.mcthdd.ui.order.OrderDetailActivity

// 展示退款成功弹窗，关闭后结束详情页
class RefundSuccessAction(private val activity: OrderDetailActivity) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        activity.showLoading(false)
        SimpleNoticeDialog(FinishActivityAction(activity)).apply {
            setContent("退款成功", "您的退款已原路返回，预计0-3个工作日到账")
            iconResId = R.drawable.ic_success
        }.show(activity.supportFragmentManager)
    }
}
