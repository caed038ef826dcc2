/*
 * Decides what happens after a tapped product's details load. If some SKU price equals the listed
 * price, it opens the detail screen. Otherwise it shows a toast, logs the removal and removes the
 * product through the view model.
 */
package app.good.ui

import android.util.Log
import com.dradetra.mcthdd.bean.ProductItem
import com.dradetra.mcthdd.bean.TaoBaoProduct
import com.dradetra.mcthdd.ui.good.GoodAllActivity
import com.dradetra.mcthdd.ui.good.GoodDetailActivity
import com.dradetra.mcthdd.ui.home.HomeViewModel
import app.util.CommonUtils

class ProductPriceMatchRunnable(private val item: ProductItem?, private val clickedProduct: TaoBaoProduct, private val activity: GoodAllActivity) : Runnable {
    override fun run() {
        if (this.item != null) {
            val skuList = this.item.skus?.sku
            // Open the detail page only if some SKU price equals the listed price exactly
            if (skuList != null && skuList.map { it.price.toFloat() }.contains(this.clickedProduct.price?.toFloat() ?: 0.0)) {
                Log.d("BuyActivity", "是否价格匹配：" + item.skus!!.sku!!.map { it.price.toFloat() }.contains(this.clickedProduct.price?.toFloat() ?: 0.0))
                GoodDetailActivity.start(this.activity, this.clickedProduct.itemId, 1)
                return
            }
        }
        // This is reached when details are null, when the SKU list is null, or when no SKU price
        // matches.
        CommonUtils.showToast(this.activity, "此商品已下架~")
        Log.d("BuyActivity", "下架原因：商品详情不存在")
        (this.activity.viewModel as HomeViewModel).removeProduct(this.clickedProduct)
    }
}
