package app.good.ui

import app.account.ProductIdSets
import com.dradetra.mcthdd.bean.TaoBaoProduct
import com.dradetra.mcthdd.ui.good.GoodAllActivity

// Shows the source list without the products whose ids ProductIdSets returns,
// then refreshes the cart counts
internal class DisplayListFilter(
    private val activity: GoodAllActivity,
    private val sourceList: List<TaoBaoProduct>
) : Function1<List<TaoBaoProduct>, Unit> {
    override fun invoke(displayList: List<TaoBaoProduct>) {
        activity.adapter.setList(sourceList.filter {
            // The id sets are fetched again for each product.
            !ProductIdSets.combinedIds.contains(it.itemId)
        })
        // Cart counts refresh only after the filtered list reaches the adapter.
        activity.refreshAllProductCartNum()
    }
}
