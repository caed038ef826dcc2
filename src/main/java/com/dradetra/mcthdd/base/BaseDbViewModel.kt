/*
 * Gives view models one database handle, lazily created DAOs and LiveData queries scoped to an
 * account. Calling setAccountId updates currentAccountId, and totalCount and allList then switch
 * to the query functions' results for that account. Until an account id is set, neither has a
 * value.
 */
package com.dradetra.mcthdd.base

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.data.dao.AddressDao
import app.data.dao.OrderDao
import app.data.dao.TrolleyDao
import app.db.entity.OrderEntity
import app.viewmodel.query.TrolleyCountQueryFunction
import app.viewmodel.query.OrderListQueryFunction
import com.dradetra.mcthdd.db.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel

open class BaseDbViewModel(application: Application) : BaseViewModel(application) {
    val database = AppDatabase.getDatabase(application)
    val orderDao: OrderDao by lazy { database.orderDao() }
    val addressDao: AddressDao by lazy { database.addressDao() }
    val goodDao: TrolleyDao by lazy { database.trolleyDao() }
    val currentAccountId = MutableLiveData<String>()
    /**
     * Each query function receives this view model and is called again whenever currentAccountId
     * gets a new value.
     */
    val totalCount: LiveData<Int> = currentAccountId.switchMap(TrolleyCountQueryFunction(this))
    val allList: LiveData<List<OrderEntity>> = currentAccountId.switchMap(OrderListQueryFunction(this))
    fun setAccountId(newAccountId: String) {
        currentAccountId.value = newAccountId
    }
}
