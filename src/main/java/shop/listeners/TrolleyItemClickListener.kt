/*
 * The position is read from the holder at click time, so it follows the row if the adapter moves
 * it; a null onItemAction ignores the click.
 */
package shop.listeners

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.dradetra.mcthdd.adapter.TrolleyItemAdapter
import com.dradetra.mcthdd.bean.OrderProductInfo
import com.dradetra.mcthdd.databinding.ItemTrolleyBinding

/** 购物车行规格点击：把行位置与行交给 onItemAction（更换规格）。 */
class TrolleyItemClickListener(
    private val adapter: TrolleyItemAdapter,
    private val holder: BaseDataBindingHolder<ItemTrolleyBinding>,
    private val item: OrderProductInfo
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.onItemAction?.invoke(holder.bindingAdapterPosition, item)
    }
}
