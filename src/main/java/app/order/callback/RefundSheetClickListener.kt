/*
 * Click listener that opens the activity's refund sheet directly, unlike
 * RefundConfirmClickListener, which first dismisses a tip dialog.
 */
package app.order.callback

import android.view.View
import com.dradetra.mcthdd.ui.order.OrderDetailActivity

class RefundSheetClickListener(private val activity: OrderDetailActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.refundDialog
            .value
            .show(activity.supportFragmentManager)
    }
}
