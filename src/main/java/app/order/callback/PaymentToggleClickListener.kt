/*
 * Toggles the pay-method check icon between ic_pay_ck and ic_pay_uck, and refuses to toggle once
 * the order is paid.
 */
package app.order.callback

import android.view.View
import androidx.core.content.ContextCompat
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.ui.order.OrderPayActivity
import app.util.CommonUtils

class PaymentToggleClickListener(private val activity: OrderPayActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.isPaid) {
            CommonUtils.showToast(activity, "当前订单无需重复支付")
            return
        }

        with(activity.binding!!) {
            val value = ivPayCheck.drawable
            val dft = ContextCompat.getDrawable(activity, R.drawable.ic_pay_ck)
            // Drawables are compared by constant state because the instances differ. A match with
            // ic_pay_ck switches to ic_pay_uck, and anything else switches back to ic_pay_ck.
            val curImageResId = if (value.constantState == dft?.constantState) {
                R.drawable.ic_pay_uck
            } else {
                R.drawable.ic_pay_ck
            }
            ivPayCheck.setImageResource(curImageResId)
        }
    }
}
