/*
 * Receives a fetched product detail, possibly null, and runs ProductPriceMatchRunnable with it and
 * the tapped product on the listing activity's UI thread.
 */
package app.good.ui

import com.dradetra.mcthdd.bean.ProductItem
import com.dradetra.mcthdd.bean.TaoBaoProduct
import com.dradetra.mcthdd.ui.good.GoodAllActivity

class ProductItemCallback(
    private val activity: GoodAllActivity,
    private val product: TaoBaoProduct,
) : (ProductItem?) -> Unit {
    override fun invoke(result: ProductItem?) {
        activity.runOnUiThread(ProductPriceMatchRunnable(result, product, activity))
    }
}
