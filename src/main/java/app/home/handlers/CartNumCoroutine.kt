/*
 * Sums the current user's cart quantity for one product by querying the DAO synchronously on the
 * calling thread.
 */
package app.home.handlers

import android.app.Application
import app.account.LoginGate
import com.dradetra.mcthdd.ui.home.HomeViewModel

// 同步查询：根据 productId + LoginGate.getUserKey() 计算当前用户在该商品上的购物车数量总和。
class CartNumCoroutine(private val viewModel: HomeViewModel, private val productId: String) {
    /**
     * For example, rows of 2 and 3 for this user plus 5 for another account give 5. No matching
     * rows give 0.
     */
    operator fun invoke(): Int = viewModel.goodDao.findByProductId(productId)
        .filter { it.accountId == LoginGate.getUserKey(viewModel.getApplication<Application>()) }
        .sumOf { it.productNum }
}
