/*
 * Click listener that asks the user to confirm cancelling the current order, with
 * CancelOrderConfirmAction as the dialog's confirm action.
 */
package app.order.callback

import android.view.View
import com.dradetra.mcthdd.ui.order.OrderDetailActivity
import app.util.CommonUtils

class CancelOrderClickListener(
    private val activity: OrderDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The cancel request runs only from the confirm action, so nothing is cancelled until the
        // user agrees.
        CommonUtils.showDialog(
            "取消订单",
            activity, "确定取消订单吗？",
            CancelOrderConfirmAction(activity)
        )
    }
}
