package app.viewmodel.query

import androidx.arch.core.util.Function

import com.dradetra.mcthdd.base.BaseDbViewModel

/**
 * 根据账号id查询
 */
class TrolleyQueryFunction(private val viewModel:BaseDbViewModel):Function<String,Any>{

    /**
     * Returns whatever cartDao gives for the account as Any, so callers must cast it back.
     */
    override fun apply(accountId: String): Any {
        return viewModel.cartDao.observeByAccountId(accountId)
    }
}
