package app.order.callback

import app.db.entity.OrderEntity
import com.dradetra.mcthdd.ui.order.OrderConfirmViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveOrderCoroutine(
    private val viewModel: OrderConfirmViewModel,
    private val orderEntity: OrderEntity,
    private val onResult: (Boolean) -> Unit,
    private val onSaved: (Long) -> Unit = {}
) {
    // Save (insert, or update an order that already has an id) on the IO dispatcher, then report
    // back on the main thread.
    suspend operator fun invoke() {
        // If the save throws, the exception leaves invoke and onResult is never called.
        val orderId = withContext(Dispatchers.IO) { SaveOrderInsertTask(viewModel, orderEntity).invoke() }
        // This runs only after the save returns, and the callback always receives true.
        // The saved row's id reaches onSaved before onResult, which opens the pay screen with it.
        withContext(Dispatchers.Main) {
            onSaved(orderId)
            SaveOrderNotifyTask(onResult).invoke()
        }
    }

    internal class SaveOrderInsertTask(
        private val viewModel: OrderConfirmViewModel,
        private val orderEntity: OrderEntity
    ) {
        // An order that already has an id (an unpaid one paid again) is updated in place.
        operator fun invoke(): Long =
            if (orderEntity.orderId != 0L) {
                viewModel.orderDao.update(orderEntity)
                orderEntity.orderId
            } else viewModel.orderDao.insert(orderEntity)
    }

    internal class SaveOrderNotifyTask(private val onResult: (Boolean) -> Unit) {
        operator fun invoke() =
            onResult(true)
    }
}
