package app.good.ui

import app.db.entity.TrolleyEntity
import com.dradetra.mcthdd.ui.good.GoodAllActivity
import com.dradetra.mcthdd.ui.home.HomeViewModel

/**
 * Passes true to updateCartItemNum, with a callback that refreshes cart counts.
 */
internal suspend fun ProductStateUpdate(activity: GoodAllActivity, product: TrolleyEntity) {
    (activity.viewModel as HomeViewModel).updateCartItemNum(product, true) {
        activity.refreshAllProductCartNum()
    }
}
