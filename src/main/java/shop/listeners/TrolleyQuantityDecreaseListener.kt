package shop.listeners

import android.view.View
import app.util.CommonUtils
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
        binding.titleText.text = item.productNum.toString()
        binding.priceText.text =
            CommonUtils.stripTrailingZeros2(String.format("%.2f", item.productPrice * item.productNum))
        adapter.onSelectionChanged?.invoke(adapter.isAllSelected(), adapter.getSelectedTotal())
    }
}
