/*
 * Handles a product tap on the listing by requiring login first, with ProductActionCallback for
 * that product as the action.
 */
package app.good.ui

import app.account.LoginGate
import com.dradetra.mcthdd.bean.TaoBaoProduct
import com.dradetra.mcthdd.ui.good.GoodAllActivity

class ProductClickAction(private val activity: GoodAllActivity) : (TaoBaoProduct) -> Unit {
    override fun invoke(product: TaoBaoProduct) {
        LoginGate.requireLogin(activity, true, ProductActionCallback(activity, product))
    }
}
