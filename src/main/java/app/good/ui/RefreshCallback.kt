/*
 * When invoked, refreshes the cart counts for all products on the listing activity.
 */
package app.good.ui

import com.dradetra.mcthdd.ui.good.GoodAllActivity

class RefreshCallback(private val activity: GoodAllActivity) : () -> Unit {
    override fun invoke() {
        activity.refreshAllProductCartNum()
    }
}
