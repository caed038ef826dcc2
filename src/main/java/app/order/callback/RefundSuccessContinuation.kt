/*
 * After a refund, sets the order to status 3 on the IO dispatcher, then hides the loading view,
 * shows a toast and opens a notice dialog.
 */
package app.order.callback

import app.util.CommonUtils
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.bean.OrderInfo
import com.dradetra.mcthdd.dialog.SimpleNoticeDialog
import com.dradetra.mcthdd.ui.order.OrderListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefundSuccessContinuation(
    private val fragment: OrderListFragment,
    private val orderInfo: OrderInfo,
) {
    /**
     * 退款成功
     */
    suspend fun resume() {
        // Status 3 is the same value that CancelOrderContinuation writes.
        withContext(Dispatchers.IO) {
            // 退款成功，修改订单状态
            fragment.viewModel.getRepository().updateStatus(
               orderInfo.orderId,
                3,
            )
        }

        // Loading is cleared only after the status write finishes, since withContext suspends
        // until then.
        fragment.showLoading(false)
        CommonUtils.showToast(fragment.mContext, "取消订单成功")

        // 显示退款结果提醒弹窗
        SimpleNoticeDialog {
        }.also { dialog ->
            dialog.setContent("退款成功", "您的退款已原路返回，预计0-3个工作日到账")
            dialog.iconResId = R.drawable.ic_wallet
        }.show(fragment.childFragmentManager)
    }
}
