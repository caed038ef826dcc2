package app.order.callback

import android.view.View
import app.dialog.ConfigDialog
import app.util.CommonUtils
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.ui.order.OrderConfirmActivity
import com.dradetra.mcthdd.ui.order.OrderListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class OrderListItemChildClickListener(private val fragment: OrderListFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val info = fragment.adapter.data[position]
        // Any child other than btn_action is the primary action: status 0 opens
        // confirmation, 1 and 2 show the push tip, others do nothing.
        if (view.id != R.id.btn_action) {
            when (info.orderStatus) {
                0 -> OrderConfirmActivity.LAUNCHER.start(fragment.mActivity, info, fragment.activityLauncher)
                1, 2 -> ConfigDialog(
                    fragment.mActivity,
                    R.layout.dialog_push_tip,
                    PushTipDialogInitializer(fragment, info)
                ).show()
            }
            return
        }
        // btn_action is the secondary action: 0 cancels, 1 refunds, 2 and 3 delete after
        // confirmation; other statuses are ignored.
        when (info.orderStatus) {
            0 -> CommonUtils.showDialog(
                title = "取消订单",
                context = fragment.mActivity, message = "确定取消订单吗？",
                confirmListener = CancelOrderLambda(fragment, info)
            )

            1 -> fragment.showRefundDialog(info)
            2, 3 -> CommonUtils.showDialog(
                title = "提示",
                context = fragment.mActivity, message = "确定删除该订单吗？",
                confirmListener = DeleteOrderLambda(fragment, info)
            )
        }
    }
}
