/*
 * Applies an entered remark to both the on-screen remark field and the current order's notes.
 */
package app.order.callback

import com.dradetra.mcthdd.ui.order.OrderConfirmActivity

class OrderRemarkLambda(private val activity: OrderConfirmActivity) : (String) -> Unit {
    override fun invoke(remark: String) {
        activity.mViewDataBinding.tvRemark.setText(remark)
        activity.curOrderBean.orderNotes = remark
    }
}
