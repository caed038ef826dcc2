/*
 * Runs the same SKU price check as the type-one runnable, but opens the detail page with type 2 on
 * a match. Without a match, including a null product item or SKU list, it shows a "removed" toast.
 * It then records the item id as true in the ForbidProducts preferences and removes the product
 * from the view model list.
 */
package app.home.handlers

import android.util.Log
import com.blankj.utilcode.util.SPUtils
import app.util.CommonUtils
import com.dradetra.mcthdd.bean.ProductItem
import com.dradetra.mcthdd.bean.TaoBaoProduct
import com.dradetra.mcthdd.ui.good.GoodDetailActivity
import com.dradetra.mcthdd.ui.home.HomeFragment

/**
 * 类型二：带规格价格匹配的商品详情 Runnable
 */
class PriceMatchDetailTypeTwo(
    private val productItem: ProductItem?,
    private val productItemTaoBao: TaoBaoProduct,
    private val homeFragment: HomeFragment
) : Runnable {
    override fun run() {
        // 规格价格中包含商品价格时打开详情页，否则提示下架并移除该商品
        if (productItem != null) {
            val sku = productItem.skus?.sku
            // Matching means the product price, as a Float, equals at least one SKU price; for
            // example, 5.0 matches SKUs 5.0 and 8.0, while 6.0 does not.
            if (sku != null && sku.map { it.price.toFloat() }
                    .contains(productItemTaoBao.price?.toFloat() ?: 0.0)
            ) {
                Log.d(
                    "BuyActivity",
                    "是否价格匹配：" + productItem.skus!!.sku!!
                        .map { it.price.toFloat() }
                        .contains(productItemTaoBao.price?.toFloat() ?: 0.0)
                )
                // Throws if the fragment is no longer attached; the removal path below tolerates a
                // null mActivity instead.
                val activity = homeFragment.requireActivity()
                GoodDetailActivity.start(
                    activity,
                    productItemTaoBao.itemId,
                    2
                )
                return
            }
        }
        val activity = homeFragment.mActivity
        if (activity != null) {
            CommonUtils.showToast(activity, "此商品已下架~")
        }
        SPUtils.getInstance("ForbidProducts").put(
            productItemTaoBao.itemId.toString(),
            true
        )
        homeFragment.viewModel.removeProduct(productItemTaoBao)
    }
}
