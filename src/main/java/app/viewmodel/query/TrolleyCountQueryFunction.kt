/*
 * Has the same shape as the order query and maps an account id to goodDao's observed count for it.
 */
package app.viewmodel.query

import androidx.lifecycle.LiveData

import com.dradetra.mcthdd.base.BaseDbViewModel

/**
 * 根据账号id查询
 */
class TrolleyCountQueryFunction(private val viewModel:BaseDbViewModel):(String) -> LiveData<Int> {

    /**
     * Returns the goodDao count for the account, not account data, typed as a LiveData.
     */
    override fun invoke(accountId: String): LiveData<Int> {
        return viewModel.goodDao.countByAccountId(accountId)
    }
}
