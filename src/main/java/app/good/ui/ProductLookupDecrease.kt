/*
 * Looks up the cart row for a product through goodDao on the caller's IO dispatcher. If a row
 * exists, it hands that row to ProductStateDecrease on the main thread.
 */
package app.good.ui

import com.dradetra.mcthdd.bean.TaoBaoProduct
import com.dradetra.mcthdd.ui.good.GoodAllActivity
import com.dradetra.mcthdd.ui.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Product lookup that lowers the cart count
internal suspend fun ProductLookupDecrease(activity: GoodAllActivity, item: TaoBaoProduct) {
    // A null itemId is looked up as an empty id instead of skipping the lookup.
    val productId = item.itemId ?: ""
    // activity.viewModel must be a HomeViewModel, or the cast throws. The DAO query runs on
    // whatever dispatcher the caller chose, which is IO from ProductDecreaseHandler.
    val matchingProducts = (activity.viewModel as HomeViewModel).goodDao.findByProductId(productId)
    if (matchingProducts.isNotEmpty()) {
        // Only the first match is used, and nothing happens when there is none.
        val product = matchingProducts.first()
        // The decrease and its refresh callback run on the main dispatcher.
        withContext(Dispatchers.Main) {
            ProductStateDecrease(activity, product)
        }
    }
}
