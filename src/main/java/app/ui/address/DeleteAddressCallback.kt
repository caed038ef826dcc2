/*
 * Deletes one saved address when invoked as a no-argument function, launching in the activity's
 * view model scope so the work is cancelled with that view model. The delete runs on the IO
 * dispatcher, and the toast follows on the main thread only once it returns; any exception is
 * printed and skips the toast.
 */
package app.ui.address

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.db.entity.AddressEntity
import app.util.CommonUtils
import com.dradetra.mcthdd.db.AppDatabase
import com.dradetra.mcthdd.ui.address.ShippingAddressActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DeleteAddressCallback(
    private val activity: ShippingAddressActivity,
    private val addressBean: AddressEntity
) : () -> Unit {
    override fun invoke() {
        with(activity.viewModel) {
            viewModelScope.launch {
                try {
                    withContext(Dispatchers.IO) {
                        AppDatabase.getDatabase(getApplication<Application>()).apply {
                            addressDao().delete(addressBean.addressId)
                        }
                    }
                    withContext(Dispatchers.Main){
                        CommonUtils.showToast(activity, "已删除")
                    }
                } catch (e: Exception){
                    e.printStackTrace()
                }

            }
        }
    }

}
