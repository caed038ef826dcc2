/*
 * Binds TaoBaoProduct cards by passing the product and the showDiscount flag into the layout's
 * binding variables, then writing a price into titleView. With showDiscount on, the price shown is
 * 80% of item.price. A random sales count is stored per itemId the first time a product is bound.
 */
package com.dradetra.mcthdd.adapter

import com.blankj.utilcode.util.SPUtils
import com.dradetra.mcthdd.R
import com.dradetra.mcthdd.bean.TaoBaoProduct
import com.dradetra.mcthdd.databinding.AdapterHomeGoodItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import kotlin.random.Random
import app.util.CommonUtils

/**
 * showDiscount is only read inside convert, so changing it affects rows bound afterwards, not rows
 * already on screen.
 */
class HomeGoodItemAdapter(var showDiscount: Boolean = false) :
    BaseQuickAdapter<TaoBaoProduct, BaseDataBindingHolder<*>>(
        R.layout.adapter_home_good_item, ArrayList<TaoBaoProduct>()
    ) {

    override fun convert(holder: BaseDataBindingHolder<*>, item: TaoBaoProduct) {
        val dataBinding = holder.dataBinding as AdapterHomeGoodItemBinding?
        if (dataBinding != null) {
            dataBinding.setFavorite(showDiscount)
            dataBinding.setProduct(item)
            // Example: price 25 → 20.0 → "20.00", which then goes through stripTrailingZeros.
            val discountPrice = item.price?.let { it.toDouble() * 0.8 }
            if (showDiscount) {
                dataBinding.titleView.text = CommonUtils.stripTrailingZeros(
                    "%.2f".format(discountPrice)
                )
            } else {
                dataBinding.titleView.text =
                    item.price?.let { CommonUtils.stripTrailingZeros(it) }
            }
            // Give products without a stored sales count a random one
            if (SPUtils.getInstance("SELLS")
                    .getInt(item.itemId ?: "", 0) == 0
            ) {
                // The range is 50..299, so the stored value is never 0 and is not regenerated on
                // later binds.
                SPUtils.getInstance("SELLS").put(item.itemId ?: "", Random.nextInt(250) + 50)
            }
            dataBinding.executePendingBindings()
        }
    }
}
