/*
 * Marks one address as the default for the logged-in user's key. The database write runs on the IO
 * dispatcher inside viewModelScope, so it is cancelled with the view model.
 */
package com.dradetra.mcthdd.ui.address

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.account.LoginGate
import com.dradetra.mcthdd.base.BaseDbViewModel
import com.dradetra.mcthdd.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShippingAddressViewModel(application: Application) : BaseDbViewModel(application) {

    fun setDefaultAddress(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val db = AppDatabase.getDatabase(getApplication())
            val addressDao = db.addressDao()
            addressDao.setDefault(LoginGate.getUserKey(getApplication()), id)
        }
    }
}
