/*
 * Callable that makes the confirm activity recompute its total price.
 */
package app.order.callback

import com.dradetra.mcthdd.ui.order.OrderConfirmActivity

class ConfirmCloseLambda(
    private val activity: OrderConfirmActivity,
) : () -> Unit {
    override fun invoke() {
        activity.updateTotalPrice()
    }
}
