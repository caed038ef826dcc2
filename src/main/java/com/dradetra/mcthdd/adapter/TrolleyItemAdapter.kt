/*
 * Binds trolley rows from OrderProductInfo items and tracks the selected rows by item id.
 * Selection lives in selectedIds, which selectAll rewrites and convert reads to set each check
 * icon. Totals are recomputed from the selected items' unit price times quantity and reported
 * through onSelectionChanged. Clicks for quantity, selection, detail and spec go to separate
 * listener objects, each given the item, the binding or holder, and this adapter.
 */
package com.dradetra.mcthdd.adapter

import shop.listeners.TrolleyItemClickListener
import shop.listeners.TrolleyItemDetailClickListener
import shop.listeners.TrolleyItemSelectClickListener
import shop.listeners.TrolleyQuantityDecreaseListener
import shop.listeners.TrolleyQuantityIncreaseListener
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.bean.OrderProductInfo
import com.dradetra.mcthdd.databinding.ItemTrolleyBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.util.CommonUtils
import com.bumptech.glide.Glide

class TrolleyItemAdapter : BaseQuickAdapter<OrderProductInfo, BaseDataBindingHolder<ItemTrolleyBinding>>(
    R.layout.item_trolley, ArrayList()
) {

    var onItemAction: ((action: Int, item: OrderProductInfo) -> Unit)? = null
    val logTag = "TrolleyAdapter"
    var onSelectionChanged: ((isAllSelected: Boolean, selectedTotal: Double) -> Unit)? = null
    /**
     * Ids of the selected items; a row counts as selected only while its id is here, so items that
     * share an id select together.
     */
    val selectedIds = mutableListOf<Int>()

    fun getSelectedItems(): List<OrderProductInfo> {
        return data.filter { selectedIds.contains(it.id) }
    }

    /**
     * Sums unit price times quantity over the selected items, e.g. 2.5 x 3 plus 4 x 1 gives 11.5.
     */
    fun getSelectedTotal(): Double {
        return getSelectedItems().sumOf {
            it.productPrice * it.productNum
        }
    }

    /**
     * Replaces the whole selection: it is cleared, then refilled with every item id when
     * isSelected is true, and the listener gets the new total before all rows are rebound.
     */
    fun selectAll(isSelected: Boolean) {
        selectedIds.clear()
        if (isSelected) {
            selectedIds.addAll(data.map { it.id })
        }
        onSelectionChanged?.invoke(isSelected, getSelectedTotal())
        notifyDataSetChanged()
    }


    /**
     * Compares counts only, so an empty list with nothing selected counts as all selected.
     */
    fun isAllSelected(): Boolean {
        return selectedIds.size == data.size
    }

    /** Shows a row's changed quantity and line total, and passes the new selection total on. */
    fun showQuantity(item: OrderProductInfo, binding: ItemTrolleyBinding) {
        binding.countText.text = item.productNum.toString()
        binding.priceText.text = CommonUtils.stripTrailingZeros(String.format("%.2f", item.productPrice * item.productNum))
        onSelectionChanged?.invoke(isAllSelected(), getSelectedTotal())
    }

    override fun convert(holder: BaseDataBindingHolder<ItemTrolleyBinding>, item: OrderProductInfo) {
        holder.dataBinding?.let { binding ->

            Glide.with(context).load(item.productImg).placeholder(R.drawable.place_holder_200).into(binding.productImage)

            // The row shows the line total, unit price times quantity, not the unit price.
            val total = item.productPrice * item.productNum
            val totalStr = CommonUtils.stripTrailingZeros(String.format("%.2f", total))

            binding.titleText.text = item.productName
            binding.priceText.text = totalStr
            binding.countText.text = item.productNum.toString()
            binding.specText.text = item.getSpecDescription()

            binding.addIcon.setOnClickListener(TrolleyQuantityIncreaseListener(item, binding, this))
            binding.subIcon.setOnClickListener(TrolleyQuantityDecreaseListener(item, binding, this))
            binding.root.setOnClickListener(TrolleyItemDetailClickListener(this, item))


            binding.checkIcon.setOnClickListener(TrolleyItemSelectClickListener(binding, this, item))

            binding.specText.setOnClickListener(TrolleyItemClickListener(this, holder, item))

            // Set on every bind from selectedIds, so a recycled row never keeps another item's
            // check state.
            binding.checkIcon.isSelected = selectedIds.contains(item.id)

            binding.executePendingBindings()
        }
    }
}
