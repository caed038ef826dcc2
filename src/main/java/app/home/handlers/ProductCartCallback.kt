/*
 * Used by ProductDetailClickListener as the detail-fetch callback. It differs from
 * ProductAddCallback only in posting PriceMatchDetailTypeOne.
 */
package app.home.handlers

import com.dradetra.mcthdd.bean.ProductItem
import com.dradetra.mcthdd.bean.TaoBaoProduct
import com.dradetra.mcthdd.ui.home.HomeFragment
import app.usage.MainHandler

// 拉取商品详情后的回调：切回主线程，把拿到的详情转发给后续处理。
class ProductCartCallback(private val product: TaoBaoProduct, private val homeFragment: HomeFragment) : (ProductItem?) -> Unit {
    override fun invoke(productItem: ProductItem?) {
        // The nullable detail is forwarded as is; this class does no null handling.
        MainHandler.get().post(PriceMatchDetailTypeOne(productItem, product, homeFragment))
    }
}
