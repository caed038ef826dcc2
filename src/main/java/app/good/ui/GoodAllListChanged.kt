/*
 * Filters a newly observed product list for display. Items whose ids are in the combined forbidden
 * set are removed, and the survivors go into a shared Ref. Details are then requested for each
 * product with a non-empty id. The Ref and one DisplayListFilter are handed to every
 * ProductLoadCallback, so later checks can shrink the same list and show it again.
 */
package app.good.ui

import androidx.lifecycle.Observer
import app.account.ProductIdSets
import com.dradetra.mcthdd.bean.TaoBaoProduct
import com.dradetra.mcthdd.ui.good.GoodAllActivity
import com.dradetra.mcthdd.ui.home.HomeViewModel
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class GoodAllListChanged(private val activity: GoodAllActivity) : Observer<List<TaoBaoProduct>> {
    override fun onChanged(it: List<TaoBaoProduct>) {
        val onComplete = DisplayListFilter(this.activity, it)
        // This copies the ids into a set, so ids added to combinedIds after this point do not
        // affect this first pass.
        val productIds = ProductIdSets.combinedIds.toSet()
        val tempValidList = Ref.ObjectRef<List<TaoBaoProduct>>()
        // Drop products already known to be forbidden
        val notForbidden = ArrayList<TaoBaoProduct>()
        for (item in it) {
            if (!productIds.contains(item.itemId)) {
                notForbidden.add(item)
            }
        }
        // Every ProductLoadCallback reads and replaces this element, so the shared list starts as
        // the id-filtered list.
        tempValidList.element = notForbidden
        val withIds = ArrayList<TaoBaoProduct>()
        for (item in notForbidden) {
            // Null and empty ids are dropped before any detail lookup.
            if (!item.itemId.isNullOrEmpty()) {
                withIds.add(item)
            }
        }
        // Load each product's details to verify it is still on sale
        for (clickedProduct in withIds) {
            val str = clickedProduct.itemId!!
            (this.activity.viewModel as HomeViewModel).getProductDetail(str, ProductLoadCallback(this.activity, clickedProduct, tempValidList, onComplete))
        }
        // Shows the id-filtered list now. Any callback that removes a product calls onComplete
        // again with a shorter list.
        onComplete(tempValidList.element)
    }
}
