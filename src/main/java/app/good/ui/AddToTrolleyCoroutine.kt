/*
 * Runs the trolley insert on the IO dispatcher, then calls onComplete back on the caller's
 * context.
 */
package app.good.ui

import app.db.entity.TrolleyEntity
import com.dradetra.mcthdd.ui.good.GoodDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddToTrolleyCoroutine(private val onComplete: () -> Unit, private val model: GoodDetailViewModel, private val trolleyEntity: TrolleyEntity) {
    suspend fun invokeSuspend() {
        withContext(Dispatchers.IO) {
            AddToTrolleyInsertCoroutine(this@AddToTrolleyCoroutine.model, this@AddToTrolleyCoroutine.trolleyEntity).invokeSuspend()
        }
        // This runs only after withContext returns, so the callback always follows a finished
        // insert.
        this.onComplete()
    }
}
