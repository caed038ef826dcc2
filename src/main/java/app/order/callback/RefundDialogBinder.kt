/*
 * Binds the push-tip dialog's views: tapping the title text dismisses the dialog and opens the
 * refund sheet, while tapping the body text only dismisses it.
 */
package app.order.callback

import com.dradetra.mcthdd.databinding.DialogPushTipBinding
import com.dradetra.mcthdd.ui.order.OrderDetailActivity
import app.dialog.ConfigDialog.DialogConfig

class RefundDialogBinder(
    private val dialogHolder: DialogConfig<DialogPushTipBinding>,
    private val activity: OrderDetailActivity
) : (DialogPushTipBinding) -> Unit {
    override fun invoke(binding: DialogPushTipBinding) {
        // Both listeners get the same holder, so each one dismisses the dialog this binding
        // belongs to.
        binding.titleText.setOnClickListener(RefundConfirmClickListener(dialogHolder, activity))
        binding.bodyText.setOnClickListener(DialogDismissClickListener(dialogHolder))
    }
}
