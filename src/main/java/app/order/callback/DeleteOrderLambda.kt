/*
 * Deletes one order by its orderId on the IO dispatcher inside the fragment's lifecycle scope,
 * then shows a confirmation toast back on the main thread.
 */
package app.order.callback

import androidx.lifecycle.lifecycleScope
import app.util.CommonUtils
import com.dradetra.mcthdd.bean.OrderInfo
import com.dradetra.mcthdd.ui.order.OrderListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * [fragment.viewModel].orderDao.deleteById(info.orderId)
 * toast("已删除")
 */
class DeleteOrderLambda(
    private val fragment: OrderListFragment,
    private val info: OrderInfo
) : () -> Unit {
    override fun invoke() {
        fragment.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                fragment.viewModel.orderDao.deleteById(info.orderId)
            }
            // Runs only after the IO block returns, so the toast follows the delete; cancellation
            // of the scope skips it.
            CommonUtils.showToast(fragment.mContext, "已删除")
        }
    }
}
