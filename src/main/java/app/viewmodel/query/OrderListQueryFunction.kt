/*
 * A (String) -> LiveData function object, so an account id can be mapped straight to the order
 * list that the DAO observes.
 */
package app.viewmodel.query

import androidx.lifecycle.LiveData
import app.db.entity.OrderEntity

import com.dradetra.mcthdd.base.BaseDbViewModel

/**
 * 根据账号id查询
 */
class OrderListQueryFunction(private val viewModel:BaseDbViewModel):(String) -> LiveData<List<OrderEntity>> {

    /**
     * Returns the account's orders from orderDao.
     */
    override fun invoke(accountId: String): LiveData<List<OrderEntity>> {
        return viewModel.orderDao.observeByAccountId(accountId)
    }
}
