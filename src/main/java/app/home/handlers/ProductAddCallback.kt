package app.home.handlers

import com.dradetra.mcthdd.bean.ProductItem
import com.dradetra.mcthdd.bean.TaoBaoProduct
import com.dradetra.mcthdd.ui.home.HomeFragment
import app.usage.MainHandler

class ProductAddCallback(private val ct: TaoBaoProduct, private val cf: HomeFragment) : (ProductItem?) -> Unit {
    // Posts to the UI thread so PriceMatchDetailTypeTwo runs there, not on the caller's thread.
    override fun invoke(i: ProductItem?) {
        MainHandler.get().post(PriceMatchDetailTypeTwo(i, ct, cf))
    }
}
