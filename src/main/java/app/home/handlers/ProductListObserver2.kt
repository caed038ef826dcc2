package app.home.handlers

import android.view.View
import androidx.lifecycle.Observer
import app.account.ProductIdSets
import com.dradetra.mcthdd.bean.TaoBaoProduct
import com.dradetra.mcthdd.ui.home.HomeFragment

/**
 * 过滤掉已记录的商品后刷新列表，列表为空时显示空视图
 */
class ProductListObserver2(private val homeFragment: HomeFragment) : Observer<List<TaoBaoProduct>> {
    override fun onChanged(list: List<TaoBaoProduct>) {
        val context = homeFragment
        val filtered = ArrayList<TaoBaoProduct>()
        for (obj in list) {
            val productItem = obj
            // Items whose itemId is in ProductIdSets.ids are dropped; order of the rest is kept.
            if (!ProductIdSets.ids.contains(productItem.itemId)) filtered.add(productItem)
        }
        context.shopAdapter.setList(filtered)
        // Empty view also shows when the incoming list had items but all were filtered out.
        if (filtered.isEmpty()) {
            context.binding.emptyView.visibility = View.VISIBLE
            context.binding.listSecond.visibility = View.GONE
        } else {
            context.binding.emptyView.visibility = View.GONE
            context.binding.listSecond.visibility = View.VISIBLE
        }
    }
}
