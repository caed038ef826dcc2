/*
 * Runs order changes for the detail screen: cancelOrder writes status 3 on the IO dispatcher, then
 * calls back on the view model's scope.
 */
package com.dradetra.mcthdd.ui.order

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.dradetra.mcthdd.db.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderDetailViewModel(application : Application) : BaseViewModel(application) {

    fun cancelOrder(orderId : Long, onCallback : (Boolean) -> Unit) {
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                AppDatabase.getDatabase(getApplication()).orderDao().updateStatus(orderId, 3)
            }

            // Always passes true; if the update throws, the callback is never reached.
            onCallback(true)
        }
    }
}
