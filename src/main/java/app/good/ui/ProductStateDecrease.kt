/*
 * Asks HomeViewModel to change a cart row's count, then refreshes the activity's cart numbers.
 */
package app.good.ui

import app.db.entity.TrolleyEntity
import com.dradetra.mcthdd.ui.good.GoodAllActivity
import com.dradetra.mcthdd.ui.home.HomeViewModel

/**
 * Passes false to updateCartItemNum, with a callback that refreshes cart counts.
 */
internal suspend fun ProductStateDecrease(activity: GoodAllActivity, product: TrolleyEntity) {
    (activity.viewModel as HomeViewModel).updateCartItemNum(product, false) {
        // This runs only when updateCartItemNum invokes the lambda.
        activity.refreshAllProductCartNum()
    }
}
