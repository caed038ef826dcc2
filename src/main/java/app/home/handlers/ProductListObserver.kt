/*
 * Refreshes the home product list from observed data. Products whose itemId is in
 * ProductIdSets.combinedIds are dropped, and the rest go to itemAdapter. Either the empty label
 * labelN or the list listFirst is then shown, depending on the result.
 */
package app.home.handlers

import android.view.View
import androidx.lifecycle.Observer
import com.dradetra.mcthdd.bean.TaoBaoProduct
import com.dradetra.mcthdd.ui.home.HomeFragment
import app.account.ProductIdSets

class ProductListObserver(private val homeFragment: HomeFragment) : Observer<List<TaoBaoProduct>> {
    override fun onChanged(t: List<TaoBaoProduct>) {
        // 1. 过滤掉 itemId 在排除集合中的商品
        val fresh = t.filterNotTo(ArrayList()) { it.itemId in ProductIdSets.combinedIds }
        // 2. 刷新商品列表
        homeFragment.itemAdapter.setList(fresh)
        // Emptiness is checked after filtering. If all three incoming products are excluded,
        // labelN shows even though the input list was not empty.
        if (fresh.isEmpty()) {
            homeFragment.binding.labelN.visibility = View.VISIBLE
            homeFragment.binding.listFirst.visibility = View.GONE
        } else {
            homeFragment.binding.labelN.visibility = View.GONE
            homeFragment.binding.listFirst.visibility = View.VISIBLE
        }
    }
}
