/*
 * Only forwards the product to the adapter's decrease callback; the listener changes no count
 * itself, and a null callback ignores the click.
 */
package shop.listeners

import android.view.View
import com.dradetra.mcthdd.adapter.AllGoodItemAdapter
import com.dradetra.mcthdd.bean.TaoBaoProduct

/** 分类列表的「−」：数量减一，到 1 时删除（onDecreaseClick）。 */
class ProductDecreaseClickListener(
    private val adapter: AllGoodItemAdapter,
    private val product: TaoBaoProduct
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.onDecreaseClick?.invoke(product)
    }
}
