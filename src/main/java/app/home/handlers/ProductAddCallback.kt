package app.home.handlers

import com.dradetra.mcthdd.bean.ProductItem
import com.dradetra.mcthdd.bean.TaoBaoProduct
import com.dradetra.mcthdd.ui.home.HomeFragment
import com.kwad.sdk.utils.by

class ProductAddCallback(private val ct: TaoBaoProduct, private val cf: HomeFragment) : (ProductItem) -> Unit {
    // Posts to the UI thread so PriceMatchDetailTypeTwo runs there, not on the caller's thread.
    override fun invoke(i: ProductItem) {
        by.runOnUiThread(PriceMatchDetailTypeTwo(i, ct, cf))
    }
}
