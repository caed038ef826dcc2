/*
 * For counts of 1 or less the guard returns before any change and nothing is redrawn, so 3 becomes
 * 2 and 2 becomes 1, but 1 stays 1.
 */
package shop.listeners

import android.view.View
import com.dradetra.mcthdd.adapter.TrolleyItemAdapter
import com.dradetra.mcthdd.bean.OrderProductInfo
import com.dradetra.mcthdd.databinding.ItemTrolleyBinding

/** 购物车行「−」：数量减一但不低于 1（只改内存中的行），刷新数量、小计与合计。 */
class TrolleyQuantityDecreaseListener(
    private val item: OrderProductInfo,
    private val binding: ItemTrolleyBinding,
    private val adapter: TrolleyItemAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (item.productNum <= 1) {
            return
        }
        item.productNum--
        adapter.showQuantity(item, binding)
    }
}
