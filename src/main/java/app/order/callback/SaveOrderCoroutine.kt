package app.order.callback

import app.db.entity.OrderEntity
import com.dradetra.mcthdd.ui.order.OrderConfirmViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveOrderCoroutine(
    private val viewModel: OrderConfirmViewModel,
    private val orderEntity: OrderEntity,
    private val onResult: (Boolean) -> Unit
) {
    // Insert on the IO dispatcher, then report back on the main thread.
    suspend operator fun invoke() {
        // If the insert throws, the exception leaves invoke and onResult is never called.
        withContext(Dispatchers.IO) { SaveOrderInsertTask(viewModel, orderEntity).invoke() }
        // This runs only after the insert returns, and the callback always receives true.
        withContext(Dispatchers.Main) { SaveOrderNotifyTask(onResult).invoke() }
    }

    internal class SaveOrderInsertTask(
        private val viewModel: OrderConfirmViewModel,
        private val orderEntity: OrderEntity
    ) {
        operator fun invoke(): Long =
            viewModel.orderDao.insert(orderEntity)
    }

    internal class SaveOrderNotifyTask(private val onResult: (Boolean) -> Unit) {
        operator fun invoke() =
            onResult(true)
    }
}
