/*
 * Turns each change of the trolley rows into OrderProductInfo items and hands them to the
 * adapter's setList. Each row's spec JSON is parsed into a list of SpecItem and its seller JSON
 * into SellerInfo; the other fields copy across unchanged, in the same order as the rows.
 */
package app.trolley

import androidx.lifecycle.Observer
import app.account.GsonHolder
import app.account.SellerInfoToken
import app.account.SpecItemListToken
import app.db.entity.TrolleyEntity
import com.dradetra.mcthdd.bean.OrderProductInfo
import com.dradetra.mcthdd.bean.SellerInfo
import com.dradetra.mcthdd.bean.SpecItem
import com.dradetra.mcthdd.ui.trolley.TrolleyActivity
import com.google.gson.Gson

/**
 * 购物车列表变更：映射为 [OrderProductInfo] 并刷新列表。
 */
class TrolleyListObserver(
    private val activity: TrolleyActivity
) : Observer<List<TrolleyEntity>> {
    override fun onChanged(items: List<TrolleyEntity>) {
        // Blank spec text, JSON that parses to null, or any parse exception all yield an empty
        // list, so productSpec is never null.
        val mapped = items.map { trolley ->
            val specs = trolley.productSpec.takeIf { it.isNotBlank() }
                ?.let { json ->
                    try {
                        Gson().fromJson<List<SpecItem>>(
                            json,
                            SpecItemListToken().type
                        )
                            ?: emptyList()
                    } catch (e: Exception) {
                        emptyList()
                    }
                }
                ?: emptyList()
            // Uses the shared GsonHolder instance, while specs are parsed with a new Gson per row.
            val seller = GsonHolder.gson.fromJson<SellerInfo>(
                trolley.sellerInfo,
                SellerInfoToken().type
            )
            // id takes the cart row id and productId the product id. sellerInfo parsing has no
            // fallback, unlike the spec field.
            OrderProductInfo(
                id = trolley.trolleyId,
                productId = trolley.productId,
                productName = trolley.productName,
                productImg = trolley.productImg,
                productPrice = trolley.productPrice,
                productNum = trolley.productNum,
                productSpec = specs,
                sellerInfo = seller
            )
        }
        activity.getAdapter().setList(mapped)
    }
}
