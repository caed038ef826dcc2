/*
 * Click listener for the tip dialog's confirm text: it dismisses that dialog first, then shows the
 * sheet held in the activity's refundDialog.
 */
package app.order.callback

import android.view.View
import com.dradetra.mcthdd.ui.order.OrderDetailActivity
import app.dialog.ConfigDialog.DialogConfig

class RefundConfirmClickListener(
    private val dialogHolder: DialogConfig<*>,
    private val activity: OrderDetailActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialogHolder.dialog?.dismiss();
        activity.refundDialog
            .value
            .show(activity.supportFragmentManager)
    }
}
