/*
 * The selection lives in the adapter's selectedIds set, which all rows share. A click toggles this
 * row's id, and the icon is then set from the set instead of flipped. The callback receives the
 * all-selected flag and the selected total, both computed after the change.
 */
package shop.listeners

import android.view.View
import com.dradetra.mcthdd.adapter.TrolleyItemAdapter
import com.dradetra.mcthdd.bean.OrderProductInfo
import com.dradetra.mcthdd.databinding.ItemTrolleyBinding

/** 购物车行勾选：切换该行的选中状态并刷新全选与合计。 */
class TrolleyItemSelectClickListener(
    private val binding: ItemTrolleyBinding,
    private val adapter: TrolleyItemAdapter,
    private val item: OrderProductInfo
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (adapter.selectedIds.contains(item.id)) {
            adapter.selectedIds.remove(item.id)
        } else {
            adapter.selectedIds.add(item.id)
        }
        binding.checkIcon.isSelected = adapter.selectedIds.contains(item.id)
        adapter.onSelectionChanged?.invoke(adapter.isAllSelected(), adapter.getSelectedTotal())
    }
}
