/*
 * Stores each observed non-null product item on the detail activity before binding it to the
 * screen, and ignores null values.
 */
package app.good.ui

import androidx.lifecycle.Observer
import com.dradetra.mcthdd.bean.ProductItem
import com.dradetra.mcthdd.ui.good.GoodDetailActivity

class ProductItemObserver(private val activity: GoodDetailActivity) : Observer<ProductItem?> {
    override fun onChanged(product: ProductItem?) {
        if (product != null) {
            activity.productItem = product
            activity.bindProduct(product)
        }
    }
}
