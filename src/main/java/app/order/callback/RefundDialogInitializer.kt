/*
 * Setup step that OrderButtonClickHandler passes to ConfigDialog: it stores a RefundDialogBinder
 * as the holder's onBind, tied to that same holder and the activity.
 */
package app.order.callback

import com.dradetra.mcthdd.databinding.DialogPushTipBinding
import com.dradetra.mcthdd.ui.order.OrderDetailActivity
import app.dialog.ConfigDialog.DialogConfig

class RefundDialogInitializer(
    private val activity: OrderDetailActivity
) : (DialogConfig<DialogPushTipBinding>) -> Unit {
    override fun invoke(holder: DialogConfig<DialogPushTipBinding>) {
        holder.onBind = RefundDialogBinder(holder, activity)
    }
}
