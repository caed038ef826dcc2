/*
 * Checks one product's listed price against its SKU prices once its details arrive. If any SKU is
 * within 0.01 of the listed price, nothing changes. Otherwise the id is added to the extra
 * forbidden set and saved in preferences, the shared list is filtered again, and the result goes
 * to onComplete.
 */
package app.good.ui

import app.account.ProductIdSets
import com.dradetra.mcthdd.bean.ProductItem
import com.dradetra.mcthdd.bean.TaoBaoProduct
import com.blankj.utilcode.util.SPUtils
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class ProductPriceCheckRunnable(private val product: TaoBaoProduct, private val productItem: ProductItem?, private val tempValidList: Ref.ObjectRef<List<TaoBaoProduct>>, private val onComplete: (List<TaoBaoProduct>) -> Unit) : Runnable {
    override fun run() {
        // A null or unparsable price counts as 0, so it matches only a SKU priced within 0.01 of
        // 0.
        val productPrice = this.product.price?.toFloatOrNull() ?: 0.0f
        val skuList = this.productItem?.skus?.sku
        // For example, 9.90 against a SKU of 9.899 differs by 0.001 and matches. Null details or a
        // null SKU list never match.
        if (skuList?.any { abs(it.price.toFloat() - productPrice) < 0.01f } == true) {
            return
        }
        // No SKU matches the listed price: mark the product as forbidden and remove it
        ProductIdSets.extraIds.add(this.product.itemId ?: "")
        SPUtils.getInstance("ForbidProducts").put(this.product.itemId ?: "", true)
        val list = tempValidList.element
        // This filters against combinedIds rather than removing only this product, so it also
        // drops any product forbidden elsewhere since the Ref was last set.
        val filtered = list.filter { !ProductIdSets.combinedIds.contains(it.itemId) }
        tempValidList.element = filtered
        this.onComplete(filtered)
    }
}
