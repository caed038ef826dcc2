/*
 * Inserts one trolley row through the database's trolley DAO, using the view model's application
 * as context.
 */
package app.good.ui

import android.app.Application
import app.db.entity.TrolleyEntity
import com.dradetra.mcthdd.db.AppDatabase
import com.dradetra.mcthdd.ui.good.GoodDetailViewModel

class AddToTrolleyInsertCoroutine(private val model: GoodDetailViewModel, private val trolleyEntity: TrolleyEntity) {
    /**
     * This is not a suspend function, so the caller decides which thread the insert runs on.
     */
    fun invokeSuspend() {
        AppDatabase.Companion.getDatabase(this.model.getApplication<Application>()).trolleyDao().insert(this.trolleyEntity)
    }
}
