/*
 * Each click passes the product captured at construction to the adapter's item callback; a null
 * callback makes the click do nothing.
 */
package shop.listeners

import android.view.View
import com.dradetra.mcthdd.adapter.AllGoodItemAdapter
import com.dradetra.mcthdd.bean.TaoBaoProduct

/** 分类列表行点击：交给适配器的 onItemClick。 */
class ProductCallbackClickListener(
    private val adapter: AllGoodItemAdapter,
    private val product: TaoBaoProduct
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.onItemClick?.invoke(product)
    }
}
