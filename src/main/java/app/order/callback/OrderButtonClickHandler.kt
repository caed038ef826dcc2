/*
 * Handles the order detail screen's main action button by branching on the activity's current
 * status. Status 0 launches the pay screen through the activity's result launcher, and status 1
 * opens a tip dialog wired for the refund flow. Statuses 2 and 3 both open the confirm screen with
 * the current order, and any other status does nothing.
 */
package app.order.callback

import android.content.Intent
import android.view.View
import app.dialog.ConfigDialog
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.ui.order.OrderConfirmActivity
import com.dradetra.mcthdd.ui.order.OrderDetailActivity
import com.dradetra.mcthdd.ui.order.OrderPayActivity

class OrderButtonClickHandler(
    private val activity: OrderDetailActivity,
    private val payAmount: Double
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (activity.curStatus) {
            0 -> {
                val intent = Intent(activity, OrderPayActivity::class.java)
                intent.putExtra("orderId", activity.curOrderBean.orderId)
                // payAmount is fixed when this handler is built, so a new handler is needed if the
                // amount changes.
                intent.putExtra("money", payAmount)
                activity.resultLauncher.launch(intent)
            }

            // Status 1 opens the tip dialog that leads to the refund sheet.
            1 -> {
                ConfigDialog(
                    activity, R.layout.dialog_push_tip,
                    RefundDialogInitializer(activity)
                ).show()
            }

            2 -> OrderConfirmActivity.start(activity, activity.curOrderBean, null)
            3 -> OrderConfirmActivity.start(activity, activity.curOrderBean, null)
        }
    }
}
