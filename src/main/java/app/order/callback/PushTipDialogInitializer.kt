/*
 * Configures a push-tip dialog holder by setting its onBind to a PushTipBindingAction built from
 * that same holder, so the click listeners can later dismiss the dialog the holder owns.
 */
package app.order.callback

import app.dialog.ConfigDialog
import com.dradetra.mcthdd.bean.OrderInfo
import com.dradetra.mcthdd.databinding.DialogPushTipBinding
import com.dradetra.mcthdd.ui.order.OrderListFragment

class PushTipDialogInitializer(
    private val fragment: OrderListFragment,
    private val info: OrderInfo
) : (ConfigDialog.DialogConfig<DialogPushTipBinding>) -> Unit {
    override fun invoke(dialogHolder: ConfigDialog.DialogConfig<DialogPushTipBinding>) {
        dialogHolder.onBind = PushTipBindingAction(
            dialogHolder = dialogHolder,
            fragment = fragment,
            info = info
        )
    }
}
