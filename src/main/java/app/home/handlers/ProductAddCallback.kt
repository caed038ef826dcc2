/*
 * Runs after a product detail fetch. It posts PriceMatchDetailTypeTwo with the fetched item and
 * the original product to MainHandler's handler.
 */
package app.home.handlers

import com.dradetra.mcthdd.bean.ProductItem
import com.dradetra.mcthdd.bean.TaoBaoProduct
import com.dradetra.mcthdd.ui.home.HomeFragment
import app.usage.MainHandler

class ProductAddCallback(private val product: TaoBaoProduct, private val homeFragment: HomeFragment) : (ProductItem?) -> Unit {
    override fun invoke(productItem: ProductItem?) {
        // productItem may be null here and is passed through unchanged.
        MainHandler.get().post(PriceMatchDetailTypeTwo(productItem, product, homeFragment))
    }
}
