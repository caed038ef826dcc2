/*
 * Receives a fetched product detail, possibly null, and runs ProductPriceCheckRunnable on the
 * listing activity's UI thread with the product, the result, the shared list holder and the
 * completion callback.
 */
package app.good.ui

import com.dradetra.mcthdd.bean.ProductItem
import com.dradetra.mcthdd.bean.TaoBaoProduct
import com.dradetra.mcthdd.ui.good.GoodAllActivity
import kotlin.jvm.internal.Ref

class ProductLoadCallback(
    private val activity: GoodAllActivity,
    private val product: TaoBaoProduct,
    private val productRef: Ref.ObjectRef<List<TaoBaoProduct>>,
    private val callback: (List<TaoBaoProduct>) -> Unit,
) : (ProductItem?) -> Unit {
    override fun invoke(result: ProductItem?) {
        activity.runOnUiThread(ProductPriceCheckRunnable(product, result, productRef, callback))
    }
}
