package app.viewmodel.query

import androidx.arch.core.util.Function

import com.dradetra.mcthdd.base.BaseDbViewModel

/**
 * 根据账号id查询
 */
class AccountQueryFunction(private val viewModel:BaseDbViewModel):Function<String,Any>{

    /**
     * Returns the goodDao count for the account, not account data, typed as Any.
     */
    override fun apply(accountId: String): Any {
        return viewModel.goodDao.countByAccountId(accountId)
    }
}
