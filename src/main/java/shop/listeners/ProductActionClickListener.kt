/*
 * Routes each click by the count captured when the listener was built: above zero it calls the
 * increase callback, and zero or below the add callback. A null callback makes the click do
 * nothing.
 */
package shop.listeners

import android.view.View
import com.dradetra.mcthdd.adapter.AllGoodItemAdapter
import com.dradetra.mcthdd.bean.TaoBaoProduct

/**
 * 分类列表的「+」：已在购物车中（count > 0）时数量加一（onIncreaseClick），否则先选规格加入购物车
 * （onAddClick）。
 */
class ProductActionClickListener(
    private val count: Int,
    private val adapter: AllGoodItemAdapter,
    private val product: TaoBaoProduct
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (count > 0) {
            adapter.onIncreaseClick?.invoke(product)
        } else {
            adapter.onAddClick?.invoke(product)
        }
    }
}
