/*
 * Binding step for the push-tip dialog. Tapping the title text dismisses the dialog and opens the
 * refund dialog for the order, while tapping the body text only dismisses it; both listeners share
 * one dialog holder.
 */
package app.order.callback

import app.dialog.ConfigDialog
import com.dradetra.mcthdd.bean.OrderInfo
import com.dradetra.mcthdd.databinding.DialogPushTipBinding
import com.dradetra.mcthdd.ui.order.OrderListFragment

class PushTipBindingAction(
    private val dialogHolder: ConfigDialog.DialogConfig<DialogPushTipBinding>,
    private val fragment: OrderListFragment,
    private val info: OrderInfo
) : (DialogPushTipBinding) -> Unit {
    override fun invoke(binding: DialogPushTipBinding) {
        binding.titleText.setOnClickListener(DialogConfirmClickListener(dialogHolder, fragment, info))
        binding.bodyText.setOnClickListener(DialogDismissListener(dialogHolder))
    }
}
