/*
 * Click handler for the push-tip dialog's confirm view. It closes the holder's dialog if there is
 * one, then asks the order list fragment to show the refund dialog for the bound order.
 */
package app.order.callback

import android.view.View
import app.dialog.ConfigDialog
import com.dradetra.mcthdd.bean.OrderInfo
import com.dradetra.mcthdd.databinding.DialogPushTipBinding
import com.dradetra.mcthdd.ui.order.OrderListFragment

class DialogConfirmClickListener(
    private val dialogHolder: ConfigDialog.DialogConfig<DialogPushTipBinding>,
    private val fragment: OrderListFragment,
    private val info: OrderInfo
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialogHolder.dialog?.dismiss()
        fragment.showRefundDialog(info)
    }
}
