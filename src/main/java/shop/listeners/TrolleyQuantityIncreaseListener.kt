/*
 * The count is raised before showQuantity receives the item and this row's binding, so the redraw
 * reads the new value: 2 becomes 3.
 */
package shop.listeners

import android.view.View
import com.dradetra.mcthdd.adapter.TrolleyItemAdapter
import com.dradetra.mcthdd.bean.OrderProductInfo
import com.dradetra.mcthdd.databinding.ItemTrolleyBinding

/** 购物车行「+」：数量加一（只改内存中的行），刷新数量、小计与合计。 */
class TrolleyQuantityIncreaseListener(
    private val item: OrderProductInfo,
    private val binding: ItemTrolleyBinding,
    private val adapter: TrolleyItemAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        item.productNum++
        adapter.showQuantity(item, binding)
    }
}
