/*
 * Clears the group-buy flag, then opens the spec dialog only if a product item is loaded.
 */
package app.good.ui

import com.dradetra.mcthdd.ui.good.GoodDetailActivity

class GoodDetailBuyOffAction(private val activity: GoodDetailActivity) : () -> Unit {
    override fun invoke() {
        this.activity.groupBuy = false
        this.activity.productItem?.let { GoodDetailActivity.showSpecDialog(this.activity, it) }
    }
}
