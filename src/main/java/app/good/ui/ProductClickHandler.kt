/*
 * Fetches a tapped product's detail through the home view model and passes the result to
 * ProductItemCallback.
 */
package app.good.ui

import com.dradetra.mcthdd.bean.TaoBaoProduct
import com.dradetra.mcthdd.ui.good.GoodAllActivity
import com.dradetra.mcthdd.ui.home.HomeViewModel

class ProductClickHandler(private val activity: GoodAllActivity) : (TaoBaoProduct) -> Unit {
    override fun invoke(product: TaoBaoProduct) {
        val homeVm = activity.viewModel as HomeViewModel
        // A null itemId is sent as an empty string.
        homeVm.getProductDetail(product.itemId ?: "", ProductItemCallback(activity, product))
    }
}
