/*
 * Deletes each listed item from the trolley DAO by its id, one call per item, on the IO
 * dispatcher.
 */
package app.trolley

import com.dradetra.mcthdd.bean.OrderProductInfo
import com.dradetra.mcthdd.ui.trolley.TrolleyViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DeleteTrolleyCoroutine(delList: MutableList<OrderProductInfo>, viewModel: TrolleyViewModel) {
    withContext(Dispatchers.IO) {
        delList.forEach {
            viewModel.goodDao.deleteById(it.id)
        }
    }
}
