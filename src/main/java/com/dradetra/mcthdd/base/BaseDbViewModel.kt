package com.dradetra.mcthdd.base

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.data.dao.AddressDao
import app.data.dao.OrderDao
import app.data.dao.TrolleyDao
import app.db.entity.OrderEntity
import app.viewmodel.query.AccountQueryFunction
import app.viewmodel.query.TrolleyQueryFunction
import com.dradetra.mcthdd.db.AppDatabase
import com.svkj.basemvvm.base.BaseViewModel

open class BaseDbViewModel(application: Application) : BaseViewModel(application) {
    val database = AppDatabase.getInstance(application)
    /**
     * Each DAO is fetched from the database only on first access.
     */
    private val cartDao = lazy { database.addressDao() }
    private val orderDao = lazy { database.cartDao() }
    private val goodDao = lazy { database.orderDao() }

    fun getCartDao(): OrderDao = orderDao.value
    fun getOrderDao(): AddressDao = cartDao.value
    fun getGoodDao(): TrolleyDao = goodDao.value
    val currentAccountId = MutableLiveData<String>()
    /**
     * Each new account id reruns the query; nothing is emitted until an id is set.
     */
    val totalCount: LiveData<Int> = Transformations.switchMap(currentAccountId, AccountQueryFunction(this))
    val allList: LiveData<List<OrderEntity>> = Transformations.switchMap(currentAccountId, TrolleyQueryFunction(this))
    fun setAccountId(newAccountId: String) {
        // setValue must be called on the main thread.
        currentAccountId.value = newAccountId
    }
}
