/*
 * Shows search results minus the products already recorded in ProductIdSets. It switches between
 * the result list and the empty view, so exactly one of them is visible.
 */
package app.home.handlers

import android.view.View
import androidx.lifecycle.Observer
import app.account.ProductIdSets
import com.dradetra.mcthdd.bean.TaoBaoProduct
import com.dradetra.mcthdd.ui.home.HomeFragment

/**
 * 过滤掉已记录的商品后刷新列表，列表为空时显示空视图
 */
class SearchResultsObserver(private val homeFragment: HomeFragment) : Observer<List<TaoBaoProduct>> {
    override fun onChanged(list: List<TaoBaoProduct>) {
        val filtered = ArrayList<TaoBaoProduct>()
        for (productItem in list) {
            // Items whose itemId is in ProductIdSets.ids are dropped; order of the rest is kept.
            if (!ProductIdSets.ids.contains(productItem.itemId)) filtered.add(productItem)
        }
        // For example, results with ids a, b and c, where b is recorded, show a then c.
        homeFragment.shopAdapter.setList(filtered)
        // Empty view also shows when the incoming list had items but all were filtered out.
        if (filtered.isEmpty()) {
            homeFragment.binding.emptyView.visibility = View.VISIBLE
            homeFragment.binding.listSecond.visibility = View.GONE
        } else {
            homeFragment.binding.emptyView.visibility = View.GONE
            homeFragment.binding.listSecond.visibility = View.VISIBLE
        }
    }
}
